// Stands in for the Kuaishou ad SDK's FloatConfigItem: a config item holding Float.
package com.kwad.sdk.core.config.item;

public class FloatConfigItem extends AbsConfigItem<Float> {
    public FloatConfigItem(String key, float defaultValue) {
        super(key, defaultValue);
    }
}
