/*
 * Single-method interface; offer takes no input and returns nothing.
 */
package unnamed;

public interface Poolable {
    void offer();
}
