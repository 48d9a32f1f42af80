// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.ui.model.RewardFlag: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.ui.model;

import com.kwad.sdk.core.JsonModel;

public class RewardFlag extends JsonModel {
    public boolean enabled;
}
