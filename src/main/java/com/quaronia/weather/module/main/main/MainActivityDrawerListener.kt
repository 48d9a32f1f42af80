/*
 * Drawer listener that resets MainActivity's drawer state and reports the close to Sensors Data
 * analytics when the drawer closes, and reports openings too. Slide and state changes are ignored.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class MainActivityDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    @SensorsDataInstrumented
    override fun onDrawerClosed(drawerView: View) {
        // The reset runs before the close is tracked.
        MainActivity.resetDrawerState()
        SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
    }

    @SensorsDataInstrumented
    override fun onDrawerOpened(drawerView: View) {
        SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
    }

}
