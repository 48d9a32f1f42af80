// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class TKAdLiveShopItemInfo extends JsonModel {
    public String imageUrl;
    public String itemId;
    public String price;
    public String title;
}
