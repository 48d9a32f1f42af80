/*
 * Holds a single process-wide cache that maps string keys to cache entries and keeps at most 20 of
 * them by default, dropping the least recently used one when full. A null key is ignored on put
 * and yields null on get.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdCache {

  public static final AdCache instance = new AdCache();

  public final LruCache<String, CacheEntry> cache = new LruCache<>(20);

  @VisibleForTesting
  public AdCache() {}

  public static AdCache getInstance() {
    return instance;
  }

  public void resize(int maxSize) {
    cache.resize(maxSize);
  }

  public void put(@Nullable String key, CacheEntry entry) {
    // A null key is dropped silently, so callers can pass an unchecked key without guarding it
    // first.
    if (key == null) {
      return;
    }
    cache.put(key, entry);
  }

  public void clear() {
    cache.evictAll();
  }

  @Nullable
  public CacheEntry get(@Nullable String key) {
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }
}
