/*
 * Emits an open/animate pair into MainActivity.drawerStateFlow.
 */
package com.quaronia.weather.module.main.main

private suspend fun setDrawerOpenState(open: Boolean, anim: Boolean) {
    MainActivity.drawerStateFlow.emit(Pair(open, anim))
}
