// Stands in for the Kuaishou ad SDK class com.kwad.components.core.monitor.data.ImpressionInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.monitor.data;

import com.kwad.sdk.core.JsonModel;

public class ImpressionInfo extends JsonModel {
    public long duration;
    public long endTime;
    public String extra;
    public String sessionId;
    public long startTime;
}
