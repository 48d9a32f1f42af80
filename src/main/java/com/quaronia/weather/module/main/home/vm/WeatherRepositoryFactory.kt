/*
 * Builds a new WeatherRepository on each invoke. The object can be passed anywhere a no-argument
 * WeatherRepository supplier is expected.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.repository.WeatherRepository

/**
 * 创建WeatherRepository对象
 */
internal object WeatherRepositoryFactory : () -> WeatherRepository {
    override fun invoke(): WeatherRepository {
        return WeatherRepository()
    }
}
