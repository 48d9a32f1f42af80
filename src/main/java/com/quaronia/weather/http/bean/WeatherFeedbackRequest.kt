/*
 * Request body for user weather feedback, sending every value, coordinates included, as a string.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class WeatherFeedbackRequest(
    val reportTemperature: String,//上报的温度
    val reportWeatherType: String,//上报的天气
    val feedbackContent: String,//上报内容
    val cityCode: String,//城市编码
    val lat: String,//纬度
    val lng: String//经度
) : BaseRequestData()
