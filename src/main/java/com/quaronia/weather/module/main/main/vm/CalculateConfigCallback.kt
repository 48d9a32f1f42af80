/*
 * On a successful calculate-config response, hands the response's showCalculateStatus to
 * AdUtils.setShowCalculateStatus; nothing else in the response is read, and only onSuccess is
 * overridden.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCalculateConfigResponse
import unnamed.HttpCallback

class CalculateConfigCallback : HttpCallback<HttpResult<GetCalculateConfigResponse>>() {
    override fun onSuccess(result: HttpResult<GetCalculateConfigResponse>) {
        AdUtils.setShowCalculateStatus(result.data.showCalculateStatus)
    }
}
