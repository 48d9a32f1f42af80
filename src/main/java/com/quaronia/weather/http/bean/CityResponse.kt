/*
 * Holds one saved city as returned by the server, with its place names, coordinates, today's
 * temperatures and weather, a warning flag and a list order. It is Serializable, so it can be
 * passed whole. The isAuto integer stores the auto flag as 1 or 0, and the derived properties
 * build display text from the place fields.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

import java.io.Serializable

import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

@Keep
class CityResponse : Serializable {
    var areaName: String? = ""
    var cityName: String? = ""
    var cityCode: String = ""
    var id: Long? = null
    var province: String? = ""
    var setWarn: Int = 0
    var maxTemperature: String = ""
    var minTemperature: String = ""
    var weatherCustomDesc: String = ""
    var weatherType: String = ""
    var isAuto: Int = 0
    var lng: String = ""
    var lat: String = ""
    var addressDetail: String = ""
    var cityOrder: Int = 0
    val isAutoCity: Boolean
        get() = isAuto == 1

    val isAuto_2: Boolean
        get() = isAutoCity
    fun setIsAuto(auto: Boolean) {
        isAuto = if (auto) {
            1
        } else {
            0
        }
    }

    /**
     * Returns a Boolean instead of an ordering: true only when areaName, cityName, province and
     * addressDetail all match, ignoring id, cityCode and weather.
     */
    fun compareTo(other: CityResponse): Boolean {
        return other.areaName == this.areaName && other.cityName == this.cityName && other.province == this.province && other.addressDetail == this.addressDetail
    }

    /**
     * Uses areaName, a space and addressDetail when a detail exists; otherwise areaName if it is
     * non-empty, else cityName, else "". Example: areaName "" and cityName "X" gives "X".
     */
    val detailPlace: String
        get() {
        return if (addressDetail.isNotNullOrEmpty()) {
            "${this.areaName} $addressDetail"
        } else {
            (when {
                this.areaName.isNotNullOrEmpty() -> this.areaName ?: this.cityName ?: this.province
                else -> this.cityName
            } ?: return "")
        }
    }

    /**
     * Keeps areaName up to and including the first decoded marker; yields "" when areaName is null
     * or lacks the marker.
     */
    val district: String
        get() = if (this.areaName?.contains(StringDecoder.decode("", "")) == true) {
            this.areaName?.substring(0, this.areaName!!.indexOf(StringDecoder.decode("", "")) + 1) ?: ""
        } else {
            ""
        }
}
