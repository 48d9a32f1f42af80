/*
 * Declares a single-method callback that merges two long values into one.
 */
package unnamed;

public interface LongCombiner {
    long combine(long a, long b);
}
