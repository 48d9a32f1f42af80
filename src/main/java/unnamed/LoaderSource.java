/*
 * Supplies the loader candidates for a key. getLoadersFor, provideLoaders and createLoaders all
 * forward to getLoaders, the one method implementers must write.
 */
package unnamed;

import java.util.Set;

/** Supplies the loaders to file under a key. */
public interface LoaderSource {
    Set<AdLoadCandidate> getLoaders(String key);

    default Set<AdLoadCandidate> getLoadersFor(String key) {
        return getLoaders(key);
    }

    default Set<AdLoadCandidate> provideLoaders(String key) {
        return getLoaders(key);
    }

    default Set<AdLoadCandidate> createLoaders(String key) {
        return getLoaders(key);
    }
}
