// Stands in for the Kuaishou ad SDK's ExtraConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class ExtraConfigItem extends AbsConfigItem<JSONObject> {
    public ExtraConfigItem(String key) {
        super(key, new JSONObject());
    }
}
