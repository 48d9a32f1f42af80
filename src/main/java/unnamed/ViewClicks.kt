/*
 * Extension functions that install a click listener dropping taps that come closer than an
 * interval (500 ms by default) to the last handled tap; singleClick and onClick are aliases.
 */
package unnamed

import android.view.View

private const val CLICK_INTERVAL_MS = 500L

/** A click listener that ignores taps arriving within [interval] ms of the last one handled. */
private class ThrottledClickListener(
    private val interval: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Measured from the last handled tap, not the last tap: taps at 0, 300 and 600 ms run at 0
        // and 600.
        if (now - lastClick < interval) return
        lastClick = now
        action(v)
    }
}

fun View.setThrottledClick(interval: Long = CLICK_INTERVAL_MS, action: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(interval, action))
}

fun View.singleClick(interval: Long = CLICK_INTERVAL_MS, action: (View) -> Unit) = setThrottledClick(interval, action)

fun View.onClick(action: (View) -> Unit) = setThrottledClick(CLICK_INTERVAL_MS, action)
