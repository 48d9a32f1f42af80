/*
 * Supplies a DailyDao from the shared WeatherDatabase instance on every invocation.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.DailyDao

internal object Forecast40DayWeatherDaoProvider : () -> DailyDao {
    override fun invoke(): DailyDao {
        return WeatherDatabase.instance.getAirQualityDao()
    }
}
