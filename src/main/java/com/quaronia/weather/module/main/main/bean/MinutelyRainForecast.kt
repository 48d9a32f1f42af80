package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** Minute-by-minute rain of the next two hours (mm/h). */
@Keep
data class MinutelyRainForecast(val precipitation2h: List<Double>?)
