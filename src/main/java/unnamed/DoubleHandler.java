/*
 * A test on a double whose default handle just returns test's answer.
 */
package unnamed;

public interface DoubleHandler {
    boolean test(double value);

    default boolean handle(double value) {
        return test(value);
    }
}
