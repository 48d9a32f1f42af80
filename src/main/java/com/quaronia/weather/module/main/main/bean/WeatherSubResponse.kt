package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 具体天气信息
 */
@Keep
data class WeatherSubResponse(
    /**
     * 空气质量
     */
    val aqi: Aqi?,

    /**
     * 洗车指数
     */
    val carWashing: DescIndex?,

    /**
     * 云量
     */
    val cloudrate: AvgMaxMin?,

    /**
     * 感冒指数
     */
    val coldRisk: DescIndex?,

    /**
     * 舒适度指数
     */
    val comfort: DescIndex?,

    /**
     * 日期
     */
    val date: String?,

    /**
     * 白天降水量均最大小值
     */
    val dayPrecipitation: AvgMaxMin?,

    /**
     * 白天概率
     */
    val dayProbability: String?,

    /**
     * 白天天气气温平均最大最小值
     */
    val dayTemperature: Temperature?,

    /**
     * 白天风向
     */
    val dayTimeWindDirection: String?,

    /**
     * 白天天气描述
     */
    val dayWeatherCustomDesc: String?,

    /**
     * 白天天气类型
     */
    val dayWeatherType: String?,

    /**
     * 白天风力
     */
    val dayWindLevel: AvgMaxMin?,

    /**
     * 白天风速
     */
    val dayWindSpeed: AvgMaxMin?,

    /**
     * 穿衣指数
     */
    val dressing: DescIndex?,

    /**
     * 总辐射均最大最小值
     */
    val dswrf: AvgMaxMin?,

    /**
     * 湿度均最大最小值
     */
    val humidity: AvgMaxMin?,

    /**
     * 晚上降水量均最大小值
     */
    val nightPrecipitation: AvgMaxMin?,

    /**
     * 夜间概率
     */
    val nightProbability: String?,

    /**
     * 晚上气温均最大最小值
     */
    val nightTemperature: Temperature?,

    /**
     * 夜间天气描述
     */
    val nightWeatherCustomDesc: String?,

    /**
     * 夜间天气类型
     */
    val nightWeatherType: String?,

    /**
     * 晚上风向
     */
    val nightWindDirection: String?,

    /**
     * 晚上风力
     */
    val nightWindLevel: AvgMaxMin?,

    /**
     * 晚上风速
     */
    val nightWindSpeed: AvgMaxMin?,

    /**
     * 降水量均最大最小值
     */
    val precipitation: AvgMaxMin?,

    /**
     * 气压均最大最小值
     */
    val pressure: AvgMaxMin?,

    /**
     * 概率
     */
    val probability: String?,

    /**
     * 日出时间
     */
    val sunriseTime: String?,

    /**
     * 日落时间
     */
    val sunsetTime: String?,

    /**
     * 气温均最大最小值
     */
    val temperature: Temperature?,

    /**
     * 紫外线指数
     */
    val ultraviolet: DescIndex?,

    /**
     * 能见度均最大最小值
     */
    val visibility: AvgMaxMin?,

    /**
     * 风向
     */
    val windDirection: String?,

    /**
     * 风力均最大最小值
     */
    val windLevel: AvgMaxMin?,

    /**
     * 风速均最大最小值
     */
    val windSpeed: AvgMaxMin?,

    /**
     * 天气变化描述
     */
    val weatherChangeDesc: String?
) : Serializable
