// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.model.tag.RewardTagInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.model.tag;

import com.kwad.sdk.core.JsonModel;

public class RewardTagInfo extends JsonModel {
    public String tagText;
}
