// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.model.RewardInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.JsonModel;

public class RewardInfo extends JsonModel {
    public long rewardTime;
    public int rewardType;
}
