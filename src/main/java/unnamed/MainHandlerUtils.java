/*
 * Static helpers that send Runnables to the main looper, to one lazily started background
 * HandlerThread, or to BackgroundExecutor. The main and background Handlers are created on first
 * use and then shared by all posting and removal calls. Each run, post and remove method ignores a
 * null runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class MainHandlerUtils {
    /**
     * Handler on the main looper, created by initMainHandler or runOnMainThread on first need.
     */
    public static Handler mainHandler;
    /**
     * Thread whose looper backs backgroundHandler.
     */
    public static HandlerThread handlerThread;
    public static Handler backgroundHandler;

    /**
     * Locks the class monitor, as the locked block in runOnMainThread does, so the two paths never
     * each build a main Handler.
     */
    public static synchronized void initMainHandler() {
        long startTime = System.currentTimeMillis();
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        long timeCost = System.currentTimeMillis() - startTime;
        if (timeCost > 1715937547230L) {
            System.out.println(timeCost + "");
        }
    }

    /**
     * Double-checked: the unlocked test skips the lock once the handler exists, and the second
     * test inside the lock keeps two threads from each starting a HandlerThread.
     */
    public static void initBackgroundHandler() {
        long startTime = System.currentTimeMillis();
        if (backgroundHandler == null) {
            synchronized (MainHandlerUtils.class) {
                if (backgroundHandler == null) {
                    handlerThread = new HandlerThread(StringDecoder.decode("", ""));
                    // The thread must be started before getLooper(), which waits for the started
                    // thread's looper to be ready.
                    handlerThread.start(); // Start the HandlerThread
                    backgroundHandler = new Handler(handlerThread.getLooper());
                }
            }
        }

        long timeCost = System.currentTimeMillis() - startTime;
        if (timeCost > 1715937547230L) {
            System.out.println(timeCost + "");
        }
    }

    /**
     * Runs the task inline when already on the main thread and forcePostToQueue is false.
     * Otherwise it is queued on the main Handler and runs after tasks already queued there, so
     * passing true from the main thread defers it past this method's return.
     */
    public static void runOnMainThread(Runnable runnable, boolean forcePostToQueue) {
        long startTime = System.currentTimeMillis();
        if (runnable == null) {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        } else {
            if (mainHandler == null) {
                synchronized (MainHandlerUtils.class) {
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                }
            }

            if (Looper.myLooper() == Looper.getMainLooper() && !forcePostToQueue) {
                runnable.run();
            } else {
                mainHandler.post(runnable);
            }

            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        }
    }

    /**
     * Passes forcePostToQueue as true, so even on the main thread the runnable waits until the
     * current work finishes.
     */
    public static void postToMainThread(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        runOnMainThread(runnable, true);

        long timeCost = System.currentTimeMillis() - startTime;
        if (timeCost > 1715937547230L) {
            System.out.println(timeCost + "");
        }
    }

    public static void postBackgroundDelayed(Runnable runnable, long delayMillis) {
        long startTime = System.currentTimeMillis();
        if (runnable == null) {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        } else {
            // Creates and starts the background thread on first use, so the first delayed post
            // also spins it up.
            initBackgroundHandler();
            backgroundHandler.postDelayed(runnable, delayMillis);
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        }
    }

    public static void postMainDelayed(Runnable runnable, long delayMillis) {
        long startTime = System.currentTimeMillis();
        if (runnable == null) {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        } else {
            // Makes sure mainHandler exists before postDelayed is called on it.
            initMainHandler();
            mainHandler.postDelayed(runnable, delayMillis);
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        }
    }

    public static void postNow(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (runnable == null) {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        } else {
            // Runs on BackgroundExecutor, not on the HandlerThread, with no delay.
            BackgroundExecutor.execute(runnable);
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        }
    }

    /**
     * Cancels queued, not yet run posts of this runnable on the main Handler; if that handler was
     * never created there is nothing to cancel.
     */
    public static void removeFromMain(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (runnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(runnable);
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        } else {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        }
    }

    /**
     * Same as removeFromMain, for the background Handler.
     */
    public static void removeFromBackground(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (runnable != null && backgroundHandler != null) {
            backgroundHandler.removeCallbacks(runnable);
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        } else {
            long timeCost = System.currentTimeMillis() - startTime;
            if (timeCost > 1715937547230L) {
                System.out.println(timeCost + "");
            }
        }
    }

    /**
     * Alias for postToMainThread, so it also queues rather than running inline.
     */
    public static void post(Runnable runnable) {
        postToMainThread(runnable);
    }
}
