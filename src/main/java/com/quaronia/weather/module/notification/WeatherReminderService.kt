/*
 * Runs a foreground weather reminder notification through a started service and a local binder.
 * Callers use start(), which calls startForegroundService on Android O and later and startService
 * before that, and attaches the reminder info as an intent extra. onStartCommand only reports the
 * start to the analytics helper and does not read that extra. A bound client then calls
 * LocalBinder.showForegroundNotification with the info. That call returns early when the app is in
 * the background and isAboveAndroid11 holds; otherwise it promotes the service with a notification
 * built by WeatherNotifier.
 */
package com.quaronia.weather.module.notification

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.Logger3
import unnamed.StringDecoder
import unnamed.WeatherNotifier

class WeatherReminderService : Service() {

    companion object {

        /**
         * Fixed ID, so repeated startForeground calls replace the same notification instead of
         * adding new ones.
         */
        const val NOTIFICATION_ID = 11259186

        @JvmField
        val TAG = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_INFO = StringDecoder.decode("", "")

        fun start(context: Context, info: WeatherReminderInfo) {
            val serviceIntent = Intent(context, WeatherReminderService::class.java)
            serviceIntent.putExtra(StringDecoder.decode("", ""), info)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }

    /**
     * Each bind returns a new LocalBinder, and as an inner class it acts on this service instance.
     */
    override fun onBind(intent: Intent?): LocalBinder {
        return LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        return super.onStartCommand(intent, flags, startId)
    }

    inner class LocalBinder : Binder() {

        fun showForegroundNotification(info: WeatherReminderInfo) {
            // A foreground service may not be started from the background here
            if (!AppUtils.isAppForeground() && WeatherReminderServiceMgr.isAboveAndroid11()) {
                Logger3.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + info.detailPlace)
            try {
                // Any exception from the promotion is printed and swallowed, so the binder call
                // never throws to its client.
                startForeground(NOTIFICATION_ID, buildNotification(info))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun buildNotification(info: WeatherReminderInfo): Notification {
        return WeatherNotifier.buildNotification(info, false)
    }
}
