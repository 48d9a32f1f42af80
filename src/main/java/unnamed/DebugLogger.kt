/*
 * Writes an error-level line straight to Android's Log.e under the given tag.
 */
package unnamed

import android.util.Log

object DebugLogger {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
