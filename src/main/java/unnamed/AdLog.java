package unnamed;

/**
 * Ad event log lines; writes through {@link Logger4}.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String msg) { Logger4.debug(tag, msg); }

    public static void info(String tag, String msg) { Logger4.info(tag, msg); }

    public static void error(String tag, String msg) { Logger4.error(tag, msg); }
}
