// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.feed.monitor.FeedErrorInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;

public class FeedErrorInfo extends JsonModel {
    public long errorType;
    public long feedType;
    public long materialType;
    public long width;
}
