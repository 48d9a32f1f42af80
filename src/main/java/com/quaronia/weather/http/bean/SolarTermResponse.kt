/*
 * Immutable response for one solar term, including its days remaining.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

@Keep
data class SolarTermResponse(
    val day: String,
    val dayStr: String,
    val daysRemaining: Int,
    val desc: String,
    val link: String,
)
