package com.quaronia.weather.model.db.weather

/** Outcome of one weather refresh of a city: whether it succeeded and the server time of the data. */
data class WeatherResponseResult(
    val isSuccess: Boolean,
    val cityCode: String,
    val publicTime: Long = 0L
)
