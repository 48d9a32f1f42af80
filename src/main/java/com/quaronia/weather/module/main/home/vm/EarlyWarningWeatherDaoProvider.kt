/*
 * Supplies an EarlyWarningWeatherDao from the shared WeatherDatabase instance each time it is
 * invoked as a function.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.EarlyWarningWeatherDao

internal object EarlyWarningWeatherDaoProvider : () -> EarlyWarningWeatherDao {
    override fun invoke(): EarlyWarningWeatherDao {
        return WeatherDatabase.instance.getMojiLifeIndexDao()
    }
}
