// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.online.monitor.model.MonitorAppInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.crash.online.monitor.model;

public class MonitorAppInfo extends com.kwad.sdk.core.response.base.BaseJsonModel {
    public String appId;
    public String appName;
    public String appVersion;
    public String deviceModel;
    public String osVersion;
    public String packageName;
    public String sdkVersion;
}
