/*
 * Returns the Forecast15DayWeatherDao held by the shared WeatherDatabase instance each time it is
 * invoked as a function.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast15DayWeatherDao

internal object Forecast15DayWeatherDaoProvider : () -> Forecast15DayWeatherDao {
    override fun invoke(): Forecast15DayWeatherDao {
        return WeatherDatabase.instance.forecast15DayWeatherDao
    }
}
