package unnamed;

/**
 * How a waterfall controller goes on at each step of its load: whether it may go on, what it does when its loaders
 * are validated, when its chain is ready, when its time is up and when it is released.
 */
public interface AdStrategy {
    boolean canContinue();

    void updateLoaderState();

    void reportFailure(int errorCode, String errorMessage);

    void showOrLoad();

    void startRequest();

    void onStart();

    Runnable getRetryRunnable();

    default boolean canRelease() {
        return canContinue();
    }

    default void onValidated() {
        updateLoaderState();
    }

    default void onChainReady() {
        onStart();
    }

    default void onReleased() {
        showOrLoad();
    }

    default Runnable getTimeoutRunnable() {
        return getRetryRunnable();
    }
}
