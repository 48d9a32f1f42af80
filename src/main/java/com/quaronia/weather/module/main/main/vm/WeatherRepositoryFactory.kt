/*
 * A singleton function object that builds a new WeatherRepository on every call.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.model.repository.WeatherRepository

object WeatherRepositoryFactory : () -> WeatherRepository {
    override fun invoke(): WeatherRepository {
        return WeatherRepository()
    }
}
