/*
 * Suspends until the main view model's flag fetch returns its Boolean result.
 */
package com.quaronia.weather.module.main.main

internal suspend fun abConfigRequest(activity: MainActivity):Boolean = activity.mainVm.fetchFlagSuspend()
