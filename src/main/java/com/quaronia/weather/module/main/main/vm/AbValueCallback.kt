/*
 * Copies each A/B flag from a successful server response into AdUtils, WeatherWidgetHelper and
 * WeatherAbnormalConfig, stores a text-size flag in KvStore, then resumes the waiting coroutine
 * with true. The continuation is resumed only from onSuccess, so a failed request has to resume it
 * through a separate error path.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import unnamed.Continuation2
import unnamed.DisplayUtils
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.WeatherAbnormalConfig
import unnamed.WeatherWidgetHelper

class AbValueCallback(private val continuation: Continuation2<Boolean>) : HttpCallback<HttpResult<ABValueResponse>>() {
    override fun onSuccess(data: HttpResult<ABValueResponse>) {
        AdUtils.setQiutUserDealAbValue(data.data.qiutUserDealAbValue)
        AdUtils.setQiutAdAbValue(data.data.qiutAdAbValue)
        AdUtils.setScreenAbValue(data.data.screenAbValue)
        AdUtils.setDoublePanelAbValue(data.data.doublePanelAbValue)
        AdUtils.setPriceRelationsAbValue(data.data.priceRelationsAbValue)
        AdUtils.setMsgListAbValue(data.data.msgListAbValue)
        AdUtils.setWarmReminderAbValue(data.data.warmReminderAbValue)
        AdUtils.setQiutPopupScreenAbValue(data.data.qiutPopupScreenAbValue)
        WeatherWidgetHelper.setRefreshPolicy(data.data.widgetAddAbValue)
        WeatherWidgetHelper.setCurrentStyle(data.data.widgetStyleAbValue)
        WeatherAbnormalConfig.setWeatherAbnormalAbValue(data.data.weatherAbnormalAbValue)
        // A server value of 1 is stored as is. Any other value is replaced by 1 when
        // DisplayUtils.autoSizeScale is above 1f and by 0 otherwise; for example, a server value
        // of 0 with a scale of 1.2 stores 1.
        if (data.data.textSizeAbValue == 1) {
            KvStore._putInt(StringDecoder.decode("", ""), data.data.textSizeAbValue)
        } else {
            KvStore._putInt(StringDecoder.decode("", ""), if (DisplayUtils.autoSizeScale > 1f) 1 else 0)
        }
        continuation.resumeWith(Result.success(true))
    }
}
