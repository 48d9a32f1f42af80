package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.DailyDao

/**
 * Supplies a DailyDao as a no-argument function. It looks the DAO up on the WeatherDatabase
 * instance on each call.
 */
internal object Forecast40DayWeatherDaoProvider : () -> DailyDao {
    override fun invoke(): DailyDao = WeatherDatabase.getInstance().getAirQualityDao()
}
