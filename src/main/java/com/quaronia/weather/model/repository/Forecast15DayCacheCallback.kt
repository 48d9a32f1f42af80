/*
 * HTTP callback that maps a successful response's fifteen-day forecasts to Forecast15DayWeatherDb
 * rows for one city. It hands the rows to the caller, then clears that city's entry in
 * weatherCache and saves the rows there.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.HttpCallback

class Forecast15DayCacheCallback(
    private val callback: (List<Forecast15DayWeatherDb>) -> Unit,
    private val repository: WeatherRepository,
    private val cityCode: String
) : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        // If either level of the forecast is null, the method returns without calling back or
        // touching the cache.
        val weather15Day = result.data.forecast15DayWeathers ?: return
        val dayWeather15List = weather15Day.forecast15DayWeathers ?: return

        val dbWeather15d = dayWeather15List.map { it.exchangeFromDb(cityCode) }
        callback.invoke(dbWeather15d)

        // This runs after the callback, so the caller gets the rows before any cache work begins.
        repository.weatherCache.clearCache(cityCode)
        repository.weatherCache.saveForecast15Days(dbWeather15d)
    }
}
