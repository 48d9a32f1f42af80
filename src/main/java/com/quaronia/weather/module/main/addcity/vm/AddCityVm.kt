/*
 * Drives the add-city screen. It publishes a fixed hot-city list, searches the
 * province/city/district tree held by LocationMgr, saves a chosen or auto-located city, and keeps
 * a stack of UI states for back navigation. Auto-location starts an AMap request and a Baidu
 * request side by side. Each callback records in shared flags that it has arrived and whether it
 * succeeded, so the later reporter drops its own success, or ends the run with an error when both
 * have failed. Results reach the screen through StateFlows for the list, UI state and loading,
 * SharedFlows for search results and finishing, and LiveData for the warning.
 */
package com.quaronia.weather.module.main.addcity.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Stack
import unnamed.AnalyticsReporter
import unnamed.AppLogger
import unnamed.KvStore
import unnamed.Logger3
import unnamed.SdkEntry
import unnamed.StringCheck
import unnamed.ToastHelper
import unnamed.UiState
import unnamed.oe3

class AddCityVm : ViewModel() {

    private val cityListState = MutableStateFlow<List<DistrictModel>>(emptyList())
    val cityListFlow: StateFlow<List<DistrictModel>> = cityListState.asStateFlow()
    private val uiState = MutableStateFlow<UiState>(UiState.Initial)
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()
    /**
     * Back history of UI states. It is seeded with Initial, so onBackPressed treats size 1 as the
     * root and never pops the last entry.
     */
    private val stateStack = Stack<UiState>().apply { push(UiState.Initial) }
    /**
     * This flow has no replay and no buffer. Results emitted while nothing collects are dropped,
     * and emit waits for any active collectors.
     */
    private val searchResultsFlow = MutableSharedFlow<List<DistrictModel>>()
    val searchResults: SharedFlow<List<DistrictModel>> = searchResultsFlow.asSharedFlow()
    /**
     * Emitted after a city has been saved. With no replay, a collector must already be subscribed
     * to see it.
     */
    val finishFlow = MutableSharedFlow<Unit>()
    /**
     * Start of the current locate or add attempt. Every duration reported to analytics is the
     * current time minus this value.
     */
    private var startTime = 0L
    /**
     * Set when the Baidu callback arrives, whether it succeeded, failed or threw. The AMap
     * callback reads it to learn that Baidu has already answered.
     */
    private var locating = false
    var optionEnabled = false
    /**
     * Only honoured by addCity in debug mode.
     */
    var addAsAutoCity = false
    /**
     * Set when the AMap callback arrives, and read by the Baidu callback.
     */
    private var locationReady = false
    /**
     * True from beginLocating until an error is reported. While it is true, prepareAddCity keeps
     * the locate start time. Its value is passed with each analytics call.
     */
    private var isTimerStarted = false
    /**
     * True when Baidu produced a usable city. Together with locating, it tells the AMap callback
     * that Baidu already succeeded.
     */
    private var fallbackUsed = false
    /**
     * True when AMap produced a usable city and false when it failed. Together with locationReady,
     * it tells the Baidu callback how AMap ended.
     */
    private var retrying = false
    /**
     * These fields describe the city to save. addCity reads them, so the screen or
     * applyCityResponse must set them before prepareAddCity.
     */
    var province = ""
    var cityName = ""
    var district = ""
    var cityCode = ""
    var addressDetail = ""
    /**
     * Null until the first show or hide, so a collector can tell that no request has run yet.
     */
    private val loadingFlow = MutableStateFlow<Boolean?>(null)
    val loading: StateFlow<Boolean?> = loadingFlow.asStateFlow()
    /**
     * Posted true only by handleLocateError, for the code range it checks. postValue lets it be
     * set from the location callbacks' threads.
     */
    private val warningLiveData = MutableLiveData<Boolean>()
    val warning: LiveData<Boolean>
        get() = warningLiveData

    init {
        // Runs at construction, so the hot list is ready before the screen first collects
        // cityListFlow.
        initHotCities()
    }

    /**
     * Stores the response as the last added city, then copies it into the public fields. A null
     * province or city name becomes an empty string, so these String fields stay non-null.
     */
    private fun applyCityResponse(cityResponse: CityResponse) {
        LocationMgr.setLastAddedCity(cityResponse)
        province = cityResponse.province ?: ""
        cityName = cityResponse.cityName ?: ""
        cityCode = cityResponse.cityCode
        district = cityResponse.district
        addressDetail = cityResponse.addressDetail
    }

    /**
     * Resets all four handshake flags so results from an earlier run cannot suppress or trigger
     * messages in this one. It then shows loading and starts the timer used for every duration
     * reported afterwards.
     */
    private fun beginLocating() {
        locationReady = false
        locating = false
        retrying = false
        fallbackUsed = false
        AppLogger.clear()
        AppLogger.log(oe3.Q3w("", ""))
        Logger3.log(TAG, oe3.Q3w("", ""))
        showLoading(true)
        startTime = System.currentTimeMillis()
        isTimerStarted = true
    }

    /**
     * Launched on viewModelScope, so callers on any thread can signal the screen to close.
     */
    fun emitFinish() {
        viewModelScope.launch {
            finishFlow.emit(Unit)
        }
    }

    /**
     * Ends a failed locate from the Baidu side: it hides loading, shows a toast, reports the
     * failure with the elapsed time and stops the timer. i defaults to -1, so calls without a code
     * never raise the warning. For example, a locType of 70 posts warning true, while 62 does not.
     */
    private fun handleLocateError(str: String, i: Int = -1) {
        showLoading(false)
        // these error codes make the page show a warning
        if (i in 69..71) {
            warningLiveData.postValue(true)
        }
        ToastHelper.showShort(oe3.Q3w("", ""), AppContext.instance)
        val currentTimeMillis = System.currentTimeMillis() - startTime
        val z = isTimerStarted
        AnalyticsReporter.trackLocationAttempt(oe3.Q3w("", ""), false, currentTimeMillis, z, oe3.Q3w("", ""), true, str, true)
        AnalyticsReporter.trackEventWithFlag(oe3.Q3w("", ""), false)
        // Cleared so that a later prepareAddCity restarts the clock instead of measuring from this
        // failed attempt.
        isTimerStarted = false
    }

    /**
     * Reports the same way as handleLocateError but without the warning check. It is used when the
     * AMap side ends a failed run.
     */
    private fun reportLocateFailure(str: String) {
        showLoading(false)
        ToastHelper.showShort(oe3.Q3w("", ""), AppContext.instance)
        val currentTimeMillis = System.currentTimeMillis() - startTime
        val z = isTimerStarted
        AnalyticsReporter.trackLocationAttempt(oe3.Q3w("", ""), false, currentTimeMillis, z, oe3.Q3w("", ""), true, str, true)
        AnalyticsReporter.trackEventWithFlag(oe3.Q3w("", ""), false)
        isTimerStarted = false
    }

    private fun initHotCities() { // 固定的热门城市列表
        // Builds eight entries in a coroutine and emits them as one list, replacing the empty
        // initial value.
        viewModelScope.launch {
            val hotCities = ArrayList<DistrictModel>().apply {
                var model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
                model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
                model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
                model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
                model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
                model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
                model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
                model = DistrictModel()
                model.name = oe3.Q3w("", "")
                model.city = oe3.Q3w("", "")
                model.province = oe3.Q3w("", "")
                model.code = oe3.Q3w("", "")
                add(model)
            }
            cityListState.emit(hotCities)
        }
    }

    /**
     * Returns only the outer job. The AMap and Baidu requests are launched on viewModelScope
     * itself, not as children of this job, so joining or cancelling it neither waits for nor stops
     * them.
     */
    fun autoLocate(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            beginLocating()
            // beginLocating has already reset the flags. Both requests now start back to back
            // without waiting, and either callback may arrive first.
            autoLocateByAMap()

            autoLocateByBaidu()
        }
    }


    private fun autoLocateByBaidu(): Job {
        return viewModelScope.launch(Dispatchers.Default) {

            LocationMgr.startBaiduLocation(
                object : BDAbstractLocationListener() {
                    override fun onReceiveLocation(location: BDLocation?) {
                        // A null location, or one LocationMgr cannot convert, counts as a failure
                        // below.
                        val cityShown = if (location != null) {
                            LocationMgr.fromBaiduLocation(location)
                        } else {
                            null
                        }
                        val baiduDesc = if (cityShown == null) "" else cityShown.province + cityShown.cityCode + cityShown.district
                        // Set before any branch, so the AMap callback knows Baidu has answered
                        // even when this call returns early.
                        locating = true
                        // Success needs a converted city, a non-empty description and a non-empty
                        // city code.
                        if (cityShown != null && StringCheck.isNotEmpty(baiduDesc) && StringCheck.isNotEmpty(cityShown.cityCode)) {
                            // AMap already arrived and succeeded, and its city has been saved, so
                            // this result is dropped.
                            if (locationReady && retrying) {
                                Logger3.log(
                                    oe3.Q3w("", ""),
                                    oe3.Q3w("", "")
                                )
                                return
                            }
                            // Tells a later AMap callback to drop its own success.
                            fallbackUsed = true
                            Logger3.log(
                                oe3.Q3w("", ""),
                                oe3.Q3w("", "") + baiduDesc
                            )
                            // Saves the city, hides loading and emits finish.
                            onLocationResult(cityShown)
                            val currentTimeMillis = System.currentTimeMillis() - startTime
                            val z = isTimerStarted
                            AnalyticsReporter.trackLocationAttempt(
                                oe3.Q3w("", ""),
                                true,
                                currentTimeMillis,
                                z,
                                baiduDesc,
                                true,
                                result = true
                            )
                            AnalyticsReporter.trackEventWithFlag(oe3.Q3w("", ""), true)
                        } else {
                            // Marks Baidu as failed, so a later AMap failure ends the run.
                            fallbackUsed = false
                            // If AMap already arrived and failed, both sources have failed and
                            // this callback ends the run with the error. Otherwise AMap is pending
                            // or succeeded, and only analytics are sent. Example: AMap fails first
                            // (locationReady true, retrying false), then Baidu returns a null
                            // location, so handleLocateError gets code -1 and no warning is
                            // posted.
                            if (locationReady && !retrying) {
                                val msg = oe3.Q3w("", "") + location?.locType
                                Logger3.log(oe3.Q3w("", ""), oe3.Q3w("", "") + location?.locType)
                                handleLocateError(msg, location?.locType ?: -1)
                            } else {
                                Logger3.log(
                                    oe3.Q3w("", ""),
                                    oe3.Q3w("", "") + location?.locType
                                )
                                val currentTimeMillis = System.currentTimeMillis() - startTime
                                val z = isTimerStarted
                                val str = oe3.Q3w("", "") + location?.locType
                                AnalyticsReporter.trackLocationAttempt(
                                    oe3.Q3w("", ""),
                                    false,
                                    currentTimeMillis,
                                    z,
                                    oe3.Q3w("", ""),
                                    true,
                                    str,
                                    false
                                )
                            }
                        }

                    }
                },
                { e: Exception ->
                    locating = true
                    // An exception follows the same rules as a failed location. No code is passed,
                    // so the warning is never raised here.
                    fallbackUsed = false
                    if (locationReady && !retrying) handleLocateError(oe3.Q3w("", "") + e.localizedMessage)
                    else {
                        val currentTimeMillis = System.currentTimeMillis() - startTime
                        val z = isTimerStarted
                        val str = oe3.Q3w("", "") + e.localizedMessage
                        AnalyticsReporter.trackLocationAttempt(
                            oe3.Q3w("", ""),
                            false,
                            currentTimeMillis,
                            z,
                            oe3.Q3w("", ""),
                            true,
                            str,
                            false
                        )
                    }
                })
        }
    }

    /**
     * Used by both location sources. It tracks codes 9 and 12, copies the response into the
     * fields, stores it as the auto city, then signals finish.
     */
    private fun onLocationResult(newCityRsp: CityResponse) {
        newCityRsp.let {
            AnalyticsReporter.trackEventByCode(9)
            AnalyticsReporter.trackEventByCode(12)
            applyCityResponse(it)

            saveAutoLocation(it)

            onLocateFinished()

        }
    }

    /**
     * Flags the response as auto. An existing auto city in a non-empty list is replaced in place.
     * Otherwise the response is added as a new auto city, and when the list was empty it also gets
     * setWarn 1 and becomes the warn city. Example: on a first launch with no cities, it is added
     * as both the auto city and the warn city.
     */
    private fun saveAutoLocation(newCityRsp: CityResponse) {
        newCityRsp.setIsAuto(true)

        if (LocationMgr.hasAutoCity() && LocationMgr.cityList.isNotEmpty()) {
            LocationMgr.updateAutoCity(newCityRsp)
        } else {
            if (LocationMgr.cityList.isEmpty()) {
                newCityRsp.setWarn = 1
                LocationMgr.updateWarnCity(newCityRsp)
            }
            newCityRsp.isAuto = 1
            LocationMgr.addCity(newCityRsp)
        }
    }

    /**
     * The common end of a successful automatic save: it hides loading and signals finish.
     */
    private fun onLocateFinished() {
        AppLogger.log(oe3.Q3w("", ""))
        showLoading(false)
        emitFinish()
    }

    /**
     * Emits through viewModelScope, so it can be called from the location callbacks.
     */
    private fun showLoading(loading: Boolean) {
        viewModelScope.launch {
            loadingFlow.emit(loading)
        }
    }

    /**
     * Entry point when the user picks a city; the public fields must already describe it. When no
     * locate run is timing, the clock starts here. The key-value flag is set right after addCity
     * is launched, without waiting for the save.
     */
    fun prepareAddCity() {
        if (!isTimerStarted) {
            startTime = System.currentTimeMillis()
        }
        addCity()
        if (!KvStore.getBoolean(oe3.Q3w("", ""))) {
            KvStore.putBoolean(oe3.Q3w("", ""), true)
        }
    }

    /**
     * Runs on IO and builds the response from the public fields, with blank coordinates and the
     * district copied to areaName.
     */
    private fun addCity(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val cityRsp = CityResponse()
            cityRsp.cityCode = cityCode
            cityRsp.cityName = cityName
            cityRsp.lat = ""
            cityRsp.lng = ""
            cityRsp.areaName = district
            cityRsp.province = province
            cityRsp.addressDetail = addressDetail
            // The first city saved into an empty list gets setWarn 1 and is registered as the warn
            // city.
            cityRsp.setWarn = if (LocationMgr.cityList.isEmpty()) 1 else 0
            if (cityRsp.setWarn == 1) {
                LocationMgr.updateWarnCity(cityRsp)
            }

            if ((SdkEntry.isDebugMode() && this@AddCityVm.addAsAutoCity)) {
                // the chosen city is saved as the auto-located city
                applyCityResponse(cityRsp)
                saveAutoLocation(cityRsp)
                onLocateFinished()
            } else {
                // Otherwise the pick becomes the current city and the warn city. It is added when
                // absent; when LocationMgr already contains it, an update is emitted instead, so
                // it is not added twice.
                LocationMgr.setCurrentCity(cityRsp)
                LocationMgr.setWarnCity(cityRsp)
                AnalyticsReporter.trackEventByCode(9)

                if (!LocationMgr.containsCity(cityRsp)) {
                    LocationMgr.addCity(cityRsp)
                } else {
                    LocationMgr.emitCityUpdate(cityRsp)
                }
                // Unlike the debug path, this does not call onLocateFinished, so loading is left
                // as it was.
                emitFinish()
            }
        }
    }

    /**
     * Makes a one-shot, high-accuracy request with a 3500 ms network timeout, cached locations
     * allowed and the latest fix preferred.
     */
    private fun autoLocateByAMap(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            val aMapLocationClient = AMapLocationClient(AppContext.instance)
            val aMapLocationClientOption = AMapLocationClientOption()
            aMapLocationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            aMapLocationClientOption.httpTimeOut = 3500L
            aMapLocationClientOption.isOnceLocation = true
            aMapLocationClientOption.isLocationCacheEnable = true
            aMapLocationClientOption.isOnceLocationLatest = true
            aMapLocationClient.locationOption = aMapLocationClientOption

            aMapLocationClient.setLocationListener { aMapLocation ->
                val code = // 先根据区县匹配，再根据地级市匹配，最后根据省级匹配
                    LocationMgr.findCodeByName(aMapLocation.district) ?: LocationMgr.findCodeByName(aMapLocation.city) ?: LocationMgr.findCodeByName(aMapLocation.province) ?: ""
                // Set before branching, so the Baidu callback knows AMap has answered.
                locationReady = true
                // Success needs error code 0 and a name that matched a code. An empty code from
                // the chain above counts as a failure even when the error code is 0.
                if (aMapLocation.errorCode == 0 && code.isNotEmpty()) {
                    // Baidu already answered with a city, which has been saved, so this result is
                    // dropped.
                    if (locating && fallbackUsed) {
                        Logger3.log(
                            oe3.Q3w("", ""),
                            oe3.Q3w("", "")
                        )
                        return@setLocationListener
                    }
                    // Tells a later Baidu callback to drop its own success.
                    retrying = true
                    Logger3.log(
                        oe3.Q3w("", ""),
                        oe3.Q3w("", "") + province + cityCode + district
                    )
                    onLocationResult(LocationMgr.fromAMapLocation(aMapLocation))
                    // The address is read after onLocationResult, so it reflects the fields just
                    // applied.
                    AnalyticsReporter.trackLocationAttempt(
                        success = true,
                        duration = System.currentTimeMillis() - startTime,
                        timerStarted = isTimerStarted,
                        address = province + cityCode + district,
                        autoLocate = true,
                        result = true
                    )
                    AnalyticsReporter.trackEventWithFlag(success = true)
                } else {
                    // Marks AMap as failed, so a later Baidu failure ends the run with an error.
                    retrying = false
                    val str1 = oe3.Q3w("", "") + aMapLocation.errorCode + oe3.Q3w("", "") + aMapLocation.errorInfo
                    // If Baidu already failed too, this callback ends the run. If Baidu is pending
                    // or succeeded, only analytics are sent.
                    if (locating && !fallbackUsed) {
                        Logger3.log(
                            oe3.Q3w("", ""),
                            oe3.Q3w("", "") + str1
                        )
                        reportLocateFailure(str1)
                    } else {
                        Logger3.log(
                            oe3.Q3w("", ""),
                            oe3.Q3w("", "") + str1
                        )
                        AnalyticsReporter.trackLocationAttempt(
                            success = false,
                            duration = System.currentTimeMillis() - startTime,
                            timerStarted = isTimerStarted,
                            address = oe3.Q3w("", ""),
                            autoLocate = true,
                            errorMsg = str1,
                            result = false
                        )
                    }
                }
            }

            // The options and listener are set first; then the one-shot request starts.
            aMapLocationClient.startLocation()
        }
    }

    /**
     * Runs a case-sensitive substring search over every district in the current province snapshot.
     * An empty query matches every named district. Levels with null children are skipped.
     */
    fun search(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val allData: MutableList<DistrictModel> = ArrayList()
            val provinces = LocationMgr.provincesFlow.value
            for (provinceModel in provinces) {
                if (provinceModel.children != null) {
                    for (cityModel in provinceModel.children!!) {
                        if (cityModel.children != null) {
                            for (district in cityModel.children!!) {
                                if (district.name != null && district.name!!.contains(query)) {
                                    // Writes the parent names into the matched model itself, which
                                    // is the object held in LocationMgr's tree. This lets a result
                                    // show its province and city.
                                    district.province = provinceModel.name ?: ""
                                    district.city = cityModel.name ?: ""
                                    allData.add(district)
                                }
                            }
                        }
                    }
                }
            }
            // Emits even an empty list, so the screen can clear old results.
            searchResultsFlow.emit(allData)
        }
    }

    /**
     * At the root state, it closes the activity only when at least one city exists, so a user with
     * no cities stays on this screen. Otherwise it pops the current state and emits the one
     * beneath it.
     */
    fun onBackPressed(activity: Activity) {
        viewModelScope.launch {
            if (stateStack.size == 1) {
                if (LocationMgr.cityList?.isEmpty() == false) {
                    activity.finish()
                }
            } else {
                stateStack.pop()
                val state = stateStack.peek()
                uiState.emit(state)
            }
        }
    }

    /**
     * Every call pushes, even a repeat of the current state, so each push needs its own back press
     * to undo.
     */
    fun setUiState(state: UiState) {
        viewModelScope.launch {
            stateStack.push(state)
            uiState.emit(state)
        }
    }

    companion object {
        @JvmField
        val TAG: String = oe3.Q3w("", "")
    }
}
