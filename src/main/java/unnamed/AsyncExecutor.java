package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs work on the ad SDK's background pool ({@link BackgroundExecutor}).
 */
public final class AsyncExecutor implements Executor {
    private static final AsyncExecutor INSTANCE = new AsyncExecutor();

    private AsyncExecutor() {
    }

    public static AsyncExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        BackgroundExecutor.execute(task);
    }
}
