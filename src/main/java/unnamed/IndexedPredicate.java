/*
 * Test that receives each value together with its int index.
 */
package unnamed;

public interface IndexedPredicate<T> {
    boolean test(int index, T value);
}
