// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.AdPositionInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class AdPositionInfo extends JsonModel {
    public int adType;
    public int count;
    public long delay;
    public boolean flag;
    public long posId;
    public int size;
}
