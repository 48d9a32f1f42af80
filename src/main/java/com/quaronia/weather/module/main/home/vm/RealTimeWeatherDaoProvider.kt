/*
 * Supplies a RealTimeWeatherDao from the shared WeatherDatabase instance each time it is invoked
 * as a function.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.RealTimeWeatherDao

internal object RealTimeWeatherDaoProvider : () -> RealTimeWeatherDao {
    override fun invoke(): RealTimeWeatherDao {
        return WeatherDatabase.instance.getEarlyWarningWeatherDao()
    }
}
