/*
 * Writes straight to Logcat through Log.println, with no on/off switch. Each short form fixes a
 * level and passes through the four-argument log, which appends the throwable's stack trace after
 * a newline when a throwable is given.
 */
package unnamed

import android.util.Log

object Logger3 {

    /**
     * instance returns the object itself and is reachable from Java as a static getter.
     */
    @JvmStatic
    val instance: Logger3
        get() = this

    @JvmStatic
    fun log(level: Int, tag: String, msg: String, tr: Throwable?) {
        Log.println(level, tag, if (tr == null) msg else msg + '\n' + Log.getStackTraceString(tr))
    }

    @JvmStatic
    fun log(tag: String, msg: String) = log(Log.DEBUG, tag, msg, null)

    @JvmStatic
    fun d(tag: String, msg: String) = log(Log.DEBUG, tag, msg, null)

    @JvmStatic
    fun debug(tag: String, msg: String) = d(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = log(Log.INFO, tag, msg, null)

    @JvmStatic
    fun info(tag: String, msg: String) = i(tag, msg)

    @JvmStatic
    fun logInfo(tag: String, msg: String) = i(tag, msg)

    @JvmStatic
    fun w(tag: String, msg: String) = log(Log.WARN, tag, msg, null)

    @JvmStatic
    fun warn(tag: String, msg: String) = w(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = log(Log.ERROR, tag, msg, null)

    @JvmStatic
    fun error(tag: String, msg: String) = e(tag, msg)

    @JvmStatic
    fun logError(tag: String, msg: String) = e(tag, msg)
}
