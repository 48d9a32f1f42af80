/*
 * Fetches a customized weather forecast for the stored city and unit on an IO dispatcher, then
 * republishes parts of the response. The two-hour precipitation series goes to a StateFlow for
 * collectors, and the 24-hour forecast keypoint is kept in a plain field. A separate helper turns
 * a rainfall amount into a small integer level.
 */
package com.quaronia.weather.module.main.raindistribution.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpCallback
import unnamed.StringDecoder

class RainDistributionVM : ViewModel() {

    var location: LatLng? = null
    var city: String = ""
    var unit: String = ""

    /**
     * Starts empty and is replaced only when a response carries a non-empty two-hour series, so a
     * missing or empty series leaves the previous list in place.
     */
    val precipitationFlow: MutableStateFlow<List<Double>> = MutableStateFlow(emptyList())
    var forecastKeypoint: String = ""    //预报关键点


    /**
     * The request sends city as its location and unit as its unit. The error handler is empty, so
     * a failed call leaves both outputs at their last values.
     */
    fun getWeather() = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        RetrofitHelper.helper.postJsonWithConsumer(
            url = StringDecoder.decode("", ""),
            request = GetCustomizeWeatherRequest(
                location = city,
                language = StringDecoder.decode("", ""),
                unit = unit
            ),
            success = object : HttpCallback<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(data: HttpResult<CustomizeWeather>) {
                    // Relaunching on viewModelScope moves the emit and the keypoint assignment off
                    // the IO callback onto the scope's main dispatcher.
                    viewModelScope.launch {
                        val precipitation2h = data?.data?.minutelyRainForecast?.precipitation2h
                        if (precipitation2h != null) {
                            if (precipitation2h.isNotEmpty()) {
                                // Copies the series into a fresh list before emitting. StateFlow
                                // compares by equality, so a series identical to the current one
                                // does not notify collectors again.
                                val rdList = mutableListOf<Double>()
                                precipitation2h.forEach {
                                    rdList.add(it)
                                }
                                precipitationFlow.emit(rdList)
                            }
                        }
                        // Assigned whether or not precipitation was present, falling back to an
                        // empty string.
                        forecastKeypoint = data?.data?.forecast24HourWeather?.forecastKeypoint ?: ""
                    }
                }
            },
            error = { }
        )
    }

    fun queryWeatherLatest() = getWeather()

    //根据时间段内的降水情况得到降雨等级
    fun rainLevel(rain: Double) = when {
        rain <= 0 -> -1
        rain <= 10 -> 0
        rain <= 25 -> 1
        else -> 2
    }


}
