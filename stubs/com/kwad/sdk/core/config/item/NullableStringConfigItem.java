// Stands in for the Kuaishou ad SDK's NullableStringConfigItem: a string config item whose value may be null
// (or, when nulls are not kept, falls back to the default).
package com.kwad.sdk.core.config.item;

public class NullableStringConfigItem extends AbsConfigItem<String> {
    private final boolean keepNull;

    public NullableStringConfigItem(String key, String defaultValue) {
        this(key, defaultValue, true);
    }

    public NullableStringConfigItem(String key, String defaultValue, boolean keepNull) {
        super(key, defaultValue);
        this.keepNull = keepNull;
    }

    @Override
    public void setValue(String value) {
        super.setValue(value == null && !keepNull ? getDefaultValue() : value);
    }
}
