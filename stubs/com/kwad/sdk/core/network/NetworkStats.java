// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.network.NetworkStats: the fields its JSON adapters read and write.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.JsonModel;

public class NetworkStats extends JsonModel {
    public int cacheHit;
    public long callEndTime;
    public long connectCost;
    public long connectStartTime;
    public int connectionReused;
    public long dnsCost;
    public long dnsStartTime;
    public String errorMessage;
    public int httpCode;
    public int networkType;
    public int proxyUsed;
    public int redirectCount;
    public long requestBodyCost;
    public long requestHeaderCost;
    public long requestSize;
    public long requestStartTime;
    public long responseBodyCost;
    public long responseHeaderCost;
    public long responseSize;
    public long responseStartTime;
    public int result;
    public int retryCount;
    public long tlsCost;
    public long tlsStartTime;
    public long totalCost;
    public String url;
    public long waitResponseCost;
}
