// Stands in for the Kuaishou ad SDK class com.kwad.sdk.monitor.SampleConfig: the fields its JSON adapters read and write.
package com.kwad.sdk.monitor;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class SampleConfig extends JsonModel {
    public long byteCount;
    public List<com.kwad.sdk.monitor.common.MonitorEntry> entries;
    public long funcSwitch;
    public List<SampleConfig.Item> items;
    public double sampleRate;
    public List<String> values;

    public static class Item extends JsonModel {
    }
}
