package unnamed

import android.view.View
import kotlin.math.roundToInt

/** Rounds a temperature to a whole degree. */
fun Double.toRoundInt(): Int = if (isNaN()) 0 else roundToInt()

fun Float.toRoundInt(): Int = if (isNaN()) 0 else roundToInt()

/** A temperature as the charts show it: whole degrees. */
fun Double.toFormatted(): Int = toRoundInt()

fun Float.toFormatted(): Int = toRoundInt()

/** The AQI value of a text reading, as a whole number. */
fun String?.aqiLevel(): Int = AqiParser.parse(this).roundToInt()

fun CharSequence?.isKtxNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** A click listener that ignores a second tap within [intervalMs]. */
fun View.bindClick(intervalMs: Long = 500L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= intervalMs) {
            last = now
            action(it)
        }
    }
}
