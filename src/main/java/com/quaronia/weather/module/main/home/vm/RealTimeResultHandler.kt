/*
 * Reacts to a real-time refresh result. On failure it posts whether a stored real-time record
 * exists for cityKey. On success it stores a non-null publish time. It always posts the success
 * flag as the refresh state.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherResponseResult
import unnamed.AppLogger
import unnamed.StringDecoder

internal class RealTimeResultHandler(
    private val model: HomeChildViewModel
) : (WeatherResponseResult) -> Unit {

    override fun invoke(result: WeatherResponseResult) {
        AppLogger.log(StringDecoder.decode("", "") + result.isSuccess)
        if (!result.isSuccess) {
            val realTimeWeatherDb = RealTimeWeatherDaoProvider().findByKey(model.cityKey)
            HomeChildViewModel.cacheHitLiveData(model).postValue(realTimeWeatherDb != null)
        } else if (result.publicTime != null) {
            HomeChildViewModel.updatePublicTime(model, result.publicTime)
        }
        HomeChildViewModel.refreshStateLiveData(model).postValue(result.isSuccess)
    }
}
