package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import unnamed.Forecast15DayWeatherDao

/** Keeps a city's latest 15-day forecast in the database (replacing the older one). */
class WeatherCache(private val forecast15DayWeatherDao: Forecast15DayWeatherDao) {
    fun clearCache(cityCode: String) = forecast15DayWeatherDao.delete(cityCode)

    fun saveForecast15Days(days: List<Forecast15DayWeatherDb>) = forecast15DayWeatherDao.insert(days)
}
