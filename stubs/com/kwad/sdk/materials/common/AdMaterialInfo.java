// Stands in for the Kuaishou ad SDK class com.kwad.sdk.materials.common.AdMaterialInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.materials.common;

import com.kwad.sdk.core.JsonModel;

public class AdMaterialInfo {

    public static class AdMaterialItem extends JsonModel {
        public String primaryValue;
        public String secondaryValue;
    }
}
