/*
 * Supplies a Forecast24HourWeatherDao from the shared WeatherDatabase instance each time it is
 * invoked as a function.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast24HourWeatherDao

internal object Forecast24HourWeatherDaoProvider : () -> Forecast24HourWeatherDao {
    override fun invoke(): Forecast24HourWeatherDao {
        return WeatherDatabase.instance.getCityResponseDao()
    }
}
