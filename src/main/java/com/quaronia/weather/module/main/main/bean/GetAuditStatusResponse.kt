package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

/**
 * 获取当前审核状态 响应数据
 */
@Keep
data class GetAuditStatusResponse(
    val auditStatus: Int
) : BaseRequestData()
