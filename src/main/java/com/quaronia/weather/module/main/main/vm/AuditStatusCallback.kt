/*
 * Saves the audit status from the response into AdUtils and resumes the suspended caller with
 * true; nothing here resumes it on failure, so an error handler must do that.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import unnamed.Continuation2
import unnamed.HttpCallback

class AuditStatusCallback(private val continuation: Continuation2<Boolean>) : HttpCallback<HttpResult<GetAuditStatusResponse>>() {
    override fun onSuccess(data: HttpResult<GetAuditStatusResponse>) {
        AdUtils.setAuditStatus(data.data.auditStatus)
        continuation.resumeWith(Result.success(true))
    }
}
