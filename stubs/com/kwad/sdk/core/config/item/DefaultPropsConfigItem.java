// Stands in for the Kuaishou ad SDK's DefaultPropsConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class DefaultPropsConfigItem extends AbsConfigItem<JSONObject> {
    public DefaultPropsConfigItem() {
        super("DefaultProps", new JSONObject());
    }
}
