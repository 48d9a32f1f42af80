/*
 * Declares a loader cache keyed by ad content id text, with lookups that can also remove what they
 * return (shouldRemove) and a set of candidates per id. The default methods add no behaviour: each
 * forwards its arguments unchanged to one abstract method under another name. An implementation
 * therefore only supplies the abstract methods, and the two names of each pair must keep acting
 * alike.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The loader cache of the bottom ad pool, keyed by ad type text. */
public interface Writer2 extends FlowTracker {
    void trackLoad(String adContentId);

    AdLoader[] loadAdLoaders(String adContentId, @Nullable AdLoader consumer, boolean shouldRemove);

    void putLoader(String adContentId, AdLoader consumer);

    void refreshLoader(String adContentId, AdLoader business);

    AdLoader getLoader(String adContentId, @Nullable AdLoader consumer, boolean shouldRemove);

    void bindLoader(String adContentId, LoaderSource creator);

    void updateLoader(String adContentId, AdLoader business);

    AdLoader findLoader(String adContentId);

    Set<AdLoadCandidate> getEntries(String adContentId, boolean shouldRemove);

    Set<AdLoadCandidate> listEntries(String adContentId);

    int countEntries(String adContentId, boolean shouldRemove);

    AdLoader createLoader(String adContentId, String mainPangolinKey, int mainPangolinTimeOut);

    Collection<? extends SortedSet<AdLoadCandidate>> getAllEntries();

    AdLoader obtainLoader(String adContentId);

    boolean hasEntry(String adContentId, boolean shouldRemove);

    /**
     * Goes to the one-argument findLoader overload, not to the three-argument default further
     * down.
     */
    default AdLoader selectBestLoader(String adContentId) {
        return findLoader(adContentId);
    }

    default AdLoader findByType(String adContentId) {
        return obtainLoader(adContentId);
    }

    default int getCount(String adContentId, boolean shouldRemove) {
        return countEntries(adContentId, shouldRemove);
    }

    default Collection<? extends SortedSet<AdLoadCandidate>> getLoaders() {
        return getAllEntries();
    }

    /**
     * allowCacheLoad is passed on as shouldRemove, so true here means the returned loaders may be
     * taken out of the cache.
     */
    default AdLoader[] findLoaders(String typeText, @Nullable AdLoader current, boolean allowCacheLoad) {
        return loadAdLoaders(typeText, current, allowCacheLoad);
    }

    /**
     * This overload only shares a name with the abstract findLoader(String); it forwards to
     * getLoader, not to that method.
     */
    default AdLoader findLoader(String typeText, @Nullable AdLoader current, boolean allowCacheLoad) {
        return getLoader(typeText, current, allowCacheLoad);
    }

    /**
     * prune becomes getEntries' shouldRemove.
     */
    default Set<AdLoadCandidate> getCache(String typeText, boolean prune) {
        return getEntries(typeText, prune);
    }
}
