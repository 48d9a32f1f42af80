// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.monitor.RewardMonitorInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.JsonModel;

/**
 * Carries reward-ad monitoring values as plain public fields, left at Java defaults (0, false,
 * null) until set, with no methods.
 */
public class RewardMonitorInfo extends JsonModel {
    public int adCount;
    public int adSceneType;
    public String callbackType;
    public long creativeId;
    public long currentDuration;
    public long dataDownloadInterval;
    public long dataLoadInterval;
    public long downloadDuration;
    public long downloadSize;
    public int downloadType;
    public boolean enableFullscreenLayoutOptimise;
    public boolean enableRewardLayoutOptimise;
    public String interceptReason;
    public String launchFrom;
    public long loadDataDuration;
    public int loadStatus;
    public int loadType;
    public String materialRenderType;
    public int materialType;
    public int operationType;
    public int pageStatus;
    public long posId;
    public long renderDuration;
    public int rewardTaskType;
    public int rewardType;
    public String subStage;
    public int taskStep;
    public int taskType;
    public int tkRenderType;
    public long totalDuration;
    public long videoDuration;
    public String videoUrl;
}
