package unnamed;

/**
 * Error log of the ad SDK; writes through {@link Logger4}.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String tag, Exception e) {
        Logger4.logError(tag, e);
    }
}
