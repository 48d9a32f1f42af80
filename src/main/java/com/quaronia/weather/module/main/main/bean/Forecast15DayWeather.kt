/*
 * Models one day of a fifteen-day forecast, with each measured quantity grouped into nested
 * nullable objects, and flattens it into a database row for a given city. The only behaviour is
 * one conversion method, which copies a chosen subset of fields and replaces every missing value
 * with an empty string, 0 or 0.0.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

/**
 * The annotation keeps this class and its members from being removed or renamed by code shrinking,
 * so its declared names stay intact at runtime.
 */
@Keep
data class Forecast15DayWeather(
    val aqi: Aqi?,
    val carWashing: DescIndex?,
    val cloudrate: AvgMaxMin?,
    val coldRisk: DescIndex?,
    val comfort: DescIndex?,
    val date: String,
    //降水量
    val dayPrecipitation: AvgMaxMin?,
    val dayProbability: String,
    val dayTemperature: Temperature?,
    val dayTimeWindDirection: String,
    val dayWeatherCustomDesc:String,
    val dayWeatherType:String,
    val dayWindLevel: AvgMaxMin?,
    val dayWindSpeed: AvgMaxMin?,
    val dressing: DescIndex?,
    val dswrf:AvgMaxMin,
    val humidity: AvgMaxMin?,
    val nightPrecipitation: AvgMaxMin?,
    val nightProbability: String,
    val nightTemperature: Temperature?,
    val nightWeatherCustomDesc:String,
    val nightWeatherType:String,
    val nightWindDirection: String,
    val nightWindLevel: AvgMaxMin?,
    val nightWindSpeed: AvgMaxMin?,
    val precipitation: AvgMaxMin?,
    val pressure: AvgMaxMin?,
    val probability: Double?,
    val sunriseTime: String,
    val sunsetTime: String,
    val temperature: Temperature?,
    val ultraviolet: DescIndex?,
    val visibility: AvgMaxMin?,
    val windDirection: String?,
    val windLevel: AvgMaxMin?,
    val windSpeed: AvgMaxMin?,
    val weatherChangeDesc:String?="",
    val hourWeatherResponses:List<HourWeatherResponses>?=null
) {
    /**
     * Builds the row keyed by the passed cityCode plus this day's date; night temperature,
     * precipitation, wind speeds, cloud rate, dswrf, comfort and the hourly list are not carried
     * over, and only the avg of humidity, pressure, wind level and visibility is kept.
     */
    fun exchangeFromDb(cityCode: String): Forecast15DayWeatherDb {
        // Each missing group collapses to a default; for example, a null aqi stores 0 for all
        // three values and empty descriptions, so a stored 0 also stands for absent data.
        return Forecast15DayWeatherDb(
            cityCode = cityCode,
            date = date,
            aqiSuggestMeasures = aqi?.aqiSuggestMeasures ?: "",
            aqiAvgDesc = aqi?.avgDesc ?: "",
            aqiAvgValue = aqi?.avgValue ?: 0,
            aqiMaxDesc = aqi?.maxDesc ?: "",
            aqiMaxValue = aqi?.maxValue ?: 0,
            aqiMinDesc = aqi?.minDesc ?: "",
            aqiMinValue = aqi?.minValue ?: 0,
            carWashingDesc = carWashing?.desc ?: "",
            coldRiskDesc = coldRisk?.desc ?: "",
            dressingDesc = dressing?.desc ?: "",

            dayTemperatureMax = dayTemperature?.max ?: 0.0,
            dayTemperatureMin = dayTemperature?.min ?: 0.0,
            dayTemperatureAvg = dayTemperature?.avg ?: 0.0,


            dayWeatherDesc = dayWeatherCustomDesc ?: "",
            nightWeatherDesc = nightWeatherCustomDesc ?: "",
            humidityAvgDesc = humidity?.avg ?: "",
            pressureAvgDesc = pressure?.avg ?: "",
            windLevelAvgDesc = windLevel?.avg ?: "",
            probabilityDesc = probability ?: 0.0,
            sunriseTime = sunriseTime ?: "",
            sunsetTime = sunsetTime ?: "",
            ultravioletDesc = ultraviolet?.desc ?: "",
            visibilityAvgDesc = visibility?.avg ?: "",
            windDirection = windDirection ?: "",
            weatherChangeDesc = weatherChangeDesc?:"",
            temperatureMax = temperature?.max ?: 0.0,
            temperatureMin = temperature?.min ?: 0.0,
            temperatureAvg = temperature?.avg ?: 0.0,
        )
    }
}
