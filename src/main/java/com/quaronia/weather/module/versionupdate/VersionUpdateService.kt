/*
 * Downloads the update package named by a version config into the path from VersionUpdateHelper,
 * reporting start, progress and failures to a DownloadListener, and can install the file once its
 * MD5 matches. Clients bind to the service, set a listener and call startDownload on the binder.
 * The current OkHttp call and the progress are shared between the binder's synchronized methods
 * and OkHttp's callback thread, and finish clears them only if the finished call is still the
 * current one. Bytes go to a .tmp file that is renamed into place after the whole body is read.
 */
package com.quaronia.weather.module.versionupdate

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.utils.FileUtils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.DownloadListener

/** 下载新版本安装包，下载完成校验 md5 后安装. */
class VersionUpdateService : Service() {
    private val binder = MyBinder()
    private val client = OkHttpClient()
    private var config: CheckVersionResponse.Config? = null
    private var listener: DownloadListener? = null
    private var call: Call? = null

    /**
     * Written on OkHttp's thread and read by resume on the caller's thread; -1 means no download
     * is running.
     */
    @Volatile
    private var progress = -1

    override fun onBind(intent: Intent?): IBinder {
        val extras = intent?.extras
        // Scans every extra and keeps the first value that is a config, whatever its key.
        config = extras?.keySet()?.firstNotNullOfOrNull { extras.get(it) as? CheckVersionResponse.Config }
            ?: VersionUpdateHelper.config
        return binder
    }

    override fun onDestroy() {
        // Cancels any running download when the service is destroyed.
        call?.cancel()
        super.onDestroy()
    }

    inner class MyBinder : Binder() {
        fun setDownloadListener(downloadListener: DownloadListener?) {
            listener = downloadListener
        }

        /** 重新绑定时把正在进行的下载进度交给新的监听. */
        fun resume() {
            val current = progress
            // Replays the last percentage to the new listener, and does nothing when idle.
            if (current >= 0) listener?.onProgress(current)
        }

        /**
         * Synchronized on the binder, the same lock that finish takes, so start, stop and finish
         * never interleave.
         */
        @Synchronized
        fun startDownload(installWhenDone: Boolean) {
            // While a call is running, a second start does nothing.
            if (call != null) return
            val config = config
            val url = config?.downUrl
            if (config == null || url.isNullOrEmpty()) {
                // A missing config or URL is reported to the listener, not thrown.
                listener?.onDownloadFailed("no download url")
                return
            }
            download(config, url, installWhenDone)
        }

        @Synchronized
        fun stopDownload() {
            call?.cancel()
            // Because call is already cleared here, the cancelled call's onFailure finds no match
            // in finish and stays silent, since isCanceled is true.
            call = null
            progress = -1
        }
    }

    private fun download(config: CheckVersionResponse.Config, url: String, installWhenDone: Boolean) {
        val apkPath = VersionUpdateHelper.getApkPath(config)
        val request = Request.Builder().url(url).build()
        // progress is set to 0 and onDownloadStarted fires before the request is queued.
        progress = 0
        listener?.onDownloadStarted()
        call = client.newCall(request).also {
            it.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // finish runs before the listener is told, so a listener that restarts the
                    // download sees no call in progress.
                    finish(call)
                    if (!call.isCanceled()) listener?.onDownloadFailed(e.message ?: e.javaClass.name)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // response.use closes the body even when save throws.
                        response.use { save(it, File("$apkPath.tmp"), File(apkPath)) }
                    } catch (e: IOException) {
                        // I/O errors while saving take the same path as network failures,
                        // including the reset in finish.
                        onFailure(call, e)
                        return
                    }
                    finish(call)
                    // The check runs even when installWhenDone is false; a mismatch deletes the
                    // file, and a match without installWhenDone reports nothing further.
                    if (!VersionUpdateHelper.isApkValid(apkPath, config.apkMd5)) {
                        File(apkPath).delete()
                        listener?.onDownloadFailed("md5 mismatch")
                        return
                    }
                    if (installWhenDone) install(apkPath)
                }
            })
        }
    }

    private fun save(response: Response, tmp: File, target: File) {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        // contentLength is -1 when the size is unknown, and then no progress is reported.
        val total = body.contentLength()
        var written = 0L
        tmp.parentFile?.mkdirs()
        body.byteStream().use { input ->
            tmp.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    if (total > 0) {
                        // For example, 3,000,000 of 12,000,000 bytes gives 25; the listener is
                        // called only when the whole percentage changes, not on every buffer.
                        val percent = (written * 100 / total).toInt()
                        if (percent != progress) {
                            progress = percent
                            listener?.onProgress(percent)
                        }
                    }
                }
            }
        }
        // The rename happens only after the body is fully written, and a failed rename becomes an
        // IOException on the failure path.
        if (!tmp.renameTo(target)) throw IOException("cannot write ${target.absolutePath}")
    }

    private fun finish(finished: Call) {
        // Locks on the binder, matching its @Synchronized methods.
        synchronized(binder) {
            // Clears state only when the finished call is still the current one, so a late
            // callback from a stopped call cannot wipe a newer download.
            if (call === finished) {
                call = null
                progress = -1
            }
        }
    }

    private fun install(apkPath: String) {
        // Install errors go to onInstallFailed rather than onDownloadFailed.
        try {
            FileUtils.installApk(this, apkPath)
        } catch (e: Exception) {
            listener?.onInstallFailed(e.message ?: e.javaClass.name)
        }
    }
}
