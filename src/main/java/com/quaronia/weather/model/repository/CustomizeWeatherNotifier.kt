/*
 * Wraps the city code and the weather's publish time in a WeatherResponseResult whose first
 * argument is true. It hands that result to the given callback at once, on the caller's thread.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

internal fun notifyCustomizeWeather(
    callback: (WeatherResponseResult) -> Unit,
    cityCode: String,
    weatherInfo: CustomizeWeather
) {
    val data = WeatherResponseResult(true, cityCode, weatherInfo.publicTime)
    callback.invoke(data)
}
