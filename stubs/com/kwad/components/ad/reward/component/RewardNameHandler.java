// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.component.RewardNameHandler: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward.component;

import com.kwad.sdk.core.JsonModel;

public class RewardNameHandler {

    public static class NameData extends JsonModel {
        public String name;
    }
}
