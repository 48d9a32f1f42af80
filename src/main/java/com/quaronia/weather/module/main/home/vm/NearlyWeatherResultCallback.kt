/*
 * Forwards the list from a nearby-weather HTTP response to the view model's nearby-weather
 * LiveData, with no filtering or success check.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import unnamed.HttpCallback

class NearlyWeatherResultCallback(
    private val model: HomeChildViewModel
) : HttpCallback<HttpResult<List<NearlyWeatherBean>>>() {

    override fun onResult(result: HttpResult<List<NearlyWeatherBean>>) {
        HomeChildViewModel.nearlyWeatherLiveData(model).postValue(result.data)
    }
}
