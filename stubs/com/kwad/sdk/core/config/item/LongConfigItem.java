// Stands in for the Kuaishou ad SDK's LongConfigItem: a config item holding Long.
package com.kwad.sdk.core.config.item;

public class LongConfigItem extends AbsConfigItem<Long> {
    public LongConfigItem(String key, long defaultValue) {
        super(key, defaultValue);
    }

    public LongConfigItem(String key) {
        this(key, 0L);
    }
}
