/*
 * Keeps the app's saved-city state in one singleton: cities are read from and written to the
 * weather database DAO, converted between CityResponseDb and CityResponse, and pushed to observers
 * through StateFlows for the selected city (addCityFlow), newly added or auto-located cities
 * (curCityFlow) and the warn city (warnCityFlow). A province/city/district dictionary, loaded by
 * initProvincesData from a downloaded file or a bundled asset, backs findCodeByName, which turns
 * Baidu or AMap location results into CityResponse objects carrying a code. Most writes run in
 * coroutines started with scope(Dispatchers.IO), so callers return before the database changes.
 * prepareCity should run before any name lookup, because findCodeByName returns null while the
 * dictionary is still empty.
 */
package com.quaronia.weather.common

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.AddCityRequest
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.http.bean.toCityResponseDb
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.Logger3
import unnamed.StringDecoder
import unnamed.detailPlace
import unnamed.isNotNullOrEmpty

object LocationMgr {


    /**数据库对应的城市*/
    @set:JvmName("currentCityValue")
    var currentCity: CityResponse? = null

    /*是否需要定位*/
    @set:JvmName("locatingValue")
    var locating: Boolean = false


    val refreshSignal = MutableSharedFlow<Unit>()

    /**
     * Set synchronously by addCity before its coroutine starts, so a read right after addCity sees
     * the new city even though the database insert may still be pending.
     */
    @get:JvmName("lastAddedCityValue")
    @set:JvmName("lastAddedCityValue")
    var lastAddedCity: CityResponse? = null

    fun getLastAddedCity(): CityResponse? = lastAddedCity

    fun setLastAddedCity(city: CityResponse?) {
        lastAddedCity = city
    }

    fun isLocating(): Boolean = locating

    fun setLocating(locating: Boolean) {
        this.locating = locating
    }

    fun setCurrentCity(city: CityResponse?) {
        currentCity = city
    }

    /**
     * The selected city in addCityFlow takes priority; the plain currentCity field is used only
     * when nothing is selected.
     */
    fun findCurrentCity(): CityResponse? = addCityFlow.value ?: currentCity

    /**
     * Recomputed on every read, so each access runs a full database query through getCityList.
     */
    val locatedCity: CityResponse?
        get() = findAutoCity()

    @get:JvmName("cityListValue")
    val cityList: List<CityResponse>
        get() = getCityList()

    fun observeAddCityFlow(): StateFlow<CityResponse?> = addCityFlow

    fun saveWarnCity(response: CityResponse) = setWarnCity(response)

    fun fromAmapLocation(locationInfo: AMapLocation): CityResponse = fromAMapLocation(locationInfo)

    /** Loads the city dictionary and makes the first stored city the current one. */
    suspend fun prepareCity(context: Context) {
        // The dictionary is loaded first so that later code lookups can resolve names.
        initProvincesData(context)
        // A city is chosen only when none is selected yet; getCityList puts the auto-located city
        // first, so it wins when one exists, and an empty table leaves addCityFlow null.
        if (addCityFlow.value == null) {
            withContext(Dispatchers.IO) { getCityList().firstOrNull() }?.let { addCityState.emit(it) }
        }
    }

    /**
     * Holds the city the user is viewing; curCityState instead receives cities passed to
     * emitCityUpdate after an add or an auto-location update.
     */
    private val addCityState = MutableStateFlow<CityResponse?>(null)
    val addCityFlow: StateFlow<CityResponse?> = addCityState.asStateFlow()
    private val curCityState = MutableStateFlow<CityResponse?>(null)
    val curCityFlow: StateFlow<CityResponse?> = curCityState.asStateFlow()

    /**
     * province, city, district的字典值
     */
    private val provincesState = MutableStateFlow<List<ProvinceModel>>(emptyList())
    /**
     * Stays an empty list until initProvincesData has emitted the parsed dictionary.
     */
    val provincesFlow: StateFlow<List<ProvinceModel>> = provincesState.asStateFlow()

    fun fromBaiduLocation(locationInfo: BDLocation): CityResponse {
        // Uses the first POI name, or an empty string when the POI list is null or empty.
        val addressDetail: String = if (locationInfo.poiList != null && locationInfo.poiList.isNotEmpty()) locationInfo.poiList[0].name ?: "" else ""
        // The code lookup goes from most to least specific: district, then city, then province. A
        // district missing from the dictionary falls back to the city's code, and the field is an
        // empty string if none match.
        return CityResponse().also { cityResponse ->
            cityResponse.cityCode = findCodeByName(locationInfo.district ?: "") ?: findCodeByName(locationInfo.city ?: "") ?: findCodeByName(locationInfo.province ?: "") ?: ""
            cityResponse.cityName = locationInfo.city ?: ""
            cityResponse.province = locationInfo.province ?: ""
            cityResponse.addressDetail = addressDetail
            cityResponse.areaName = locationInfo.district ?: ""
            cityResponse.lat = locationInfo.latitude.toString()   // 纬度
            cityResponse.lng = locationInfo.longitude.toString()   // 经度
        }
    }

    fun containsCity(cityResponse: CityResponse): Boolean {
        // Reads the whole city table on every call; a stored city counts as a match when
        // CityResponse.compareTo returns true for it.
        return getCityList().any { cityResponse.compareTo(it) }
    }

    /**
     * 高德地图
     */
    fun fromAMapLocation(locationInfo: AMapLocation): CityResponse {
        // Resolves the code with the same district, city, province fallback as fromBaiduLocation.
        return CityResponse().also { cityResponse ->
            cityResponse.cityCode = findCodeByName(locationInfo.district) ?: findCodeByName(locationInfo.city) ?: findCodeByName(locationInfo.province) ?: ""
            cityResponse.cityName = locationInfo.city
            cityResponse.province = locationInfo.province
            // Prefers the AOI name and falls back to the POI name only when the AOI name is empty.
            cityResponse.addressDetail = if (locationInfo.aoiName.isNotEmpty()) locationInfo.aoiName else locationInfo.poiName
            cityResponse.areaName = locationInfo.district
            cityResponse.lat = locationInfo.latitude.toString()   // 纬度
            cityResponse.lng = locationInfo.longitude.toString()   // 经度
        }
    }


    suspend fun emitCityUpdate(cityResponse: CityResponse) {
        curCityState.emit(cityResponse)
    }

    fun setWarnCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            // Only one city should carry the warn flag, so the first currently flagged row is
            // cleared before a new one is set.
            val searchCityListResponse = WeatherDatabase.getInstance().getRealTimeWeatherDao().getSetWarnCities()
            if (searchCityListResponse.isNotEmpty()) {
                searchCityListResponse.first().setWarn = 0
                WeatherDatabase.getInstance().getRealTimeWeatherDao().updateCity(searchCityListResponse.first())
            }
            var responseDb: CityResponseDb? = null
            // Matches on detailPlace. If several rows match, the last one wins; if none match, no
            // row is flagged, but updateWarnCity still runs.
            WeatherDatabase.getInstance().getRealTimeWeatherDao().getAllCities().forEach {
                if (it.detailPlace == response.detailPlace) {
                    responseDb = it
                }
            }
            responseDb?.let {
                it.setWarn = 1
                WeatherDatabase.getInstance().getRealTimeWeatherDao().updateCity(it)
            }
            updateWarnCity(response)
        }

    }

    fun findAutoCity(): CityResponse? {
        // Returns null when no stored city is auto-located.
        return getCityList().findLast { it.isAuto_2 }
    }

    /**
     * The index refers to getCityList order, with the auto city first. It falls back to 0 when
     * nothing is selected or the selected city is no longer stored.
     */
    fun findCurrentCityIndex(): Int {
        getCityList().forEachIndexed { index, cityResponse ->
            if (addCityFlow.value?.compareTo(cityResponse) == true) {
                return index
            }
        }
        return 0
    }


    fun updateAutoCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            // Both default to 0 when no auto row exists. Otherwise they carry over the existing
            // auto row's dbId and warn flag, so the update rewrites that row and keeps its warn
            // status. For example, an auto row with dbId 7 and setWarn 1 is rewritten with id 7
            // and setWarn 1.
            var id = 0L
            var set = 0
            WeatherDatabase.getInstance().getRealTimeWeatherDao().getAllCities().forEach {
                if (it.isAuto == 1) {
                    id = it.dbId
                    set = it.setWarn
                }
            }
            // The cityOrder argument Int.MIN_VALUE keeps the auto city below every manual city,
            // which addCity gives orders of -1 or lower.
            val cityResponseDb = CityResponseDb(
                response.areaName,
                response.cityName,
                response.province,
                response.cityCode,
                response.id,
                set,
                response.maxTemperature,
                response.minTemperature,
                response.weatherCustomDesc,
                response.weatherType,
                response.lng,
                response.lat,
                response.addressDetail,
                response.isAuto,
                Int.MIN_VALUE,
                id,
            )
            async {
                WeatherDatabase.getInstance().getRealTimeWeatherDao().updateCity(cityResponseDb)
            }.await()
            // If the replaced auto row was the warn city, warnCityFlow receives the new location.
            if (set == 1) {
                warnCityState.emit(cityResponseDb.toCityResponse())
            }
            val currentCity = addCityFlow.value
            // When the user is already viewing the auto city, the method returns here and nothing
            // is emitted to curCityFlow.
            if (currentCity?.isAuto_2 == true) {
                return@scope
            }
            // Waits 20 ms, then emits the new location to curCityFlow.
            delay(20)
            emitCityUpdate(response)      // 更新自动定位城市
        }
    }

    private val warnCityState = MutableStateFlow<CityResponse?>(null)
    val warnCityFlow: StateFlow<CityResponse?> = warnCityState.asStateFlow()

    var cachedWarnCity: CityResponse? = null

    fun updateWarnCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            // The local flow is updated before the network call, so observers do not wait on the
            // request.
            warnCityState.emit(response)


            val request = AddCityRequest()
            request.province = response.province
            request.cityName = response.cityName
            request.areaName = response.areaName
            request.cityCode = response.cityCode
            request.lat = response.lat
            request.lng = response.lng
            request.setWarn = 1
            // Sends the city to the server with setWarn = 1. The response is ignored, because
            // onSuccess is empty.
            RetrofitHelper.helper.postJsonWithConsumer(StringDecoder.decode("", ""), request, object : HttpCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                }
            })

        }

    }

    fun findDetailPlace(cityCode: String): String? {
        getCityList().forEach {
            // Returns null for a null or empty code or when no stored city has it; otherwise the
            // first match is used.
            if (cityCode.isNotNullOrEmpty() && cityCode == it.cityCode) {
                return it.detailPlace
            }
        }
        return null
    }

    /**
     * Runs the DAO query on the caller's thread. prepareCity wraps it in Dispatchers.IO, but
     * containsCity, findAutoCity and the other synchronous helpers do not.
     */
    fun getCityList(): List<CityResponse> {
        var autoCity: CityResponse? = null
        val cityResponseList = WeatherDatabase.getInstance().getRealTimeWeatherDao().getAllCities().map { cityResponseDb ->
            val city = cityResponseDb.toCityResponse()
            if (city.isAuto_2) {
                autoCity = city
            }
            city
        }.toMutableList()
        // Database order is kept except that the auto city moves to the front; with several auto
        // rows, the last one found is moved.
        autoCity?.let { autoCity ->
            cityResponseList.remove(autoCity)
            cityResponseList.add(0, autoCity)
        }
        return cityResponseList
    }

    fun observeCityList(): Flow<List<CityResponse>> {
        // distinctUntilChanged drops DAO emissions equal to the previous one, so an unchanged
        // table does not trigger a rebuild.
        val ir = WeatherDatabase.getInstance().getRealTimeWeatherDao().getAllCitiesFlow().distinctUntilChanged();
        return flow {
            ir.collect {
                val cityResponseList = mutableListOf<CityResponse>()
                var autoCity: CityResponse? = null;
                it.forEach { cityResponseDb ->
                    val city = cityResponseDb.toCityResponse()
                    cityResponseList.add(city)
                    // Unlike getCityList, the auto city is detected from the database isAuto == 1
                    // rather than from isAuto_2 on the converted city.
                    if (cityResponseDb.isAuto == 1) {
                        autoCity = city
                    }
                }
                autoCity?.let { autoCity ->
                    cityResponseList.remove(autoCity)
                    cityResponseList.add(0, autoCity)
                }
                emit(cityResponseList)
            }
        }
    }

    fun isLocationEnabled() : Boolean {
        val locationManager: LocationManager =
            AppContext.app_context.getSystemService(StringDecoder.decode("", "")) as LocationManager
        // Returns true when either of the two named providers is enabled.
        return locationManager.isProviderEnabled(StringDecoder.decode("", ""))
                || locationManager.isProviderEnabled(StringDecoder.decode("", ""))
    }


    suspend fun initProvincesData(context: Context, forceUpdate: Boolean = false) {
        // Returns at once when the dictionary is already loaded, unless forceUpdate is set. A JSON
        // parse error propagates to the caller.
        if (provincesState.value.isNotEmpty() && !forceUpdate) return
        withContext(Dispatchers.IO) {
            val jsonData = readCityJson(context, StringDecoder.decode("", ""))
            val gson = Gson()
            val type = object : TypeToken<List<ProvinceModel>>() {}.type
            provincesState.emit(gson.fromJson(jsonData, type))
        }
    }

    /**
     * 通过名字查找Code
     */
    fun findCodeByName(name: String): String? {
        // Cities are compared first, then their districts, and the first match in dictionary order
        // wins. Province entries themselves are never compared, so a lookup by a province name
        // succeeds only if a city or district has that same name.
        provincesFlow.value.forEach { province ->
            province.children?.forEach { city ->
                if (city.name == name) {
                    return city.code
                }
                city.children?.forEach { district ->
                    if (district.name == name) {
                        return district.code
                    }
                }
            }
        }
        return null
    }


    fun removeCity(response: CityResponse) {
        // Does not delete a row here; it passes the city's addressDetail and cityCode to the DAO's
        // updateAddressDetail.
        WeatherDatabase.getInstance().getRealTimeWeatherDao().updateAddressDetail(response.addressDetail, response.cityCode)
    }

    /**
     * 读取文件
     */
    private fun readCityJson(context: Context, fileName: String): String {

        val stringBuilder = StringBuilder()
        val ctyPath: String = KvStore.getString(StringDecoder.decode("", ""))
        val cVer = KvStore.getInt(StringDecoder.decode("", ""), 0)
        val inputStreamReader: InputStreamReader
        // The downloaded file is used only when its stored path is non-empty, the stored version
        // is above 0 and the file exists; otherwise the bundled asset named fileName is read.
        if (ctyPath.isNotNullOrEmpty() && cVer > 0 && FileUtils.isFileExists(ctyPath)) {
            // The downloaded file is read with the platform default charset, while the asset is
            // given an explicit one.
            inputStreamReader = InputStreamReader(FileInputStream(File(ctyPath)))
        } else {
            val assets = context.assets
            inputStreamReader = InputStreamReader(assets.open(fileName), StringDecoder.decode("", ""))
        }
        // 使用InputStreamReader在指定编码的情况下，InputStream字节流=>>>字符流 转义时可指定转义编码
        val bufferedReader = BufferedReader(inputStreamReader)
        var line: String? = ""
        // Lines are appended without separators. This does not affect parsing as long as no JSON
        // string value spans a line break.
        while (bufferedReader.readLine()?.also { line = it } != null) {
            stringBuilder.append(line)
        }
        bufferedReader.close()           //关闭字符流
        inputStreamReader.close() //关闭字节流


        return stringBuilder.toString()
    }

    fun startBaiduLocation(listener: BDAbstractLocationListener, exception: (Exception) -> Unit) {

        // Privacy consent is set before the client is created.
        LocationClient.setAgreePrivacy(true)
         //声明LocationClient类实例并配置定位参数
         val locationClient = LocationClient(AppContext.app_context)
         //注册监听函数

         locationClient.registerLocationListener(listener)
         // Only option setup and start are guarded. Any exception goes to the caller's callback
         // and is logged, and the listener stays registered.
         try {
             val option = LocationClientOption()
             option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
             // Requests a single fix rather than continuous updates.
             option.isOnceLocation = true
             option.setIsNeedAddress(true)
             option.setOpenGnss(true)
             option.isNeedPoiRegion = true
             option.setIsNeedLocationDescribe(true)
             option.setIsNeedLocationPoiList(true)
             locationClient.locOption = option
             locationClient.start()
         } catch (e: Exception) {
             exception(e)
             Logger3.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.message)
         }

    }

    fun hasAutoCity(): Boolean {
        return findAutoCity() != null
    }

    fun setCurCity(cityResponse: CityResponse?) {
        // Launched with scope's default dispatcher; passing null clears the selection.
        scope {
            addCityState.emit(cityResponse)
        }
    }

    fun addCity(response: CityResponse) {
        lastAddedCity = response
        scope(Dispatchers.IO) {
            if (response.isAuto_2) {
                response.cityOrder = Int.MIN_VALUE
            } else {
                // New manual cities get an order one below the smallest existing manual order.
                // Orders -1 and -3 give -4, and with no manual cities the start value 0 gives -1.
                // Auto rows at Int.MIN_VALUE are skipped, and positive orders never lower
                // minOrder.
                var minOrder = 0
                getCityList().forEach {
                    if (it.cityOrder != Int.MIN_VALUE) {
                        if (it.cityOrder < minOrder) {
                            minOrder = it.cityOrder
                        }
                    }
                }
                response.cityOrder = minOrder - 1
            }
            val result = async {
                WeatherDatabase.getInstance().getRealTimeWeatherDao().insertCityDirect(response.toCityResponseDb())
                0
            }.await()
            if (result != 0) {
                return@scope
            }
            // Waits 50 ms after the insert, then emits the city to curCityFlow.
            delay(50)
            emitCityUpdate(response)
        }
    }
}
