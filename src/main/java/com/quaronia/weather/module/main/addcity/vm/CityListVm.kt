/*
 * Keeps the city list for the add-city screen and runs automatic location to add the device's
 * current city. autoLocate starts a one-shot AMap fix and only falls back to Baidu when AMap
 * reports an error and no city code can be found. Either path ends in applyCity, which stores the
 * city in LocationMgr, marks it as the auto city and hides the auto-loading indicator;
 * onLocateFailed ends failed attempts. Loading state goes out through a StateFlow, auto-loading
 * events through a SharedFlow and LiveData, and the city list through LiveData. Deleting and
 * reordering cities write through LocationMgr and the weather database on the IO dispatcher.
 */
package com.quaronia.weather.module.main.addcity.vm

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
import com.quaronia.weather.http.bean.copy
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.AnalyticsReporter
import unnamed.AppDispatchers
import unnamed.Logger3
import unnamed.NumberConverter
import unnamed.StringDecoder
import unnamed.ToastHelper

class CityListVm : ViewModel() {
    /**
     * Holds the latest (visible, title) pair for the loading indicator; null until showLoading
     * first runs, and new collectors get the current value at once.
     */
    private val loadingFlow = MutableStateFlow<Pair<Boolean, String>?>(null)
    val loadingStateFlow = loadingFlow.asStateFlow()

    /**
     * Working copy of the list as shown; changeCitySort reads its order, and refreshCityList and
     * setCityList replace it with a new ArrayList so later changes to the caller's list don't
     * reach it.
     */
    var cityList = arrayListOf<CityResponse>()

    /**
     * No replay or buffer, so a show/hide event emitted while nothing collects is dropped rather
     * than kept for a later collector.
     */
    private val autoLoadingEvents = MutableSharedFlow<Boolean>()
    val autoLoadingFlow = autoLoadingEvents.asSharedFlow()

    /**
     * These four fields and addressDetail are filled by applyCityInfo from the last located city;
     * the AMap success report builds its city text from them.
     */
    private var locateProvince = ""
    private var cityName = ""
    private var district = ""
    private var cityCode = ""
    var addressDetail = ""

    /**
     * Set to true only by onLocateFailed for location codes 69 to 71, separate from the show/hide
     * events.
     */
    private val _autoLoadingLiveData = MutableLiveData<Boolean>()
    val autoLoadingLiveData: LiveData<Boolean> get() = _autoLoadingLiveData

    private val _cityListLiveData = MutableLiveData<List<CityResponse>>()
    val cityListLiveData: LiveData<List<CityResponse>> get() = _cityListLiveData

    /**
     * Fills each city's max/min temperature and weather text from the stored 15-day forecast, then
     * posts the list; the database reads run on the calling thread.
     */
    fun refreshCityList(cityList1: List<CityResponse>) {
        cityList = ArrayList(cityList1)

        //缓存下最高气温最底气温
        for (mCityResponse in cityList) {
            val weatherInfo = WeatherDatabase.instance.forecast15DayWeatherDao().findByCityCode(mCityResponse.cityCode)
            if (!weatherInfo.isNullOrEmpty()) {
                // Uses the row at index 1 of the forecast, not the first row.
                var weatherInfoBean = weatherInfo[1]
                mCityResponse.maxTemperature = NumberConverter.format(weatherInfoBean.temperatureMax).toString()
                mCityResponse.minTemperature = NumberConverter.format(weatherInfoBean.temperatureMin).toString()
                mCityResponse.weatherCustomDesc = weatherInfoBean.dayWeatherCustomDesc
            }
        }

        // postValue can be called from any thread; the observer gets the same list object held in
        // cityList.
        _cityListLiveData.postValue(cityList)
    }

    /**
     * Clears the drawer-open flag on MainActivity and hides the auto-location loading state; used
     * as the last step of a successful location.
     */
    fun navigateToMain() {
        MainActivity.setDrawerOpenState(false)
        showAutoLoading(false)
    }

    /**
     * Records the city as LocationMgr's last added city and copies its address parts here, turning
     * a null province or city name into an empty string.
     */
    private fun applyCityInfo(response: CityResponse) {
        LocationMgr.setLastAddedCity(response)

        locateProvince = response.province ?: ""
        cityName = response.cityName ?: ""
        cityCode = response.cityCode
        district = response.district
        addressDetail = response.addressDetail
    }

    /**
     * Set at the start of autoLocate; every duration sent to analytics, including the Baidu
     * fallback's, is measured from this time, so it covers the whole attempt.
     */
    private var locateStartTime = 0L

    // 是否是自动定位
    var autoLocating = false

    /**
     * Ends a failed attempt: hides the loading state, shows a toast, reports a final failure and
     * clears autoLocating; code defaults to -1, which is outside 69..71.
     */
    fun onLocateFailed(msg: String,code:Int = -1){
        showAutoLoading(false)
        // Example: a Baidu locType of 70 posts true to autoLoadingLiveData; a locType of 62 does
        // not.
        if(code in 69..71){
            _autoLoadingLiveData.postValue(true)
        }
        ToastHelper.showShort(StringDecoder.decode("", ""), AppContext.instance)
        AnalyticsReporter.trackLocationAttempt(
            provider = StringDecoder.decode("", ""),
            success = false,
            durationMs = System.currentTimeMillis() - locateStartTime,
            isAuto = autoLocating,
            city = StringDecoder.decode("", ""),
            baidu = true,
            errorMsg = msg,
            isFinal = true
        )
        AnalyticsReporter.trackEventWithFlag(StringDecoder.decode("", ""), true)
        autoLocating = false
    }

    /**
     * Second location attempt, made only from the AMap listener; its result leads either to
     * applyCity or to onLocateFailed.
     */
    private fun fallbackAutoLocate() {
        val startTag = StringDecoder.decode("", "")
        Logger3.log(logTag, startTag)
        // The object passed here gets the fix; the trailing lambda is the error path and gets an
        // object whose localizedMessage is added to the failure message.
        LocationMgr.startBaiduLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                if (bdLocation == null) {
                    onLocateFailed(StringDecoder.decode("", ""))
                } else {
                    val poiList = bdLocation.poiList
                    var poiName = ""
                    if (!poiList.isNullOrEmpty()) {
                        poiName = poiList[0].name ?: ""
                    }
                    val sb = StringBuilder()
                    sb.append(StringDecoder.decode("", "")).append(bdLocation.province)
                        .append(StringDecoder.decode("", "")).append(bdLocation.city)
                        .append(StringDecoder.decode("", "")).append(bdLocation.district)
                        .append(StringDecoder.decode("", "")).append(poiName)
                        .append(StringDecoder.decode("", "")).append(bdLocation.latitude)
                        .append(StringDecoder.decode("", "")).append(bdLocation.longitude)
                        .append("\n")
                    Logger3.log(StringDecoder.decode("", ""), sb.toString())
                    val loc = LocationMgr.fromBaiduLocation(bdLocation)
                    // Joins province, city code and district; the result is both the check for an
                    // empty fix and the city text sent to analytics.
                    val summary = loc.run { province + cityCode + district }
                    // A fix fails when the joined text is empty or no city code was found; locType
                    // goes along as the code so onLocateFailed can check its range.
                    if (summary.isNullOrEmpty() || loc.cityCode.isNullOrEmpty()) {
                        onLocateFailed(StringDecoder.decode("", "") + bdLocation.locType, bdLocation.locType)
                    } else {
                        applyCity(loc)
                        AnalyticsReporter.trackLocationAttempt(
                            provider = StringDecoder.decode("", ""),
                            success = true,
                            durationMs = System.currentTimeMillis() - locateStartTime,
                            isAuto = autoLocating,
                            city = summary,
                            baidu = true,
                            isFinal = true
                        )
                        AnalyticsReporter.trackEventWithFlag(StringDecoder.decode("", ""), true)
                    }
                }
            }
        }) {
            onLocateFailed(StringDecoder.decode("", "") + it.localizedMessage)
        }
    }

    /**
     * Order matters: the fields must be set before the success report reads them, and
     * navigateToMain hides the loading state only after the city has been saved.
     */
    private fun applyCity(response: CityResponse) {
        applyCityInfo(response)
        saveAutoCity(response)
        navigateToMain()
    }

    /**
     * The warn flag is set and saved before addCity, so the empty-list check sees the list as it
     * was before this city was added; the first city ever added becomes the warn city.
     */
    fun saveAutoCity(response: CityResponse){
        response.setIsAuto(true)
        if (LocationMgr.cityList.isEmpty()) {
            response.setWarn = 1
            LocationMgr.updateWarnCity(response)
        }
        response.isAuto = 1
        LocationMgr.addCity(response)
    }

    /**
     * Runs on the compute dispatcher and returns the Job; the result comes later through the AMap
     * listener, not through this coroutine.
     */
    fun autoLocate() = viewModelScope.launch(AppDispatchers.computeDispatcher) {
        val msg = StringDecoder.decode("", "")
        Logger3.log(StringDecoder.decode("", ""), msg)
        showAutoLoading(true)
        locateStartTime = System.currentTimeMillis()
        autoLocating = true
        val context = AppContext.instance
        // Privacy agreement is set before the client is built, because AMapLocationClient needs it
        // for construction.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        // Set up for a single, latest, address-bearing fix with GPS not preferred and a 3.5 s
        // network timeout.
        var mLocationClient = AMapLocationClient(context)
        //初始化AMapLocationClientOption对象
        var mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isGpsFirst = false
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 3500L
        //自定义时间间隔为2000ms
        mLocationOption.interval = 2000L
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否只定位一次
        mLocationOption.isOnceLocation = true
        //设置是否开启缓存
        mLocationOption.isLocationCacheEnable = true
        //设置是否允许模拟位置
        mLocationOption.isMockEnable = true
        mLocationOption.isWifiScan = true
        mLocationOption.isSensorEnable = false
        mLocationOption.locationPurpose = null
        mLocationOption.isOnceLocationLatest = true
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //设置定位回调监听
        mLocationClient.setLocationListener { amapLocation ->
            val resolvedCode = LocationMgr.findCodeByName(amapLocation.district)
                ?: LocationMgr.findCodeByName(amapLocation.city)
                ?: LocationMgr.findCodeByName(amapLocation.province)
                ?: ""
            // Falls back only when both hold: an AMap error with a code resolved from district,
            // city or province still counts as success. A failed AMap try is reported with isFinal
            // false, because the Baidu attempt gives the final result.
            if (amapLocation.errorCode != 0 && resolvedCode.isEmpty()) {
                val error = StringDecoder.decode("", "") + amapLocation.errorCode +
                        StringDecoder.decode("", "") + amapLocation.errorInfo
                AnalyticsReporter.trackLocationAttempt(
                    success = false,
                    durationMs = System.currentTimeMillis() - locateStartTime,
                    isAuto = autoLocating,
                    city = StringDecoder.decode("", ""),
                    baidu = true,
                    errorMsg = error,
                    isFinal = false
                )
                // 高德定位失败时改用百度定位
                fallbackAutoLocate()
                return@setLocationListener
            }

            // The success report after this reads locateProvince, cityCode and district, which
            // applyCity has just set from this location.
            applyCity(LocationMgr.fromAMapLocation(amapLocation))
            AnalyticsReporter.trackLocationAttempt(
                success = true,
                durationMs = System.currentTimeMillis() - locateStartTime,
                isAuto = autoLocating,
                city = "${locateProvince}${cityCode}${district}",
                baidu = true,
                isFinal = true
            )
            AnalyticsReporter.trackEventWithFlag(flag = true)
        }
        // Starts the one-shot request; the listener is set before it so the result is not missed.
        mLocationClient.startLocation()
    }

    fun setCityList(list: List<CityResponse>) {
        cityList = ArrayList(list)
    }

    fun setLoading(show: Boolean) = showLoading(show)

    fun observeLoading() = loadingStateFlow

    fun observeAutoLoading() = autoLoadingFlow

    /** The user removed [city] from the list. */
    fun onCityAdded(city: CityResponse) = deleteCity(city)

    /**
     * Emits inside a coroutine because emit suspends; the title defaults to empty.
     */
    fun showLoading(show: Boolean, title: String = "") {
        viewModelScope.launch {
            loadingFlow.emit(show to title)
        }
    }

    /**
     * The async block always returns 0, so the flag check always passes. After removal, if the
     * deleted city was the current one, the last remaining city becomes current.
     */
    fun deleteCity(cityResponse: CityResponse)= viewModelScope.launch(AppDispatchers.ioDispatcher){

        var flag = async {
            //需要删掉当前选中的，改变当前选中
            LocationMgr.removeCity(cityResponse)
            0
        }.await()

        if(flag == 0){
            var curCity = LocationMgr.lastAddedCity
            if (curCity!=null && curCity.compareTo(cityResponse)) {
                if(LocationMgr.cityList.isNotEmpty()) {
                    var city = LocationMgr.cityList.last()
                    LocationMgr.emitCityUpdate(city)
                }
            }
        }

        //重新设置预警城市
        var hasWarn = false
        // Copy of LocationMgr's list, used only to look for any city with setWarn 1.
        var cityList = ArrayList(LocationMgr.cityList)
        cityList.forEach {
            if (it.setWarn == 1) { hasWarn = true }
        }
        // If no city is still marked as warn city, the last remaining city gets the mark; with an
        // empty list no warn city is set.
        if (!hasWarn && cityList.isNotEmpty()) { updateCity(LocationMgr.cityList.last()) }
    }

    /**
     * Saving runs in a separate coroutine, so deleteCity finishes without waiting for it.
     */
    fun updateCity(cityResponse: CityResponse) = viewModelScope.launch(AppDispatchers.ioDispatcher){
        LocationMgr.saveWarnCity(cityResponse)
    }

    /**
     * Feeds autoLoadingFlow; because the flow has no replay, only collectors present at the time
     * of emit see the value.
     */
    fun showAutoLoading(show: Boolean) {
        viewModelScope.launch {
            autoLoadingEvents.emit(show)
        }
    }

    /**
     * Writes a negative order to the database for each non-auto city, then emits a copy of the
     * current city so observers reload.
     */
    fun changeCitySort() = viewModelScope.launch(AppDispatchers.ioDispatcher){

        var flag = async {
            // 非自动定位的城市按在列表中的位置重新写入排序
            cityList.forEachIndexed { index, city ->
                if (!city.isAuto_2) {
                    val realTimeWeatherDOs =
                        WeatherDatabase.instance.realTimeWeatherDao()
                            .findByAddressAndCode(
                                city.addressDetail,
                                city.cityCode
                            )
                    if (!realTimeWeatherDOs.isNullOrEmpty()) {
                        realTimeWeatherDOs.last().apply {
                            // The value is minus the count of items from this position to the end:
                            // with 3 cities, index 0 gets -3 and index 2 gets -1, so items earlier
                            // in the list get smaller values.
                            cityOrder = (cityList.size - index) * -1
                        }.let {
                            WeatherDatabase.instance.realTimeWeatherDao().update(it)
                        }
                    }
                }
            }
            0
        }.await()

        // Always true, because the async block returns 0; a copy is emitted so observers get a new
        // object.
        if(flag == 0){
            var curCity = LocationMgr.lastAddedCity
            if (curCity!=null) {
                LocationMgr.emitCityUpdate(curCity.copy())
            }
        }
    }

    companion object {
        @JvmField
        val logTag: String = StringDecoder.decode("", "")
    }
}
