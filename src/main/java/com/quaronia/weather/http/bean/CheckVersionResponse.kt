package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Whether a newer app version is out, and where to get it. */
@Keep
data class CheckVersionResponse(
    val isUpdateFlag: Boolean = false,
    val config: Config? = null
) {
    @Keep
    data class Config(
        val versionCode: Int = 0,
        val versionName: String? = null,
        val description: String? = null,
        val downUrl: String? = null,
        val size: String? = null,
        val apkMd5: String? = null,
        val forceUpdate: Int = 0
    ) : Serializable
}
