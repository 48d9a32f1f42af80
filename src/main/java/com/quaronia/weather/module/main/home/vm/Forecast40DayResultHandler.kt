/*
 * Takes a 40-day forecast result and posts its forecast to the view model's 40-day LiveData, but
 * only when the result succeeded and carries data.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult

internal class Forecast40DayResultHandler(
    private val model: HomeChildViewModel
) : (Forecast40DayWeatherResult) -> Unit {

    override fun invoke(result: Forecast40DayWeatherResult) {
        // When the result failed or has no forecast, nothing is posted, so observers keep the last
        // value.
        if (result.isSuccess && result.forecast40DayWeather != null) {
            HomeChildViewModel.forecast40DayLiveData(model).postValue(result.forecast40DayWeather!!)
        }
    }
}
