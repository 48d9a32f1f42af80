/*
 * Supplies a double value on each getAsDouble call.
 */
package unnamed;

public interface DoubleSource {
    double getAsDouble();
}
