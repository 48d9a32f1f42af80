// Stands in for the Kuaishou ad SDK's BooleanConfigItem: a config item holding Boolean.
package com.kwad.sdk.core.config.item;

public class BooleanConfigItem extends AbsConfigItem<Boolean> {
    public BooleanConfigItem(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
