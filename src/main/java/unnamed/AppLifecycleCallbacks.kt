/*
 * Tracks foreground state by counting started activities. The first start marks the app as in the
 * foreground, and the last stop marks it as in the background.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.quaronia.weather.AppContext

object AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            AppContext.getInstance().setInBackground(false)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The count is clamped at zero, so an unmatched stop cannot leave it negative and delay
        // the next switch to the foreground.
        startedCount--
        if (startedCount <= 0) {
            startedCount = 0
            AppContext.getInstance().setInBackground(true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
