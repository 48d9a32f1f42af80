/*
 * Sends log lines to every registered LogAdapter whose isLoggable accepts the line's priority and
 * tag. Nothing is printed while no adapter is registered. The one- and two-argument helpers all go
 * through the four-argument log: logError at ERROR, the rest at DEBUG, under the default tag
 * unless a tag is given.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class DebugLog2 {
    private static final String DEFAULT_TAG = "DebugLog";
    private static final List<LogAdapter> adapters = new ArrayList<>();

    private DebugLog2() {
    }

    public static void addAdapter(LogAdapter adapter) {
        synchronized (adapters) {
            adapters.add(adapter);
        }
    }

    public static void log(int priority, String tag, String message, Throwable throwable) {
        String text = message == null ? "" : message;
        if (throwable != null) {
            // The stack trace follows a newline, so each adapter receives message and trace as one
            // string.
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        List<LogAdapter> targets;
        synchronized (adapters) {
            // The snapshot is copied under the lock, so addAdapter can run during a log call, and
            // the adapter calls themselves run without the lock held.
            targets = new ArrayList<>(adapters);
        }
        for (LogAdapter adapter : targets) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, text);
            }
        }
    }

    public static void log(String message) {
        log(Log.DEBUG, DEFAULT_TAG, message, null);
    }

    public static void log(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public static void print(String message) {
        log(Log.DEBUG, DEFAULT_TAG, message, null);
    }

    public static void printTagged(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public static void logError(String message) {
        log(Log.ERROR, DEFAULT_TAG, message, null);
    }
}
