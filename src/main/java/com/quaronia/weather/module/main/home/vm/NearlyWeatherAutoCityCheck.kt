/*
 * Each time it is invoked, stores whether the view model's city is the auto city into a shared
 * Ref.BooleanRef.
 */
package com.quaronia.weather.module.main.home.vm

import kotlin.jvm.internal.Ref

internal class NearlyWeatherAutoCityCheck(
    private val isAutoCity: Ref.BooleanRef,
    private val model: HomeChildViewModel
) {
    operator fun invoke() {
        isAutoCity.element = HomeChildViewModel.isAutoCity(model)
    }
}
