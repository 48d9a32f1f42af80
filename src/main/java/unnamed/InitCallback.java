package unnamed;

/**
 * Told when a content module has run its start-up.
 */
public interface InitCallback {
    void onInitialized(String module, boolean success);
}
