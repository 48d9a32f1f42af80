/*
 * Consumer of primitive int values, taking each one without boxing.
 */
package unnamed;

public interface IntSink {
    void accept(int value);
}
