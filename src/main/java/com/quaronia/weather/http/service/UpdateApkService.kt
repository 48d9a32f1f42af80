/*
 * Downloads an APK in the background, checks it against an expected file hash and offers it for
 * installation. onHandleIntent reads the URL, target path and expected hash from the intent
 * extras. If a file already at that path hashes to the expected value, it is installed at once;
 * otherwise startDownloadTask fetches it. During the download, ProgressListener writes into the
 * shared progressUpdater and posts it to downloadCallback, and its run pushes the value to the
 * notifier. On success and on failure alike, the notifier and handler thread are released and
 * cleared and the service stops itself.
 */
package com.quaronia.weather.http.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet
import com.quaronia.weather.utils.FileUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.io.File

import unnamed.ApkDownloadNotifier
import unnamed.BackgroundHandlerThread
import unnamed.FileHashUtils
import unnamed.StringDecoder
import unnamed.StringUtils

class UpdateApkService(name: String?) : IntentService(name) {
    private var downloadUrl: String? = null
    /**
     * Set by startDownloadTask and released and nulled when the download ends, so posts made after
     * that are skipped by the safe call.
     */
    internal var downloadCallback: BackgroundHandlerThread? = null
    private var notifier: ApkDownloadNotifier? = null
    internal val progressUpdater: ProgressRunnable = ProgressRunnable()
    private var apkPath: String? = null
    /**
     * Newline-stripped hash of a file already at apkPath, compared with expectedHash to decide
     * whether the download can be skipped.
     */
    private var fileHash: String? = null
    private var expectedHash: String? = null

    /**
     * Android creates services through a no-argument constructor; the worker name passed on comes
     * from StringDecoder.
     */
    constructor() : this(StringDecoder.decode("", ""))

    public override fun onHandleIntent(intent: Intent?) {
        downloadUrl = intent?.getStringExtra(StringDecoder.decode("", ""))
        apkPath = intent?.getStringExtra(StringDecoder.decode("", ""))
        expectedHash = intent?.getStringExtra(StringDecoder.decode("", ""))
        // All three extras must be non-empty; a null intent yields nulls for each and also ends
        // here.
        if (!StringUtils.isNotEmpty(downloadUrl) || !StringUtils.isNotEmpty(apkPath) || !StringUtils.isNotEmpty(
                expectedHash
            )
        ) {
            this.stopSelf()
            return
        }

        val apkFile = File(apkPath!!)
        if (apkFile.exists()) {
            val hash: String? = FileHashUtils.getFileHash(apkFile)
            // Newlines are stripped before the comparison, so a hash string that ends in a line
            // break can still equal expectedHash.
            fileHash = if (hash != null) hash.replace("\n", "") else null
        }
        // A file already on disk whose hash matches is installed right away, without any network
        // request.
        if (!TextUtils.isEmpty(fileHash) && fileHash == expectedHash
        ) {
            FileUtils.installApk(this, apkPath!!)
            this.stopSelf()
            return
        }
        startDownloadTask(apkFile)
    }

    /**
     * One instance is reused for every post: ProgressListener sets progress before posting, and
     * run sends whatever value is current when it runs.
     */
    inner class ProgressRunnable : Runnable {
        var progress: Int = 0

        override fun run() {
            notifier?.updateProgress(progress)
        }
    }

    /**
     * Runs as a scopeNet coroutine and returns its scope; setup, the awaited request, hashing and
     * cleanup happen in that order inside the block.
     */
    fun startDownloadTask(destFile: File): AndroidScope =
        scopeNet {
            // Nothing has been created yet at this point, so there is nothing to release.
            if (StringUtils.isEmpty(downloadUrl)) return@scopeNet
            downloadCallback = BackgroundHandlerThread.create(StringDecoder.decode("", ""))
            notifier = ApkDownloadNotifier(this@UpdateApkService)
            notifier?.show()
            val file = Get<File>(downloadUrl!!) {
                setDownloadPath(destFile.absolutePath)
                // Every progress event goes through ProgressListener, which posts to
                // downloadCallback, so the handler thread must exist before this request starts.
                setDownloadListener(ProgressListener(this@UpdateApkService))
                enableDownloadOption()
            }.await()
            val diff: String? = if (file.exists()) FileHashUtils.getFileHash(file)?.replace("\n", "") else null //摘要对比
            // Only a download whose hash equals expectedHash gets the install intent; a mismatch
            // falls straight through to cleanup.
            if (diff != null && diff == expectedHash) {
                notifier?.complete(createInstallPendingIntent())
            }
            // This cleanup mirrors the catch block, so notifier and handler thread are released
            // whether the hash matched or not.
            notifier?.cancel()
            downloadCallback?.release()
            notifier = null
            downloadCallback = null
            stopSelf()
        }.catch {
            notifier?.cancel()
            downloadCallback?.release()
            downloadCallback = null
            notifier = null
            stopSelf()
        }

    /**
     * From Android N the intent carries a FileProvider content URI with read permission granted;
     * before that it uses a plain file URI.
     */
    private fun createInstallPendingIntent(): PendingIntent {
        val apkFile = File(apkPath!!)
        var intent = Intent(StringDecoder.decode("", ""))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val apkUri =
                FileProvider.getUriForFile(
                    applicationContext,
                    StringDecoder.decode("", ""),
                    apkFile
                )
            intent = Intent(StringDecoder.decode("", ""))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(apkUri, StringDecoder.decode("", ""))
        } else {
            intent
                .setDataAndType(
                    Uri.fromFile(apkFile),
                    StringDecoder.decode("", "")
                )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // From Android S a PendingIntent needs an explicit mutability flag, so FLAG_MUTABLE is
        // added here.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                this@UpdateApkService, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_MUTABLE
            )
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_MUTABLE
            ).apply {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    this,
                    this@UpdateApkService,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                            or PendingIntent.FLAG_MUTABLE
                )
            }
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this@UpdateApkService, 0, intent, 0)
            PendingIntent.getActivity(
                this, 0, intent,
                0
            ).apply {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    this,
                    this@UpdateApkService,
                    0,
                    intent,
                    0
                )
            }
        }
        // The install intent is also started directly, besides being returned wrapped in the
        // PendingIntent.
        startActivity(intent)
        return pendingIntent
    }
}
