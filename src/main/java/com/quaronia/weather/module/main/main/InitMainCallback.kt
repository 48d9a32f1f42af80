/*
 * Callback with no arguments whose invoke does nothing.
 */
package com.quaronia.weather.module.main.main

private object InitMainCallback : () -> Unit {
    override fun invoke() {
    }
}
