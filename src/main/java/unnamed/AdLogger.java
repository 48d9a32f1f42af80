package unnamed;

/**
 * Log of the ad loaders, written through {@link Logger4}.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void info(String tag, String msg) {
        Logger4.info(tag, msg);
    }

    public static void error(String tag, String msg) {
        Logger4.error(tag, msg);
    }
}
