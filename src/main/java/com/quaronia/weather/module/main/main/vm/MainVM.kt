/*
 * Holds the main screen's state flags and runs its start-up and screen requests. Each request goes
 * through RetrofitHelper.postJsonWithConsumer with a callback object, and several callbacks are
 * handed this ViewModel. The suspend functions wrap those callbacks in suspendCoroutine so that
 * callers can await a Boolean. UI results come out as LiveData posted from the callbacks, and
 * longer work is launched in viewModelScope so that it is tied to this ViewModel's life.
 */
package com.quaronia.weather.module.main.main.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.LocateThrottle
import unnamed.SdkEntry
import unnamed.StringDecoder

class MainVM : ViewModel() {
    companion object {
        /**
         * All endpoint paths and the intent extra key are decoded once, when the companion object
         * is first used.
         */
        private val URL_AUDIT_STATUS = StringDecoder.decode("", "")
        private val URL_AB_VALUE = StringDecoder.decode("", "")
        private val URL_AD_CONFIG = StringDecoder.decode("", "")
        private val URL_CITY_JSON = StringDecoder.decode("", "")
        private val URL_HOLIDAYS = StringDecoder.decode("", "")
        private val URL_DAILY_WEATHER_LIST = StringDecoder.decode("", "")
        private val URL_FORECAST_VIDEO_MOON = StringDecoder.decode("", "")
        private val URL_CHECK_VERSION = StringDecoder.decode("", "")
        private val EXTRA_CITY_CODE = StringDecoder.decode("", "")
    }

    val weatherListLiveData = MutableLiveData<GetDailyWeatherListResponse>()
    val versionConfigLiveData = MutableLiveData<CheckVersionResponse.Config>()
    val forecastLiveData = MutableLiveData<ForecastVideoAndMoonInfoResponse>()

    /** True once the cold-start splash has been handed over to the main screen. */
    val loadingLiveData = MutableLiveData(false)

    /**
     * 0 is the first tab, the value that HomeOrFavoritesFragment.isAdded checks.
     */
    var pageIndex = 0

    /** The user is away on a clicked splash ad. */
    var isRefreshing = false
    var isWeatherReady = false
    var isLocationGranted = false
    var isCityLocated = false
    /**
     * A second name for isCityLocated that reads and writes the same field; the JvmName
     * annotations keep its setter from clashing with the setCityLocated that isCityLocated already
     * generates.
     */
    var cityLocated: Boolean
        @JvmName("cityLocatedAlias") get() = isCityLocated
        @JvmName("setCityLocatedAlias") set(value) {
            isCityLocated = value
        }

    private var dailyReady = false
    private var adShown = false

    var locateStartTime = 0L
    var isAutoLocateEnabled = false
    var province = ""
    var cityCode2 = ""
    var streetName = ""

    // ---- start-up state ----

    fun isLoginReady(): Boolean = SdkEntry.isAgreed()

    /**
     * A null value counts as not loading, just like false.
     */
    fun isLoading(): Boolean = loadingLiveData.value == true

    fun setLoading(loading: Boolean) {
        // Uses setValue, so it must be called on the main thread.
        loadingLiveData.value = loading
    }

    fun clearLoading() = setLoading(false)

    fun setRefreshing() {
        isRefreshing = false
    }

    /** The server has closed the app for this user (kill switch). */
    fun isDailyReady(): Boolean = dailyReady

    fun setDailyReady(ready: Boolean) {
        dailyReady = ready
    }

    /** The notification channel was made on this start. */
    fun isAdShown(): Boolean = adShown

    fun setAdShown(shown: Boolean) {
        adShown = shown
    }

    // ---- start-up config ----

    suspend fun checkAdEligibility(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.postJsonWithConsumer(URL_AUDIT_STATUS, BaseRequestData(), AuditStatusCallback(cont), ErrorResumeConsumer(cont))
    }

    /**
     * The coroutine stays suspended until AbValueCallback or ErrorResumeConsumer2 resumes it, and
     * suspendCoroutine allows only one resume.
     */
    suspend fun fetchFlagSuspend(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.postJsonWithConsumer(URL_AB_VALUE, BaseRequestData(), AbValueCallback(cont), ErrorResumeConsumer2(cont))
    }

    /**
     * Follows the same pattern as above, with a different failure consumer.
     */
    suspend fun fetchSwitchSuspend(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.postJsonWithConsumer(URL_AD_CONFIG, BaseRequestData(), AdConfigCallback(cont), ResumeFalseConsumer(cont))
    }

    // ---- start-up data ----

    fun setupWeatherIconMap() {
        // The qualified name selects the top-level function of this package rather than calling
        // this method again.
        com.quaronia.weather.module.main.main.vm.setupWeatherIconMap()
    }

    fun loadCityJson() {
        // Result handling is left to CityJsonCallback, which receives this ViewModel, and no error
        // consumer is passed.
        RetrofitHelper.postJsonWithConsumer(URL_CITY_JSON, BaseRequestData(), CityJsonCallback(this))
    }

    fun downloadCityJsonFile(jsonUrl: String, version: Int) {
        // The download runs in viewModelScope and is cancelled with that scope when the ViewModel
        // is cleared.
        viewModelScope.launch { downloadCityJsonFileBlock(this, jsonUrl, version) }
    }

    fun loadWeatherConfig() {
        viewModelScope.launch { getWeatherConfigBlock() }
    }

    fun loadHolidayByYears() {
        // The year comes from the device clock in the default time zone.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        RetrofitHelper.postJsonWithConsumer(URL_HOLIDAYS, GetHolidayByYearsRequest(year), HolidayYearsCallback(this))
        // The solar-term load is launched alongside the holiday request, and neither one waits for
        // the other.
        viewModelScope.launch { getSolarTermBlock() }
    }

    fun calculateConfig() {
        viewModelScope.launch { getCalculateConfigBlock() }
    }

    /** Loads the saved cities and fetches their weather into the database. */
    fun cacheWeatherData() {
        viewModelScope.launch {
            locateCityOnStart()
            val repository = WeatherRepositoryFactory()
            for (city in LocationMgr.getCityList()) {
                // Cities with an empty code are skipped, and the other three arguments are always
                // passed as empty strings.
                if (city.cityCode.isNotEmpty()) repository.fetchCustomizeWeather(city.cityCode, "", "", "")
            }
        }
    }

    // ---- main screen ----

    fun loadForecastVideoAndMoonInfo() {
        RetrofitHelper.postJsonWithConsumer(URL_FORECAST_VIDEO_MOON, BaseRequestData(),
            object : HttpCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
                override fun onSuccess(result: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                    // Uses postValue because the callback may run off the main thread; only
                    // onSuccess is overridden here.
                    forecastLiveData.postValue(result.data)
                }
            })
    }

    /** The daily weather report a push named [title] points at. */
    fun loadDailyWeatherList(title: String) {
        // The title travels into the callback together with this ViewModel.
        RetrofitHelper.postJsonWithConsumer(URL_DAILY_WEATHER_LIST, GetDailyWeatherListRequest(), DailyWeatherCallback(title, this))
    }

    fun checkVersionUpdate() {
        RetrofitHelper.postJsonWithConsumer(URL_CHECK_VERSION, BaseRequestData(),
            object : HttpCallback<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                    val response = result.data
                    // The config is stored in VersionUpdateHelper before any check, so even a
                    // response without the update flag replaces the stored config.
                    VersionUpdateHelper.instance.updateConfig(response.config)
                    // The dialog LiveData is posted only when the flag is set and the config has
                    // both a download URL and a version name.
                    if (!response.isUpdateFlag) return
                    val config = response.config ?: return
                    if (config.downUrl.isNullOrEmpty() || config.versionName.isNullOrEmpty()) return
                    versionConfigLiveData.postValue(config)
                }
            })
    }

    /** Opened for a saved city (widget, notification): that city becomes the current one. */
    fun handleExternalCity(intent: Intent?) {
        // A missing intent, a missing or empty code, or a code that matches no saved city all
        // return without any change.
        val code = intent?.getStringExtra(EXTRA_CITY_CODE)
        if (code.isNullOrEmpty()) return
        val city = LocationMgr.getCityList().firstOrNull { it.cityCode == code } ?: return
        LocationMgr.setCurCity(city)
        // The current city is set at once, and the update event is emitted later from a coroutine.
        viewModelScope.launch { LocationMgr.emitCityUpdate(city) }
    }

    // ---- locating ----

    fun autoLocate(isAuto: Boolean, callback: (CityResponse) -> Unit = {}) {
        locateStartTime = System.currentTimeMillis()
        // Stored as the negation of isAuto, so autoLocate(false) sets it to true.
        isAutoLocateEnabled = !isAuto
        viewModelScope.launch {
            // The callback runs only when a city was found, and a null result is dropped.
            autoLocateTask(isAuto) { city -> if (city != null) callback(city) }
        }
    }

    fun updateCity(city: CityResponse) {
        // The three fields are copied from the city, with null texts turned into empty strings,
        // before LocationMgr updates its located city.
        province = city.province.orEmpty()
        cityCode2 = city.cityName.orEmpty()
        streetName = city.addressDetail
        LocationMgr.updateAutoCity(city)
    }

    /** A failed fix: the next automatic locate runs regardless of the throttle. */
    fun triggerLocate() {
        LocateThrottle.setForced(true)
    }
}
