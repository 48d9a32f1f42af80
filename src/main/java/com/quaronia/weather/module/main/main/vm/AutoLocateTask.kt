/*
 * Runs one AMap location request for MainVM after checking a stored flag, location permissions,
 * whether an auto city exists, and a throttle. When a fix succeeds and its district, city or
 * province maps to a known code, it updates the VM's city, saves it as a warning city if needed,
 * and reports the result to analytics. Manual callers also receive that city. When the fix has an
 * error or an unknown place, it reports the failure, calls triggerLocate and gives a manual caller
 * null. The function returns as soon as the request starts, and the results arrive later in the
 * listener.
 */
package com.quaronia.weather.module.main.main.vm

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import unnamed.AnalyticsReporter
import unnamed.KvStore
import unnamed.LocateThrottle
import unnamed.PermissionRequester
import unnamed.StringDecoder

suspend fun MainVM.autoLocateTask(
    isAuto: Boolean,
    onLocationFinish: (CityResponse?) -> Unit = {},
) {
        // A stored true flag stops the request outright, before any throttle state is touched.
        if (KvStore.getBoolean(StringDecoder.decode("", ""))) {
            return
        }
        // If permission is missing or there is no auto city, the requesting flag is cleared so the
        // throttle is not left marked as busy.
        if (!PermissionRequester.allGranted(
                listOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                )
            )
            || !LocationMgr.hasAutoCity()
        ) {
            LocateThrottle.setRequesting(false)
            return
        } else if ((System.currentTimeMillis() - LocateThrottle.lastLocateTime <= 60000 || !LocateThrottle.isStale) &&
            !LocateThrottle.isForced && isAuto) {
            return
        }
        LocateThrottle.setRequesting(false)
        if (isAuto) {
            // Only automatic runs advance the throttle clock, so a manual request does not
            // postpone the next automatic one.
            LocateThrottle.setLastLocateTime(System.currentTimeMillis())
        }
        // The force flag is cleared so that it applies to one request only.
        LocateThrottle.setForced(false)

        AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
        AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true)
        val locationClient = AMapLocationClient(AppContext.instance)
        locationClient.setLocationOption(AMapLocationClientOption().apply {
            setInterval(200L)
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            setGpsFirst(false)
            setHttpTimeOut(3500L)
            setInterval(2000L)
            setNeedAddress(true)
            setOnceLocation(true)
            setLocationCacheEnable(true)
            setMockEnable(true)
            setWifiScan(true)
            setSensorEnable(false)
            setLocationPurpose(null)
            setOnceLocationLatest(true)
        })
        locationClient.setLocationListener { location: AMapLocation ->
            val code = LocationMgr.findCodeByName(location.district) ?: LocationMgr.findCodeByName(location.city) ?: LocationMgr.findCodeByName(location.province) ?: ""
            if (location.errorCode == 0 && code.isNotEmpty()) {
                val city = LocationMgr.fromAmapLocation(location)
                updateCity(city)
                // Only manual requests get the callback; automatic ones just update the VM.
                if (!isAuto) {
                    onLocationFinish.invoke(city)
                }
                if (city.setWarn == 1) {
                    LocationMgr.updateWarnCity(city)
                }
                // 埋点：定位结果
                AnalyticsReporter.trackLocateResult(
                    success = true,
                    delay = System.currentTimeMillis() - locateStartTime,
                    isManual = isAutoLocateEnabled,
                    address = "${province}${cityCode2}${streetName}",
                    isAgreePlace = true,
                    isLocateSuccess = true
                )
                AnalyticsReporter.trackLocateDone(result = true)
            } else {
                val errMsg = "${StringDecoder.decode("", "")}${location.errorCode}${StringDecoder.decode("", "")}${location.errorInfo}"
                AnalyticsReporter.trackLocateResult(
                    success = false,
                    delay = System.currentTimeMillis() - locateStartTime,
                    isManual = isAutoLocateEnabled,
                    address = StringDecoder.decode("", ""),
                    errInfo = errMsg,
                    isAgreePlace = true,
                    isLocateSuccess = false
                )
                // On failure, triggerLocate is called before a manual caller is handed null.
                triggerLocate()
                if (!isAuto) {
                    onLocationFinish.invoke(null)
                }
            }
        }
        locationClient.startLocation()
}
