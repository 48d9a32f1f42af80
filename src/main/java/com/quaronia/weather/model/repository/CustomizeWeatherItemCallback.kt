/*
 * Provides a HomeWeatherDbItem callback that does nothing, for places where a consumer must be
 * supplied.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem

internal object CustomizeWeatherItemCallback : (HomeWeatherDbItem) -> Unit {
    override fun invoke(item: HomeWeatherDbItem) {
        // default callback: ignores the item
    }
}
