/*
 * Maps each method straight to the android.util.Log call of its level: log writes at info, d and
 * debug write at debug, and so on. There is no debug switch, and a null tag or message becomes an
 * empty string.
 */
package unnamed

import android.util.Log

/** Tagged log lines of the app and the SDK. */
object Logger {
    @JvmStatic fun log(tag: String?, msg: String?) { Log.i(tag ?: "", msg ?: "") }
    @JvmStatic fun d(tag: String?, msg: String?) { Log.d(tag ?: "", msg ?: "") }
    @JvmStatic fun debug(tag: String?, msg: String?) { Log.d(tag ?: "", msg ?: "") }
    @JvmStatic fun logDebug(tag: String?, msg: String?) { Log.d(tag ?: "", msg ?: "") }
    @JvmStatic fun warn(tag: String?, msg: String?) { Log.w(tag ?: "", msg ?: "") }
    @JvmStatic fun logWarning(tag: String?, msg: String?) { Log.w(tag ?: "", msg ?: "") }
    @JvmStatic fun e(tag: String?, msg: String?) { Log.e(tag ?: "", msg ?: "") }
    @JvmStatic fun logError(tag: String?, msg: String?) { Log.e(tag ?: "", msg ?: "") }
}
