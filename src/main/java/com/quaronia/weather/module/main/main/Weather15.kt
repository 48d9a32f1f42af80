/*
 * Reads the cached 15-day forecast rows for the current city from the local database.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase

/**
 * A null city or city code still queries, using an empty code.
 */
internal suspend fun weather15(
    curCity: CityResponse?,
): List<Forecast15DayWeatherDb> = WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    .queryByCityCode(curCity?.cityCode ?: "")
