package com.quaronia.weather.http.bean

import java.io.Serializable

/** Answer of the version check: whether there is a newer version, and that version. */
class CheckVersionResponse : Serializable {
    var isUpdateFlag: Boolean = false
    var config: Config? = null

    class Config : Serializable {
        var versionCode: Int = 0
        var versionName: String? = null
        var description: String? = null
        /** 1: the update can't be skipped */
        var forceUpdate: Int = 0
        var downUrl: String? = null
        var size: String? = null
        var apkMd5: String? = null
    }
}
