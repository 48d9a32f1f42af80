/*
 * Shows an update download in the status bar. show and updateProgress post under one id, so each
 * call replaces the last. complete posts a separate tap-to-open notice, and cancel clears only the
 * progress one. The channel is created on Android O and later.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.quaronia.weather.R

/** The status-bar notification of an app update download: progress while it runs, a tap-to-install when done. */
class ApkDownloadNotifier(context: Context) {
    private val context: Context = context.applicationContext
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * One shared builder backs every progress post; setOnlyAlertOnce keeps repeated updates from
     * alerting again.
     */
    private val builder: NotificationCompat.Builder

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        builder = NotificationCompat.Builder(this.context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setOnlyAlertOnce(true)
    }

    fun show() {
        builder.setOngoing(true).setProgress(100, 0, true)
        manager.notify(PROGRESS_ID, builder.build())
    }

    fun updateProgress(percent: Int) {
        // Out-of-range values are clamped; for example, 130 shows as 100 and -5 as 0.
        builder.setOngoing(true).setProgress(100, percent.coerceIn(0, 100), false)
        manager.notify(PROGRESS_ID, builder.build())
    }

    fun complete(installIntent: PendingIntent) {
        // A fresh builder is used, so the finished notice carries no ongoing flag or progress bar
        // from the shared one.
        val done = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentIntent(installIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(COMPLETE_ID, done)
    }

    fun cancel() {
        manager.cancel(PROGRESS_ID)
    }

    companion object {
        private const val CHANNEL_ID = "apk_update"
        private const val PROGRESS_ID = 0x4150
        private const val COMPLETE_ID = 0x4151
    }
}
