/*
 * Base class for request bodies: each instance captures the shared header JSON, its creation time
 * in milliseconds, and a non-null signature over a constant prefix joined with that time.
 */
package com.quaronia.weather.http.header

import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject

import unnamed.SignUtil
import unnamed.StringDecoder

open class BaseRequestData {

    companion object {
        private val SIGN_HEAD = StringDecoder.decode("", "")
    }

    private val phead: JsonObject = RequestHeader.getRequestHeaderJson(Utils.getApp())

    private val timestamp = System.currentTimeMillis()

    private val sign = SignUtil.sign(SIGN_HEAD + timestamp)!!
}
