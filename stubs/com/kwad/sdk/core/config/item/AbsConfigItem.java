// Stands in for the Kuaishou ad SDK's config item base: a key of the SDK config, its default and its current value.
package com.kwad.sdk.core.config.item;

public abstract class AbsConfigItem<T> {
    private final String key;
    private final T defaultValue;
    private T value;

    protected AbsConfigItem(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
