// Stands in for the Kuaishou ad SDK's PluginConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public class PluginConfigItem extends AbsConfigItem<JSONObject> {
    public PluginConfigItem() {
        super("Plugin", new JSONObject());
    }

    public static class AuxInfo extends JsonModel {
        public String primaryValue;
        public String secondaryValue;
    }
}
