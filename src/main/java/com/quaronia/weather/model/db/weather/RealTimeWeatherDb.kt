/*
 * Stores one city's real-time weather reading as a Room entity row and lets an existing row be
 * refreshed in place from a RealTimeWeather bean. updateFromRealTimeWeather overwrites the weather
 * fields on this same instance and returns it, so cityCode and the primary key dbId stay unchanged
 * across refreshes.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.RealTimeWeather

@Keep
@Entity
class RealTimeWeatherDb(
    var cityCode: String,
    var apparentTemperature: String,
    var aqi: String,
    var aqiDesc: String?,
    var comfortDesc: String,
    var comfortIndex: String,
    var humidity: String,
    var maxTemperature: Double,
    var minTemperature: Double,
    var pressure: String,
    var publicTime: Long,
    var sunriseTime: String,
    var sunsetTime: String,
    var temperature: Double,
    var ultravioletDesc: String,
    var ultravioletIndex: String,
    var visibility: String,
    var weatherCustomDesc: String,
    var weatherType: String,
    var windDirection: String,
    var windLevel: String,
    var forecastKeypoint: String,
    var daytimeWeather: String,
    var nightWeather: String,
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0
) {
    /**
     * Returns this instance rather than a copy, so a caller holding the original reference sees
     * the new values. The default dbId of 0 together with autoGenerate lets Room assign the key on
     * insert.
     */
    fun updateFromRealTimeWeather(
        realTimeWeather: RealTimeWeather,
        forecastKeypoint: String?
    ): RealTimeWeatherDb {
        apparentTemperature = realTimeWeather.apparentTemperature
        aqi = realTimeWeather.aqi
        // aqiDesc is the only nullable column, so a null from the bean is stored as null.
        aqiDesc = realTimeWeather.aqiDesc
        comfortDesc = realTimeWeather.comfortDesc
        comfortIndex = realTimeWeather.comfortIndex
        humidity = realTimeWeather.humidity
        maxTemperature = realTimeWeather.maxTemperature
        minTemperature = realTimeWeather.minTemperature
        pressure = realTimeWeather.pressure
        publicTime = realTimeWeather.publicTime
        sunriseTime = realTimeWeather.sunriseTime
        sunsetTime = realTimeWeather.sunsetTime
        temperature = realTimeWeather.temperature
        ultravioletDesc = realTimeWeather.ultravioletDesc
        ultravioletIndex = realTimeWeather.ultravioletIndex
        visibility = realTimeWeather.visibility
        weatherCustomDesc = realTimeWeather.weatherCustomDesc
        weatherType = realTimeWeather.weatherType
        windDirection = realTimeWeather.windDirection
        windLevel = realTimeWeather.windLevel
        // forecastKeypoint is a non-null column, so a null argument is stored as an empty string.
        this.forecastKeypoint = forecastKeypoint ?: ""
        daytimeWeather = realTimeWeather.daytimeWeather
        nightWeather = realTimeWeather.nightWeather
        return this
    }
}
