// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.model.status.RewardStatus: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.model.status;

import com.kwad.sdk.core.JsonModel;

public class RewardStatus extends JsonModel {
    public int status;
}
