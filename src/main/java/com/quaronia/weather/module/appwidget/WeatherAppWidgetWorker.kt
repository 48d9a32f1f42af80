/*
 * Refreshes the home-screen widget's weather data in the background. doWork skips the run when the
 * last update is under three minutes old or no city name is stored. Otherwise it sends a weather
 * request for the stored city and code, loads the lunar calendar and records the current time. The
 * response goes to WeatherDataCallback, which builds three DailyWeather entries from the forecast
 * and real-time data and saves them as one WeatherAppWidgetData through WeatherWidgetHelper.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.DebugLog
import unnamed.HttpCallback
import unnamed.StringDecoder
import unnamed.TextUtils
import unnamed.WeatherWidgetHelper

/**
 * 天气组件后台加载天气数据
 */
class WeatherAppWidgetWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    /**
     * 3 * 60 * 1000 = 180000 ms. A run 100000 ms after the last update is skipped; a run 200000 ms
     * after it goes ahead.
     */
    private val refreshIntervalMillis = 3 * 60 * 1000

    override fun doWork(): Result {
        val currentTime = System.currentTimeMillis()
        val lastUpdateTime = AppContext.instance.lastUpdateTime
        // A lastUpdateTime of zero or less never blocks a refresh. A skipped run still returns
        // success, so it is not retried as a failure.
        if (lastUpdateTime > 0 && currentTime - lastUpdateTime < refreshIntervalMillis) {
            DebugLog.logVerbose(StringDecoder.decode("", ""))
            return Result.success()
        }
        val cityName = WeatherWidgetHelper.getCityName()
        // With no city name there is nothing to request, and the run still counts as a success.
        if (TextUtils.isEmpty(cityName)) {
            return Result.success()
        }
        val cityCode = WeatherWidgetHelper.getCityCode()
        // doWork does not read the response. Its result reaches WeatherDataCallback, and doWork
        // returns success whatever that result is.
        RetrofitHelper.requestWeather(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(
                cityName,
                StringDecoder.decode("", ""),
                cityCode = cityCode
            ), WeatherDataCallback()
        )
        LunarCalendarMgr.loadLunarCalendar()
        AppContext.instance.setStartTime(currentTime)
        return Result.success()
    }

    class WeatherDataCallback : HttpCallback<HttpResult<CustomizeWeather>>() {

        override fun onSuccess(weatherDataHttpResult: HttpResult<CustomizeWeather>) {
            val publicTime = weatherDataHttpResult.data.publicTime
            // These defaults have an empty description and 0.0 temperatures. They are saved as
            // they are when the forecast is missing or too short.
            var todayWeather = DailyWeather("", 0.0, 0.0, 0.0)
            var tomorrowWeather = DailyWeather("", 0.0, 0.0, 0.0)
            var afterTomorrowWeather = DailyWeather("", 0.0, 0.0, 0.0)
            val forecast15DayWeather = weatherDataHttpResult.data.forecast15DayWeathers
            if (null != forecast15DayWeather) {
                val forecast15DayWeathers = forecast15DayWeather.forecast15DayWeathers
                // Entries 1 to 3 are read, so at least four entries are needed. A list of three
                // keeps all the defaults.
                if (forecast15DayWeathers != null && forecast15DayWeathers.isNotEmpty() && forecast15DayWeathers.size > 3) {
                    //忽略第一天数据 today数据实时天气中获取
                    val tomorrow = forecast15DayWeathers[1]
                    val afterTomorrow = forecast15DayWeathers[2]
                    val afterTomorrow2 = forecast15DayWeathers[3]
                    // Any temperature value that is null, or a missing temperature object, becomes
                    // 0.0.
                    todayWeather = DailyWeather(
                        tomorrow.dayWeatherCustomDesc,
                        (tomorrow.temperature?.avg) ?: 0.0,
                        (tomorrow.temperature?.min) ?: 0.0,
                        (tomorrow.temperature?.max) ?: 0.0
                    )
                    tomorrowWeather = DailyWeather(
                        afterTomorrow.dayWeatherCustomDesc,
                        (afterTomorrow.temperature?.avg) ?: 0.0,
                        (afterTomorrow.temperature?.min) ?: 0.0,
                        (afterTomorrow.temperature?.max) ?: 0.0,
                    )
                    afterTomorrowWeather = DailyWeather(
                        afterTomorrow2.dayWeatherCustomDesc,
                        afterTomorrow2.temperature?.avg ?: 0.0,
                        afterTomorrow2.temperature?.min ?: 0.0,
                        afterTomorrow2.temperature?.max ?: 0.0,
                    )
                }
            }

            //获取实时天气数据替换today计算的数据
            val realTimeWeather = weatherDataHttpResult.data.realTimeWeather
            // Only the average temperature, description, sunrise and sunset are overwritten, and
            // DailyWeather's var fields are changed in place. Min and max stay as the forecast set
            // them. Without real-time data, sunrise and sunset stay empty.
            if (realTimeWeather != null) {
                todayWeather.avgTemperature = realTimeWeather.temperature
                todayWeather.dayWeatherCustomDesc = realTimeWeather.weatherCustomDesc
                todayWeather.sunriseTime = realTimeWeather.sunriseTime
                todayWeather.sunsetTime = realTimeWeather.sunsetTime
            }

            val widgetData = WeatherAppWidgetData(
                publicTime,
                todayWeather,
                tomorrowWeather,
                afterTomorrowWeather
            )
            // The three days are stored together with the response's publicTime, even when every
            // value is still a default.
            WeatherWidgetHelper.saveWidgetData(widgetData)
            DebugLog.logVerbose(StringDecoder.decode("", ""))
        }
    }
}
