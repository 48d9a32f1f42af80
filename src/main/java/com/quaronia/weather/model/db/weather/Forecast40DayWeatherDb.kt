package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder

/**
 * 一个城市的40天天气预测
 */
@Keep
@Entity
data class Forecast40DayWeatherDb constructor(
    @ColumnInfo(defaultValue = "") val cityCode: String = "",
    @ColumnInfo(defaultValue = "") val date: String = "",
    val rainIndexDesc: String?,
    val tempIndexDesc: String?,
    val aqiSuggestMeasures: String?,
    val aqiAvgDesc: String?,
    @ColumnInfo(defaultValue = "0") val aqiAvgValue: Int,
    @ColumnInfo(defaultValue = "0.0") val dayAvgTemperature: Double,
    @ColumnInfo(defaultValue = "0.0") val dayMaxTemperature: Double,
    @ColumnInfo(defaultValue = "0.0") val dayMinTemperature: Double,
    val dayWeatherCustomDesc: String?,
    val avgHumidity: String?,
    val avgPressure: String?,
    val probability: String?,                   // 降水概率
    var holiday: String?,                       // 节日
    var solarTerms: String?,                    // 节气
    @ColumnInfo(defaultValue = "0.0") val avgTemperature: Double,
    @ColumnInfo(defaultValue = "0.0") val maxTemperature: Double,
    @ColumnInfo(defaultValue = "0.0") val minTemperature: Double,
    val ultravioletDesc: String?,               // 紫外线强度描述
    val avgVisibility: String?,                 // 平均能见度
    val avgWindLevel: String?,                  // 平均风速级别

    val weatherChangeDesc: String?,
    val trendRainDetails: String?,
    val trendRainTitle: String?,
    val trendTemperatureDetails: String?,
    val trendTemperatureTitle: String?,

    val inRainList: Boolean,                // 是否属于降雨提醒
    val inTempList: Boolean,                // 是否属于温度提醒
    @ColumnInfo(defaultValue = "0") @PrimaryKey(autoGenerate = true) val dbId: Long = 0,

    ) {
    // Splits date on a separator produced by StringDecoder, creating a new list each time it is
    // read.
    val splitDate: List<String>
        get() = date.split(StringDecoder.decode("", ""))
    // Joins the second and third split pieces with nothing between them, so ["a","b","c"] gives
    // "bc". It needs at least three pieces: the default empty date yields one piece and throws.
    val monthDay: String
        get() = "${splitDate[1]}${splitDate[2]}"


}
