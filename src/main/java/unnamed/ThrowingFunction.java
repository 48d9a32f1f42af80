/*
 * Maps a double to R and may throw the exception type E.
 */
package unnamed;

public interface ThrowingFunction<R, E extends Throwable> {
    R apply(double value) throws E;
}
