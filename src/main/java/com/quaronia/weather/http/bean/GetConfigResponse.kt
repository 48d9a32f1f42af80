package com.quaronia.weather.http.bean

import androidx.annotation.Keep

/** One server-side setting (GetConfigRequest's key) and its value. */
@Keep
data class GetConfigResponse(val key: String = "", val value: String = "")
