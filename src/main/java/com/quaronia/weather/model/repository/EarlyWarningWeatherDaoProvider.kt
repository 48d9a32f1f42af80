/*
 * Supplies an EarlyWarningWeatherDao as a no-argument function. It fetches the DAO from the
 * WeatherDatabase instance again on each call.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.EarlyWarningWeatherDao

internal object EarlyWarningWeatherDaoProvider : () -> EarlyWarningWeatherDao {
    override fun invoke(): EarlyWarningWeatherDao = WeatherDatabase.getInstance().getMojiLifeIndexDao()
}
