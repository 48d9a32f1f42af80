// Stands in for the Kuaishou ad SDK class com.kwad.sdk.ad.material.AdMaterialInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.ad.material;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdMaterialInfo extends JsonModel {
    public List<AdMaterialInfo.AdMaterialItem> items;
    public List<String> urls;

    public static class AdMaterialItem extends JsonModel {
    }
}
