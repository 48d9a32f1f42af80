/*
 * Pairs a city id with its new list position; toString joins decoded labels with both values.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
data class CitySortDto(
    val id: Long,
    val position: Int
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") + id +
            StringDecoder.decode("", "") + position + ")"
    }
}
