/*
 * Extends FlowTracker with operations that add, remove, find and acquire AdLoader entries by slot
 * or id, and that read back sets of AdLoadCandidate. Each default method only forwards to one
 * abstract method, so an implementation supplies the abstract ones and the aliases follow.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The loader cache keyed by position key. */
public interface Tracker extends FlowTracker {
    void removeLoaderTimed(String adSlotId, AdLoader loader);

    AdLoader[] acquireLoaders(String slot, @Nullable AdLoader backupLoader, boolean forceLoad);

    AdLoader acquireLoaderFor(String slot, @Nullable AdLoader backupLoader, boolean forceLoad, boolean refresh);

    AdLoader acquireLoader(String slot, boolean forceLoad);

    void clearKeyTimed(String key);

    void addLoaderTimed(String adSlotId, AdLoader loader);

    void filterAndMoveLoaders(String adSlotId, LoaderSource source);

    void putLoaderTimed(String id, AdLoader loader);

    Set<AdLoadCandidate> getLoadersTimed(String slot, boolean sorted);

    Set<AdLoadCandidate> peekLoadersTimed(String id);

    AdLoader acquireLoaderSimple(String adSlotId);

    AdLoader findLoaderTimed(String stratId, String adunit, int version);

    Collection<? extends SortedSet<AdLoadCandidate>> getAllSetsTimed();

    boolean hasAvailableTimed(String id);

    default boolean isTracked(String id) {
        return hasAvailableTimed(id);
    }

    /**
     * findPendingLoader, getLoader and getEntry all resolve to acquireLoaderSimple, so they give
     * the same result for a key.
     */
    default AdLoader findPendingLoader(String posKey) {
        return acquireLoaderSimple(posKey);
    }

    default AdLoader getLoader(String posKey) {
        return acquireLoaderSimple(posKey);
    }

    default AdLoader getEntry(String posKey) {
        return acquireLoaderSimple(posKey);
    }

    /**
     * getLoaders and getAllEntries both return getAllSetsTimed's collection.
     */
    default Collection<? extends SortedSet<AdLoadCandidate>> getLoaders() {
        return getAllSetsTimed();
    }

    default Collection<? extends SortedSet<AdLoadCandidate>> getAllEntries() {
        return getAllSetsTimed();
    }

    /**
     * allowCacheLoad is passed on as the forceLoad argument of acquireLoaders.
     */
    default AdLoader[] findLoaders(String posKey, @Nullable AdLoader current, boolean allowCacheLoad) {
        return acquireLoaders(posKey, current, allowCacheLoad);
    }

    /**
     * allowCacheLoad maps to forceLoad and keep maps to refresh of acquireLoaderFor.
     */
    default AdLoader findLoader(String posKey, @Nullable AdLoader current, boolean allowCacheLoad, boolean keep) {
        return acquireLoaderFor(posKey, current, allowCacheLoad, keep);
    }

    /**
     * prune is passed on as the sorted argument of getLoadersTimed.
     */
    default Set<AdLoadCandidate> getCache(String posKey, boolean prune) {
        return getLoadersTimed(posKey, prune);
    }
}
