// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.threads.ThreadStrategy: the fields its JSON adapters read and write.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.JsonModel;

public class ThreadStrategy extends JsonModel {
    public long interval;
    public int strategyType;
    public int threadCount;
}
