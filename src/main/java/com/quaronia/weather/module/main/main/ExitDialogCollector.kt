/*
 * Refreshes the activity's exit dialog when an emitted city response carries a custom weather
 * description.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.isNotNullOrEmpty

class ExitDialogCollector(private val activity: MainActivity) : FlowCollector<CityResponse?> {

    suspend fun updateExitDialog(value: CityResponse?) {
        // A null response yields a null description, so no update happens.
        val weatherDesc = value?.weatherCustomDesc
        if (weatherDesc.isNotNullOrEmpty()) {
            activity.updateExitDialog()
        }
    }

    override suspend fun emit(value: CityResponse?) {
        updateExitDialog(value)
    }
}
