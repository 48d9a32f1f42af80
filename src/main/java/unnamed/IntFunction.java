/*
 * Maps a primitive int to a result without boxing the argument.
 */
package unnamed;

public interface IntFunction<R> {
    R apply(int value);
}
