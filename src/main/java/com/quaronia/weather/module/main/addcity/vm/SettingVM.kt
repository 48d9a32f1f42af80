/*
 * Holds settings-screen state: a selected index, refresh and version-check flags, and an order of
 * eight menu entries with the current widget style placed first. checkVersion posts a version
 * request. Each success hands the config to VersionUpdateHelper, but versionConfig only receives
 * it when an update is flagged and the download URL, version name, size and MD5 are all non-empty.
 * Failures are only printed.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import unnamed.HttpCallback
import unnamed.StringDecoder
import unnamed.WeatherWidgetHelper

class SettingVM : ViewModel() {
    var selectedIndex = 0
    /**
     * Holds indices 0 to 7; for example, current style 3 gives 3,0,1,2,4,5,6,7.
     */
    val menuOrder = ArrayList<Int>()
    var refreshing = false
    var versionChecked = false
    private val configLiveData = MutableLiveData<CheckVersionResponse.Config>()
    val versionConfig: LiveData<CheckVersionResponse.Config>
        get() = configLiveData

    init {
        menuOrder.add(0)
        menuOrder.add(1)
        menuOrder.add(2)
        menuOrder.add(3)
        menuOrder.add(4)
        menuOrder.add(5)
        menuOrder.add(6)
        menuOrder.add(7)
        // 当前风格挪到第一位
        val currentStyle = WeatherWidgetHelper.getCurrentStyle()
        // Styles outside 0..7 leave the default order unchanged.
        when (currentStyle) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                // Removes by value rather than index, so the style appears only once after it is
                // reinserted at the front.
                menuOrder.remove(currentStyle)
                menuOrder.add(0, currentStyle)
            }
        }
    }

    fun checkVersion() {
        RetrofitHelper.helper.postJsonWithConsumer<HttpResult<CheckVersionResponse>>(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                    val response = result.data
                    // Runs before the update checks, so the helper gets the config even when no
                    // update is offered.
                    VersionUpdateHelper.instance.updateConfig(response.config)
                    if (!response.isUpdateFlag) return
                    val config = response.config ?: return
                    if (config.downUrl.isNullOrEmpty()) return
                    if (config.versionName.isNullOrEmpty()) return
                    if (config.size.isNullOrEmpty()) return
                    if (config.apkMd5.isNullOrEmpty()) return
                    configLiveData.postValue(response.config)
                }
            },
            { throwable -> throwable.printStackTrace() }
        )
    }
}
