/*
 * A function from one double to another, applied through apply.
 */
package unnamed;

public interface DecayFunction {
    double apply(double value);
}
