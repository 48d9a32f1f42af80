// Stands in for the Kuaishou ad SDK class com.kwad.sdk.internal.api.SplashExtraDataImpl: the fields its JSON adapters read and write.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class SplashExtraDataImpl extends JsonModel {
    public boolean disableRotate;
    public boolean disableShake;
    public boolean disableSlide;
}
