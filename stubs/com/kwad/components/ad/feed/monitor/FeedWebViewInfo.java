// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.feed.monitor.FeedWebViewInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;

public class FeedWebViewInfo extends JsonModel {
    public long durationMs;
    public String event;
    public String sceneId;
    public int timeType;
    public String url;
}
