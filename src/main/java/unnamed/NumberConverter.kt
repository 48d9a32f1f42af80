package unnamed

import kotlin.math.roundToInt

/** Temperatures and other readings (numbers or numeric strings) rounded to whole numbers for display. */
object NumberConverter {
    @JvmStatic
    fun roundToInt(value: Any?): Int {
        val d = when (value) {
            is Number -> value.toDouble()
            is String -> value.trim().toDoubleOrNull() ?: 0.0
            else -> 0.0
        }
        return if (d.isNaN()) 0 else d.roundToInt()
    }

    @JvmStatic
    fun toInt(value: Any?): Int = roundToInt(value)

    @JvmStatic
    fun format(value: Any?): Int = roundToInt(value)

    @JvmStatic
    fun formatTemp(value: Any?): Int = roundToInt(value)

    @JvmStatic
    fun convert(value: Any?): Int = roundToInt(value)
}
