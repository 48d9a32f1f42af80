/*
 * Static shortcuts that forward each call, with its arguments unchanged, to the EventLogger
 * singleton, so callers need not fetch the instance. logWithResult passes back the logger's int
 * result as it comes.
 */
package unnamed;

import java.util.List;

public class LogFacade {
    public static void logEvent(String first, String second, String third) {
        EventLogger.getInstance().logEvent(first, second, third);
    }

    public static void logEventWithCode(String first, String second, String third, int code, String extra) {
        EventLogger.getInstance().logEventWithCode(first, second, third, code, extra);
    }

    public static void logBatch(int first, int second, int third, List<String> values) {
        EventLogger.getInstance().logBatch(first, second, third, values);
    }

    public static int logWithResult(String first, String second, String third, boolean firstFlag, boolean secondFlag) {
        return EventLogger.getInstance().logWithResult(first, second, third, firstFlag, secondFlag);
    }
}
