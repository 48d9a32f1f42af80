// Stands in for the Kuaishou ad SDK's StringConfigItem: a config item holding String.
package com.kwad.sdk.core.config.item;

public class StringConfigItem extends AbsConfigItem<String> {
    public StringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
