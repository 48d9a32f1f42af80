// Stands in for the Kuaishou ad SDK's ToastConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class ToastConfigItem extends AbsConfigItem<JSONObject> {
    public ToastConfigItem() {
        super("Toast", new JSONObject());
    }
}
