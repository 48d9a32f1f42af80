/*
 * A serializable location record with coordinates, province, city and district names, a code, an
 * optional place name and an integer setWarn value. Two matchers compare it with another bean or a
 * CityResponse, and two helpers build display strings.
 */
package com.quaronia.weather.module.main.addcity.bean

import com.quaronia.weather.http.bean.CityResponse
import java.io.Serializable

class LocationBean : Serializable {
    var latitude: String = ""
    var longtitude: String = ""

    var province: String = ""
    var cityName: String = ""
    var district: String = ""

    var cityCode: String = ""

    var poiName: String? = null

    var setWarn: Int = 0

    /**
     * Matches on province, city and district only, so coordinates, code and poiName are ignored.
     */
    fun compareToLocationBean(locationBean: LocationBean): Boolean {
        return locationBean.province == province
                && locationBean.cityName == cityName
                && locationBean.district == district
    }

    fun compareToCityResponse(cityResponse: CityResponse): Boolean {
        return cityResponse.cityName == cityName
                && cityResponse.province == province
                && cityResponse.areaName == district
                && cityResponse.addressDetail == poiName
    }

    /**
     * Prefers district plus poiName, so "A" and "B" give "A B". Otherwise it returns district, or
     * cityName when district is empty.
     */
    fun getDetailPlace(): String {
        return if (!poiName.isNullOrEmpty()) {
            "$district $poiName"
        } else if (district.isNotEmpty()) {
            district
        } else cityName
    }

    fun getName(): String {
        return "$province$cityName$district"
    }
}
