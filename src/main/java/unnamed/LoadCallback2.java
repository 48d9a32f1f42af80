/*
 * Declares a no-argument callback pair, onStart and onFinish.
 */
package unnamed;

public interface LoadCallback2 {
    void onStart();

    void onFinish();
}
