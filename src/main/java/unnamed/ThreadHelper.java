/*
 * Static helpers that run tasks on one shared background thread or post them to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    /**
     * 全局后台线程池
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    /**
     * 主线程 Handler
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在后台线程执行任务
     *
     * @param task 待执行的 Runnable
     */
    public static void runOnBackground(Runnable task) {
        // The executor has a single thread, so tasks run one at a time in submission order and a
        // long task delays all later ones.
        backgroundExecutor.execute(task);
    }

    /**
     * 在主线程执行任务
     *
     * @param task 待执行的 Runnable
     */
    public static void runOnMain(Runnable task) {
        // Posts to the main looper's queue, so the task runs after the current main-thread work
        // even when this is called from the main thread.
        mainHandler.post(task);
    }
}
