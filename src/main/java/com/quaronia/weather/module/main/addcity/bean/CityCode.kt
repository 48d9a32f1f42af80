/*
 * Holds a city name and its code; data class equality compares both fields.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class CityCode(val cityName: String, val cityCode: String) {

    /**
     * Joins name and code between decoded fragments and ends with a closing parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") +
                cityName + StringDecoder.decode("", "") +
                cityCode + ")"
    }
}
