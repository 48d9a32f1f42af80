/*
 * Callback that marks the main view model's city as located.
 */
package com.quaronia.weather.module.main.main

private class ShowAdCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mainVm.cityLocated = true
    }
}
