// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.reward.RewardParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.reward;

import com.kwad.sdk.core.JsonModel;

public class RewardParams extends JsonModel {
    public int rewardTime;
}
