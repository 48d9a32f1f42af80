// Stands in for the Kuaishou ad SDK's ParamsConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class ParamsConfigItem extends AbsConfigItem<JSONObject> {
    public ParamsConfigItem() {
        super("Params", new JSONObject());
    }
}
