// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.PageInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class PageInfo extends JsonModel {
    public int pageType;
}
