/*
 * Declares a cache of ad loaders. Callers can build or look up a loader from a type key plus an
 * optional placement name and position id, store loaders under a key, remove them by position key,
 * and list the stored candidate sets. The abstract methods carry all behaviour, and every default
 * method forwards its arguments unchanged to one of them. A change to an abstract method's
 * contract therefore changes its aliases as well.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The loader cache keyed by ad type key, picked by placement and source. */
public interface Formatter extends FlowTracker {
    AdLoader createAdLoader(String s, @Nullable String s1, @Nullable String s2, @Nullable AdLoader adLoader, boolean b, boolean b1);

    AdLoader createAdLoaderSimple(String s, @Nullable String s1, @Nullable String s2);

    AdLoader[] createAdLoaderArray(String s, @Nullable String s1, @Nullable String s2, @Nullable AdLoader adLoader, boolean b);

    void putLoader(String s, AdLoader adLoader);

    /**
     * Takes two keys, a cache key and a position key, unlike the single-key put methods.
     */
    boolean containsLoader(String cacheKey, String posKey);

    AdLoader createAdLoaderLite(String s, @Nullable String s1, @Nullable String s2, boolean b);

    void removeLoaders(String posKey);

    void putLoaderWithCallback(String s, LoaderSource loaderSource);

    void addLoader2(String cacheKey, AdLoader adLoader);

    void addLoaderInternal(String s, AdLoader adLoader);

    boolean isLoaderAvailable(String s, @Nullable String s1, @Nullable String s2);

    Set<AdLoadCandidate> getLoaders2(String s, boolean ifClean);

    Set<AdLoadCandidate> getLoadersByKey(String s);

    AdLoader getAdLoader(String s, String s1, int i);

    Collection<? extends SortedSet<AdLoadCandidate>> getAllLoaders();

    /**
     * Alias of addLoader2 only; putLoader and addLoaderInternal take the same argument types but
     * are separate abstract methods that this alias never reaches.
     */
    default void put(String key, AdLoader adLoader) {
        addLoader2(key, adLoader);
    }

    /**
     * findCachedLoader, the four-argument findLoader and findMatching are the same call: each
     * passes its four arguments straight to createAdLoaderLite.
     */
    default AdLoader findCachedLoader(String typeKey, String posName, String positionId, boolean b) {
        return createAdLoaderLite(typeKey, posName, positionId, b);
    }

    default AdLoader findFallbackLoader(String typeKey, String posName, String positionId) {
        return createAdLoaderSimple(typeKey, posName, positionId);
    }

    default AdLoader findLoader(String typeKey, String posName, String positionId, boolean b) {
        return createAdLoaderLite(typeKey, posName, positionId, b);
    }

    default AdLoader findMatching(String typeKey, String posName, String positionId, boolean b) {
        return createAdLoaderLite(typeKey, posName, positionId, b);
    }

    /**
     * getLoaders, getAllEntries and getCandidateSets all return exactly what getAllLoaders
     * returns; each element is a SortedSet, so candidates within a group come in that set's order.
     */
    default Collection<? extends SortedSet<AdLoadCandidate>> getLoaders() {
        return getAllLoaders();
    }

    default Collection<? extends SortedSet<AdLoadCandidate>> getAllEntries() {
        return getAllLoaders();
    }

    default Collection<? extends SortedSet<AdLoadCandidate>> getCandidateSets() {
        return getAllLoaders();
    }

    default AdLoader[] findLoaders(String typeKey, @Nullable String posName, @Nullable String positionId,
                                   @Nullable AdLoader current, boolean allowCacheLoad) {
        return createAdLoaderArray(typeKey, posName, positionId, current, allowCacheLoad);
    }

    /**
     * Differs from the four-argument findLoader by also passing current and keep, and reaches
     * createAdLoader rather than createAdLoaderLite.
     */
    default AdLoader findLoader(String typeKey, @Nullable String posName, @Nullable String positionId,
                                @Nullable AdLoader current, boolean allowCacheLoad, boolean keep) {
        return createAdLoader(typeKey, posName, positionId, current, allowCacheLoad, keep);
    }

    /**
     * The prune flag goes to getLoaders2's ifClean parameter; getLoadersByKey takes the key alone,
     * with no such flag.
     */
    default Set<AdLoadCandidate> getCache(String typeKey, boolean prune) {
        return getLoaders2(typeKey, prune);
    }
}
