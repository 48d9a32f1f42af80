package unnamed

import android.util.Log

/** Measures the steps of one request: start() names it, trace()/track() log the time since the start. */
object PerfTracer {
    private const val TAG = "PerfTracer"
    private var name = ""
    private var startTime = 0L

    @JvmStatic
    fun reset() {
        name = ""
        startTime = 0L
    }

    @JvmStatic
    fun start(name: String) {
        this.name = name
        startTime = System.currentTimeMillis()
    }

    @JvmStatic
    fun trace(step: String) = track(step, true)

    @JvmStatic
    fun track(step: String, finished: Boolean) {
        val cost = if (startTime == 0L) 0L else System.currentTimeMillis() - startTime
        Log.d(TAG, "$name $step ${cost}ms" + if (finished) "" else " …")
    }
}
