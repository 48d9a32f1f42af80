package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 *  统计配置参数 响应数据
 */
@Keep
data class GetCalculateConfigResponse(
    val showCalculateStatus: Int
)
