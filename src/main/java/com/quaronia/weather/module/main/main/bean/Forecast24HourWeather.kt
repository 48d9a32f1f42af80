/*
 * Groups a forecast summary text and key point with its list of hourly entries.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class Forecast24HourWeather(
    val description: String,
    val forecast24HourWeathers: List<Forecast24HourWeatherX>,
    val forecastKeypoint: String
)
