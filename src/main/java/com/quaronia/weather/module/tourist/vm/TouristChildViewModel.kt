/*
 * Holds one city's weather for a tourist page. The page stores the city code and display values
 * through setters and then calls loadData. loadData asks WeatherRepository for that city and
 * pushes the real-time, hourly and daily parts into three private MutableLiveData streams, which
 * are exposed only as read-only LiveData.
 */
package com.quaronia.weather.module.tourist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX

/** Weather of one city in tourist mode: fetched from the server, not kept for a saved city. */
class TouristChildViewModel : ViewModel() {

    /**
     * Created on first use, so a ViewModel that never loads never builds a repository.
     */
    private val weatherRepository by lazy { WeatherRepository() }

    private var code = ""
    private var location = ""
    private var setWarn = false
    private var weatherType = ""
    private var sunsetTime = ""
    private var sunriseTime = ""

    private val realTimeLiveData = MutableLiveData<RealTimeWeatherDb>()
    private val hourlyLiveData = MutableLiveData<List<Forecast24HourWeatherX>>()
    private val dailyLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()

    val realTimeWeather: LiveData<RealTimeWeatherDb> get() = realTimeLiveData
    val hourlyForecast: LiveData<List<Forecast24HourWeatherX>> get() = hourlyLiveData
    val dailyForecast: LiveData<List<Forecast15DayWeatherDb>> get() = dailyLiveData

    /**
     * A read-only view of the code that setCityCode stores.
     */
    val cityCode: String get() = code

    fun setCityCode(cityCode: String) {
        code = cityCode
    }

    fun setLocation(location: String) {
        this.location = location
    }

    fun getLocation(): String = location

    fun setWarnFlag(isSetWarn: Boolean) {
        setWarn = isSetWarn
    }

    fun isSetWarn(): Boolean = setWarn

    fun setWeatherType(weatherType: String) {
        this.weatherType = weatherType
    }

    fun setSunTimes(sunsetTime: String, sunriseTime: String) {
        this.sunsetTime = sunsetTime
        this.sunriseTime = sunriseTime
    }

    fun loadData() {
        // Nothing is fetched until setCityCode has been given a non-empty code.
        if (code.isEmpty()) return
        // The first lambda passed does nothing; in the second, each part is posted only when
        // present, so a missing part leaves that stream's last value in place.
        weatherRepository.fetchCustomizeWeatherByCity(code, { }) { item ->
            item.realTimeWeather?.let { realTimeLiveData.postValue(it) }
            // Each hourly entry is converted by exchangeFromDb into Forecast24HourWeatherX, the
            // type that Home24HourListAdapter binds.
            item.forecast48HourWeather?.let { list -> hourlyLiveData.postValue(list.map { it.exchangeFromDb() }) }
            item.forecast15DayWeather?.let { dailyLiveData.postValue(it) }
        }
    }
}
