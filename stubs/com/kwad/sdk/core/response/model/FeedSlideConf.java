// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.FeedSlideConf: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class FeedSlideConf extends JsonModel {
    public int maxRange;
    public int minRange;
}
