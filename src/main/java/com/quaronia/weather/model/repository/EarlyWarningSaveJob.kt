/*
 * Suspending helper that reads a CustomizeWeather's early warning list and publish time. It
 * forwards them, with the city code and item callback, to the repository's
 * updateEarlyWarningWeather.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

internal suspend fun saveEarlyWarningJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (HomeWeatherDbItem) -> Unit
) {
    val earlyWarningWeathers = weatherInfo.earlyWarningWeathers
    val publicTime = weatherInfo.publicTime
    repository.updateEarlyWarningWeather(
        earlyWarningWeathers, cityCode,
        publicTime, dbItemCallback
    )
}
