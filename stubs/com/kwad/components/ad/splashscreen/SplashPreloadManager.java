// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.splashscreen.SplashPreloadManager: the fields its JSON adapters read and write.
package com.kwad.components.ad.splashscreen;

import com.kwad.sdk.core.JsonModel;

public class SplashPreloadManager {

    public static class PreLoadItem extends JsonModel {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;
    }
}
