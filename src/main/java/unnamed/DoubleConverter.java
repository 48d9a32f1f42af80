/*
 * Turns an int into a double through a single abstract method.
 */
package unnamed;

public interface DoubleConverter {
    double convert(int value);
}
