/*
 * Forwards every call to Logger4 under alias names, so Logger4's debug switch and default-tag
 * rules apply here too. Verbose, debug and info lines appear only while Logger4's debug flag is
 * set; warnings and errors are always written.
 */
package unnamed;

/**
 * Log output of the SDK's network and config parts; writes through {@link Logger4}.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * All four checks return the same Logger4 flag.
     */
    public static boolean isDebug() {
        return Logger4.isDebug();
    }

    public static boolean isDebugEnabled() {
        return Logger4.isDebug();
    }

    public static boolean isEnabled() {
        return Logger4.isDebug();
    }

    public static boolean isLoggable() {
        return Logger4.isDebug();
    }

    public static void verbose(String tag, String msg) { Logger4.verbose(tag, msg); }

    public static void logVerbose(String tag, String msg) { Logger4.verbose(tag, msg); }

    public static void d(String tag, String msg) { Logger4.debug(tag, msg); }

    public static void debug(String tag, String msg) { Logger4.debug(tag, msg); }

    /**
     * log writes a debug-level line, not an info line.
     */
    public static void log(String tag, String msg) { Logger4.debug(tag, msg); }

    public static void logDebug(String tag, String msg) { Logger4.debug(tag, msg); }

    /** Logs {@code msg} when {@code enabled}. */
    public static void logDebug(String tag, String msg, boolean enabled) {
        if (enabled) {
            logDebug(tag, msg);
        }
    }

    public static void i(String tag, String msg) { Logger4.info(tag, msg); }

    public static void info(String tag, String msg) { Logger4.info(tag, msg); }

    public static void logInfo(String tag, String msg) { Logger4.info(tag, msg); }

    public static void w(String tag, String msg) { Logger4.warn(tag, msg); }

    public static void warn(String tag, String msg) { Logger4.warn(tag, msg); }

    public static void logWarn(String tag, String msg) { Logger4.warn(tag, msg); }

    public static void error(String tag, String msg) { Logger4.error(tag, msg); }

    public static void logError(String tag, String msg) { Logger4.error(tag, msg); }

    /**
     * The enabled argument is checked first and Logger4's flag after it, so a line is written only
     * when both are true.
     */
    public static void log(String tag, String msg, boolean enabled) {
        if (enabled) {
            log(tag, msg);
        }
    }

    /**
     * An error call with enabled false is dropped, even though plain error always writes.
     */
    public static void error(String tag, String msg, boolean enabled) {
        if (enabled) {
            error(tag, msg);
        }
    }
}
