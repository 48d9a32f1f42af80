package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

/**
 * 天气数据
 */
@Keep
data class WeatherAppWidgetData(
    /**
     * 更新时间
     */
    val publicTime: Long,
    /**
     * 今天天气
     */
    val todayWeather: DailyWeather,
    /**
     * 明天天气
     */
    val tomorrowWeather: DailyWeather,
    /**
     * 后天天气
     */
    val afterTomorrowWeather: DailyWeather
)
