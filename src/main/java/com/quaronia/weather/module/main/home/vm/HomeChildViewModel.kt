/*
 * Backs one city page of the home screen by reading that city's cached weather rows from local
 * DAOs, publishing them through LiveData, then starting a network refresh through
 * WeatherRepository and rebuilding the home card list. fetchWeatherCache is the main entry point:
 * it reads real-time, 24-hour, 15-day, 40-day, life index, warning and air quality rows in that
 * order, fills hourlyChartItems and dailyList, decides whether an alert or warning should be
 * offered, and ends by launching refreshData. Publishing real-time weather also derives video and
 * sun/moon info from MainVM's forecast LiveData, so setMainVM has to be called before that info
 * can appear. playWeatherMusic turns cached current and daily values into an ordered list of audio
 * file paths under a stored root directory and plays them one after another on a single
 * MediaPlayer. The city fields must be set before any fetch, because the cache queries, requests
 * and location checks all key on them.
 */
package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.utils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AirQualityDao
import unnamed.AppConfig
import unnamed.AqiParser
import unnamed.ComfortInfo
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.HolidayDao
import unnamed.HolidayInfo
import unnamed.HomeCard
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.MojiLifeIndexDao
import unnamed.PermissionRequester
import unnamed.RainInfo
import unnamed.RealTimeWeatherDao
import unnamed.StringChecker
import unnamed.SunMoonInfo
import unnamed.WeatherDatabase
import unnamed.WeatherIcons
import unnamed.isGuideEnabled
import unnamed.oe3
import unnamed.toFormatted
import unnamed.toRoundInt

class HomeChildViewModel : ViewModel() {

    var startTime = 0L
    /**
     * Read only by shouldShowGuide, which offers the guide only on page 0.
     */
    var pageIndex = 0

    /**
     * Source of forecastLiveData for the video and sun/moon cards; while null,
     * fetchForecastVideoAndMoonInfo does nothing.
     */
    private var mainVm: MainVM? = null
    var finished = false
    var needRefresh = false
    /**
     * Gates fetchNearlyWeatherInfo; it is read but never assigned in this class, so the owner has
     * to set it.
     */
    var networkOk = false
    var loadingFlag = false
    var refreshing = false
    var isNight = false
    var weatherReady = false
    var locationFlag = false
    var isCityChanged = false
    var permissionFlag = false
    var sunReady = false
    var cityLoaded = false
    var dailyReady = false
    var forecastShown = false
    var isVisible = false
    /**
     * Publish time of the cached real-time row, copied in fetchWeatherCache and read or replaced
     * through the companion accessors.
     */
    private var publicTime = 0L

    private val weatherRepository by lazy { WeatherRepository() }
    /**
     * Each DAO is created from the shared WeatherDatabase on its first access and then reused.
     */
    private val realTimeWeatherDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(RealTimeWeatherDao::class.java)
    }
    private val mojiLifeIndexDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(MojiLifeIndexDao::class.java)
    }
    private val forecast24HourWeatherDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(Forecast24HourWeatherDao::class.java)
    }
    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(Forecast15DayWeatherDao::class.java)
    }
    private val forecast40DayWeatherDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(Forecast40DayWeatherDao::class.java)
    }
    private val earlyWarningWeatherDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(EarlyWarningWeatherDao::class.java)
    }

    private val holidayDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(HolidayDao::class.java)
    }

    private val airQualityDao by lazy {
        WeatherDatabase.get().getWeatherDao().create(AirQualityDao::class.java)
    }
    /**
     * 当前城市的code、cityName、province、cityDetail、cityState
     */
    var cityCode = ""
    var cityState = ""
    var cityDetail = ""
    var cityName = ""
    var province = ""
    var cityCode2 = ""

    /**
     * 音乐播放器
     */
    private val mMediaPlayer by lazy { MediaPlayer() }
    /**
     * Position in the current playlist; reset to 0 at each start and advanced by the completion
     * listener.
     */
    private var trackIndex: Int = 0
    /**
     * True while a clip is prepared and started; playWeatherMusic uses it to decide between
     * pausing and starting.
     */
    private var musicPlaying = false
    /**
     * Cleared by any pause so the completion listener stops moving to the next clip.
     */
    private var playbackEnabled = true
    private val playingLiveData = MutableLiveData<Boolean>()

    /**
     * Replaced only when the cache yields hourly items, so a later failed read keeps the previous
     * list; hourlyList returns this same list.
     */
    val hourlyChartItems = arrayListOf<Weather24HourChartItem>()

    /**
     * Cached 15-day rows, replaced on every cache read; playWeatherMusic takes its second entry.
     */
    val dailyList = arrayListOf<Forecast15DayWeatherDb>()

    private val realTimeLiveData = MutableLiveData<RealTimeWeatherDb>()
    private val mojiLiveData = MutableLiveData<List<MojiLifeIndexDb>>()
    private val dailyLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    private val forecast40Live = MutableLiveData<List<Forecast40DayWeatherDb>>()
    /**
     * 气象预警数据通知
     */
    private val earlyWarningLiveData = MutableLiveData<List<EarlyWarningWeatherDb>>()
    /**
     * 24小时内数据清单
     */
    private val hourlyLiveData = MutableLiveData<List<Weather24HourChartItem>>()

    /**
     * 加载状态
     */
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val updateLiveData = MutableLiveData<Boolean>()
    /**
     * 城市名
     */
    private val cityNameLiveData = MutableLiveData<String>()

    /**
     * 实况天气卡片视频展示
     */
    private val videoLiveData = MutableLiveData<ForecastVideoPageInfo>()
    private val sunMoonLiveData = MutableLiveData<SunMoonInfo>()

    private val nearlyLiveData = MutableLiveData<List<NearlyWeatherBean>>()

    private val cardsLiveData = MutableLiveData<List<HomeCard>>()

    /**
     * 空气质量卡片数据
     */
    private val airQualityLiveData = MutableLiveData<AirQualityDb>()
    /**
     * 实况天气数据缓存类
     */
    var realTimeWeather: RealTimeWeatherDb? = null
    /**
     * The first cached warning chosen for display, or null when fetchWeatherCache decides none
     * should be shown.
     */
    var earlyWarning: EarlyWarningWeatherDb? = null
    /**
     * 有效提醒数据
     */
    var alertFuture: AlertFutureData? = null

    /**
     * Read-only alias of alertFuture.
     */
    val pendingAlert: AlertFutureData? get() = alertFuture

    val hourlyList: ArrayList<Weather24HourChartItem> get() = hourlyChartItems

    val cityKey: String get() = cityCode

    var weatherBackground = ""

    internal val backgroundLiveData = MutableLiveData<String>()

    private val cacheHitLiveData = MutableLiveData<Boolean>()

    /**
     * Reads a stored boolean (default false) and maps it to AdUtils: a stored true sets 0,
     * otherwise 1.
     */
    init {
        val adHidden = KvStore.getBoolean(oe3.Q3w("", ""), false)
        AdUtils.setAdEnabled(if (adHidden) 0 else 1)
    }

    /**
     * The public properties below expose the private MutableLiveData fields as read-only LiveData.
     */
    val playingState: LiveData<Boolean> get() = playingLiveData

    val realTimeWeatherData: LiveData<RealTimeWeatherDb> get() = realTimeLiveData

    val mojiLifeIndexData: LiveData<List<MojiLifeIndexDb>> get() = mojiLiveData

    val forecast15DayData: LiveData<List<Forecast15DayWeatherDb>> get() = dailyLiveData

    val forecast40DayData: LiveData<List<Forecast40DayWeatherDb>> get() = forecast40Live

    val earlyWarningLiveDataView: LiveData<List<EarlyWarningWeatherDb>>
        get() = earlyWarningLiveData

    val hourlyChartData: LiveData<List<Weather24HourChartItem>> get() = hourlyLiveData

    val loadingState: LiveData<Boolean> get() = loadingLiveData

    val updateState: LiveData<Boolean> get() = updateLiveData

    val cityNameData: LiveData<String> get() = cityNameLiveData

    val videoVisible: LiveData<ForecastVideoPageInfo> get() = videoLiveData

    val sunMoonData: LiveData<SunMoonInfo> get() = sunMoonLiveData

    val nearlyWeatherData: LiveData<List<NearlyWeatherBean>> get() = nearlyLiveData

    val cardsData: LiveData<List<HomeCard>> get() = cardsLiveData

    val airQualityData: LiveData<AirQualityDb> get() = airQualityLiveData

    fun postAlert(alert: AlertFutureData) {
        // Only stores the value without posting anything; the next fetchWeatherCache clears it
        // before recomputing.
        alertFuture = alert
    }

    fun setDayTime(night: Boolean) {
        isNight = night
    }

    fun setMainVM(vm: MainVM?) {
        mainVm = vm
    }

    /**
     * Used by the cache read and by the companion updateRealTimeWeather; every new real-time row
     * also refreshes the video and sun/moon info.
     */
    private fun postRealTimeWeather(realTimeWeatherDb: RealTimeWeatherDb) {
        realTimeLiveData.postValue(realTimeWeatherDb)
        fetchForecastVideoAndMoonInfo(realTimeWeatherDb)
    }

    /**
     * Runs on Main because it reads LiveData.value and may call observeForever, which must be
     * called on the main thread. If MainVM already holds forecast info it is combined with the
     * given row at once; otherwise an observer is registered, and later values are combined with
     * the realTimeWeather field instead of this argument.
     */
    fun fetchForecastVideoAndMoonInfo(realTimeWeatherDb: RealTimeWeatherDb) {
        viewModelScope.launch(Dispatchers.Main) {
            val main = mainVm ?: return@launch
            val forecastInfo = main.forecastLiveData.value
            if (forecastInfo == null) {
                observeMainForecast()
            } else {
                updateVideoInfo(realTimeWeatherDb, forecastInfo)
            }
        }
    }

    private fun observeMainForecast() {
        // Each call registers one more observer on MainVM's forecast LiveData.
        mainVm?.forecastLiveData?.observeForever { forecastInfo ->
            onForecastChanged(forecastInfo)
        }
    }

    /**
     * Ignores null forecast values and does nothing until a real-time row has been cached in
     * realTimeWeather.
     */
    private fun onForecastChanged(forecastInfo: ForecastVideoAndMoonInfoResponse?) {
        if (forecastInfo == null) {
            return
        }
        val liveWeatherInfo = realTimeWeather ?: return
        updateVideoInfo(liveWeatherInfo, forecastInfo)
    }

    private fun updateVideoInfo(
        realTimeWeatherDb: RealTimeWeatherDb,
        forecastInfo: ForecastVideoAndMoonInfoResponse
    ) {
        // Returns an array whose first two entries are joined with fixed text into the sun/moon
        // label below.
        val sunTime = DateTimeUtils.calculateSunTimes(
            realTimeWeatherDb.sunriseTime,
            realTimeWeatherDb.sunsetTime
        )
        val pop = ForecastVideoPageInfo(
            forecastInfo.coverUrl ?: "",
            forecastInfo.videoName ?: "",
            forecastInfo.videoUrl ?: "",
            cityCode,
            realTimeWeatherDb.sunriseTime,
            realTimeWeatherDb.sunsetTime
        )
        // Video info is posted on every call, with empty strings in place of missing cover, name
        // or URL.
        videoLiveData.postValue(pop)

        // Without moon phase entries nothing is posted, so observers keep the previous sun/moon
        // value.
        if (!forecastInfo.yueXiangDtos.isNullOrEmpty()) {
            sunMoonLiveData.postValue(
                SunMoonInfo(
                    realTimeWeatherDb.sunriseTime,
                    realTimeWeatherDb.sunsetTime,
                    "${sunTime[0]}${oe3.Q3w("", "")}${sunTime[1]}${oe3.Q3w("", "")}",
                    forecastInfo.yueXiangDtos
                )
            )
        }
    }

    private fun fetchNearlyWeatherInfo() {
        // Runs only for one app channel and, inside the coroutine, only while networkOk is true.
        if (AppConfig.getChannel() != oe3.Q3w("", "")) return
        viewModelScope.launch {
            var checked = false
            coroutineScope {
                checked = networkOk
            }
            if (!checked) {
                return@launch
            }
            val request = GetWeather40DailyForecastRequest(
                cityCode,
                cityName,
                province,
                cityDetail = cityDetail
            )
            RetrofitHelper.postJsonWithConsumer(
                oe3.Q3w("", ""),
                request,
                object : HttpCallback<HttpResult<List<NearlyWeatherBean>>>() {
                    override fun onResult(result: HttpResult<List<NearlyWeatherBean>>) {
                        // The response data is posted as received, with no filtering.
                        nearlyLiveData.postValue(result.data)
                    }
                }
            )
        }
    }

    /**
     * Returns the fraction of daylight elapsed: sunrise, sunset and the current time are parsed
     * with one pattern and (now − sunrise) / (sunset − sunrise) is computed. For example, if they
     * parse to 06:00, 18:00 and 15:00 the result is 9 / 12 = 0.75; before sunrise it is negative,
     * after sunset above 1, since nothing clamps it. Any ParseException yields 0.5.
     */
    fun calculateProgress(sunTime: SunMoonInfo): Float {
        val format = SimpleDateFormat(
            oe3.Q3w("", ""),
            Locale.getDefault()
        )
        return try {
            val sunRise = format.parse(sunTime.sunriseTime).time
            val sunSet = format.parse(sunTime.sunsetTime).time
            val now = format.parse(DateTimeUtils.currentTime()).time
            (now - sunRise) / (sunSet - sunRise).toFloat()
        } catch (e: ParseException) {
            e.printStackTrace()
            0.5f
        }
    }

    /**
     * Decides whether an hour's description may raise an alert. A description containing the
     * separator is reduced to the text after its first occurrence when such text exists, and the
     * result passes only if it contains none of the four checked substrings.
     */
    private fun isNotFilteredDesc(weatherCustomDesc: String): Boolean {
        val normalizedDesc =
            if (weatherCustomDesc.contains(oe3.Q3w("", ""))) {
                val parts = weatherCustomDesc.split(oe3.Q3w("", ""))
                if (parts.size > 1) parts[1] else weatherCustomDesc
            } else {
                weatherCustomDesc
            }
        return !normalizedDesc.contains(oe3.Q3w("", "")) &&
            !normalizedDesc.contains(oe3.Q3w("", "")) &&
            !normalizedDesc.contains(oe3.Q3w("", "")) &&
            !normalizedDesc.contains(oe3.Q3w("", ""))
    }

    /**
     * True only when notifications are disabled and the stored timestamp is not today; the default
     * 0 is never today, so with notifications off it is true until a timestamp for today is
     * stored. fetchWeatherCache uses it to block the alert popup and the early warning.
     */
    private fun shouldPlayBell(): Boolean {
        val notificationEnabled = PermissionRequester.isNotificationEnabled()
        val shownToday = TimeUtils.isToday(
            KvStore.getLong(
                oe3.Q3w("", ""),
                0L
            )
        )
        return !notificationEnabled && !shownToday
    }

    /**
     * The player is paused only if a clip is playing, but the flags are always cleared and false
     * posted, so a pending completion will not start the next clip.
     */
    fun pauseMusic() {
        if (musicPlaying) {
            mMediaPlayer.pause()
        }
        musicPlaying = false
        playbackEnabled = false
        playingLiveData.postValue(false)
    }

    /**
     * Acts as a toggle: a call while a clip plays pauses and stops; otherwise it builds the
     * spoken-weather playlist and starts it. Missing real-time fields drop their sections from the
     * playlist.
     */
    fun playWeatherMusic() {
        val realTimeWeatherDb = realTimeWeather
        val tempCurrent = realTimeWeatherDb?.let { it.temperature.toRoundInt() }
        val weatherChar = realTimeWeatherDb?.weatherCustomDesc
        val windLevel = realTimeWeatherDb?.windLevel?.replace(oe3.Q3w("", ""), "")
        val aqi = realTimeWeatherDb?.aqi
        // Needs at least three cached daily rows and returns immediately with fewer, before the
        // pause branch is reached; the second row supplies the min, max and night description.
        val dailyWeatherDb = if (dailyList.isNotEmpty() && dailyList.size > 2) dailyList[1] else return

        val tempMax = dailyWeatherDb.temperatureMax.toRoundInt()
        val tempMin = dailyWeatherDb.temperatureMin.toRoundInt()
        val nightWeatherDesc = dailyWeatherDb.nightWeatherCustomDesc
        if (musicPlaying) {
            mMediaPlayer.pause()
            musicPlaying = false
            playbackEnabled = false
            playingLiveData.postValue(false)
            return
        }
        val rootPath = KvStore.getString(
            oe3.Q3w("", ""))
        // An empty or non-directory audio root posts false and starts nothing.
        if (rootPath.isEmpty() || !FileUtils.isDir(rootPath)) {
            playingLiveData.postValue(false)
            return
        }
        // Clips are added in playback order, starting with one chosen by hour band: 0–5, 6–10,
        // 11–13, 14–16, 17–19, and any later hour.
        val bellSources = ArrayList<String>()
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        if (hour in 0..5) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        } else if (hour in 6..10) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        } else if (hour in 11..13) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        } else if (hour in 14..16) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        } else if (hour in 17..19) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        } else {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        }
        if (weatherChar != null) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
            // One specific description tries its own file and falls back to a second file if that
            // is missing; any other description adds its clip only when the file exists.
            if( weatherChar == oe3.Q3w("", "") ){
                val filePath = "$rootPath${oe3.Q3w("", "")}$weatherChar${oe3.Q3w("", "")}"
                val byDef19 = "$rootPath${oe3.Q3w("", "")}"
                val fileExists = FileUtils.isFileExists(filePath)
                val exists = FileUtils.isFileExists(byDef19)
                if (fileExists) {
                    bellSources.add(filePath)
                } else if (exists) {
                    bellSources.add(byDef19)
                }
            } else {
                val targetPath = "$rootPath${oe3.Q3w("", "")}$weatherChar${oe3.Q3w("", "")}"
                if (FileUtils.isFileExists(targetPath)) {
                    bellSources.add("$rootPath${oe3.Q3w("", "")}$weatherChar${oe3.Q3w("", "")}")
                }
            }
        }
        // A negative temperature adds an extra clip before the number, and the number clip uses
        // the absolute value; −3 gives the extra clip followed by the clip for 3.
        if (tempCurrent != null) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
            if (tempCurrent < 0) {
                bellSources.add("$rootPath${oe3.Q3w("", "")}")
            }
            bellSources.add("$rootPath${oe3.Q3w("", "")}${abs(tempCurrent)}${oe3.Q3w("", "")}")
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        }

        if ( windLevel != null) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
            // The wind level, with a substring removed, is converted with toInt() to pick the
            // numbered clip.
            bellSources.add("$rootPath${oe3.Q3w("", "")}${windLevel.toInt()}${oe3.Q3w("", "")}")
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        }

        if (aqi != null) {
            // Parsed AQI picks one clip by band: 0–50, 51–100, 101–150, 151–200, 201–300, and
            // anything else, above 300 or below 0. A value parsing to 120 falls in the third band.
            val aqiLevel = AqiParser.parse(aqi)
            when(aqiLevel.toInt()) {
                in 0..50 ->  { bellSources.add("$rootPath${oe3.Q3w("", "")}")}
                in 51..100 ->  { bellSources.add("$rootPath${oe3.Q3w("", "")}")}
                in 101..150 ->  { bellSources.add("$rootPath${oe3.Q3w("", "")}")}
                in 151..200 ->  { bellSources.add("$rootPath${oe3.Q3w("", "")}")}
                in 201..300 ->  { bellSources.add("$rootPath${oe3.Q3w("", "")}")}
                else -> {    bellSources.add("$rootPath${oe3.Q3w("", "")}") }
            }
        }
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
                    // The second daily row's night description uses the same file lookup as the
                    // current description above.
                    if( nightWeatherDesc == oe3.Q3w("", "") ){
                        val filePath = "$rootPath${oe3.Q3w("", "")}$nightWeatherDesc${oe3.Q3w("", "")}"
                        val byDef19 = "$rootPath${oe3.Q3w("", "")}"
                        val fileExists = FileUtils.isFileExists(filePath)
                        val exists = FileUtils.isFileExists(byDef19)
                        if (fileExists) {
                            bellSources.add(filePath)
                        } else if (exists) {
                            bellSources.add(byDef19)
                        }
                    } else {
                        val targetPath = "$rootPath${oe3.Q3w("", "")}$nightWeatherDesc${oe3.Q3w("", "")}"
                        if (FileUtils.isFileExists(targetPath)) {
                            bellSources.add("$rootPath${oe3.Q3w("", "")}$nightWeatherDesc${oe3.Q3w("", "")}")
                        }
                    }
        // Min and max each add a negative marker when below zero, then their absolute values, then
        // the spread; max 8 and min −2 give clips for 2 and 8 and a spread of 10.
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        if( tempMin < 0 )
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}${abs(tempMin)}${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        if( tempMax < 0 )
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}${abs(tempMax)}${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}${abs(tempMax - tempMin)}${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        // A closing clip is added only for hours 6–10 or 19–22; other hours get none.
        if( hour in 6..10 ) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        } else if( hour in 19..22 ) {
            bellSources.add("$rootPath${oe3.Q3w("", "")}")
        }
        bellSources.add("$rootPath${oe3.Q3w("", "")}")
        // Playback starts from the first path; reset returns the player to idle so a new data
        // source can be set, and prepare is synchronous. A failure here posts false and leaves
        // musicPlaying false.
        try {
            trackIndex = 0
            mMediaPlayer.reset()
            mMediaPlayer.setDataSource( bellSources[trackIndex])
            mMediaPlayer.prepare()
            mMediaPlayer.start()
            musicPlaying = true
            playbackEnabled = true
            // The listener captures this call's playlist and plays the next path while playback
            // stays enabled and paths remain; a clip that fails to load ends the chain, and
            // finishing the last clip posts false.
            mMediaPlayer.setOnCompletionListener {
                    if (playbackEnabled && trackIndex < bellSources.size - 1) {
                        try {
                            trackIndex++
                            mMediaPlayer.reset()
                            mMediaPlayer.setDataSource( bellSources[trackIndex])
                            mMediaPlayer.prepare()
                            mMediaPlayer.start()
                            musicPlaying = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            musicPlaying = false
                            playingLiveData.postValue(false)
                        }
                } else {
                    musicPlaying = false
                    playingLiveData.postValue(false)
                }
            }
            playingLiveData.postValue(true)
        } catch (e: Exception) {
            e.printStackTrace()
            playingLiveData.postValue(false)
        }
    }


    /**
     * The response is handed to buildCardList with a limit of 3, so at most three daily cards join
     * the list.
     */
    private fun fetchDailyWeatherList() {
        RetrofitHelper.postJsonWithConsumer(
            oe3.Q3w("", ""),
            GetDailyWeatherListRequest(1),
            object :
                HttpCallback<HttpResult<List<GetDailyWeatherListResponse>>>() {
                override fun onResult(result: HttpResult<List<GetDailyWeatherListResponse>>) {
                    buildCardList(result.data, 3)
                }

            })
    }


    /**
     * Runs on IO. Clearing earlyWarning and alertFuture first makes every call recompute both from
     * the cache.
     */
    fun fetchWeatherCache(): Job = viewModelScope.launch(Dispatchers.IO) {
        earlyWarning = null
        alertFuture = null
        val isLocation = isLocationCity()
        // With no cached real-time row, realTimeWeather and publicTime keep their previous values
        // and nothing is posted for it.
        realTimeWeatherDao.getByCity(cityCode)?.also {
            this@HomeChildViewModel.realTimeWeather = it
            this@HomeChildViewModel.publicTime = it.publicTime
            updateWeatherBackground(it.weatherType, it.sunsetTime, it.sunriseTime)
            postRealTimeWeather(it)
        }

        val hourly24h = forecast24HourWeatherDao.getByCity(cityCode)
        val neverNearly = KvStore.getBoolean(oe3.Q3w("", ""))
        val isNearly = DateTimeUtils.isPastDate(KvStore.getLong(oe3.Q3w("", "")))
        val bellBlocked = shouldPlayBell()
        val hasCity = StringChecker.isNotEmpty(cityDetail) && cityDetail == LocationMgr.getLastAddedCity()?.detailPlace
        // An alert may be offered only when this is not the first run, cityDetail matches the last
        // added city, shouldPlayBell is false, alert mode is 1, the stored opt-out flag is false,
        // this is the located city, no alert is set yet, and the stored date is not in the past.
        val canPopAlert =
            if (!AppContext.instance.isFirstRun && hasCity && !bellBlocked && AdUtils.getAlertMode() == 1 && !neverNearly && isLocation && alertFuture == null && !isNearly) true else false
        if (hourly24h.isNotEmpty()){
            val items = arrayListOf<Weather24HourChartItem>()
            // The current time is formatted as a date and an hour separated by a space, and both
            // parts are matched by prefix against each row to mark the current hour.
            val now = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
            val currentDate =  now.split(" ")[0]
            val currentTime =  now.split(" ")[1]
            // Only the first 25 cached rows are charted.
            hourly24h.take(25).forEachIndexed { index, cacheDb ->

                val time = cacheDb.date.split(" ");
                // A date with a space-separated time part uses that part as the hour label; any
                // other format is converted through the date utilities.
                val hour = if (time.size == 2) time[1] else DateTimeUtils.formatTime(
                    DateTimeUtils.convertFormat(
                        cacheDb.date,
                        DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                    ), DateTimeUtils.FormatTimeType.HHmm_en
                )
                val isCurrentHour = cacheDb.date.startsWith(currentDate) && hour.startsWith(currentTime)

                val bitmap = WeatherIcons.getWeatherBitmap(cacheDb.weatherCustomDesc)
                items.add(
                    Weather24HourChartItem(
                        index,
                        isCurrentHour,
                        hour,
                        cacheDb.weatherCustomDesc,
                        cacheDb.windLevel,
                        cacheDb.temperature.toFormatted(),
                        bitmap
                    )
                )
                // The first two rows and the current hour never raise an alert, and only the first
                // qualifying hour is kept. The hour number wraps past midnight: at hour 22 a row
                // for hour 1 gives 1 + 24 − 22 = 3, stored as 2; at hour 10 a row for hour 14
                // gives 4, stored as 3.
                if (index > 1 && hour.contains(oe3.Q3w("", "")) && !isCurrentHour && canPopAlert && alertFuture == null) {
                    val hourNum = hour.split(oe3.Q3w("", "")).get(0).toIntOrNull() ?: -1

                    if (hourNum != -1 && isNotFilteredDesc(cacheDb.weatherCustomDesc)) {

                        val currentHour = DateTimeUtils.currentHour();
                        val diffHour =
                            if (hourNum < currentHour) hourNum + 24 - currentHour else hourNum - currentHour;
                        alertFuture = AlertFutureData(
                            cityDetail,
                            diffHour - 1,
                            cacheDb.weatherCustomDesc
                        )

                    }
                }
            }
            if(items.isNotEmpty()){
                hourlyChartItems.clear()
                hourlyChartItems.addAll(items)
            }
            hourlyLiveData.postValue(items)
        }
        // dailyList is replaced even when the query returns no rows, so playWeatherMusic sees the
        // new state.
        val dailyWeatherDbs = forecast15DayWeatherDao.getByCity(cityCode)
        dailyList.clear()
        dailyList.addAll(dailyWeatherDbs)
        dailyLiveData.postValue(dailyWeatherDbs)
        val forecast40DayWeatherDbs = forecast40DayWeatherDao.getByCity(cityCode)
        forecast40Live.postValue(forecast40DayWeatherDbs)
        val mojiLifeIndexDbs = mojiLifeIndexDao.getByCity(cityCode)
        mojiLiveData.postValue(mojiLifeIndexDbs)
        val earlyWarningWeatherDbs = earlyWarningWeatherDao.getByCity(cityCode)
        // No warning is chosen on first run, when shouldPlayBell is true, for a non-located city,
        // or with no rows. Otherwise the first row is chosen unless the timestamp stored under its
        // title-based key is within 86,400,000 ms (24 hours): shown 3 hours ago gives null, never
        // stored (0) shows it.
        earlyWarning = if (AppContext.instance.isFirstRun || shouldPlayBell() || !isLocation || earlyWarningWeatherDbs.isEmpty()) null else earlyWarningWeatherDbs[0].let {
            val key = (it.title ?: "") + oe3.Q3w("", "");
            val show = KvStore.getLong(key)
            if (show <= 0 || System.currentTimeMillis() - show > 86400000L) it else null;
        }
        // The whole warning list is posted whatever was chosen above.
        earlyWarningLiveData.postValue(earlyWarningWeatherDbs)

        val airQuality = airQualityDao.getByCity(cityCode);
        // Only a present row is posted, so observers keep the previous air quality value
        // otherwise.
        if( airQuality != null )
            airQualityLiveData.postValue(airQuality)

        // Cards are built from cache only when a real-time row exists; otherwise the refresh
        // builds them.
        if(realTimeWeather != null)
            buildCardList()

       // refreshData is launched as its own job, so the job returned here does not wait for the
       // network refresh.
       refreshData()
    }

    /**
     * The repository result is not posted by this method; only the Job is returned.
     */
    fun fetchWeather40DailyForecast(): Job = viewModelScope.launch(Dispatchers.IO) {
        weatherRepository.fetchWeather40DailyForecast(
            cityCode,
            cityName,
            province,
            cityDetail
        )
    }

    /**
     * Runs on IO and calls the repository in order: weather with a loading callback and an update
     * callback posted only for the located city, then the life index, whose callback posts the
     * city name. Card building follows: ad mode 1 fetches the daily list and builds cards with it,
     * any other mode builds cards at once without daily entries.
     */
    fun refreshData(): Job = viewModelScope.launch(Dispatchers.IO) {
        val isLocation = isLocationCity()
            weatherRepository.fetchWeather(
                cityCode,
                cityName,
                province,
                cityDetail,
                { loading -> loadingLiveData.postValue(loading) },
                { updated -> if (isLocation) updateLiveData.postValue(updated) }
            )
            weatherRepository.fetchLifeIndex(
                cityCode, cityName, province, cityDetail,
                { name -> cityNameLiveData.postValue(name) }
            )

            if(AdUtils.getAdMode() == 1)
                fetchDailyWeatherList()
            else
                buildCardList()

        fetchNearlyWeatherInfo()
    }

    /**
     * 合并首页的卡片数据
     */
    private fun buildCardList(dailyList: List<GetDailyWeatherListResponse> = arrayListOf() ,  limit:Int = -1) {
        val cards = arrayListOf<HomeCard>()
        realTimeWeather?.let {
            // A blank forecast keypoint is replaced by fixed text so the comfort card always has
            // one.
            val forecastKeypoint = if (StringChecker.isNotEmpty(it.forecastKeypoint)) it.forecastKeypoint else oe3.Q3w("", "")
            val comfort = ComfortInfo(
                forecastKeypoint,
                it.humidity,
                it.windLevel,
                it.windDirection,
                it.aqiDesc?.replace(oe3.Q3w("", ""), "")
                    ?: ""
            )
            cards.add(HomeCard(0, comfort = comfort))
        }
        val minutelyRainForecasts = WeatherRepository.minutelyRainForecasts.value
        // A rain card is considered only for the auto-located city with an entry in the minutely
        // forecast map, and added only if some two-hour value is above zero; all zeros add none.
        if (minutelyRainForecasts.isNotEmpty() && (cityCode == LocationMgr.findAutoCity()?.cityCode && minutelyRainForecasts.containsKey(
                cityCode
            ))
        ) {
            val rainForecast = minutelyRainForecasts[cityCode]
            val rainSeries = arrayListOf<Double>()
            var hasRain = false

            rainForecast?.precipitation2h?.forEach {
                val rain = it.toDouble()
                if (rain > 0) {
                    hasRain = true
                }
                rainSeries.add(rain)
            }

            if (hasRain) {
                cards.add(
                    HomeCard(
                        1,
                        rain = RainInfo(true , rainSeries)
                    )
                )
            }
        }
        val yMdCEn = DateTimeUtils.formatTime(
            System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        // The holiday card is looked up by today's date in yyyyMMdd form; no row means no card.
        val holidayDb = holidayDao.getByDate(yMdCEn)

        if (holidayDb != null) {
            val holidayName = holidayDb.holidayName ?: ""
            val imgUrl = holidayDb.imgUrl ?: ""
            val holidayCard = HolidayInfo(
                holidayName,
                "${oe3.Q3w("", "")}$holidayName",
                "$holidayName${oe3.Q3w("", "")}",
                imgUrl,
                arrayListOf()
            )
            cards.add(HomeCard(2, holiday = holidayCard))
        }

        // Daily entries are used only in ad mode 1 and need a cover image, a non-empty analysis
        // list and a title. A limit of 0 skips every entry, a positive limit stops after that many
        // type-3 cards, and a negative limit adds all of them.
        if( AdUtils.getAdMode() == 1 ) {
            for (it in dailyList) {
                if(StringChecker.isNotEmpty(it.coverImg) && !it.analyzeDataDtos.isEmpty() && StringChecker.isNotEmpty(it.title)) {
                    if (limit >= 0 && limit <= 0) {
                        continue;
                    }
                    val defCount =
                        if (limit >= 0) cards.count { card -> card.type == 3 } else 0;
                    if (limit >= 0 && defCount >= limit) {
                        continue
                    }
                    cards.add(HomeCard(3, daily = it))
                }
            }
        }

        // Posted even when empty, which clears the cards shown before.
        cardsLiveData.postValue(cards)

    }

    private fun isLocationCity(): Boolean {
        // False when no auto-located city exists, since a city code never equals null.
        return cityCode == LocationMgr.findAutoCity()?.cityCode
    }

    fun shouldShowGuide(): Boolean {
        return pageIndex == 0 && isGuideEnabled() && KvStore.getBoolean(oe3.Q3w("", ""))
    }

    /**
     * Applies the background on an IO coroutine and returns its Job; also reachable through the
     * companion updateSunTimes.
     */
    private fun updateWeatherBackground(
        weatherTypeStr: String,
        sunsetTime: String,
        sunriseTime: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        applyWeatherBackground(weatherTypeStr, sunsetTime, sunriseTime)
    }

    /**
     * Each function takes a model instance and forwards to one of its private members or LiveData
     * fields, so other code in the module can reach them.
     */
    internal companion object {
        fun updateSunTimes(model: HomeChildViewModel, weatherType: String, sunsetTime: String, sunriseTime: String) =
            model.updateWeatherBackground(weatherType, sunsetTime, sunriseTime)
        fun lastPublicTime(model: HomeChildViewModel) = model.publicTime
        fun updatePublicTime(model: HomeChildViewModel, publicTime: Long) { model.publicTime = publicTime }
        fun refreshAlert(model: HomeChildViewModel) = model.buildCardList()
        fun updateRealTimeWeather(model: HomeChildViewModel, realTimeWeatherDb: RealTimeWeatherDb) =
            model.postRealTimeWeather(realTimeWeatherDb)
        fun isWarningHidden(model: HomeChildViewModel) = model.shouldPlayBell()
        fun isAlertCandidate(model: HomeChildViewModel, weatherCustomDesc: String) = model.isNotFilteredDesc(weatherCustomDesc)
        fun isAutoCity(model: HomeChildViewModel) = model.isLocationCity()
        fun mojiLifeIndexLiveData(model: HomeChildViewModel) = model.mojiLiveData
        fun forecast24HourLiveData(model: HomeChildViewModel) = model.hourlyLiveData
        fun forecast15DayLiveData(model: HomeChildViewModel) = model.dailyLiveData
        fun forecast40DayLiveData(model: HomeChildViewModel) = model.forecast40Live
        fun earlyWarningLiveData(model: HomeChildViewModel) = model.earlyWarningLiveData
        fun airQualityLiveData(model: HomeChildViewModel) = model.airQualityLiveData
        fun nearlyWeatherLiveData(model: HomeChildViewModel) = model.nearlyLiveData
        fun cacheHitLiveData(model: HomeChildViewModel) = model.cacheHitLiveData
        fun refreshStateLiveData(model: HomeChildViewModel) = model.updateLiveData
    }
}
