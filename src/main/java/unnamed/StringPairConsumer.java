/*
 * Single-method callback taking two strings, usable as a lambda target.
 */
package unnamed;

public interface StringPairConsumer {
    void accept(String t1, String t2);
}
