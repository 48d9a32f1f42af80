/*
 * Holds one hourly forecast point as a Room row, tied to its city only by cityCode, since the key
 * is a generated id. exchangeFromDb turns a stored row back into the UI bean.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
data class Forecast48HourWeatherDb(
    val cityCode: String,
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
    val windLevel: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
) {
    /**
     * Copies every field except cityCode and dbId, so the bean cannot tell which city or row it
     * came from.
     */
    fun exchangeFromDb(): com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
     {
        // Named arguments keep the many String fields from being swapped if either class reorders
        // its parameters.
        return com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX(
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
            windLevel = windLevel,
        )
    }
}
