/*
 * Saves weather data for each city into local DAOs and passes each newly built section to the
 * caller through a HomeWeatherDbItem callback. The suspend save functions share one pattern: they
 * return early on null or empty input, map the network beans to database rows, call
 * dbItemCallback, and then replace or update that city's rows. The fetch functions post JSON
 * requests through RetrofitHelper and pass results to callback objects that receive this
 * repository and the city code. HTTP success handlers launch their work on coroutineScope, which
 * uses the IO dispatcher. Minutely rain forecasts are kept in a companion StateFlow keyed by city
 * code and shared by every instance.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.AirQuality
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.RealTimeWeather
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.DebugLogger
import unnamed.EarlyWarningWeatherMapper
import unnamed.HttpCallback
import unnamed.JobFactory
import unnamed.NumberConverter
import unnamed.StringDecoder
import unnamed.WeatherIcons
import unnamed.KvStore
import unnamed.PerfTracer
import unnamed.isNullOrEmpty

/**
 * Each DAO is created by its initializer the first time a save, fetch handler or cache read uses
 * it. Each instance owns its own coroutineScope.
 */
class WeatherRepository {

    companion object {
        private val TAG = StringDecoder.decrypt("", "")
        /**
         * Lives in the companion, so every repository instance and every collector sees the same
         * map. saveMinutelyRainForecast replaces this map with a new one instead of changing it in
         * place.
         */
        val minutelyRainForecasts: MutableStateFlow<HashMap<String, MinutelyRainForecast>> = MutableStateFlow(
            hashMapOf()
        )
    }

    private val realTimeWeatherDao by lazy(RealTimeWeatherDaoInitializer)
    private val mojiLifeIndexDao by lazy(MojiLifeIndexDaoInitializer)
    private val airQualityDao by lazy(AirQualityDaoInitializer)
    private val forecast24HourWeatherDao by lazy(Forecast24HourWeatherDaoInitializer)
    private val forecast48HourWeatherDao by lazy(Forecast48HourWeatherDaoInitializer)
    private val forecast15DayWeatherDao by lazy(Forecast15DayWeatherDaoInitializer)
    private val forecast40DayWeatherDao by lazy(Forecast40DayWeatherDaoInitializer)
    private val earlyWarningWeatherDao by lazy(EarlyWarningWeatherDaoInitializer)
    private val hourlyWeatherDao by lazy(HourlyWeatherDaoInitializer)
    /**
     * Joins a job from JobFactory with the IO dispatcher. HTTP success handlers launch here so
     * that suspend saves run off the callback thread.
     */
    val coroutineScope = CoroutineScope(JobFactory.create() + AppDispatchers.ioDispatcher)
    /**
     * Building the cache reads forecast15DayWeatherDao, so the first access to weatherCache also
     * creates that DAO.
     */
    val weatherCache by lazy { WeatherCache(forecast15DayWeatherDao) }

    /**
     * Turns each tomorrow item into a 48-hour row through exchange48HourFromDb, reports it, then
     * replaces the city's stored 48-hour rows. A null or empty list leaves the existing rows alone
     * and reports nothing.
     */
    suspend fun saveTomorrowWeather(
        tomorrowWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        if (tomorrowWeatherList.isNullOrEmpty()) return

        val forecast48HourWeatherList = tomorrowWeatherList.map { tomorrow ->
            tomorrow.exchange48HourFromDb(cityCode)
        }

        val homeWeatherDbItem = HomeWeatherDbItem(
            cityCode,
            publicTime,
            forecast48HourWeather = forecast48HourWeatherList
        )
        // The callback runs before the delete and insert, so the caller has already received the
        // new rows if the database write later throws.
        dbItemCallback(homeWeatherDbItem)

        // delete database data
        forecast48HourWeatherDao.delete(cityCode)

        // insert to database
        forecast48HourWeatherDao.insert(forecast48HourWeatherList)

        DebugLogger.e(TAG, StringDecoder.decrypt("", ""))
    }

    /**
     * Upserts the single real-time row for the city. An existing row is updated through
     * updateFromRealTimeWeather, and a new row is built field by field otherwise.
     */
    suspend fun saveRealTimeWeather(
        realTimeWeather: RealTimeWeather?,
        forecastKeypoint: String?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        if (realTimeWeather == null) return

        // If count is positive but getByCity still returns null, nothing is reported or written in
        // this branch, and execution continues to the KvStore write below.
        if (realTimeWeatherDao.count(cityCode) > 0) {
            val realTimeWeatherDb = realTimeWeatherDao.getByCity(cityCode)
            if (realTimeWeatherDb != null) {
                AppLogger.log(StringDecoder.decrypt("", ""))
                val realTimeWeatherDbNew =
                    realTimeWeatherDb.updateFromRealTimeWeather(realTimeWeather, forecastKeypoint)

                val homeWeatherDbItem = HomeWeatherDbItem(
                    cityCode = cityCode,
                    publicTime = publicTime,
                    realTimeWeather = realTimeWeatherDbNew
                )

                dbItemCallback(homeWeatherDbItem)

                realTimeWeatherDao.update(realTimeWeatherDbNew)
            }
        } else {
            AppLogger.log(StringDecoder.decrypt("", ""))
            // forecastKeypoint defaults to an empty string when null. publicTime here is the
            // parameter, not realTimeWeather.publicTime.
            val realTimeWeatherDb = RealTimeWeatherDb(
                cityCode = cityCode,
                apparentTemperature = realTimeWeather.apparentTemperature,
                aqi = realTimeWeather.aqi,
                aqiDesc = realTimeWeather.aqiDesc,
                comfortDesc = realTimeWeather.comfortDesc,
                comfortIndex = realTimeWeather.comfortIndex,
                humidity = realTimeWeather.humidity,
                maxTemperature = realTimeWeather.maxTemperature,
                minTemperature = realTimeWeather.minTemperature,
                pressure = realTimeWeather.pressure,
                publicTime = publicTime,
                sunriseTime = realTimeWeather.sunriseTime,
                sunsetTime = realTimeWeather.sunsetTime,
                temperature = realTimeWeather.temperature,
                ultravioletDesc = realTimeWeather.ultravioletDesc,
                ultravioletIndex = realTimeWeather.ultravioletIndex,
                visibility = realTimeWeather.visibility,
                weatherCustomDesc = realTimeWeather.weatherCustomDesc,
                weatherType = realTimeWeather.weatherType,
                windDirection = realTimeWeather.windDirection,
                windLevel = realTimeWeather.windLevel,
                forecastKeypoint = forecastKeypoint ?: "",
                daytimeWeather = realTimeWeather.daytimeWeather,
                nightWeather = realTimeWeather.nightWeather
            )

            val homeWeatherDbItem = HomeWeatherDbItem(
                cityCode = cityCode,
                publicTime = publicTime,
                realTimeWeather = realTimeWeatherDb
            )

            dbItemCallback(homeWeatherDbItem)

            realTimeWeatherDao.insert(realTimeWeatherDb)
        }

        // This runs after either branch and stores the bean's own publicTime, which may differ
        // from the publicTime parameter saved in the row.
        KvStore.putLong(
            StringDecoder.decrypt("", ""),
            realTimeWeather.publicTime
        )

        DebugLogger.e(TAG, StringDecoder.decrypt("", ""))
    }

    /**
     * Uses the same upsert pattern as the real-time save: update the existing row if present,
     * otherwise insert. Unlike that save, it writes nothing to KvStore.
     */
    suspend fun saveAirQuality(
        aqiQuality: AirQuality?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        if (aqiQuality == null) return

        if (airQualityDao.count(cityCode) > 0) {
            val airQualityDb = airQualityDao.getByCity(cityCode)
            if (airQualityDb != null) {
                val airQualityDbNew = airQualityDb.updateFromAirQuality(aqiQuality)

                val homeWeatherDbItem = HomeWeatherDbItem(
                    cityCode,
                    publicTime,
                    airQualityDb = airQualityDbNew
                )

                dbItemCallback(homeWeatherDbItem)

                airQualityDao.update(airQualityDbNew)
            }
        } else {
            // The new row takes forecastKeypoint from the air-quality bean, not from a separate
            // parameter.
            val airQualityDb = AirQualityDb(
                cityCode,
                aqi = aqiQuality.aqi,
                aqiDesc = aqiQuality.aqiDesc,
                aqiSuggestMeasures = aqiQuality.aqiSuggestMeasures,
                co = aqiQuality.co,
                forecastKeypoint = aqiQuality.forecastKeypoint,
                no2 = aqiQuality.no2,
                o3 = aqiQuality.o3,
                pm10 = aqiQuality.pm10,
                pm25 = aqiQuality.pm25,
                rankTotal = aqiQuality.rankTotal,
                ranking = aqiQuality.ranking,
                so2 = aqiQuality.so2
            )

            val homeWeatherDbItem = HomeWeatherDbItem(
                cityCode,
                publicTime,
                airQualityDb = airQualityDb
            )

            dbItemCallback(homeWeatherDbItem)

            airQualityDao.insert(airQualityDb)
        }

        DebugLogger.e(TAG, StringDecoder.decrypt("", ""))
    }

    /**
     * Stores every converted hourly row but builds chart items only from the first 25. For
     * example, 48 incoming items give 25 chart points and 48 stored rows.
     */
    suspend fun saveTodayWeather(
        todayWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        PerfTracer.track(StringDecoder.decrypt("", ""), false)
        if (todayWeatherList.isNullOrEmpty()) return

        val forecast24HourWeatherList = todayWeatherList.map { today ->
            today.exchangeFromDb(cityCode)
        }

        if (forecast24HourWeatherList.isNotEmpty()) {
            val weather24HourChartItems = mutableListOf<Weather24HourChartItem>()
            // The formatted current time is split on a space. Index 0 becomes the date prefix and
            // index 1 the hour text, so the format must produce a space or curDateTime[1] throws.
            val curDateTime = DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMddHH_en
                ).split(" ")
            val curDate = curDateTime[0]
            val curTime = curDateTime[1]
            forecast24HourWeatherList.take(25).forEachIndexed { index, db24WeatherItem ->
                val timeItem = db24WeatherItem.date.split(" ").let {
                    if (it.size == 2) {
                        it[1]
                    } else {
                        DateTimeUtils.formatTime(
                            DateTimeUtils.parseTime(
                                db24WeatherItem.date,
                                DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                            ),
                            DateTimeUtils.FormatTimeType.HHmm_en
                        )
                    }
                }

                // Both checks are prefix matches. An item is flagged when its date starts with
                // today's date and its time text starts with the current hour text, whatever its
                // minutes are.
                val isToday = db24WeatherItem.date.startsWith(curDate) && timeItem.startsWith(curTime)
                val bitmap = WeatherIcons.getWeatherBitmap(
                    db24WeatherItem.weatherCustomDesc
                )
                // index is the position within the first 25 items. The temperature goes through
                // NumberConverter, and the icon bitmap is looked up by the item's weather
                // description.
                weather24HourChartItems += Weather24HourChartItem(
                    index,
                    isToday,
                    timeItem,
                    db24WeatherItem.weatherCustomDesc,
                    db24WeatherItem.windLevel,
                    NumberConverter.convert(db24WeatherItem.temperature),
                    bitmap
                )
            }

            val homeWeatherDbItem = HomeWeatherDbItem(
                cityCode,
                publicTime,
                forecast24HourWeather = weather24HourChartItems
            )

            dbItemCallback(homeWeatherDbItem)

            // delete database data
            forecast24HourWeatherDao.delete(cityCode)

            // insert to database
            forecast24HourWeatherDao.insert(forecast24HourWeatherList)

            DebugLogger.e(TAG, StringDecoder.decrypt("", ""))
        }
        PerfTracer.track(StringDecoder.decrypt("", ""), false)
    }

    /**
     * Deletes the city's warnings before anything else. A null or empty list therefore clears the
     * stored warnings and reports an empty list, while the other saves keep old data on empty
     * input.
     */
    suspend fun updateEarlyWarningWeather(
        earlyWarningWeatherList: List<EarlyWarningWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit,
    ) {
        // delete database data
        earlyWarningWeatherDao.delete(cityCode)

        if (earlyWarningWeatherList.isNullOrEmpty()) {
            val homeWeatherDbItem = HomeWeatherDbItem(
                cityCode,
                publicTime,
                earlyWarningWeather = ArrayList()
            )
            dbItemCallback(homeWeatherDbItem)
            return
        }

        // Each warning is converted to a row through EarlyWarningWeatherMapper, tagged with
        // cityCode. The same list is both reported and inserted.
        val earlyWarningWeatherDbList = earlyWarningWeatherList.mapTo(ArrayList()) { item ->
            EarlyWarningWeatherMapper.toDb(item, cityCode)
        }

        val homeWeatherDbItem = HomeWeatherDbItem(
            cityCode,
            publicTime,
            earlyWarningWeather = earlyWarningWeatherDbList
        )

        dbItemCallback(homeWeatherDbItem)

        // insert to database
        earlyWarningWeatherDao.insert(earlyWarningWeatherDbList)

        DebugLogger.e(TAG, StringDecoder.decrypt("", ""))
    }

    /**
     * Replaces the city's life-index rows with the new list. A null or empty list keeps the
     * previous rows and reports nothing.
     */
    suspend fun saveMojiLifeIndex(
        lifeIndex: List<MojiLifeIndex>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        if (lifeIndex.isNullOrEmpty()) return

        val mojiLifeIndexDbList = lifeIndex.mapTo(ArrayList()) { item ->
            MojiLifeIndexDb(
                cityCode,
                indexDesc = item.indexDesc,
                indexLevel = item.indexLevel,
                indexLevelDesc = item.indexLevelDesc,
                indexType = item.indexType,
                indexTypeId = item.indexTypeId,
                predictDate = item.predictDate
            )
        }

        val homeWeatherDbItem = HomeWeatherDbItem(
            cityCode,
            publicTime,
            mojiLifeIndex = mojiLifeIndexDbList
        )

        dbItemCallback(homeWeatherDbItem)

        // delete database data
        mojiLifeIndexDao.delete(cityCode)

        // insert to database
        mojiLifeIndexDao.insert(mojiLifeIndexDbList)

        DebugLogger.e(TAG, StringDecoder.decrypt("", ""))
    }

    /**
     * Replaces the city's daily rows, then flattens the hourly responses nested inside each day
     * into HourlyWeatherDb rows with a parsed timestamp.
     */
    suspend fun saveFifteenDayWeather(
        fifteenDaysWeatherList: List<Forecast15DayWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        if (fifteenDaysWeatherList.isNullOrEmpty()) return

        val forecast15DayWeatherList = fifteenDaysWeatherList.mapTo(ArrayList()) { weather ->
            weather.exchangeFromDb(cityCode)
        }

        val homeWeatherDbItem = HomeWeatherDbItem(
            cityCode,
            publicTime,
            forecast15DayWeather = forecast15DayWeatherList
        )

        dbItemCallback(homeWeatherDbItem)

        // delete database data
        forecast15DayWeatherDao.delete(cityCode)

        // insert to database
        forecast15DayWeatherDao.insert(forecast15DayWeatherList)

        val hourlyWeatherDbs = arrayListOf<HourlyWeatherDb>()
        // Days whose hourWeatherResponses is null add no rows. For example, 15 days with 24 hours
        // each give 360 hourly rows.
        fifteenDaysWeatherList.forEach { day ->
            day.hourWeatherResponses?.forEach { hour ->
                val parseTime = DateTimeUtils.parseTime(
                    hour.date,
                    DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                )
                HourlyWeatherDb(
                    cityCode,
                    hour.date,
                    parseTime,
                    hour.weatherCustomDesc,
                    hour.windLevel,
                    hour.temperature,
                    hour.skyconValue
                ).run { hourlyWeatherDbs += this }
            }
        }

        // Hourly rows are replaced only when at least one hour arrived, so a response with no
        // hourly data keeps the previously stored hours.
        if (hourlyWeatherDbs.isNotEmpty()) {
            hourlyWeatherDao.delete(cityCode)
            hourlyWeatherDao.insert(hourlyWeatherDbs)
        }
    }

    /**
     * skyconKey is sent as warnCityValue. Forecast15DayCacheCallback receives the caller's
     * callback, this repository and the city code to handle the response.
     */
    fun fetchFifteenDayWeather(
        cityCode: String,
        skyconKey: String,
        callback: (List<Forecast15DayWeatherDb>) -> Unit
    ) {
        RetrofitHelper.helper.postJsonWithConsumer(
            StringDecoder.decrypt("", ""),
            GetCustomizeWeatherRequest(cityCode = cityCode, items = StringDecoder.decrypt("", ""), warnCityValue = skyconKey),
            Forecast15DayCacheCallback(callback, this@WeatherRepository, cityCode)
        )
    }

    /**
     * Fire-and-forget variant: the result goes to Forecast40IgnoreResult.
     */
    fun fetchFortyDayWeather(
        cityCode: String,
        adCode: String,
        province: String,
        city: String
    ) {
        fetchFortyDayWeatherWithCallback(
            cityCode,
            adCode,
            province,
            city,
            callback = Forecast40IgnoreResult
        )
    }

    fun fetchFortyDayWeatherWithCallback(
        cityCode: String,
        adCode: String,
        province: String,
        city: String,
        callback: (Forecast40DayWeatherResult) -> Unit
    ) {
        // An empty city code reports failure at once, and no request is sent.
        if (cityCode.isNullOrEmpty()) {
            callback(Forecast40DayWeatherResult(false, cityCode))
            return
        }

        RetrofitHelper.helper.postJsonWithConsumer(
            StringDecoder.decrypt("", ""),
            GetWeather40DailyForecastRequest(
                cityCode = cityCode,
                adCode = adCode,
                province = province,
                city = city
            ),
            object : HttpCallback<HttpResult<Weather40DailyForecastResponse?>>() {
                override fun onSuccess(t: HttpResult<Weather40DailyForecastResponse?>) {
                    // The success result is handled by forecast40DayOnSuccess inside
                    // coroutineScope. The error path instead calls callback directly on the thread
                    // that delivers the error.
                    coroutineScope.launch {
                        forecast40DayOnSuccess(this@WeatherRepository, cityCode, callback, t)
                    }
                }
            },
            errCallback = {
                callback(Forecast40DayWeatherResult(false, cityCode))
            }
        )
    }

    /**
     * Publishes a rain forecast only for the located city. A null forecast returns at once.
     */
    suspend fun saveMinutelyRainForecast(
        minutelyRainForecast: MinutelyRainForecast?,
        cityCode: String
    ) {
        minutelyRainForecast ?: return

        // When there is no located city, autoCity?.cityCode is null and differs from the non-null
        // cityCode, so nothing is published.
        val autoCity = LocationMgr.findAutoCity()

        // only the located city's minutely rain forecast is published
        if (cityCode != autoCity?.cityCode) return

        if (cityCode.isNotEmpty()) {
            // Copying first means the emitted value is a new map. StateFlow skips a value equal to
            // the current one, and changing the current map in place would also alter what
            // collectors already hold.
            val rainForecasts = HashMap(minutelyRainForecasts.value)
            rainForecasts[cityCode] = minutelyRainForecast
            minutelyRainForecasts.emit(rainForecasts)
        }
    }

    /**
     * An empty code answers false without a request. A network error also answers false, and
     * otherwise CheckCustomizeWeatherCallback decides the result.
     */
    fun checkCustomizeWeather(
        cityCode: String,
        skyconKey: String,
        provinceKey: String,
        cityValue: String,
        callback: (Boolean) -> Unit
    ) {
        if (cityCode.isNullOrEmpty()) {
            callback(false)
            return
        }

        RetrofitHelper.helper.postJsonWithConsumer(
            StringDecoder.decrypt("", ""),
            GetCustomizeWeatherRequest(
                cityCode = cityCode,
                items = StringDecoder.decrypt("", ""),
                forecast7DaysSkyconKey = skyconKey,
                warnProvinceKey = provinceKey,
                warnCityValue = cityValue
            ),
            callback = CheckCustomizeWeatherCallback(callback, this@WeatherRepository, cityCode),
            errCallback = {
                callback(false)
            }
        )
    }

    /**
     * Sends empty sky, province and city keys while keeping the caller's callbacks.
     */
    fun fetchCustomizeWeatherByCity(
        cityCode: String,
        callback: (WeatherResponseResult) -> Unit,
        homeWeatherDbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        fetchCustomizeWeather(
            cityCode,
            "",
            "",
            "",
            callback,
            homeWeatherDbItemCallback
        )
    }

    /**
     * Fire-and-forget overload: both the result and the database items go to the ignore objects.
     */
    fun fetchCustomizeWeather(
        cityCode: String,
        skyconKey: String,
        provinceKey: String,
        cityValue: String
    ) {
        fetchCustomizeWeather(
            cityCode,
            skyconKey,
            provinceKey,
            cityValue,
            callback = CustomizeWeatherIgnoreResult,
            homeWeatherDbItemCallback = CustomizeWeatherIgnoreDbItem
        )
    }

    /**
     * Records an analytics event before the request, again when the city code is empty, and on
     * error with the elapsed milliseconds. The success event and timing are left to
     * CustomizeWeatherCallback, which receives startTime.
     */
    fun fetchCustomizeWeather(
        cityCode: String,
        skyconKey: String,
        provinceKey: String,
        cityValue: String,
        callback: (WeatherResponseResult) -> Unit,
        homeWeatherDbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        PerfTracer.reset()
        PerfTracer.start(StringDecoder.decrypt("", ""))
        // Each of these fields falls back to an empty string. If findDetailPlace has no entry, the
        // place is the concatenation, for example province "A", city "B" and area "" give "AB".
        val province = LocationMgr.findCurrentCity()?.province ?: ""
        val city = LocationMgr.findCurrentCity()?.cityName ?: ""
        val area = LocationMgr.findCurrentCity()?.areaName ?: ""
        val detailPlace = LocationMgr.findDetailPlace(cityCode) ?: (province + city + area)
        val curCity = LocationMgr.findAutoCity()
        // Compares against the located city, not the current city. A null located city gives false
        // because cityCode is never null.
        val isCurrentCity = curCity?.cityCode == cityCode
        AnalyticsReporter.trackOrderEvent(
            detailPlace,
            isCurrentCity,
            "",
            "",
            StringDecoder.decrypt("", ""),
            "$skyconKey,$provinceKey",
            0
        )

        if (cityCode.isNullOrEmpty()) {
            callback(WeatherResponseResult(false, cityCode))
            AnalyticsReporter.trackOrderEvent(
                detailPlace,
                isCurrentCity,
                "",
                "",
                StringDecoder.decrypt("", ""),
                "$skyconKey,$provinceKey",
                0
            )
            return
        }

        // Captured just before posting, so an error arriving 1500 ms later is reported with a
        // costTime of 1500.
        val startTime = System.currentTimeMillis()
        RetrofitHelper.helper.postJsonWithConsumer(
            StringDecoder.decrypt("", ""),
            GetCustomizeWeatherRequest(
                cityCode = cityCode,
                items = StringDecoder.decrypt("", ""),
                forecast7DaysSkyconKey = skyconKey,
                warnProvinceKey = provinceKey,
                warnCityValue = cityValue
            ),
            callback = CustomizeWeatherCallback(
                startTime,
                detailPlace,
                isCurrentCity,
                skyconKey,
                provinceKey,
                this@WeatherRepository,
                cityCode,
                homeWeatherDbItemCallback,
                callback
            ),
            errCallback = {
                callback(WeatherResponseResult(false, cityCode))
                val costTime = System.currentTimeMillis() - startTime
                AnalyticsReporter.trackOrderEvent(
                    detailPlace,
                    isCurrentCity,
                    "",
                    "",
                    StringDecoder.decrypt("", "") + it.localizedMessage,
                    "$skyconKey,$provinceKey",
                    costTime
                )
            }
        )
    }

    /** Refreshes a city's weather; [onLoading] brackets the request, [onUpdated] tells whether new data came. */
    fun fetchWeather(
        cityCode: String,
        cityName: String,
        province: String,
        cityDetail: String,
        onLoading: (Boolean) -> Unit,
        onUpdated: (Boolean) -> Unit
    ) {
        // fetchCustomizeWeather also calls its callback with a failure on empty codes and network
        // errors, so onLoading(false) and onUpdated(false) follow in those cases too. Database
        // items are discarded.
        onLoading(true)
        fetchCustomizeWeather(cityCode, "", "", "", callback = { result ->
            onLoading(false)
            onUpdated(result.isSuccess)
        }, homeWeatherDbItemCallback = CustomizeWeatherIgnoreDbItem)
    }

    /** Refreshes a city's life indices and reports the place they are for. */
    fun fetchLifeIndex(cityCode: String, cityName: String, province: String, cityDetail: String, onPlace: (String) -> Unit) {
        // An empty code returns without calling onPlace.
        if (cityCode.isEmpty()) return
        RetrofitHelper.helper.postJsonWithConsumer(
            StringDecoder.decrypt("", ""),
            GetCustomizeWeatherRequest(cityCode = cityCode, cityName = cityName),
            object : HttpCallback<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(t: HttpResult<CustomizeWeather>) {
                    coroutineScope.launch {
                        saveMojiLifeIndex(t.data.mojiLifeIndex, cityCode, t.data.publicTime, CustomizeWeatherIgnoreDbItem)
                        // Runs after the life indices are saved. The place is cityDetail, else
                        // cityName, else province; for example, an empty cityDetail and a cityName
                        // of "X" give "X".
                        onPlace(cityDetail.ifEmpty { cityName.ifEmpty { province } })
                    }
                }
            }
        )
    }

    /**
     * Delegates to the fire-and-forget forty-day fetch with an empty adCode and cityName as the
     * city.
     */
    fun fetchWeather40DailyForecast(cityCode: String, cityName: String, province: String, cityDetail: String) =
        fetchFortyDayWeather(cityCode, "", province, cityName)
}
