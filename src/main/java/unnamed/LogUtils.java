/*
 * Provides static logging switches and small numeric helpers. logError, printError and logd write
 * to Android's Log only while debugEnabled is true; it starts false until setDebugEnabled changes
 * it. warn, info and error delegate to Logger4 without that check.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

public class LogUtils {
    public static final String defaultTag = "";
    public static boolean debugEnabled = false;

    public static void logError(String message) {
        if (isDebugEnabled()) {
            printError("", message);
        }
    }

    public static void printError(String tag, String message) {
        if (isDebugEnabled()) {
            Log.e(tag, message);
        }
    }

    public static void logd(String tag, String message) {
        if (isDebugEnabled()) {
            Log.d(tag, message);
        }
    }

    public static void loge(String tag, String message) {
        printError(tag, message);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Wraps one step below zero, so index -1 with size 5 gives 4. Results stay in 0..size-1 only
     * when index >= -size, and size 0 returns 0 instead of dividing by zero.
     */
    public static int wrapIndex(int index, int size) {
        if (size == 0) {
            return 0;
        }
        return (index + size) % size;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    // Largest multiple of value that does not exceed 500.
    public static int floorToMultipleOf(int value) {
        // Value 3 gives 500 - 2 = 498, and value 0 throws ArithmeticException from the remainder.
        return 500 - (500 % value);
    }

    public static void warn(String tag, String message) {
        Logger4.warn(tag, message);
    }

    public static void info(String tag, String message) {
        Logger4.info(tag, message);
    }

    public static void error(String tag, String message) {
        Logger4.error(tag, message);
    }
}
