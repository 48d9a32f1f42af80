/*
 * Provides a WeatherResponseResult callback that does nothing, usable as a default wherever a
 * result consumer is required.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherResponseResult

internal object CustomizeWeatherResultCallback : (WeatherResponseResult) -> Unit {
    override fun invoke(result: WeatherResponseResult) {
        // default callback: ignores the result
    }
}
