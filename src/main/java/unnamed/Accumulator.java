/*
 * Two-argument function: apply combines a first and a second value into a result.
 */
package unnamed;

public interface Accumulator<A, B, R> {
    R apply(A first, B second);
}
