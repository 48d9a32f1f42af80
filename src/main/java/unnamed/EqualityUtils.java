/*
 * Equality that accepts null: two nulls are equal, otherwise a.equals(b) decides.
 */
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
