/*
 * After waiting the given time, closes the splash through the activity's refresh job, but only
 * while that job is unreleased and the splash container is visible.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import kotlinx.coroutines.delay
import unnamed.Logger3
import unnamed.StringDecoder

internal suspend fun delayCloseSplashAd(activity: MainActivity, delayCloseTime: Long) {
    delay(delayCloseTime)
    try {
        // A null or released job, or a hidden splash, leaves everything as it is.
        if (activity.refreshJob != null && !activity.refreshJob!!.isReleased) {
            if (activity.binding.flSplash.visibility == View.VISIBLE) {
                Logger3.instance.warn(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                activity.refreshJob?.handleClosed()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
