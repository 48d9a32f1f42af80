/*
 * Holds the status part of a server reply, read by Moshi: the JSON key message fills msg; toString
 * joins decoded labels with the values.
 */
package com.quaronia.weather.http.bean

import com.squareup.moshi.Json

import unnamed.StringDecoder

data class HttpCommonResult(
    @Json(name = "code") var code: Int,
    @Json(name = "costTime") var costTime: Int,
    @Json(name = "message") var msg: String
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") + code +
            StringDecoder.decode("", "") + costTime + StringDecoder.decode("", "") +
            msg + ")"
    }
}
