/*
 * Holds the query fields of a 40-day daily forecast request, and each instance also gets the
 * header, timestamp and signature fields that BaseRequestData sets on construction.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

import unnamed.StringDecoder

@Keep
data class GetWeather40DailyForecastRequest(
        val cityCode: String,
        val latV2: String = "",
        val lngV2: String = "",
        val groupId: String = StringDecoder.decode("", ""),
        val cityName: String = "",
        val adCode: String = "",
        val province: String = "",
        val city: String = "",
        val cityDetail: String = ""
) : BaseRequestData() {
    /**
     * Sets only the code, name, province and detail, so the coordinates, ad code, city and group
     * id keep their defaults.
     */
    constructor(code: String, name: String, prov: String, cityDetail: String) :
        this(code, cityName = name, province = prov, cityDetail = cityDetail)
}
