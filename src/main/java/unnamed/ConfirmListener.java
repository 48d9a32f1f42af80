/*
 * Callback with a single no-argument hook for a confirm action.
 */
package unnamed;

public interface ConfirmListener {
    void onConfirm();
}
