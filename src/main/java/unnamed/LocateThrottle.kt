/*
 * Holds process-wide locating state in volatile fields: the last locate time plus requesting and
 * forced flags. isStale turns true once more than ten minutes have passed since lastTime, so it is
 * already true while lastTime is still 0.
 */
package unnamed

/** Keeps automatic locating from running more often than the data goes stale. */
object LocateThrottle {
    private const val STALE_MS = 10 * 60 * 1000L

    @Volatile
    private var requesting = false

    @Volatile
    private var forced = false

    @Volatile
    private var lastTime = 0L

    val lastLocateTime: Long get() = lastTime

    val isStale: Boolean get() = System.currentTimeMillis() - lastTime > STALE_MS

    val isForced: Boolean get() = forced

    fun setRequesting(value: Boolean) {
        requesting = value
    }

    fun setLastLocateTime(time: Long) {
        lastTime = time
    }

    fun setForced(value: Boolean) {
        forced = value
    }
}
