// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.SdkConfigData: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class SdkConfigData {

    public static class CouponActiveConfig extends JsonModel {
        public com.kwad.sdk.contentalliance.coupon.model.ActivityInfo activityInfo;
        public String bottomTitle;
        public TemplateConfig couponInfoConfig;
        public TemplateConfig couponOpenConfig;
        public int popUpShowTimeSeconds;
        public String secondTitle;
        public String title;
        public int videoSeconds;
        public int videoThreshold;
    }

    public static class TemplateConfigMap extends JsonModel {
        public TemplateConfig couponInfoConfig;
        public TemplateConfig couponOpenConfig;
    }
}
