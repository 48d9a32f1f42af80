/*
 * Opens or closes the activity's start drawer for each emitted pair: the first value picks open or
 * close, the second picks animation.
 */
package com.quaronia.weather.module.main.main

import android.view.Gravity
import kotlinx.coroutines.flow.FlowCollector

class DrawerStateCollector(private val activity: MainActivity) :
    FlowCollector<Pair<Boolean, Boolean>> {

    suspend fun emitDrawerState(value: Pair<Boolean, Boolean>) {
        // Example: Pair(true, false) opens the start drawer without animation.
        if (value.first) {
            activity.binding.drawerLayout.openDrawer(Gravity.START, value.second)
        } else {
            activity.binding.drawerLayout.closeDrawer(Gravity.START, value.second)
        }
    }


    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        emitDrawerState(value)
    }
}
