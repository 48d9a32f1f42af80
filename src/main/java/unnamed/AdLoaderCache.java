/*
 * Adapts the inherited loader pool to the Formatter interface. Most methods put a decoded prefix
 * in front of the caller's key and pass it to a pool method, so keys inside candidateMap carry
 * that prefix while callers pass bare keys. Loaders are obtained through request objects that
 * carry filter ids, a reference loader and compare or multiple flags, and they are stored, looked
 * up, described or cleared by prefixed key. containsLoader and describeKey read candidateMap
 * directly. Each overriding method times itself, and that timing never changes a return value.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends LoaderPool implements Formatter {

    public AdLoaderCache() {
        super();
        // The suffix goes onto the inherited logTag, so this class's log lines, such as the one in
        // containsLoader, use the extended tag.
        logTag += StringDecoder.decode("", "");
    }

    @Override
    public AdLoader createAdLoader(String s, @Nullable String s1, @Nullable String s2, @Nullable AdLoader adLoader, boolean b, boolean b1) {
        final long start = System.currentTimeMillis();
        AdLoader adLoader2 = acquireLoader(((AdRequests.Builder) null).setKey(StringDecoder.decode("", "") + s)
                .setUseFilter(true)
                .setFilterId(s1)
                .setSubFilterId(s2)
                .setReferenceLoader(adLoader)
                .setCompare(b)
                .setMultiple(b1)
                .build());
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return adLoader2;
    }

    @Override
    public AdLoader createAdLoaderSimple(String s, @Nullable String s1, @Nullable String s2) {
        final long start = System.currentTimeMillis();
        AdLoader acquiredLoader = acquireLoader(((AdRequests.Builder) null).setKey(StringDecoder.decode("", "") + s)
                .setUseFilter(false)
                .setFilterId(s1)
                .setSubFilterId(s2)
                .build());
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return acquiredLoader;
    }

    @Override
    public AdLoader[] createAdLoaderArray(String s, @Nullable String s1, @Nullable String s2, @Nullable AdLoader adLoader, boolean b) {
        final long start = System.currentTimeMillis();
        AdLoader[] adLoaders = takeTwoLoaders(((AdRequests.Builder) null)
                .setKey(StringDecoder.decode("", "") + s)
                .setUseFilter(true)
                .setFilterId(s1)
                .setSubFilterId(s2)
                .setReferenceLoader(adLoader)
                .setCompare(b)
                .setMultiple(true)
                .build());
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return adLoaders;
    }

    @Override
    public void putLoader(String s, AdLoader adLoader) {
        final long start = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("", "") + s, adLoader);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public boolean containsLoader(String cacheKey, String posKey) {
        final long start = System.currentTimeMillis();
        if (null == posKey) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540507L) {
                System.out.println(duration + "");
            }
            return false;
        }
        String mapKey = StringDecoder.decode("", "") + posKey;
        if (!candidateMap.containsKey(mapKey)) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540507L) {
                System.out.println(duration + "");
            }
            return false;
        }
        ConcurrentSkipListSet<AdLoadCandidate> items = candidateMap.get(mapKey);
        Set<AdLoadCandidate> filterSet = items;
        // Expired candidates are pruned from the live set before the search, so this query can
        // shrink the stored set.
        if (filterSet != null && !items.isEmpty()) {
            AdLoaderCache.this.pruneExpired(items);
        }
        if (SdkEntry.isDebugMode()) {
            Logger4.logDebug(logTag, StringDecoder.decode("", "") + mapKey + StringDecoder.decode("", "") + items.toString());
        }
        AdConfigManager2 instance = AdConfigManager2.getInstance();
        // With the config switch on, only candidates whose loader is not ready are searched.
        // Example: the set holds A, which is ready with position key x, and B, which is not ready
        // with key y; asking for x returns true with the switch off and false with it on.
        if (instance.isSwitchOn()) {
            HashSet<AdLoadCandidate> notReady = new HashSet<>();
            for (AdLoadCandidate entry : items) {
                if (isReady(entry.loader)) {
                    continue;
                }
                notReady.add(entry);
            }
            filterSet = notReady;
        }
        Iterator<AdLoadCandidate> iterator = filterSet.iterator();
        while (iterator.hasNext()) {
            AdLoader loader = iterator.next().loader;
            AdPositionManager manager = loader.getPositionManager();
            // Loaders without a position manager are skipped, and the first match ends the search
            // with true.
            if (manager != null && manager.getPosKey().equals(cacheKey)) {
                final long duration = System.currentTimeMillis() - start;
                if (duration > 1715937540507L) {
                    System.out.println(duration + "");
                }
                return true;
            }
        }
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return false;
    }

    @Override
    public AdLoader createAdLoaderLite(String s, @Nullable String s1, @Nullable String s2, boolean b) {
        final long start = System.currentTimeMillis();
        AdLoader acquiredLoader = acquireLoader(((AdRequests.Builder) null).setKey(StringDecoder.decode("", "") + s)
                .setUseFilter(true)
                .setFilterId(s1)
                .setSubFilterId(s2)
                .setMultiple(b)
                .build());
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return acquiredLoader;
    }

    @Override
    public String describeKey(String cacheKey) {
        final long start = System.currentTimeMillis();
        StringBuilder infoBuilder = new StringBuilder(StringDecoder.decode("", ""));
        // The parameter is reassigned to the prefixed form, so the key written into the text
        // includes the prefix.
        cacheKey = StringDecoder.decode("", "") + cacheKey;
        ConcurrentSkipListSet<AdLoadCandidate> adLoaderSet = this.candidateMap.get(cacheKey);
        if (adLoaderSet != null) {
            infoBuilder.append(StringDecoder.decode("", ""));
            infoBuilder.append(cacheKey);
            infoBuilder.append(StringDecoder.decode("", ""));
            for (AdLoadCandidate entry : adLoaderSet) {
                infoBuilder.append(entry.loader.getDescription());
                infoBuilder.append(StringDecoder.decode("", ""));
            }
        }
        String toString = infoBuilder.toString();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return toString;
    }

    @Override
    public void removeLoaders(String posKey) {
        final long start = System.currentTimeMillis();
        clearKey(StringDecoder.decode("", "") + posKey);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void putLoaderWithCallback(String s, LoaderSource loaderSource) {
        final long start = System.currentTimeMillis();
        addLoaders(StringDecoder.decode("", "") + s, loaderSource.provideLoaders(s));
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void addLoader2(String cacheKey, AdLoader adLoader) {
        final long start = System.currentTimeMillis();
        addLoaderInternal(cacheKey, adLoader);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void addLoaderInternal(String s, AdLoader adLoader) {
        final long start = System.currentTimeMillis();
        // onCached is called on the loader before the loader enters the pool.
        adLoader.onCached();
        addLoader(StringDecoder.decode("", "") + s, adLoader);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
    }


    @Override
    public boolean isLoaderAvailable(String s, @Nullable String s1, @Nullable String s2) {
        final long start = System.currentTimeMillis();
        boolean hasAvailableLoader = hasAvailableLoader(StringDecoder.decode("", "") + s, s1, s2);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return hasAvailableLoader;
    }

    @Override
    public Set<AdLoadCandidate> getLoaders2(String s, boolean ifClean) {
        final long start = System.currentTimeMillis();
        Set<AdLoadCandidate> loaders = getLoaders(StringDecoder.decode("", "") + s, ifClean);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return loaders;
    }

    @Override
    public Set<AdLoadCandidate> getLoadersByKey(String s) {
        final long start = System.currentTimeMillis();
        Set<AdLoadCandidate> loaders = peekLoaders(StringDecoder.decode("", "") + s);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return loaders;
    }

    @Override
    public AdLoader getAdLoader(String s, String s1, int i) {
        final long start = System.currentTimeMillis();
        AdLoader findLoader = findLoader(StringDecoder.decode("", "") + s, s1, i);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return findLoader;
    }

    @Override
    public Collection<? extends SortedSet<AdLoadCandidate>> getAllLoaders() {
        final long start = System.currentTimeMillis();
        Collection allSets = getAllSets();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540507L) {
            System.out.println(duration + "");
        }
        return allSets;
    }
}
