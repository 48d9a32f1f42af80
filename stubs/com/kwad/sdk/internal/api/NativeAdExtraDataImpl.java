// Stands in for the Kuaishou ad SDK class com.kwad.sdk.internal.api.NativeAdExtraDataImpl: the fields its JSON adapters read and write.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class NativeAdExtraDataImpl extends JsonModel {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
