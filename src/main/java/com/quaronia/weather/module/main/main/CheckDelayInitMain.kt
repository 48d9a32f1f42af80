/*
 * Waits the given number of milliseconds, then runs initMain for the activity, logging the delay
 * only when it is positive.
 */
package com.quaronia.weather.module.main.main

import kotlinx.coroutines.delay
import unnamed.Logger3
import unnamed.StringDecoder

internal suspend fun checkDelayInitMain(activity: MainActivity, delayMills: Long) {
    if (delayMills > 0) {
        Logger3.instance.debug(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + delayMills + StringDecoder.decode("", "")
        )
    }
    // A zero or negative delay returns at once, so initMain then runs without suspending.
    delay(delayMills)
    Logger3.instance.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    initMain(activity)
}
