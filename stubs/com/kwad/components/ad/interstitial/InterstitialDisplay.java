// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.interstitial.InterstitialDisplay: the fields its JSON adapters read and write.
package com.kwad.components.ad.interstitial;

import com.kwad.sdk.core.JsonModel;

public class InterstitialDisplay {

    public static class InterstitialDisplayConfig extends JsonModel {
        public int showCount;
        public long showTime;
    }
}
