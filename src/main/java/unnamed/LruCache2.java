/*
 * Size-bounded cache with least-recently-used eviction, built on an access-ordered LinkedHashMap
 * whose iteration starts at the entry used longest ago. put stores each value with the weight from
 * getSize and adds that weight to currentSize, then trims from the head until the total fits
 * maxSize. Subclasses can override getSize to weigh entries and onItemEvicted to react to
 * removals. By default every entry weighs 1, so maxSize works as an entry count.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<T, Y> {

    /**
     * The third argument, true, selects access order: get and put move a key to the tail, while
     * containsKey does not.
     */
    public final Map<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75f, true);
    /**
     * Sum of the sizes of the stored non-null values.
     */
    public long currentSize;
    public long maxSize;
    /**
     * Kept as the base for setSizeMultiplier, so repeated multipliers do not compound.
     */
    public final long initialMaxSize;

    public LruCache2(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        Entry<Y> entry = cache.remove(key);
        if (entry == null) {
            return null;
        }
        currentSize -= entry.size;
        return entry.value;
    }

    public synchronized void trimToSize(long size) {
        while (currentSize > size) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = cache.entrySet().iterator();
            // The head is the least recently used entry. For example, with maxSize 3, entries a, b
            // and c, and a read again, adding d evicts b.
            Map.Entry<T, Entry<Y>> entry = iterator.next();
            Entry<Y> value = entry.getValue();
            currentSize -= value.size;
            T key = entry.getKey();
            iterator.remove();
            onItemEvicted(key, value.value);
        }
    }

    public synchronized void setSizeMultiplier(float multiplier) {
        if (multiplier < 0) {
            throw new IllegalArgumentException("Multiplier must be >= 0");
        }
        // Example: an initial size of 100 with multiplier 0.5 gives 50. A multiplier of 0 leaves
        // no room, so every entry is evicted and later puts are refused.
        maxSize = Math.round(initialMaxSize * multiplier);
        evictToMaxSize();
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y value) {
        int singleSize = getSize(value);
        long newEntrySize = (long) singleSize;
        // An item at least as large as the whole cache is refused: it is reported as evicted, not
        // stored, and any entry already under the key stays. With the default size of 1, a maxSize
        // of 1 stores nothing.
        if (newEntrySize >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        Y result = null;
        if (value != null) {
            currentSize += newEntrySize;
        }
        Entry<Y> newEntry = value == null ? null : new Entry<>(value, singleSize);
        Entry<Y> old = cache.put(key, newEntry);
        if (old != null) {
            currentSize -= old.size;
            // Putting an equal value again replaces it without a callback; a different value
            // reports the old one as evicted.
            if (!old.value.equals(value)) {
                onItemEvicted(key, old.value);
            }
        }
        evictToMaxSize();
        if (old != null) {
            result = old.value;
        }
        return result;
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        Entry<Y> entry = cache.get(key);
        return entry != null ? entry.value : null;
    }


    public synchronized long getMaxSize() {
        return maxSize;
    }

    public int getSize(@Nullable Y item) {
        return 1;
    }

    public final void evictToMaxSize() {
        trimToSize(maxSize);
    }

    public synchronized boolean contains(@NonNull T key) {
        return cache.containsKey(key);
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    /**
     * Hook called while the lock is held, for trimmed entries, refused puts and replaced values;
     * it does nothing here.
     */
    public void onItemEvicted(@NonNull T key, @Nullable Y item) {
    }

    public void clearMemory() {
        trimToSize(0);
    }

    public synchronized int count() {
        return cache.size();
    }

    public static final class Entry<Y> {
        public final int size;
        public final Y value;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }

    }
}
