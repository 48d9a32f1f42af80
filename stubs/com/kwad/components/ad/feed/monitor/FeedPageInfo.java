// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.feed.monitor.FeedPageInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Holds feed-ad page metrics as public fields only; the nested Material and the empty MaterialInfo
 * add no methods.
 */
public class FeedPageInfo extends JsonModel {
    public String abParams;
    public int adNum;
    public int callbackType;
    public long convertDuration;
    public int expectedRenderType;
    public String extMsg;
    public long loadDataDuration;
    public int loadStatus;
    public long loadType;
    public List<FeedPageInfo.MaterialInfo> materialInfoList;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public long resourceLoadDuration;
    public int status;
    public int type;

    public static class Material extends JsonModel {
        public long creativeId;
        public int materialType;
        public String materialUrl;
    }

    public static class MaterialInfo extends JsonModel {
    }
}
