// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.monitor.RewardWebViewInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.JsonModel;

public class RewardWebViewInfo extends JsonModel {
    public long durationMs;
    public String event;
    public String pageType;
    public String sceneId;
    public String source;
    public int status;
    public int timeType;
    public String url;
}
