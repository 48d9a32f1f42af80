package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast15DayWeatherDao

/**
 * Supplies a Forecast15DayWeatherDao as a no-argument function. It reads the DAO from the
 * WeatherDatabase instance on every invocation.
 */
internal object Forecast15DayWeatherDaoProvider : () -> Forecast15DayWeatherDao {
    override fun invoke(): Forecast15DayWeatherDao = WeatherDatabase.getInstance().forecast15DayWeatherDao
}
