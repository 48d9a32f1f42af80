/*
 * Supplies a MojiLifeIndexDao from the shared WeatherDatabase instance each time it is invoked as
 * a function.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.MojiLifeIndexDao

internal object MojiLifeIndexDaoProvider : () -> MojiLifeIndexDao {
    override fun invoke(): MojiLifeIndexDao {
        return WeatherDatabase.instance.getForecast48HourWeatherDao()
    }
}
