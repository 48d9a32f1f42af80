/*
 * Holds one hourly forecast entry and turns it into a database cache record for a given city. Each
 * of the two conversion methods copies the same sixteen properties unchanged, adds the caller's
 * cityCode, and differs only in the record type it builds. Only aqiValue and temperature are
 * numeric, so no parsing or unit conversion happens along the way.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class Forecast24HourWeatherX(
    val apparentTemperature: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val cloudrate: String,
    val date: String,
    val dswrf: String,
    val humidity: String,
    val precipitation: String,
    val precipitationProbability: String,
    val pressure: String,
    val temperature: Float,
    val visibility: String,
    val weatherCustomDesc: String,
    val weatherType: String,
    val windDirection: String,
    val windLevel: String
) {
    /**
     * 转换为数据库缓存模型 48 小时天气
     */
    fun exchange48HourFromDb(cityCode: String): Forecast48HourWeatherDb {
        // Named arguments tie each property to the Db field of the same name, so a reordered Db
        // constructor cannot swap values, but a new property must be added here by hand.
        return Forecast48HourWeatherDb(
            cityCode = cityCode,
            apparentTemperature = apparentTemperature,
            aqiDesc = aqiDesc,
            aqiValue = aqiValue,
            cloudrate = cloudrate,
            date = date,
            dswrf = dswrf,
            humidity = humidity,
            precipitation = precipitation,
            precipitationProbability = precipitationProbability,
            pressure = pressure,
            temperature = temperature,
            visibility = visibility,
            weatherCustomDesc = weatherCustomDesc,
            weatherType = weatherType,
            windDirection = windDirection,
            windLevel = windLevel
        )
    }

    /**
     * Builds the same copy as exchange48HourFromDb, but into the 24-hour cache type; keep both
     * field lists in step when either changes.
     */
    fun exchangeFromDb(cityCode: String): Forecast24HourWeatherDb {
        return Forecast24HourWeatherDb(
            cityCode = cityCode,
            apparentTemperature = apparentTemperature,
            aqiDesc = aqiDesc,
            aqiValue = aqiValue,
            cloudrate = cloudrate,
            date = date,
            dswrf = dswrf,
            humidity = humidity,
            precipitation = precipitation,
            precipitationProbability = precipitationProbability,
            pressure = pressure,
            temperature = temperature,
            visibility = visibility,
            weatherCustomDesc = weatherCustomDesc,
            weatherType = weatherType,
            windDirection = windDirection,
            windLevel = windLevel
        )
    }
}
