// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.data.RewardData: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.data;

import com.kwad.sdk.core.JsonModel;

public class RewardData extends JsonModel {
    public long id;
    public int type;
}
