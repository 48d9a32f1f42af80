// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.info.RewardInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.info;

import com.kwad.sdk.core.JsonModel;

public class RewardInfo extends JsonModel {
    public long id;
    public int status;
}
