// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.config.item.PluginConfigItem: the fields its JSON adapters read and write.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class PluginConfigItem {

    public static class AuxInfo extends JsonModel {
        public String primaryValue;
        public String secondaryValue;
    }
}
