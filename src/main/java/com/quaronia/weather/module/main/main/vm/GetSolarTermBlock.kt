/*
 * Posts a BaseRequestData body as JSON to a decoded endpoint; SolarTermCallback stores the
 * returned terms by day.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

internal suspend fun getSolarTermBlock() {
    RetrofitHelper.postJson(StringDecoder.decode("", ""), BaseRequestData(), SolarTermCallback())
}
