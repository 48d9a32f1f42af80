/*
 * Supplies an AirQualityDao from the shared WeatherDatabase instance each time it is invoked as a
 * function.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.AirQualityDao

internal object AirQualityDaoProvider : () -> AirQualityDao {
    override fun invoke(): AirQualityDao {
        return WeatherDatabase.instance.getForecast24HourWeatherDao()
    }
}
