/*
 * Sets or clears the light-status-bar flag on the activity's decor view and keeps its other flags;
 * dark true sets it for dark icons. Below API 23 nothing changes and the method returns false.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View

object StatusBarCompat {
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return true
    }
}
