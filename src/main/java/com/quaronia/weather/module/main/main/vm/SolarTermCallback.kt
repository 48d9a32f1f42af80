/*
 * Fills SolarTermStore.map from a successful solar-term response, keyed by each entry's dayStr. A
 * repeated dayStr keeps the later entry, and existing keys are overwritten.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import unnamed.HttpCallback
import unnamed.SolarTermStore

class SolarTermCallback : HttpCallback<HttpResult<List<SolarTermResponse>>>() {
    override fun onSuccess(result: HttpResult<List<SolarTermResponse>>) {
        result.data.forEach {
            SolarTermStore.map[it.dayStr] = it
        }
    }
}
