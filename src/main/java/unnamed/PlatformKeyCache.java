/*
 * Process-wide cache of content platform credentials keyed by platform name. Every method locks
 * the instance, so readers never see a save half done.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The content platforms' credentials last fetched from the content server.
 */
public final class PlatformKeyCache {
    private static final PlatformKeyCache INSTANCE = new PlatformKeyCache();
    private final Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();

    private PlatformKeyCache() {
    }

    public static PlatformKeyCache getInstance() {
        return INSTANCE;
    }

    public synchronized void save(Map<String, ContentPlatformKey> newKeys) {
        // Replaces the contents instead of merging; a null map leaves the cache empty.
        keys.clear();
        if (newKeys != null) {
            keys.putAll(newKeys);
        }
    }

    public synchronized ContentPlatformKey get(String platform) {
        return keys.get(platform);
    }

    public synchronized Map<String, ContentPlatformKey> getAll() {
        // Returns a read-only copy in insertion order, so later saves do not change what the
        // caller holds.
        return Collections.unmodifiableMap(new LinkedHashMap<>(keys));
    }
}
