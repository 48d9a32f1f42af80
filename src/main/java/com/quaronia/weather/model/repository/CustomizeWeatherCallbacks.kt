package com.quaronia.weather.model.repository

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.HttpCallback

/** Stores every part of a city's weather answer (current, 24/48 h, AQI, alerts, life indices, 15 days, rain). */
internal suspend fun saveCustomizeWeather(
    repository: WeatherRepository,
    weather: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (HomeWeatherDbItem) -> Unit
) {
    val publicTime = weather.publicTime
    repository.saveRealTimeWeather(weather.realTimeWeather, weather.forecast24HourWeather?.forecastKeypoint, cityCode, publicTime, dbItemCallback)
    repository.saveTodayWeather(weather.forecast24HourWeather?.forecast24HourWeathers, cityCode, publicTime, dbItemCallback)
    repository.saveTomorrowWeather(weather.forecast48HourWeather?.forecast24HourWeathers, cityCode, publicTime, dbItemCallback)
    saveAirQualityJob(repository, weather, cityCode, dbItemCallback)
    saveEarlyWarningJob(repository, weather, cityCode, dbItemCallback)
    repository.saveMojiLifeIndex(weather.mojiLifeIndex, cityCode, publicTime, dbItemCallback)
    saveFifteenDayJob(repository, weather, cityCode, dbItemCallback)
    repository.saveMinutelyRainForecast(weather.minutelyRainForecast, cityCode)
}

/** fetchCustomizeWeather: stores the answer, reports it and the time it took. */
class CustomizeWeatherCallback(
    private val startTime: Long,
    private val detailPlace: String,
    private val isCurrentCity: Boolean,
    private val skyconKey: String,
    private val provinceKey: String,
    private val repository: WeatherRepository,
    private val cityCode: String,
    private val homeWeatherDbItemCallback: (HomeWeatherDbItem) -> Unit,
    private val callback: (WeatherResponseResult) -> Unit
) : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(t: HttpResult<CustomizeWeather>) {
        val weather = t.data
        repository.coroutineScope.launch {
            try {
                saveCustomizeWeather(repository, weather, cityCode, homeWeatherDbItemCallback)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                callback(WeatherResponseResult(false, cityCode))
                return@launch
            }
            notifyCustomizeWeather(callback, cityCode, weather)
            AnalyticsReporter.trackOrderEvent(
                detailPlace, isCurrentCity, "", "", "", "$skyconKey,$provinceKey", System.currentTimeMillis() - startTime
            )
        }
    }
}

/** checkCustomizeWeather: stores the answer and tells whether it came. */
class CheckCustomizeWeatherCallback(
    private val callback: (Boolean) -> Unit,
    private val repository: WeatherRepository,
    private val cityCode: String
) : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(t: HttpResult<CustomizeWeather>) {
        val weather = t.data
        repository.coroutineScope.launch {
            try {
                saveCustomizeWeather(repository, weather, cityCode, CustomizeWeatherItemCallback)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                callback(false)
                return@launch
            }
            callback(true)
        }
    }
}

internal object Forecast40IgnoreResult : (Forecast40DayWeatherResult) -> Unit {
    override fun invoke(result: Forecast40DayWeatherResult) {
        // the 40-day rows are stored; nobody waits for them
    }
}

/** Replaces the city's stored 40-day forecast with the answer and hands it to [callback]. */
internal fun forecast40DayOnSuccess(
    repository: WeatherRepository,
    cityCode: String,
    callback: (Forecast40DayWeatherResult) -> Unit,
    result: HttpResult<Weather40DailyForecastResponse?>
) {
    val days = result.data?.forecast40DayWeathers?.map { it.copy(cityCode = cityCode) }
    if (days.isNullOrEmpty()) {
        callback(Forecast40DayWeatherResult(false, cityCode))
        return
    }
    try {
        val dao = Forecast40DayWeatherDaoProvider()
        dao.delete(cityCode)
        dao.insert(days)
    } catch (e: Exception) {
        callback(Forecast40DayWeatherResult(false, cityCode))
        return
    }
    callback(Forecast40DayWeatherResult(true, cityCode, days))
}
