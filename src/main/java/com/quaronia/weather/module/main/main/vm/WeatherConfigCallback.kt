/*
 * Saves a successful weather-config value to KvStore after trimming it and removing every space,
 * along with a flag that tells whether it equals a decoded expected string.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.GetConfigResponse
import com.quaronia.weather.http.bean.HttpResult
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.StringDecoder

class WeatherConfigCallback : HttpCallback<HttpResult<GetConfigResponse>>() {
    override fun onSuccess(result: HttpResult<GetConfigResponse>) {
        // Any exception is dropped silently; one raised before the first put leaves both keys
        // unwritten.
        try {
            // For example, a tab, then "a b", then a newline becomes "ab": trim strips the outer
            // whitespace, and replace removes only spaces, so inner tabs stay.
            val value = result.data.value.trim().replace(" ", "")
            var isConfigMatched = false
            if (value == StringDecoder.decode("", "")) {
                isConfigMatched = true
            }
            KvStore.putString(StringDecoder.decode("", ""), value)
            KvStore.putBoolean(StringDecoder.decode("", ""), isConfigMatched)
        } catch (e: Exception) {
        }
    }
}
