package unnamed;

/**
 * Computes integer keys from two strings.
 */
public class CacheKeyHasher implements CacheKeys.KeyHasher {
    /**
     * Computes a key; the flag selects a separate variant.
     *
     * @return The computed hash
     */
    @Override
    public int computeHash(String cacheKey, String prefix, boolean updateRecency) {
        if(updateRecency) {
            return KeyUtils.toHashKey(KeyUtils.format("%sp%s@dir", cacheKey, prefix)).hashCode();
        } else {
            return KeyUtils.toHashKey(KeyUtils.format("%sp%s", cacheKey, prefix)).hashCode();
        }
    }

    /**
     * Ignores the id and returns the same value as {@link #computeHash(String, String, boolean)}.
     */
    @Override
    public int computeHashWithId(int id, String cacheKey, String prefix, boolean updateRecency) {
        return computeHash(cacheKey, prefix, updateRecency);
    }
}
