// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.online.monitor.block.BlockEvent: the fields its JSON adapters read and write.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class BlockEvent extends JsonModel {
    public long blockDuration;
    public long blockLoopInterval;
    public long blockTimeThreshold;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<BlockEvent.StackTraceResult> stackTraceSample;

    public static class BlockData extends JsonModel {
        public long blockTime;
        public long duration;
        public boolean isForeground;
        public int repeatCount;
        public String stackTrace;
    }

    public static class StackTraceResult extends JsonModel {
    }
}
