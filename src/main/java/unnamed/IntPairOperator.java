/*
 * A function that turns two ints into one int, such as a sum or max.
 */
package unnamed;

public interface IntPairOperator {
    int combine(int left, int right);
}
