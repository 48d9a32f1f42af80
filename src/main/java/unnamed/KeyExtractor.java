/*
 * A single-method function type that maps a value of T to an R.
 */
package unnamed;

public interface KeyExtractor<T, R> {
    R apply(T value);
}
