/*
 * Sends the calculate-config request with the auto-located city's code, or an empty code when
 * there is none, and passes the reply to CalculateConfigCallback.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.request.GetCalculateConfigRequest
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

internal suspend fun getCalculateConfigBlock() {
    // findAutoCity is called twice, and a null on the second call still falls back to an empty
    // string.
    val code = if (LocationMgr.findAutoCity()?.cityCode.isNotNullOrEmpty()) LocationMgr.findAutoCity()?.cityCode ?: "" else ""
    RetrofitHelper.sendRequest(StringDecoder.decode("", ""), GetCalculateConfigRequest(code), CalculateConfigCallback())
}
