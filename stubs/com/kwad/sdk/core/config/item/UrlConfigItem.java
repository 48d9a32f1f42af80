// Stands in for the Kuaishou ad SDK's UrlConfigItem: a config item holding String.
package com.kwad.sdk.core.config.item;

public class UrlConfigItem extends AbsConfigItem<String> {
    public UrlConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
