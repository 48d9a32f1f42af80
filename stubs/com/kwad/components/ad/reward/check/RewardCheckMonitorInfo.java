// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.check.RewardCheckMonitorInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.check;

import com.kwad.sdk.core.JsonModel;

public class RewardCheckMonitorInfo extends JsonModel {
    public int checkType;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public int enviType;
    public long posId;
    public int requestStatus;
}
