/*
 * Pushes ad timing, loading and display settings from the ad-config response into AdUtils and
 * records the widget style as pending in WeatherWidgetHelper. It then resumes the suspended caller
 * with true; only success resumes it here, so errors must be handled elsewhere.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import unnamed.Continuation2
import unnamed.HttpCallback
import unnamed.WeatherWidgetHelper

class AdConfigCallback(private val continuation: Continuation2<Boolean>) : HttpCallback<HttpResult<AdConfigResponse>>() {
    override fun onSuccess(data: HttpResult<AdConfigResponse>) {
        AdUtils.setQuitAdInterval(data.data.quitAdInterval)
        AdUtils.setAdIntervalTime(data.data.adIntervalTime)
        AdUtils.setLoadIndex(data.data.loadIndex)
        AdUtils.setShowWidgetStatus(data.data.showWidgetStatus)
        AdUtils.setShowMsgStatus(data.data.showMsgStatus)
        AdUtils.setUnfoldScreenTimeOut(data.data.unfoldScreenTimeOut)
        AdUtils.setCloseUnfoldScreenTime(data.data.closeUnfoldScreenTime)
        // The style is stored as pending here, whereas the A/B callback calls setCurrentStyle.
        WeatherWidgetHelper.setPendingStyle(data.data.widgetStyle)
        continuation.resumeWith(Result.success(true))
    }
}
