/*
 * A yes-or-no test applied to one double value.
 */
package unnamed;

public interface DoubleFilter {
    boolean test(double value);
}
