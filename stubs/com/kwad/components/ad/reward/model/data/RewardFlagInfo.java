// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.model.data.RewardFlagInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.model.data;

import com.kwad.sdk.core.JsonModel;

public class RewardFlagInfo extends JsonModel {
    public boolean enabled;
}
