/*
 * Keeps, as lifecycle callbacks, the list of activities created but not yet destroyed. Also stores
 * two settings: whether notifications are reported (default true) and the last splash ad show time
 * (default 0). Readers get a copy of the list taken under its lock.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

object AppSettings2 : Application.ActivityLifecycleCallbacks {
    private const val REPORT_NOTIFICATION_KEY = "app_report_notification"
    private const val SPLASH_AD_SHOW_TIME_KEY = "app_splash_ad_show_time"

    private val activities = ArrayList<Activity>()

    fun getActivities(): List<Activity> = synchronized(activities) { ArrayList(activities) }

    /**
     * True while at least one created activity has not yet been destroyed.
     */
    fun isEnabled(): Boolean = synchronized(activities) { activities.isNotEmpty() }

    fun <T> hasActivity(clazz: Class<T>?): Boolean =
        clazz != null && getActivities().any { clazz.isInstance(it) }

    fun <T> finishActivity(clazz: Class<T>) {
        // Iterates a copy, so removals by onActivityDestroyed cannot affect the loop.
        getActivities().filter { clazz.isInstance(it) }.forEach { it.finish() }
    }

    fun shouldReportNotification(): Boolean = KvStore.getBoolean(REPORT_NOTIFICATION_KEY, true)

    fun setReportNotification(report: Boolean) {
        KvStore.putBoolean(REPORT_NOTIFICATION_KEY, report)
    }

    fun getSplashAdShowTime(): Long = KvStore.getLong(SPLASH_AD_SHOW_TIME_KEY, 0)

    fun setSplashAdShowTime(time: Long) {
        KvStore.putLong(SPLASH_AD_SHOW_TIME_KEY, time)
    }

    fun saveSplashAdTime(time: Long) = setSplashAdShowTime(time)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities.add(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
