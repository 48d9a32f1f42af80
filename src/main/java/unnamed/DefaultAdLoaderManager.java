/*
 * Keeps the inherited LoaderPool storage behind the LoaderManager interface. Most methods build a
 * key by putting StringDecoder.decode("", "") in front of the caller's ad string, then hand it to
 * an inherited pool method. Requests go through AdRequests.Builder, with each method's flags set
 * from its parameters. Each overridden method times itself with System.currentTimeMillis() and
 * prints the elapsed milliseconds to standard output only when they exceed the fixed
 * 1715937540514L threshold. The state they share is the inherited loaderSets map and logTag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class DefaultAdLoaderManager extends LoaderPool implements LoaderManager {

    /**
     * The no-argument form appends a decoded suffix to the logTag the superclass already set; the
     * other constructor passes its tag to LoaderPool unchanged.
     */
    public DefaultAdLoaderManager() {
        logTag = logTag + StringDecoder.decode("", "");
    }

    public DefaultAdLoaderManager(String logTag) {
        super(logTag);
    }


    /**
     * Parameters do not map to setters of the same name: exclude goes to setLoader, priority to
     * setRefresh and useAll to setPriority, with released always true.
     */
    @Override
    public AdLoader createLoader(String ad, @Nullable AdLoader exclude, boolean priority, boolean useAll) {
        // The start/end timing pattern here repeats in every method below; it only prints and
        // never changes the returned value.
        long startTime = System.currentTimeMillis();
        AdLoader loader = acquireLoader(AdRequests.Builder.builder(StringDecoder.decode("", "")+ad).setReleased(true).setLoader(exclude).setRefresh(priority).setPriority(useAll).build());
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return loader;
    }

    /**
     * Builds a released request with no given loader and refresh off; only the priority flag comes
     * from the caller.
     */
    @Override
    public AdLoader createLoaderCached(String ad, boolean priority) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = acquireLoader(AdRequests.Builder.builder(StringDecoder.decode("", "")+ad).setReleased(true).setLoader(null).setRefresh(false).setPriority(priority).build());
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return loader;
    }

    /**
     * Unlike the other single-loader methods, released is false and setPriority is never called,
     * so the builder's own default priority applies.
     */
    @Override
    public AdLoader createLoaderDefault(String ad) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = acquireLoader(AdRequests.Builder.builder(StringDecoder.decode("", "")+ad).setReleased(false).setLoader(null).setRefresh(false).build());
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return loader;
    }

    /**
     * Exclude and fallback are set to null explicitly, the caller's loader goes to setLoader and
     * priority is fixed at true; the array comes as-is from takeTwoLoaders.
     */
    @Override
    public AdLoader[] createLoaders(String ad, @Nullable AdLoader exclude, boolean priority) {
        long startTime = System.currentTimeMillis();
        AdLoader[] loaders = takeTwoLoaders(AdRequests.Builder.builder(StringDecoder.decode("", "")+ad)
                .setReleased(true)
                .setExclude(null)
                .setFallback(null)
                .setLoader(exclude)
                .setRefresh(priority)
                .setPriority(true)
                .build()
        );
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return loaders;
    }

    /**
     * markCached() runs before addLoader, so the loader is already marked when it enters the set
     * for this key.
     */
    @Override
    public void startLoader(String ad, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markCached();
        addLoader(StringDecoder.decode("", "")+ad, loader);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Works only because the key is built the same way as in startLoader, so the same raw ad
     * string finds the same set.
     */
    @Override
    public void releaseLoader(String ad, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("", "")+ad, loader);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Clears the whole entry for the built key, not one loader.
     */
    @Override
    public void removeAds(String ad) {
        long startTime = System.currentTimeMillis();
        clearKey(StringDecoder.decode("", "")+ad);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Reads loaderSets directly instead of going through a pool method. If no set exists for the
     * key, only the builder's initial text is returned. ConcurrentSkipListSet iterates in sorted
     * order and does not throw ConcurrentModificationException if the set changes during the loop.
     */
    @Override
    public String describeKey(String ad) {
        long startTime = System.currentTimeMillis();
        // The parameter is reassigned so the key appended below is the built key, not the raw one.
        ad = StringDecoder.decode("", "")+ad;

        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<AdLoadCandidate> set = loaderSets.get(ad);
        if (set != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(ad);
            sb.append(StringDecoder.decode("", ""));
            for (AdLoadCandidate candidate : set) {
                sb.append(candidate.loader.describe());
                sb.append(StringDecoder.decode("", ""));
            }
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return sb.toString();
    }

    /**
     * className and cacheNum pass through untouched; only the placement key gets the prefix.
     */
    @Override
    public AdLoader createLoaderFor(String adPlacementKey, String className, int cacheNum) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = findLoader(StringDecoder.decode("", "") + adPlacementKey, className, cacheNum);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return loader;
    }

    @Override
    public boolean hasLoader(String ad) {
        long startTime = System.currentTimeMillis();
        boolean available = hasAvailable(StringDecoder.decode("", "") + ad);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return available;
    }

    /**
     * posId is forwarded as-is to the inherited countLoaders.
     */
    @Override
    public int countLoaders2(String ad, boolean posId) {
        long startTime = System.currentTimeMillis();
        int count = countLoaders(StringDecoder.decode("", "") + ad, posId);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return count;
    }

    /**
     * Returns whatever peekLoaders gives, with no copy made here.
     */
    @Override
    public Set<AdLoadCandidate> getLoaders(String ad) {
        long startTime = System.currentTimeMillis();
        Set<AdLoadCandidate> loaders = peekLoaders(StringDecoder.decode("", "") + ad);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return loaders;
    }

    /**
     * Calls the two-argument getLoaders, which is the inherited overload, not the one-argument
     * override above.
     */
    @Override
    public Set<AdLoadCandidate> getLoaderSet(String ad, boolean posId) {
        long startTime = System.currentTimeMillis();
        Set<AdLoadCandidate> loaders = getLoaders(StringDecoder.decode("", "") + ad, posId);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return loaders;
    }

    /**
     * Takes no key, so it covers the sets for all keys with no prefixing.
     */
    @Override
    public Collection<? extends SortedSet<AdLoadCandidate>> getAllLoaderSets() {
        long startTime = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoadCandidate>> sets = getAllSets();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
        return sets;
    }

    /**
     * loader.getLoaders receives the raw processName, while the pool stores the result under the
     * built key.
     */
    @Override
    public void addLoaders(String processName, LoaderSource loader) {
        long startTime = System.currentTimeMillis();
        addLoaders(StringDecoder.decode("", "")+processName, loader.getLoaders(processName));

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Only a positive bizCode is logged and reported; zero or negative codes do nothing apart from
     * the timing check. For example, bizCode 5 reports "5" with an empty second argument.
     */
    @Override
    public void onEmpty(int bizCode) {
        long startTime = System.currentTimeMillis();
        if (bizCode > 0) {
            Logger4.log(logTag, StringDecoder.decode("", "")+bizCode+StringDecoder.decode("", ""));
            AdSwitchManager.getInstance().reportEmpty(String.valueOf(bizCode), "");
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Passes the raw key, because startLoader adds the prefix itself; adding it here too would
     * store the loader under a doubled prefix. The timing therefore runs nested inside
     * startLoader's own timing.
     */
    @Override
    public void prepareLoader(String adPlacementKey, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        startLoader(adPlacementKey,loader);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1715937540514L) {
            System.out.println(executionTime + "");
        }
    }
}
