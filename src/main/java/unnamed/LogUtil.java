package unnamed;

/**
 * Short log facade of the ad SDK; writes through {@link Logger4}.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String msg) { Logger4.debug(tag, msg); }

    public static void info(String tag, String msg) { Logger4.info(tag, msg); }

    public static void warn(String tag, String msg) { Logger4.warn(tag, msg); }

    public static void error(String tag, String msg) { Logger4.error(tag, msg); }
}
