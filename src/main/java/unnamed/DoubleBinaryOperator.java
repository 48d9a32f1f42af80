package unnamed;

/**
 * Represents an operator on two double values.
 */
public interface DoubleBinaryOperator {
    /**
     * Applies operator to provided {@code left} and {@code right} values.
     *
     * @param left  first value
     * @param right second value
     * @return the result of operation
     */
    double apply(double left, double right);
}
