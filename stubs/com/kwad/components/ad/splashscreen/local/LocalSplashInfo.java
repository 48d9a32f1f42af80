// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.splashscreen.local.LocalSplashInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.JsonModel;

public class LocalSplashInfo extends JsonModel {
    public long lastShowTime;
    public int showCount;
}
