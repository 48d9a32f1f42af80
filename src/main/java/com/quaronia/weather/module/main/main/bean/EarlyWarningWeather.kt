/*
 * Carries one weather alert: place, level, type, text, icon link and publication time, all strings
 * except latlon, an untyped list.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class EarlyWarningWeather(
    val adcode: String,
    val alertId: String,
    val alertLevel: String,
    val alertType: String,
    val city: String,
    val code: String,
    val county: String,
    val description: String,
    val iconUrl: String,
    val latlon: List<Any>,
    val location: String,
    val preventData: String,
    val province: String,
    val pubtime: String,
    val pubtimestamp: String,
    val source: String,
    val standard: String,
    val status: String,
    val title: String
)
