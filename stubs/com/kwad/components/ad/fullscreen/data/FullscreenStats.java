// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.fullscreen.data.FullscreenStats: the fields its JSON adapters read and write.
package com.kwad.components.ad.fullscreen.data;

import com.kwad.sdk.core.JsonModel;

public class FullscreenStats extends JsonModel {
    public int playCount;
    public long playDuration;
}
