// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.AdStatusInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class AdStatusInfo extends JsonModel {
    public long downloadFinishTime;
    public long downloadSize;
    public int downloadStatus;
    public int downloadType;
    public long loadDataTime;
    public boolean loadFromCache;
}
