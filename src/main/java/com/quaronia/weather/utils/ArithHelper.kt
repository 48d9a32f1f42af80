package com.quaronia.weather.utils

object ArithHelper {

    /** [part] as a fraction of [total] (0 when the total is unknown), at most 1. */
    @JvmStatic
    fun ratio(part: Long, total: Long): Double {
        if (total <= 0L) return 0.0
        return (part.toDouble() / total.toDouble()).coerceIn(0.0, 1.0)
    }
}
