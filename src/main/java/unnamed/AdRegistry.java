/*
 * Looks up a loader by id across the candidate sets of the shared formatter and reporter pools and
 * hands its eCPM to a callback as a BigDecimal. One shared instance serves every caller.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.SortedSet;

/** Finds a loader by its id in the shared loader caches and tells its price. */
public class AdRegistry {
    public static final AdRegistry instance = new AdRegistry();

    public static AdRegistry getInstance() {
        return instance;
    }

    public void queryPrice(int id, ResultCallback<BigDecimal> callback) {
        // The formatter's sets are searched first, and the reporter's only when the id isn't found
        // there.
        AdLoader loader = find(id, LoaderPool.getFormatter().getCandidateSets());
        if (loader == null) {
            loader = find(id, LoaderPool.getReporter().getCandidateSets());
        }
        // An id found in neither pool gets no callback at all, not even a null.
        if (loader != null) {
            callback.onResult(BigDecimal.valueOf(loader.getEcpm()));
        }
    }

    private static AdLoader find(int id, Collection<? extends SortedSet<AdLoadCandidate>> sets) {
        for (SortedSet<AdLoadCandidate> candidates : sets) {
            for (AdLoadCandidate candidate : candidates) {
                // The first candidate with the id wins, in each set's sorted order.
                if (candidate.loader.getId() == id) {
                    return candidate.loader;
                }
            }
        }
        return null;
    }
}
