/*
 * Central Android log output used by the other loggers. A volatile debug flag, off until setDebug
 * is called, gates verbose, debug and info lines, while warnings and errors are always written.
 * Every call passes its tag through tag and its message through text before reaching
 * android.util.Log. The many alias names all end in these few level methods.
 */
package unnamed;

import android.util.Log;

/**
 * Log output of the ad SDK. Debug-level lines are written only when debug logging is on; warnings and errors always.
 */
public final class Logger4 {
    private static final String DEFAULT_TAG = "AdSdk";
    /**
     * The field is volatile so that a setDebug call on one thread is seen by loggers on other
     * threads.
     */
    private static volatile boolean debug;

    private Logger4() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isDebugEnabled() {
        return debug;
    }

    public static boolean isEnabled() {
        return debug;
    }

    /**
     * A null or empty tag becomes "AdSdk", so tag("") gives "AdSdk" while tag("Net") gives "Net".
     * The method is package-private, so only classes in this package can reuse it.
     */
    static String tag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    /**
     * A null message is printed as the text null.
     */
    private static String text(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void verbose(String tag, String msg) {
        if (debug) Log.v(tag(tag), text(msg));
    }

    public static void logVerbose(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void trace(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (debug) Log.d(tag(tag), text(msg));
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logDetail(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logResult(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logHeader(String tag, String msg) {
        debug(tag, msg);
    }

    /**
     * Wraps the text in dashes at debug level, so "ready" becomes "---------- ready ----------".
     */
    public static void printDivider(String tag, String msg) {
        debug(tag, "---------- " + text(msg) + " ----------");
    }

    public static void info(String tag, String msg) {
        if (debug) Log.i(tag(tag), text(msg));
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), text(msg));
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        warn(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), text(msg));
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }

    /**
     * Only this overload and the next one hand a throwable to Log.e, so only they print a stack
     * trace.
     */
    public static void logError(String tag, String msg, Throwable t) {
        Log.e(tag(tag), text(msg), t);
    }

    public static void logError(String tag, Exception e) {
        // The exception's message becomes the text, and the text is "null" when either the
        // exception or its message is null.
        Log.e(tag(tag), e == null ? "null" : String.valueOf(e.getMessage()), e);
    }

    /**
     * These enabled forms drop the line when enabled is false, and still need the debug flag when
     * it is true.
     */
    public static void log(String tag, String msg, boolean enabled) {
        if (enabled) {
            log(tag, msg);
        }
    }

    public static void logDebug(String tag, String msg, boolean enabled) {
        if (enabled) {
            logDebug(tag, msg);
        }
    }

    public static void logVerbose(String tag, String msg, boolean enabled) {
        if (enabled) {
            logVerbose(tag, msg);
        }
    }

    public static void d(String tag, String msg, boolean enabled) {
        if (enabled) {
            d(tag, msg);
        }
    }
}
