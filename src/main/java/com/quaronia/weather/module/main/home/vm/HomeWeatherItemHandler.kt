/*
 * Applies one cached home-weather database item to HomeChildViewModel. It updates sun times,
 * real-time weather, life index, hourly and daily forecasts, early warnings and air quality, each
 * only when that part of the item is present. An item with the same publish time as the last
 * applied one is skipped, unless it brings hourly data that the model still lacks. While scanning
 * the hours, the handler may queue a future-weather alert. The warning step picks at most one
 * warning to surface and shows each title at most once a day.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AppLogger
import unnamed.IntParser
import unnamed.KvStore
import unnamed.StringDecoder

internal class HomeWeatherItemHandler(
    private val model: HomeChildViewModel,
    private val isAutoCity: Boolean
) : (HomeWeatherDbItem) -> Unit {

    override fun invoke(item: HomeWeatherDbItem) {
        val realTimeWeather = item.realTimeWeather
        if (realTimeWeather != null) {
            HomeChildViewModel.updateSunTimes(
                model,
                realTimeWeather.weatherType,
                realTimeWeather.sunsetTime,
                realTimeWeather.sunriseTime
            )
        }
        // Publish times of zero or less never count as repeats, so such items are always applied.
        if (HomeChildViewModel.lastPublicTime(model) > 0L &&
            HomeChildViewModel.lastPublicTime(model) == item.publicTime) {
            val forecast24HourWeather = item.forecast24HourWeather
            // A repeat is still applied only when it has hourly data and the model's hourly list
            // is still empty.
            if (forecast24HourWeather.isNullOrEmpty() || model.hourlyList.isNotEmpty()) {
                AppLogger.log(
                    model.cityName + StringDecoder.decode("", "") +
                        DateTimeUtils.formatTime(HomeChildViewModel.lastPublicTime(model), DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en) +
                        StringDecoder.decode("", "")
                )
                return
            }
        }
        if (item.realTimeWeather != null) {
            // The alert refresh runs only when a real-time record first reaches the model, not on
            // later updates.
            val needCheckAlert = model.realTimeWeather == null
            model.realTimeWeather = item.realTimeWeather
            if (needCheckAlert) {
                HomeChildViewModel.refreshAlert(model)
            }
        }
        item.realTimeWeather?.let {
            AppLogger.log(StringDecoder.decode("", ""))
            HomeChildViewModel.updateRealTimeWeather(model, it)
        }
        item.mojiLifeIndex?.let {
            HomeChildViewModel.mojiLifeIndexLiveData(model).postValue(it)
        }
        item.forecast24HourWeather?.let { hours ->
            val isWindowAd = KvStore.getBoolean(StringDecoder.decode("", ""))
            val isToday = DateTimeUtils.isToday(KvStore.getLong(StringDecoder.decode("", "")))
            val isWarningHidden = HomeChildViewModel.isWarningHidden(model)
            // An empty cityDetail never matches, and neither does a missing last added city.
            val isMatchCity = model.cityDetail.isNotEmpty() &&
                model.cityDetail == LocationMgr.lastAddedCity?.detailPlace
            // Every one of these conditions must hold, so an existing pendingAlert blocks any new
            // alert for this item.
            val isShowMoHomeAd = AppContext.instance.isFirstRun.not() &&
                isMatchCity &&
                isWarningHidden.not() &&
                AdUtils.adType == 1 &&
                isWindowAd.not() &&
                isAutoCity &&
                model.pendingAlert == null &&
                isToday.not()
            // The first two entries are never alert candidates. Later entries must contain the
            // decoded text and must not be the current hour.
            hours.forEachIndexed { index, hour ->
                if (index > 1 && hour.hourMinute.contains(StringDecoder.decode("", ""), false) &&
                    hour.isNowHour.not() &&
                    isShowMoHomeAd) {
                    // Hour text that cannot be parsed yields -1 and is skipped.
                    val hourValue = IntParser.toIntOrNull(hour.hourMinute.split(StringDecoder.decode("", "")).first()) ?: -1
                    if (hourValue != -1 &&
                        HomeChildViewModel.isAlertCandidate(model, hour.weatherCustomDesc) &&
                        model.pendingAlert == null) {
                        val currentHour = DateTimeUtils.currentHour()
                        // hours until the forecast hour, wrapping past midnight
                        val startHour = if (hourValue < currentHour) hourValue + 24 else hourValue
                        // Example: at 22:00, a forecast for hour 2 becomes 26, giving 26 - 22 - 1
                        // = 3. A forecast for hour 23 gives 0.
                        model.postAlert(AlertFutureData(model.cityDetail, startHour - currentHour - 1, hour.weatherCustomDesc))
                    }
                }
            }
            // An empty hourly list keeps the model's previous hours but is still posted to
            // observers.
            if (hours.isNotEmpty()) {
                model.hourlyList.clear()
                model.hourlyList.addAll(hours)
            }
            HomeChildViewModel.forecast24HourLiveData(model).postValue(hours)
        }
        item.forecast15DayWeather?.let {
            // Unlike the hourly list, the daily list is replaced even when the new list is empty.
            model.dailyList.clear()
            model.dailyList.addAll(it)
            HomeChildViewModel.forecast15DayLiveData(model).postValue(it)
        }
        item.earlyWarningWeather?.let {
            val warning =
                if (!AppContext.instance.isFirstRun && !HomeChildViewModel.isWarningHidden(model) && isAutoCity) {
                    if (it.isNotEmpty()) {
                        val first = it[0]
                        // a warning already shown within the last day is not shown again
                        val lastAlertTime = KvStore.getLong((first?.title ?: "") + StringDecoder.decode("", ""))
                        val currentTime = System.currentTimeMillis()
                        // A stored time of zero or less means the warning was never shown. For
                        // example, a warning shown 25 hours ago passes, since 90,000,000 ms
                        // exceeds 86,400,000.
                        if (lastAlertTime <= 0 || currentTime - lastAlertTime > 1000 * 60 * 60 * 24) {
                            first
                        } else null
                    } else null
                } else null
            // earlyWarning holds at most the first entry, while the LiveData below receives the
            // whole list unfiltered.
            model.earlyWarning = warning
            HomeChildViewModel.earlyWarningLiveData(model).postValue(it)
        }
        item.airQualityDb?.let {
            HomeChildViewModel.airQualityLiveData(model).postValue(it)
        }
    }
}
