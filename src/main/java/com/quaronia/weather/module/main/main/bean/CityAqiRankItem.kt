/*
 * Describes one row of a city air quality ranking, with place names, code, index and level.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * Level is held both as a number and as its text description.
 */
@Keep
data class CityAqiRankItem(
    val aqi: Int,
    val area: String?,
    val city: String?,
    val cityCode: String?,
    val level: Int,
    val levelDesc: String?,
    val prov: String?
)
