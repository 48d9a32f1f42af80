// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.AdGlobalConfigInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class AdGlobalConfigInfo extends JsonModel {
    public AdVideoPreCacheConfig adVideoPreCacheConfig;
    public int neoPageType;
    public AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;

    public static class NeoScanAggregationSceneInfo extends JsonModel {
        public boolean guidSwipezShowMore;
        public boolean mute;
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
    }
}
