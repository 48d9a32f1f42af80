package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One day of a city's 15-day forecast, as stored. */
@Keep
@Entity
data class Forecast15DayWeatherDb(
    val cityCode: String = "",
    val date: String = "",
    val aqiSuggestMeasures: String = "",
    val aqiAvgDesc: String = "",
    val aqiAvgValue: Int = 0,
    val aqiMaxDesc: String = "",
    val aqiMaxValue: Int = 0,
    val aqiMinDesc: String = "",
    val aqiMinValue: Int = 0,
    val carWashingDesc: String = "",
    val coldRiskDesc: String = "",
    val dressingDesc: String = "",
    val dayTemperatureMax: Double = 0.0,
    val dayTemperatureMin: Double = 0.0,
    val dayTemperatureAvg: Double = 0.0,
    val dayWeatherDesc: String = "",
    val nightWeatherDesc: String = "",
    val humidityAvgDesc: String = "",
    val pressureAvgDesc: String = "",
    val windLevelAvgDesc: String = "",
    val probabilityDesc: Double = 0.0,
    val sunriseTime: String = "",
    val sunsetTime: String = "",
    val ultravioletDesc: String = "",
    val visibilityAvgDesc: String = "",
    val windDirection: String = "",
    val weatherChangeDesc: String = "",
    val temperatureMax: Double = 0.0,
    val temperatureMin: Double = 0.0,
    val temperatureAvg: Double = 0.0,
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0L
) {
    val dayWeatherCustomDesc: String
        get() = dayWeatherDesc
    val nightWeatherCustomDesc: String
        get() = nightWeatherDesc
    val windLevelAvg: String
        get() = windLevelAvgDesc
    val humidityAvg: String
        get() = humidityAvgDesc
    val pressureAvg: String
        get() = pressureAvgDesc
    val probability: Double
        get() = probabilityDesc
    val ultraviolet: String
        get() = ultravioletDesc
    val visibility: String
        get() = visibilityAvgDesc
    val dressing: String
        get() = dressingDesc
    val coldRisk: String
        get() = coldRiskDesc
    val carWashing: String
        get() = carWashingDesc
}
