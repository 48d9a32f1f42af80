/*
 * Suspending helper that takes the air quality and publish time out of a CustomizeWeather and
 * passes them to the repository's saveAirQuality.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

internal suspend fun saveAirQualityJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (HomeWeatherDbItem) -> Unit
) {
    val aqi = weatherInfo.airQuality
    val publicTime = weatherInfo.publicTime
    // The city code and item callback are passed through unchanged.
    repository.saveAirQuality(aqi, cityCode, publicTime, dbItemCallback)
}
