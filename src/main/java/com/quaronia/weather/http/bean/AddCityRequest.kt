/*
 * Holds the place fields of a city to add, sent as request data built on BaseRequestData; text
 * fields start empty, id null.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

@Keep
class AddCityRequest : BaseRequestData() {
    var areaName: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    var id: Long? = null
    var province: String? = ""
    var setWarn: Int = 0
    var lat: String = ""
    var lng: String = ""
    var addressDetail: String = ""
}
