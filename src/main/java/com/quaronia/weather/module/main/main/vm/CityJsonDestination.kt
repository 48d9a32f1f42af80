/*
 * Request-builder lambda that sets the download destination to the file from
 * FileUtils.getCityJsonFile().
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.utils.FileUtils
import unnamed.RequestBase

val CityJsonDestination: (RequestBase) -> Unit = { url ->
    url.setDestination(FileUtils.getCityJsonFile())
}
