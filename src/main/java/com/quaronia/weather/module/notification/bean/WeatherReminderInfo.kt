package com.quaronia.weather.module.notification.bean

import java.io.Serializable

/** What the weather reminder notification shows for the warn city. */
data class WeatherReminderInfo(
    val minTemp: String,
    val maxTemp: String,
    val weatherDesc: String,
    val aqi: Int,
    val tips: String,
    val nowTemp: String,
    val detailPlace: String
) : Serializable
