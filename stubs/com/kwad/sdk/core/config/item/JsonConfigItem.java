// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.config.item.JsonConfigItem: the fields its JSON adapters read and write.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class JsonConfigItem {

    public static class PairConfigItem extends JsonModel {
        public int maxValue;
        public int minValue;
    }
}
