/*
 * Runs a single file download inside a started service, shows its progress in a status-bar
 * notification, and at the end starts an activity on the downloaded file. onStartCommand reads a
 * URL and a target path from the intent, builds a download task and enqueues it with a listener.
 * The listener keeps the total length once it is known and turns each progress callback into a
 * whole percentage for showNotification. At 100 percent, showNotification calls launchInstaller,
 * which reopens the stored filePath. The task ending for any cause stops the service, and
 * onDestroy cancels the task.
 */
package com.quaronia.weather.http.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.ArithHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import unnamed.BackgroundHandlerThread
import unnamed.StringDecoder

class DownloadService : Service() {

    /**
     * Built on each valid start command; onDestroy cancels it, so a stopped service leaves no
     * download running.
     */
    private var downloadTask: DownloadTask? = null
    /**
     * On Android O and later, created at the first progress update and reused after that.
     */
    private var notificationChannel: NotificationChannel? = null
    /**
     * Assigned only by the pre-O branch of showNotification.
     */
    private var notification: Notification? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Set from the start intent and read again by launchInstaller to find the downloaded file, so
     * both must refer to the same path.
     */
    private var filePath: String? = null
    private var downloadManager: BackgroundHandlerThread? = null

    /**
     * The service is only started, never bound; returning null means clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadTask?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // Looked up again on every start command, before any notification is posted.
        notificationManager = getSystemService(StringDecoder.decode("", "")) as NotificationManager
        val url: String? = intent?.getStringExtra(StringDecoder.decode("", ""))
        filePath = intent?.getStringExtra(StringDecoder.decode("", ""))
        // TextUtils.isEmpty treats null and empty the same way, so a null intent or a missing
        // extra stops the service instead of downloading.
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(url)) {
            val file = File(filePath!!)
            // The elvis fallback never applies here, because url was checked as non-empty above.
            createDownloadTask(url ?: "", file)
            startDownload()
        } else {
            stopSelf()
        }
        // The default Service result is a sticky mode, so the system may recreate the service
        // after a kill and call this again with a null intent, which the check above then stops.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createDownloadTask(url: String, file: File) {
        // The 20 ms interval limits how often the notification below is rebuilt.
        this.downloadTask =
            DownloadTask.Builder(url, file)
                .setMinIntervalMillisCallbackProcess(20) // 监听间隔
                .setPassIfAlreadyCompleted(false) // 即使下载过也重新下载
                .build()
    }

    private fun startDownload() {
        downloadManager = BackgroundHandlerThread.create(StringDecoder.decode("", ""))
        // Enqueue runs the download asynchronously; all UI work happens in these callbacks.
        downloadTask!!.enqueue(object : DownloadListener4WithSpeed() {
            // Stays zero until infoReady runs, so any progress before then passes zero as the
            // total to ArithHelper.ratio.
            private var totalLength = 0L
            override fun taskStart(
                task: DownloadTask
            ) {
                // 1.开始下载
            }

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: Map<String, MutableList<String>>
            ) {
                // 2.开始连接
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: Map<String, MutableList<String>>
            ) {
            }

            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                // 3.获取到了下载文件的总大小
                totalLength = info.totalLength // 总长度
            }

            override fun progressBlock(
                task: DownloadTask,
                blockIndex: Int,
                currentBlockOffset: Long,
                blockSpeed: SpeedCalculator
            ) {
            }

            override fun progress(
                task: DownloadTask,
                currentOffset: Long,
                taskSpeed: SpeedCalculator
            ) {
                // 4.下载过程，按百分比更新通知栏
                val rightRatio: Double = ArithHelper.ratio(currentOffset, totalLength)
                // Example: a ratio of 0.437 gives 43.7, which toInt truncates to 43; 99.99 still
                // shows 99, and only a ratio of 1.0 reaches 100.
                val percentage: Double = rightRatio * 100
                showNotification(percentage.toInt())
            }

            override fun blockEnd(
                task: DownloadTask,
                blockIndex: Int,
                info: BlockInfo?,
                blockSpeed: SpeedCalculator
            ) {
            }

            // Called for completion, error and cancellation alike; stopSelf then leads to
            // onDestroy.
            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                taskSpeed: SpeedCalculator
            ) {
                // 5.下载结束（无论原因）后停止服务
                stopSelf()
            }
        })
    }

    /**
     * 显示下载进度通知栏，下载完成后点击拉起安装
     */
    private fun showNotification(percentage: Int) {
        // From Android O every notification needs a channel, so this branch creates one lazily and
        // uses the platform builder; older versions use NotificationCompat.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            if (notificationChannel == null) {
                notificationChannel =
                    NotificationChannel(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationChannel!!.enableLights(true) //开启通知指示灯
                notificationChannel!!.lightColor = Color.GREEN //指示灯颜色
                notificationChannel!!.setShowBadge(true)
                // Registered before the first notify, so the channel id passed to the builder
                // resolves.
                notificationManager!!.createNotificationChannel(notificationChannel!!)
            }
            val builder: Notification.Builder = Notification.Builder(
                applicationContext,
                StringDecoder.decode("", "")
            )
            // Every update reuses one notification id, so without this each rebuild could sound or
            // vibrate again.
            builder.setOnlyAlertOnce(true)
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(StringDecoder.decode("", ""))
                .setAutoCancel(true)
            // Only 1 to 100 gets a determinate bar; 0, a negative value or a value over 100 passes
            // max 0, which shows no bar.
            if (percentage > 0 && percentage <= 100) {
                builder.setProgress(
                    100,
                    percentage,
                    false
                )
            } else {
                builder.setProgress(0, 0, false)
            }
            val pendingIntent: PendingIntent
            // At 100, the tap target is the downloaded file, and launchInstaller also starts that
            // activity at once; below 100, a tap opens MainActivity.
            if (percentage >= 100) {
                pendingIntent = launchInstaller()
            } else {
                // Apps targeting Android S must set FLAG_MUTABLE or FLAG_IMMUTABLE;
                // FLAG_UPDATE_CURRENT lets the repeated calls with request code 0 reuse one
                // PendingIntent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent(this, MainActivity::class.java)
                    // The PushAutoTrackHelper hooks wrap the real getActivity call with the same
                    // arguments, so their flags must stay in step with it.
                    PushAutoTrackHelper.hookIntentGetActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    pendingIntent = PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        pendingIntent, this, 0, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
                    PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, 0)
                }
            }
            builder.setContentIntent(pendingIntent)
            val notification = builder.build()
            // A fixed id makes each call replace the single notification instead of adding a new
            // one; the pre-O branch uses id 0 the same way.
            notificationManager!!.notify(0x1234, notification)
            PushAutoTrackHelper.onNotify(notificationManager, 0x1234, notification)
        } else {
            val builder = NotificationCompat.Builder(
                this,
                StringDecoder.decode("", "")
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentTitle(getString(R.string.app_name))
            builder.setContentText(StringDecoder.decode("", ""))
            if (percentage > 0 && percentage <= 100) {
                builder.setProgress(
                    100,
                    percentage,
                    false
                )
                // At 100, the pre-O notification switches to another decoded text and removes the
                // bar, which the O branch does not do.
                if (percentage == 100) {
                    builder.setContentText(StringDecoder.decode("", ""))
                    builder.setProgress(0, 0, false)
                }
            } else {
                builder.setProgress(0, 0, false)
            }
            builder.setAutoCancel(true)
            builder.setWhen(System.currentTimeMillis())
            val pendingIntent: PendingIntent
            if (percentage >= 100) {
                pendingIntent = launchInstaller()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    pendingIntent = PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        pendingIntent, this, 0, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
                    PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, 0)
                }
            }
            builder.setContentIntent(pendingIntent)
            // Stored in the field, unlike the local value in the O branch.
            notification = builder.build()
            notificationManager!!.notify(0, notification)
            PushAutoTrackHelper.onNotify(notificationManager, 0, notification)
        }
    }

    /**
     * 拉起安装Apk
     */
    private fun launchInstaller(): PendingIntent {
        // Clears every notification this app has shown, not only the progress one.
        notificationManager!!.cancelAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager!!.deleteNotificationChannel(StringDecoder.decode("", ""))
        }
        val apkFile = File(filePath!!)
        val install: Intent
        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri: Uri =
                FileProvider.getUriForFile(
                    applicationContext,
                    StringDecoder.decode("", ""),
                    apkFile
                )
            install = Intent(StringDecoder.decode("", ""))
            // A service context has no task of its own, so startActivity needs
            // FLAG_ACTIVITY_NEW_TASK; setting flags first and then calling addFlags keeps both
            // bits.
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(contentUri, StringDecoder.decode("", ""))
        } else {
            install = Intent(StringDecoder.decode("", ""))
            install.setDataAndType(
                Uri.fromFile(apkFile),
                StringDecoder.decode("", "")
            )
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // From S the install PendingIntent is immutable, while the MainActivity one in
        // showNotification is mutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                this, 0, install,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            pendingIntent = PendingIntent.getActivity(
                this, 0, install,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent, this, 0, install,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, install, 0)
            pendingIntent = PendingIntent.getActivity(this, 0, install, 0)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, install, 0)
        }
        // Starts the activity directly and also returns the PendingIntent as the notification's
        // tap target.
        startActivity(install)
        return pendingIntent
    }
}
