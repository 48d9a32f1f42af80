// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.online.monitor.model.MonitorInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class MonitorInfo extends JsonModel {
    public List<MonitorAppInfo> appInfos;
    public int maxReportCount;
    public List<String> monitorClasses;
    public List<String> monitorKeys;
    public List<String> monitorMethods;
    public int monitorSwitch;
    public List<String> monitorThreads;
    public int reportInterval;
    public double sampleRate;
}
