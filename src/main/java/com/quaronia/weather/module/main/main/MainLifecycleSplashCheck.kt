/*
 * Tells AdUtils to handle the splash, marking it cold only on the first run recorded in the
 * key-value store.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils
import unnamed.KvStore
import unnamed.StringDecoder

internal suspend fun mainLifecycleSplashCheck(activity: MainActivity) {
    //是第一次启动
    var firstActive = KvStore.getBoolean(StringDecoder.decode("", ""), true)
    if (firstActive) {
        KvStore.putBoolean(StringDecoder.decode("", ""), false)
    }
    AdUtils.handleSplash(
        //当前界面Activity
        context = activity,
        //是否是第一次启动
        cold = firstActive,
    )
}
