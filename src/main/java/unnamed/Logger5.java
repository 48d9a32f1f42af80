/*
 * Writes t at error level, with className as the tag and method as the message.
 */
package unnamed;

import android.util.Log;

public final class Logger5 {
    private Logger5() {
    }

    public static void error(Throwable t, String className, String method) {
        Log.e(className, method, t);
    }
}
