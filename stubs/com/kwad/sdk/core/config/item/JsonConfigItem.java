// Stands in for the Kuaishou ad SDK's JsonConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public class JsonConfigItem extends AbsConfigItem<JSONObject> {
    public JsonConfigItem(String key) {
        super(key, new JSONObject());
    }

    public static class PairConfigItem extends JsonModel {
        public int maxValue;
        public int minValue;
    }
}
