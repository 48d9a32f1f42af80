/*
 * Spreads Runnables over a fixed set of HandlerThreads, sending each one to the handler whose
 * queue holds the fewest messages at that moment. Each TrackingHandler counts the messages queued
 * through it and subtracts one after each is dispatched, and leastBusyHandler compares those
 * counts. start() must run before any post, postDelayed or removeCallbacks call, because the
 * handler slots stay null until then. With a pool size of zero, leastBusyHandler returns null and
 * posts are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class HandlerThreadPool {
    public static final String tag = StringDecoder.decode("", "");
    /**
     * One slot per thread, filled by start(); the slot order decides ties in leastBusyHandler.
     */
    public final TrackingHandler[] handlers;

    public HandlerThreadPool(int threadPoolSize) {
        this.handlers = new TrackingHandler[threadPoolSize];
    }

    public void start() {
        for (int i = 0; i < this.handlers.length; i++) {
            // The thread name is a decoded prefix followed by the slot index.
            HandlerThread handlerThread = new HandlerThread(
                    StringDecoder.decode("", "") + i);
            handlerThread.start();
            // getLooper blocks until the new thread has prepared its looper, so the handler can be
            // built at once.
            this.handlers[i] = new TrackingHandler(handlerThread.getLooper());
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        Handler handler = leastBusyHandler();
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public void post(Runnable runnable, boolean ignoreLooper) {
        if (runnable == null) {
            return;
        }
        Handler handler2 = leastBusyHandler();
        if (handler2 != null) {
            // Run inline when already on the chosen handler's thread, unless a post is forced
            if (Looper.myLooper() == handler2.getLooper() && !ignoreLooper) {
                // Runs synchronously on the caller and skips the queue, so the handler's pending
                // count does not change.
                runnable.run();
            } else {
                Handler post = handler2;
                post.post(runnable);
            }
        }
    }

    public static class TrackingHandler extends Handler {

        public int pendingCount = 0;

        public TrackingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Decremented on the looper thread once the message has run.
            this.pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Handler sends post and postDelayed through sendMessageAtTime, so each queued
            // runnable is counted here.
            this.pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        public static int pendingCountOf(TrackingHandler trackingHandler) {
            return trackingHandler.pendingCount;
        }
    }

    public final TrackingHandler leastBusyHandler() {
        if (this.handlers.length <= 0) {
            return null;
        }
        TrackingHandler bestHandler = this.handlers[0];
        for (TrackingHandler thisHandler : this.handlers) {
            // Strict less-than keeps the earliest handler on ties, so counts [2, 0, 0] pick index
            // 1.
            if (TrackingHandler.pendingCountOf(thisHandler) < TrackingHandler.pendingCountOf(bestHandler)) {
                bestHandler = thisHandler;
            }
        }
        return bestHandler;
    }

    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (TrackingHandler trackingHandler : this.handlers) {
            // The runnable may sit in any handler's queue, so every handler is cleared.
            trackingHandler.removeCallbacks(runnable);
        }
    }

    public void execute(Runnable r) {
        // The runnable runs inline when the caller is already on the chosen handler's thread.
        post(r, false);
    }
}
