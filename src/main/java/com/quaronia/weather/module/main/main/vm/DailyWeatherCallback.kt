/*
 * Scans the daily-weather list for the entry whose title equals the given title and posts it to
 * the VM's weatherListLiveData if its analysis data is non-empty.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.HttpCallback
import unnamed.StringUtils

class DailyWeatherCallback(private val title: String, private val vm: MainVM) : HttpCallback<HttpResult<List<GetDailyWeatherListResponse>>>() {
    override fun onSuccess(data: HttpResult<List<GetDailyWeatherListResponse>>) {
        for (weather in data.data) {
            // Blank titles never match. If several entries match, each one is posted in order, so
            // with postValue the last one ends up as the LiveData value.
            if (StringUtils.hasText(weather.title) && weather.title == title) {
                if (weather.analyzeDataDtos.isNotEmpty()) {
                    vm.weatherListLiveData.postValue(weather)
                }
            }
        }
    }
}
