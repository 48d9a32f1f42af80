/*
 * Holds one process-wide cached thread pool, and static methods give callers access to it. The
 * execute method hands each task straight to that pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad SDK's background thread pool.
 */
public final class BackgroundExecutor {
    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    /**
     * The pool creates threads on demand and reuses idle ones. Each thread is named ad-sdk-bg and
     * is a daemon, so it never keeps the JVM alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ad-sdk-bg");
        t.setDaemon(true);
        return t;
    });

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    public static void execute(Runnable task) {
        INSTANCE.executor.execute(task);
    }

    public static ExecutorService getExecutor() {
        return INSTANCE.executor;
    }
}
