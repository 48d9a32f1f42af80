package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    /** Runs the task on a background thread. */
    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    /** Runs the task on the main thread after the current message. */
    public void post(Runnable task) {
        mainHandler.post(task);
    }
}
