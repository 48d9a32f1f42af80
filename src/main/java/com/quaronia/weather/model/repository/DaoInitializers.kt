package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.HourlyWeatherDao
import unnamed.MojiLifeIndexDao
import unnamed.RealTimeWeatherDao

internal typealias AirQualityDaoInitializer = AirQualityDaoProvider
internal typealias EarlyWarningWeatherDaoInitializer = EarlyWarningWeatherDaoProvider
internal typealias Forecast15DayWeatherDaoInitializer = Forecast15DayWeatherDaoProvider
internal typealias Forecast24HourWeatherDaoInitializer = Forecast24HourWeatherDaoProvider
internal typealias Forecast40DayWeatherDaoInitializer = Forecast40DayWeatherDaoProvider
internal typealias Forecast48HourWeatherDaoInitializer = Forecast48HourWeatherDaoProvider

internal object RealTimeWeatherDaoInitializer : () -> RealTimeWeatherDao {
    override fun invoke(): RealTimeWeatherDao = WeatherDatabase.getInstance().getEarlyWarningWeatherDao()
}

internal object MojiLifeIndexDaoInitializer : () -> MojiLifeIndexDao {
    override fun invoke(): MojiLifeIndexDao = WeatherDatabase.getInstance().getForecast48HourWeatherDao()
}

internal object HourlyWeatherDaoInitializer : () -> HourlyWeatherDao {
    override fun invoke(): HourlyWeatherDao = HourlyWeatherDatabase.getInstance().weatherDao()
}

internal typealias CustomizeWeatherIgnoreResult = CustomizeWeatherResultCallback
internal typealias CustomizeWeatherIgnoreDbItem = CustomizeWeatherItemCallback
