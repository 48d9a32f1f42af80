// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.model.RewardBarInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.JsonModel;

public class RewardBarInfo extends JsonModel {
    public int primaryValue;
    public int secondaryValue;
}
