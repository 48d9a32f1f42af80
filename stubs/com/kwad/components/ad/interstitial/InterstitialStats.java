// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.interstitial.InterstitialStats: the fields its JSON adapters read and write.
package com.kwad.components.ad.interstitial;

import com.kwad.sdk.core.JsonModel;

public class InterstitialStats {

    public static class InterstitialCardStats extends JsonModel {
        public int count;
        public long time;
    }

    public static class InterstitialClickConfig extends JsonModel {
        public int clickArea;
        public int clickType;
        public long time;
    }
}
