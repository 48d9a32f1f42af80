/*
 * Success handler for the AQI ranking request: it replaces both lists held by
 * AirQualityRankViewModel with the response, then publishes the response.
 */
package com.quaronia.weather.module.main.airquality.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.HttpCallback

class AirQualityRankCallback(
    private val model: AirQualityRankViewModel,
) : HttpCallback<HttpResult<List<CityAqiRankItem>>>() {
    override fun onSuccess(entry: HttpResult<List<CityAqiRankItem>>) {
        val value = entry.data
        // Both lists are cleared first, so each response replaces the old ranking instead of being
        // appended to it.
        model.getRankItems().clear()
        model.getRankCopy().clear()

        model.getRankItems().addAll(value)
        model.getRankCopy().addAll(value.toList())
        model.rankLiveData.postValue(value)
    }

}
