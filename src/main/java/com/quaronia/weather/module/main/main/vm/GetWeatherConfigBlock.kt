/*
 * Posts a GetConfigRequest built from a decoded argument as JSON. WeatherConfigCallback stores the
 * returned value and whether it matches.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.request.GetConfigRequest
import unnamed.StringDecoder

internal suspend fun getWeatherConfigBlock() {
    RetrofitHelper.postJson(StringDecoder.decode("", ""), GetConfigRequest(StringDecoder.decode("", "")), WeatherConfigCallback())
}
