package unnamed;

public interface CancelListener {
    /**
     * Called when cancelled.
     */
    void onCancel();
}
