package unnamed;

/** The cache expiry that overrides the ad sources' own while the SDK's cache-time override is on. */
public class CacheTimeConfig {
    private static volatile CacheTimeConfig current;

    public int expireMinutes;

    public CacheTimeConfig(int expireMinutes) {
        this.expireMinutes = expireMinutes;
    }

    public static CacheTimeConfig current() {
        return current;
    }

    public static void update(CacheTimeConfig config) {
        current = config;
    }
}
