/*
 * Consumes one double value on each accept call and returns nothing.
 */
package unnamed;

public interface DoubleSink {
    void accept(double value);
}
