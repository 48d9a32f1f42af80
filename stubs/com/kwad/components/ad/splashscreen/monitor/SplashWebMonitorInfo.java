// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.splashscreen.monitor;

import com.kwad.sdk.core.JsonModel;

public class SplashWebMonitorInfo extends JsonModel {
    public long durationMs;
    public String event;
    public String sceneId;
    public int status;
    public int timeType;
    public String url;
}
