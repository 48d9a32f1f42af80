// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.online.monitor.model.MonitorInfoHolder: the fields its JSON adapters read and write.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;

public class MonitorInfoHolder extends JsonModel {
    public MonitorInfo monitorInfo;
}
