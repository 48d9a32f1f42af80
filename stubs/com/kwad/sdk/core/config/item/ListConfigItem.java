// Stands in for the Kuaishou ad SDK's ListConfigItem: a config item holding List<String>.
package com.kwad.sdk.core.config.item;

import java.util.List;

public class ListConfigItem extends AbsConfigItem<List<String>> {
    public ListConfigItem(String key, List<String> defaultValue) {
        super(key, defaultValue);
    }
}
