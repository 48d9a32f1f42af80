/*
 * Holds the LiveData for one city's air-quality screen, fed from the local weather database and
 * from a network ranking request. cityCode must be set before loadAirQualityCache or refreshData
 * runs, because every DAO lookup is keyed on it; refreshData also passes the region, source and
 * request tags to the repository. loadAirQualityCache publishes whatever is cached and calls
 * refreshData only when no air-quality row exists. fetchCityAqiRank hands its result to
 * AirQualityCityRankCallback, which writes cityRankLiveData directly through its internal
 * visibility.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.launch
import unnamed.AirQualityDao
import unnamed.AppDispatchers
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.StringDecoder

class AirQualityViewModel : ViewModel() {
    private val forecast15DayLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    private val airQualityLiveData = MutableLiveData<AirQualityDb>()
    private val forecast48HourLiveData = MutableLiveData<List<Forecast48HourWeatherDb>>()
    internal val cityRankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    /**
     * Posted only by refreshData's false branch: true when an air-quality row exists locally for
     * cityCode, and false otherwise.
     */
    private val localDataFlag = MutableLiveData<Boolean>()

    private val weatherRepository : WeatherRepository by lazy { WeatherRepository() }
    /**
     * Each DAO is created lazily on first access, so nothing touches the database until a load or
     * refresh runs.
     */
    private val forecast48HourWeatherDao : Forecast48HourWeatherDao by lazy { unnamed.WeatherDatabase.get().getWeatherDao().create(Forecast48HourWeatherDao::class.java) }
    private val airQualityDao : AirQualityDao by lazy { unnamed.WeatherDatabase.get().getWeatherDao().create(AirQualityDao::class.java) }
    private val forecast15DayWeatherDao : Forecast15DayWeatherDao by lazy { unnamed.WeatherDatabase.get().getWeatherDao().create(Forecast15DayWeatherDao::class.java) }

    var cityCode = ""
    var regionCode = ""
    var sourceTag = ""
    var targetId = ""
    var requestTag = ""
    var forceRefresh = false
    var dataAvailable = false
    var refreshTimestamp = 0L

    /**
     * 刷新空气质量数据
     */
    fun refreshData() = viewModelScope.launch(AppDispatchers.globalDispatcher) {
        weatherRepository.checkCustomizeWeather(
            cityCode, regionCode, sourceTag, requestTag
        ) {
            // On true, the row is read again after the check and posted only if present, so
            // observers never receive null from this branch.
            if (it) {
                val airQualityDb = airQualityDao.findByCityCode(cityCode)
                airQualityDb?.let {
                    airQualityLiveData.postValue(it)
                }
            } else {
                // On false, no air-quality value is posted; observers learn only whether a cached
                // row exists, through localDataFlag.
                val airQualityDb = airQualityDao.findByCityCode(cityCode)
                localDataFlag.postValue(airQualityDb != null)
            }
        }
    }

    fun fetchCityAqiRank() = viewModelScope.launch(AppDispatchers.globalDispatcher) {
        RetrofitHelper.postJsonWithConsumer(StringDecoder.decode("", ""),
            BaseRequestData(),
            AirQualityCityRankCallback(this@AirQualityViewModel)
        )
    }

    /**
     * 读取本地缓存的空气质量、15天及48小时数据，无空气质量缓存时刷新
     */
    fun loadAirQualityCache() = viewModelScope.launch(AppDispatchers.computeDispatcher) {
        val airQualityDb = airQualityDao.findByCityCode(cityCode)
        airQualityDb?.let {
            airQualityLiveData.postValue(it)
        }

        // Both forecast results are posted every time, whether or not an air-quality row was
        // found.
        forecast15DayLiveData.postValue(forecast15DayWeatherDao.findByCityCode(cityCode))
        forecast48HourLiveData.postValue(forecast48HourWeatherDao.findByCityCode(cityCode))

        // refreshData launches its own coroutine, so this one finishes without waiting for the
        // refresh.
        if (airQualityDb == null) {
            refreshData()
        }
    }

    fun getForecast15DayData(): LiveData<List<Forecast15DayWeatherDb>> {
        return forecast15DayLiveData
    }

    fun getAirQualityData(): LiveData<AirQualityDb> {
        return airQualityLiveData
    }

    fun getCityRankData(): LiveData<List<CityAqiRankItem>> {
        return cityRankLiveData
    }

    fun getLocalDataFlag(): LiveData<Boolean> {
        return localDataFlag
    }

    fun getForecast48HourData(): LiveData<List<Forecast48HourWeatherDb>> {
        return forecast48HourLiveData
    }

}
