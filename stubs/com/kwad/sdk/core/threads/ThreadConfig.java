// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.threads.ThreadConfig: the fields its JSON adapters read and write.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.JsonModel;

public class ThreadConfig extends JsonModel {
    public int coreSize;
    public long idleTimeout;
    public long interval;
    public int keepAliveSeconds;
    public int maxSize;
    public int policy;
    public String poolName;
    public int priority;
    public int queueCapacity;
    public long startDelay;
    public long timeStamp;
}
