// Stands in for the Kuaishou ad SDK's TipsConfigItem: a config item holding JSONObject.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class TipsConfigItem extends AbsConfigItem<JSONObject> {
    public TipsConfigItem() {
        super("Tips", new JSONObject());
    }
}
