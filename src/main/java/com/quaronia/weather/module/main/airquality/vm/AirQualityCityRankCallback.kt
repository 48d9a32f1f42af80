/*
 * Success handler for the city ranking request; it hands the response data to
 * AirQualityViewModel's cityRankLiveData with postValue, so it may run off the main thread.
 */
package com.quaronia.weather.module.main.airquality.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.HttpCallback

/**
 * 网络请求  获取城市排行榜
 */
class AirQualityCityRankCallback(private val model: AirQualityViewModel
) : HttpCallback<HttpResult<List<CityAqiRankItem>>>() {
    override fun onSuccess(entry: HttpResult<List<CityAqiRankItem>>) {
        model.cityRankLiveData.postValue(entry.data)
    }

}
