package unnamed

import android.util.Log

/** Time-stamped trail of one flow's steps (start / log / clear), written to logcat as it grows. */
object AppLogger {
    private const val TAG = "AppLogger"
    private var startTime = System.currentTimeMillis()
    private val lines = mutableListOf<String>()

    @JvmStatic
    fun start() {
        clear()
        startTime = System.currentTimeMillis()
    }

    @JvmStatic
    @Synchronized
    fun clear() = lines.clear()

    @JvmStatic
    @Synchronized
    fun log(msg: String) {
        val line = "+" + (System.currentTimeMillis() - startTime) + "ms " + msg
        lines.add(line)
        Log.d(TAG, line)
    }

    @JvmStatic
    fun logInfo(msg: String) = log(msg)

    @JvmStatic
    @Synchronized
    fun lines(): List<String> = lines.toList()
}
