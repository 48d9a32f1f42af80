package unnamed;

/**
 * SDK start-up log; writes through {@link Logger4}.
 */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(String tag, String msg) {
        Logger4.debug(tag, msg);
    }
}
