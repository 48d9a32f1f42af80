// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.splashscreen.local.SplashSkipViewModel: the fields its JSON adapters read and write.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.JsonModel;

public class SplashSkipViewModel extends JsonModel {
    public int skipSecond;
}
