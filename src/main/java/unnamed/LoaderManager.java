/*
 * A loader cache addressed by an ad type string, with lookup, creation, start, release and removal
 * per key. Every default method is a pure alias that forwards its arguments in order to one
 * abstract method, so an implementer writes only the abstract ones. Overriding an alias does not
 * change its target.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The loader cache keyed by ad type string. */
public interface LoaderManager extends NativeTracker {
    AdLoader createLoader(String ad, @Nullable AdLoader exclude, boolean priority, boolean useAll);

    AdLoader createLoaderCached(String ad, boolean priority);

    AdLoader createLoaderDefault(String ad);

    AdLoader[] createLoaders(String ad, @Nullable AdLoader exclude, boolean priority);

    void startLoader(String ad, AdLoader loader);

    void releaseLoader(String ad, AdLoader loader);

    void removeAds(String ad);

    AdLoader createLoaderFor(String adPlacementKey, String className, int cacheNum);

    boolean hasLoader(String ad);

    int countLoaders2(String ad, boolean posId);

    Set<AdLoadCandidate> getLoaders(String ad);

    Set<AdLoadCandidate> getLoaderSet(String ad, boolean posId);

    Collection<? extends SortedSet<AdLoadCandidate>> getAllLoaderSets();

    void addLoaders(String processName, LoaderSource loader);

    void prepareLoader(String adPlacementKey, AdLoader loader);

    /**
     * findCached and findEntry both call createLoaderCached directly; neither goes through the
     * other.
     */
    default AdLoader findCached(String ad, boolean priority) {
        return createLoaderCached(ad, priority);
    }

    default AdLoader findEntry(String ad, boolean priority) {
        return createLoaderCached(ad, priority);
    }

    /**
     * posId is passed unchanged as countLoaders2's posId flag.
     */
    default int getValidCount(String ad, boolean posId) {
        return countLoaders2(ad, posId);
    }

    default Collection<? extends SortedSet<AdLoadCandidate>> getLoaders() {
        return getAllLoaderSets();
    }

    default Collection<? extends SortedSet<AdLoadCandidate>> getAllEntries() {
        return getAllLoaderSets();
    }

    default Collection<? extends SortedSet<AdLoadCandidate>> getCandidateSets() {
        return getAllLoaderSets();
    }

    /**
     * Arguments are forwarded by position only: allowCacheLoad becomes createLoaders' priority
     * flag and current becomes its exclude.
     */
    default AdLoader[] findLoaders(String adType, @Nullable AdLoader current, boolean allowCacheLoad) {
        return createLoaders(adType, current, allowCacheLoad);
    }

    /**
     * Also forwarded by position: current becomes exclude, allowCacheLoad becomes priority and
     * keep becomes useAll.
     */
    default AdLoader findLoader(String adType, @Nullable AdLoader current, boolean allowCacheLoad, boolean keep) {
        return createLoader(adType, current, allowCacheLoad, keep);
    }

    /**
     * prune is passed as getLoaderSet's posId flag.
     */
    default Set<AdLoadCandidate> getCache(String adType, boolean prune) {
        return getLoaderSet(adType, prune);
    }
}
