package unnamed;

/**
 * The ad config store under the name some callers use: the same static store as {@link AdConfigCache}.
 */
public final class AdConfigStore extends AdConfigCache {
    private AdConfigStore() {
    }
}
