// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.AdVideoPreCacheConfig: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class AdVideoPreCacheConfig extends JsonModel {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;
}
