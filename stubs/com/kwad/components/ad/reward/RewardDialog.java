// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.reward.RewardDialog: the fields its JSON adapters read and write.
package com.kwad.components.ad.reward;

import com.kwad.sdk.core.JsonModel;

public class RewardDialog {

    public static class DialogInfo extends JsonModel {
        public int style;
        public String text1;
        public String text2;
        public String text3;
        public String text4;
        public String text5;
        public String text6;
        public String text7;
        public String text8;
        public String title;
    }
}
