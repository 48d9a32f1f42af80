/*
 * Watches one city's stored weather and passes reminder info to the callback. On construction, a
 * coroutine on the IO scope starts observing the given city and then collects the location
 * manager's city flow. For each non-null city, any saved reminder info is first re-shown in repair
 * mode, and then database observation restarts for that city. Observation combines the real-time
 * and 15-day flows, skips incomplete data, and builds the info through the companion factory.
 */
package com.quaronia.weather.module.notification

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.toCityResponseDb
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.Forecast15DayWeatherDao
import unnamed.Logger3
import unnamed.NumberConverter
import unnamed.RealTimeWeatherDao
import unnamed.ReminderCallback
import unnamed.StringDecoder
import unnamed.Texts
import unnamed.WeatherIcons

class WeatherReminderDataObserver(val callback: ReminderCallback, cityResponse: CityResponse?) {
    private val scope = CoroutineScope(Job()+Dispatchers.IO)
    private var observeJob: Job? = null
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy { WeatherDatabase.instance.getEarlyWarningWeatherDao() }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy { WeatherDatabase.instance.getForecast15DayWeatherDao() }
    private var weatherJob: Job? = null
    private var city: CityResponse? = null
    init{
        // Runs from the constructor, so collection starts at once, and callback.show is invoked on
        // IO worker threads.
        observe(cityResponse)
    }

    /**
     * 取消所有协程任务
     */
    fun cancelJobs() {
        observeJob?.cancel()
        weatherJob?.cancel()
    }

    fun cancel() = cancelJobs()

    /**
     * 观察天气数据
     */
    private fun observeWeatherData(response: CityResponse){
        // Cancelling the previous collector keeps exactly one city's flows active, so updates from
        // an older city stop notifying.
        weatherJob?.cancel()
        city = response
        Logger3.log(LOG_TAG, StringDecoder.decode("","")+city?.cityName+StringDecoder.decode("","")+city?.cityCode)
        weatherJob = scope.launch {

            // combine emits only after both flows have produced a value, then pairs the latest of
            // each whenever either one changes.
            val combinedFlow = combine(
                realTimeWeatherDao.observeRealTimeWeather(response.cityCode),
                forecast15DayWeatherDao.observeForecast15DayWeather(response.cityCode)
            ){
                realTimeWeatherDb, forecast15DayWeatherList ->
                realTimeWeatherDb to forecast15DayWeatherList
            }
            combinedFlow.collect { value ->
                val realTimeWeatherDb = value.first
                val forecast15DayWeatherList = value.second
                // A missing real-time row or fewer than two forecast entries is skipped, because
                // create2 reads forecast index 1.
                if (realTimeWeatherDb == null) return@collect
                if (forecast15DayWeatherList.size < 2) return@collect
                Logger3.log(StringDecoder.decode("",""), StringDecoder.decode("","")+response.cityName)
                // Reads the shared city field rather than response; it holds the city most
                // recently passed to observeWeatherData.
                city?.let {
                    notifyReminder(create2(it.toCityResponseDb(), realTimeWeatherDb, forecast15DayWeatherList))
                }
            }
        }
    }


    private fun observe(initCity: CityResponse?) {
        observeJob = scope.launch {
            // The constructor's city is observed before the location flow delivers anything.
            initCity?.let { observeWeatherData(it) }
            // collectLatest cancels an unfinished block when a newer city arrives; the block only
            // launches work, so it normally finishes quickly.
            LocationMgr.warnCityFlow.collectLatest {
                if (it == null) return@collectLatest
                Logger3.log(StringDecoder.decode("",""),StringDecoder.decode("","")+it.cityName+StringDecoder.decode("","")+it.cityCode)
                // Saved reminder info is shown in repair mode before fresh database values for the
                // new city arrive.
                val info = WeatherReminderServiceMgr.loadReminderInfo()
                if (info != null){
                     notifyReminder(info, true)
                }
                observeWeatherData(it)
            }
        }
    }
    /**
     * 通知栏的天气提醒
     */
    fun notifyReminder(info: WeatherReminderInfo, isRepairMode: Boolean=false){
        // Runs on the caller's thread; from the observers this is an IO worker.
        callback.show(info, isRepairMode)
    }

    /**
     * 天气提醒信息的创建工厂
     */
    companion object WeatherReminderFactory{
        private val LOG_TAG = StringDecoder.decode("","")

        /**
         * Returns the companion object itself.
         */
        val factory: WeatherReminderFactory get() = this

        /**
         * Public entry that delegates unchanged to create2.
         */
        fun create(warnCity: CityResponseDb, realTimeWeatherDb: RealTimeWeatherDb, forecast15DayWeatherList: List<Forecast15DayWeatherDb>): WeatherReminderInfo =
            create2(warnCity, realTimeWeatherDb, forecast15DayWeatherList)

        /**
         * 由城市、实时天气和15天预报生成提醒信息
         */
        internal fun create2(warnCity: CityResponseDb, realTimeWeatherDb: RealTimeWeatherDb, forecast15DayWeatherList:List<Forecast15DayWeatherDb> ): WeatherReminderInfo {
            // If the classified description of the city equals the decoded marker, it falls back
            // to forecast index 2, but only when the list holds at least four entries and the
            // forecast result differs from that marker.
            var precipDesc = WeatherIcons.classifyWindDesc(warnCity.weatherCustomDesc)
            if (precipDesc == StringDecoder.decode("","") && forecast15DayWeatherList.size >3){
                // 仅当预报描述有效时才替换当前描述
                val forecastDesc = WeatherIcons.classifyPrecipDesc(forecast15DayWeatherList[2].dayWeatherCustomDesc)
                if (forecastDesc != StringDecoder.decode("","")) {
                    precipDesc = forecastDesc
                }
            }
            // Forecast index 1 supplies the min and max; direct create calls with fewer than two
            // entries throw IndexOutOfBoundsException.
            val todayTemperatureMin = NumberConverter.roundToInt(forecast15DayWeatherList[1].temperatureMin).toString()
            val todayTemperatureMax = NumberConverter.roundToInt(forecast15DayWeatherList[1].temperatureMax).toString()
            val weatherType = realTimeWeatherDb.weatherCustomDesc
            val aqi = NumberConverter.roundToInt(realTimeWeatherDb.aqi.toDouble())
            val temperature = NumberConverter.roundToInt(realTimeWeatherDb.temperature).toString()
            // Name priority is addressDetail, then areaName, then cityName, else "". For example,
            // an empty addressDetail with areaName "Xi" yields "Xi".
            val cityName = if (Texts.isNotEmpty(warnCity.addressDetail)) warnCity.addressDetail else {
                if (Texts.isNotEmpty(warnCity.areaName)) warnCity.areaName ?: warnCity.cityName ?: "" else {
                    warnCity.cityName?:""
                }
            }
            // Arguments are positional, so their order must match the WeatherReminderInfo
            // constructor.
            return WeatherReminderInfo(todayTemperatureMin, todayTemperatureMax, weatherType, aqi, precipDesc, temperature, cityName)
        }
    }
}
