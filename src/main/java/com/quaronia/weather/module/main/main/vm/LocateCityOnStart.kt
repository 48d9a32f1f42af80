/*
 * Suspending wrapper that has LocationMgr prepare the city data using the app context.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr

suspend fun locateCityOnStart() {
    LocationMgr.prepareCity(AppContext.instance)
}
