/*
 * Holds one current-weather snapshot as a mutable data class, with the temperatures as Doubles,
 * publicTime as a Long, every other reading as a String, and only aqiDesc nullable.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * Keeps the class and its member names from being removed or renamed by code shrinking.
 */
@Keep
data class RealTimeWeather(
    var apparentTemperature: String,
    var aqi: String,
    var aqiDesc: String?,
    var comfortDesc: String,
    var comfortIndex: String,
    var humidity: String,
    var maxTemperature: Double,
    var minTemperature: Double,
    var pressure: String,
    var publicTime: Long,
    var sunriseTime: String,
    var sunsetTime: String,
    var temperature: Double,
    var ultravioletDesc: String,
    var ultravioletIndex: String,
    var visibility: String,
    var weatherCustomDesc: String,
    var weatherType: String,
    var windDirection: String,
    var windLevel: String,
    var daytimeWeather: String,
    var nightWeather: String
)
