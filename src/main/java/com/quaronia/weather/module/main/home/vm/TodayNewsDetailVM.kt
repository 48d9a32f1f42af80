/*
 * Holds one daily weather response in a ViewModel, so the value stays in memory while the
 * ViewModel lives; it is stored and read with plain setter and getter calls.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.ViewModel

import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

class TodayNewsDetailVM : ViewModel() {
    private var dailyWeather: GetDailyWeatherListResponse? = null

    fun getDailyWeather(): GetDailyWeatherListResponse? = dailyWeather

    fun setDailyWeather(data: GetDailyWeatherListResponse?) {
        dailyWeather = data
    }
}
