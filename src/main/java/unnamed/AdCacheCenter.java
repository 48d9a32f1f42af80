/*
 * Keeps four process-wide pools of ready ad loaders and three factories for `AdStorage` objects.
 * Each pool maps a string key to a list of loaders. Callers store loaders under a key and later
 * take the ready loader with the highest eCPM, either from that key alone or, when traversing,
 * from every key. Polling removes the chosen loader from every list in the pool; peeking leaves it
 * in place. Consumed or released loaders are never stored and are pruned whenever a list is
 * scanned. Storing and taking both lock on the pool, so the lists are only changed under that
 * monitor.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's in-memory ad caches: ads kept per position, per position type, the high-eCPM pool and the direct pool.
 * A position takes a ready ad from them before it loads anew.
 */
public final class AdCacheCenter {
    /**
     * Each pool is created once when the class loads and is shared by the whole process. The name
     * given here only shows up in `toString`.
     */
    private static final LoaderPool HIGH_ECPM = new LoaderPool("highEcpm");
    private static final LoaderPool TYPE = new LoaderPool("type");
    private static final LoaderPool POSITION = new LoaderPool("position");
    private static final LoaderPool DIRECT = new LoaderPool("direct");

    private AdCacheCenter() {
    }

    public static LoaderPool getHighEcpmPool() {
        return HIGH_ECPM;
    }

    public static LoaderPool getTypePool() {
        return TYPE;
    }

    public static LoaderPool getPositionPool() {
        return POSITION;
    }

    public static LoaderPool getDirectPool() {
        return DIRECT;
    }

    /**
     * All three storage factories do the same thing: they construct an `AdStorage` with the given
     * key. The method name picks no different behaviour.
     */
    public static AdStorage createStorage(String key) {
        return new AdStorage(key);
    }

    public static AdStorage createHighEcpmStorage(String key) {
        return new AdStorage(key);
    }

    public static AdStorage createDirectStorage(String key) {
        return new AdStorage(key);
    }

    /** Ready ads under keys; taking one (poll) removes it, looking (peek) does not. Used-up ads are dropped. */
    public static final class LoaderPool {
        private final String name;
        /**
         * The map itself is concurrent, but each list inside it is a plain `ArrayList`. Lists are
         * only read or changed inside the pool's synchronized methods. Loaders in a list are kept
         * in insertion order.
         */
        private final Map<String, List<AdLoader>> loaders = new ConcurrentHashMap<>();

        LoaderPool(String name) {
            this.name = name;
        }

        public synchronized void putLoader(String key, AdLoader loader) {
            // A null key, a null loader or a loader that is already consumed or released is
            // dropped without any error, so a used-up ad never enters the pool.
            if (key == null || loader == null || loader.isConsumed() || loader.isReleased()) {
                return;
            }
            List<AdLoader> list = loaders.get(key);
            if (list == null) {
                list = new ArrayList<>();
                loaders.put(key, list);
            }
            // The `contains` check (which uses `equals`) stores a loader only once per key. The
            // same loader can still sit under several keys, which is why `take` removes the chosen
            // loader from every list.
            if (!list.contains(loader)) {
                list.add(loader);
            }
        }

        public void cacheLoader(String key, AdLoader loader) {
            putLoader(key, loader);
        }

        public void saveStorage(String key, AdStorage storage) {
            if (storage == null) {
                return;
            }
            // Each loader from the storage goes through `putLoader`. Used-up loaders and
            // duplicates are filtered there, one at a time, and the pool lock is taken once per
            // loader.
            for (AdLoader loader : storage.all()) {
                putLoader(key, loader);
            }
        }

        public AdLoader pollLoader(String key, boolean traverse) {
            return take(key, traverse, true);
        }

        public AdLoader peekLoader(String key, boolean traverse) {
            return take(key, traverse, false);
        }

        public AdLoader pollTypeLoader(String typeKey, String posName, String positionId, boolean traverse) {
            return take(typeKey, traverse, true);
        }

        public AdLoader peekDirectLoader(String key) {
            return take(key, false, false);
        }

        public AdLoader pollCachedLoader(String key) {
            return take(key, false, true);
        }

        /**
         * This is true when either key currently has a ready loader. Both lookups peek, so nothing
         * is removed, but `best` still prunes used-up loaders from the two lists. A null key
         * simply finds nothing.
         */
        public boolean hasCachedLoader(String posKey, String typeKey) {
            return take(posKey, false, false) != null || take(typeKey, false, false) != null;
        }

        /**
         * The key's own list is tried first, and a null key skips it. Only when that list has no
         * ready loader and `traverse` is set does the method scan every list and keep the highest
         * eCPM; on ties the first one found wins, because the comparison is strict. Example: key
         * `a` has nothing ready, list `b` offers eCPM 5 and list `c` offers 8, so the result is
         * `c`'s loader. With `remove` set, that loader is then deleted from all lists.
         */
        private synchronized AdLoader take(String key, boolean traverse, boolean remove) {
            AdLoader best = key != null ? best(loaders.get(key)) : null;
            if (best == null && traverse) {
                for (List<AdLoader> list : loaders.values()) {
                    AdLoader candidate = best(list);
                    if (candidate != null && (best == null || candidate.getEcpm() > best.getEcpm())) {
                        best = candidate;
                    }
                }
            }
            if (best != null && remove) {
                for (List<AdLoader> list : loaders.values()) {
                    list.remove(best);
                }
            }
            return best;
        }

        /**
         * The first loop walks backwards so that removing by index never skips an element. The
         * second loop picks the ready loader with the highest eCPM, and the first one wins on a
         * tie: eCPMs [3, 7, 7] return the 7 at index 1. Loaders that are not yet ready stay in the
         * list.
         */
        private static AdLoader best(List<AdLoader> list) {
            if (list == null) {
                return null;
            }
            for (int i = list.size() - 1; i >= 0; i--) {
                AdLoader loader = list.get(i);
                if (loader.isConsumed() || loader.isReleased()) {
                    list.remove(i);
                }
            }
            AdLoader best = null;
            for (AdLoader loader : list) {
                if (loader.isReady() && (best == null || loader.getEcpm() > best.getEcpm())) {
                    best = loader;
                }
            }
            return best;
        }

        @Override
        public String toString() {
            // Prints the pool name followed by its keys, for example `position[k1, k2]`.
            return name + loaders.keySet();
        }
    }
}
