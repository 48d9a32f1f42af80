/*
 * Suspending helper that forwards a CustomizeWeather's inner fifteen-day forecast list and publish
 * time to the repository's saveFifteenDayWeather.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

internal suspend fun saveFifteenDayJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (HomeWeatherDbItem) -> Unit
) {
    // The safe calls give null when either the wrapper or its inner list is missing, and that null
    // is still passed on.
    val dailyWeather15List = weatherInfo.forecast15DayWeathers?.forecast15DayWeathers
    val publicTime = weatherInfo.publicTime
    repository.saveFifteenDayWeather(dailyWeather15List, cityCode, publicTime, dbItemCallback)
}
