package unnamed;

/**
 * A platform configuration cached by {@link AdManager#cacheConfig} under its key before the SDK starts.
 */
public class CachedConfig {
    public String key;

    public String getKey() {
        return key;
    }
}
