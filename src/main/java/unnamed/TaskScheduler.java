package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the SDK's small jobs on the main thread or on a shared background pool.
 */
public final class TaskScheduler {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService background = Executors.newCachedThreadPool();
    private static final ScheduledExecutorService delayed = Executors.newSingleThreadScheduledExecutor();

    private TaskScheduler() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postToMainThread(Runnable task) {
        mainHandler.post(task);
    }

    public static void postMainDelayed(Runnable task, long delayMs) {
        mainHandler.postDelayed(task, delayMs);
    }

    /** Runs on the main thread; inline when already there unless {@code forcePost}. */
    public static void runOnMainThread(Runnable task, boolean forcePost) {
        if (!forcePost && isMainThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /** Runs a UI task now when on the main thread, otherwise posts it there. */
    public static void handleTask(Runnable task) {
        runOnMainThread(task, false);
    }

    /** Starts a job on the background pool at once. */
    public static void postNow(Runnable task) {
        background.execute(task);
    }

    public static void runAsync(Runnable task) {
        if (isMainThread()) {
            background.execute(task);
        } else {
            task.run();
        }
    }

    public static void postBackgroundDelayed(Runnable task, long delayMs) {
        delayed.schedule(() -> background.execute(task), delayMs, TimeUnit.MILLISECONDS);
    }
}
