// Stands in for the Kuaishou ad SDK's ExpConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class ExpConfigItem extends AbsConfigItem<JSONObject> {
    public ExpConfigItem() {
        super("Exp", new JSONObject());
    }
}
