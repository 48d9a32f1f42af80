/*
 * Supplies an AirQualityDao as a no-argument function. It looks the DAO up through
 * WeatherDatabase.getInstance() on every call and caches nothing itself.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.AirQualityDao

internal object AirQualityDaoProvider : () -> AirQualityDao {
    override fun invoke(): AirQualityDao = WeatherDatabase.getInstance().getForecast24HourWeatherDao()
}
