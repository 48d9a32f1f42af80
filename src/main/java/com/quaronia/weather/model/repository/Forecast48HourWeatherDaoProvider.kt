package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast48HourWeatherDao

/**
 * Supplies a Forecast48HourWeatherDao as a no-argument function. It gets the DAO from
 * WeatherDatabase.getInstance() anew each time it is invoked.
 */
internal object Forecast48HourWeatherDaoProvider : () -> Forecast48HourWeatherDao {
    override fun invoke(): Forecast48HourWeatherDao = WeatherDatabase.getInstance().getForecast40DayWeatherDao()
}
