// Stands in for the Kuaishou ad SDK class com.kwad.sdk.contentalliance.coupon.model.ActivityInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.JsonModel;

public class ActivityInfo extends JsonModel {
    public int actTypeId;
    public int sceneTypeId;
}
