/*
 * Callback that takes three untyped arguments and returns nothing.
 */
package unnamed;

public interface ThreeArgCallback {
    void accept(Object a0, Object a1, Object a2);
}
