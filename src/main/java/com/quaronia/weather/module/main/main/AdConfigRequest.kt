/*
 * Suspends until the main view model's switch fetch returns its Boolean result.
 */
package com.quaronia.weather.module.main.main

internal suspend fun adConfigRequest(activity: MainActivity):Boolean = activity.mainVm.fetchSwitchSuspend()
