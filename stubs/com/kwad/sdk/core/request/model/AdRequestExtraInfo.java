// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.request.model.AdRequestExtraInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class AdRequestExtraInfo extends JsonModel {
    public int adStyle;
    public int count;
    public long sequence;
    public int taskType;
}
