package com.quaronia.weather.module.main.main

import com.blankj.utilcode.util.ActivityUtils

/** The main screen's first tab (the weather of the saved cities). */
object HomeOrFavoritesFragment {
    /** True while the main screen shows its first tab. */
    fun isAdded(): Boolean {
        val activity = ActivityUtils.getTopActivity() as? MainActivity ?: return false
        val home = activity.fragments.firstOrNull() ?: return false
        return activity.viewModel.pageIndex == 0 && home.isAdded
    }
}
