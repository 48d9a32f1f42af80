/*
 * Runs the main view model's ad eligibility check for this activity.
 */
package com.quaronia.weather.module.main.main

internal suspend fun auditState(
    activity: MainActivity,
) =
    getMainVm(activity).checkAdEligibility()
