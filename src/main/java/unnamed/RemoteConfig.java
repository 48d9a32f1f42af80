/*
 * Static lookups against the AppDataStore singleton: first a ConfigGroup by name, then a
 * RequestConfig by key. The primary and secondary flags are read from the RequestConfig itself.
 * Every other value comes from its ConfigValue through findEntry. A missing group, key or config
 * gives false for flags and "" for strings. Nothing is cached, so each call sees the store's state
 * at that moment.
 */
package unnamed;

/**
 * Reads config values by group name and key.
 */
public abstract class RemoteConfig {
    /**
     * Reads the flag on the RequestConfig, so a missing ConfigValue does not affect it.
     */
    public static boolean isPrimaryEnabled(String groupName, String key) {
        ConfigGroup configGroup = AppDataStore.getInstance().getGroup(groupName);
        if (configGroup != null) {
            RequestConfig requestConfig = configGroup.get(key);
            if (requestConfig != null) {
                return requestConfig.isPrimaryEnabled();
            }
        }
        // Reached when either the group or the key is missing.
        return false;
    }

    public static boolean isSecondaryEnabled(String groupName, String key) {
        ConfigGroup configGroup = AppDataStore.getInstance().getGroup(groupName);
        if (configGroup != null) {
            RequestConfig requestConfig = configGroup.get(key);
            if (requestConfig != null) {
                return requestConfig.isSecondaryEnabled();
            }
        }
        return false;
    }

    /**
     * "" is the fallback only when a lookup level is missing. Otherwise whatever the ConfigValue
     * returns is passed through unchanged.
     */
    public static String getTertiaryValue(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        if (configValue != null) {
            return configValue.getTertiaryValue();
        }
        return "";
    }

    public static String getPrimaryValue(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        if (configValue != null) {
            return configValue.getPrimaryValue();
        }
        return "";
    }

    public static String getSecondaryValue(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        if (configValue != null) {
            return configValue.getSecondaryValue();
        }
        return "";
    }

    public static boolean isQuaternaryEnabled(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        // The null check short-circuits, so a missing entry yields false without calling into
        // ConfigValue.
        return configValue != null && configValue.isQuaternaryEnabled();
    }

    public static boolean isQuinaryEnabled(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        return configValue != null && configValue.isQuinaryEnabled();
    }

    public static boolean isSenaryEnabled(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        return configValue != null && configValue.isSenaryEnabled();
    }

    public static boolean isSeptenaryEnabled(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        return configValue != null && configValue.isSeptenaryEnabled();
    }

    public static String getQuaternaryValue(String groupName, String key) {
        ConfigValue configValue = findEntry(groupName, key);
        if (configValue != null) {
            return configValue.getQuaternaryValue();
        }
        return "";
    }

    /**
     * 查找实体对象实例
     */
    public static ConfigValue findEntry(String groupName, String key) {
        // Returns null when the group is missing, the key is absent, or the RequestConfig has no
        // config. All callers null-check the result.
        ConfigValue configValue = null;
        ConfigGroup configGroup = AppDataStore.getInstance().getGroup(groupName);
        RequestConfig requestConfig = null;
        if (configGroup != null) {
            requestConfig = configGroup.get(key);
            if (requestConfig != null) {
                configValue = requestConfig.getConfig();
            }
        }
        return configValue;
    }
}
