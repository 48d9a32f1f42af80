/*
 * Callback taking a nullable city response; its invoke takes no action.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse

private object AutoLocateCallback : Function1<CityResponse?, Unit> {
    override fun invoke(response: CityResponse?) {
    }
}
