// Stands in for the Kuaishou ad SDK's IntConfigItem: a config item holding Integer.
package com.kwad.sdk.core.config.item;

public class IntConfigItem extends AbsConfigItem<Integer> {
    public IntConfigItem(String key, int defaultValue) {
        super(key, defaultValue);
    }
}
