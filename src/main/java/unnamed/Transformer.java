/*
 * Maps a value of type R to a result of type T.
 */
package unnamed;

public interface Transformer<T, R> {
    T apply(R value);
}
