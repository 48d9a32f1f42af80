// Stands in for the Kuaishou ad SDK's DoubleConfigItem: a config item holding Double.
package com.kwad.sdk.core.config.item;

public class DoubleConfigItem extends AbsConfigItem<Double> {
    public DoubleConfigItem(String key, double defaultValue) {
        super(key, defaultValue);
    }
}
