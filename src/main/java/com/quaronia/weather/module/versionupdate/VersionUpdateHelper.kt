/*
 * Keeps the latest version config from the server and decides when to show the update dialog.
 * MainVM stores the config through updateConfig. onStart, which runs when this observer sees a
 * lifecycle start, shows the dialog when the config's version code is above the installed one,
 * unless the update is optional and that code was already stored as skipped or seen. show compares
 * against a version code that the caller passes. getApkPath and isApkValid give
 * VersionUpdateService its download path and the MD5 check of the finished file.
 */
package com.quaronia.weather.module.versionupdate

import android.os.Environment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import java.security.MessageDigest
import unnamed.AppSettings2
import unnamed.ChannelInfo2
import unnamed.KvStore

/** 版本更新：保存服务端下发的新版本配置，回到前台时提示更新. */
object VersionUpdateHelper : DefaultLifecycleObserver {
    private const val SKIP_VERSION_KEY = "version_update_skip_version"
    private const val SEEN_VERSION_KEY = "version_update_seen_version"
    private const val SOURCE_FOREGROUND = "foreground"

    val instance: VersionUpdateHelper
        get() = this

    var config: CheckVersionResponse.Config? = null
        private set

    fun updateConfig(config: CheckVersionResponse.Config?) {
        this.config = config
    }

    override fun onStart(owner: LifecycleOwner) {
        val config = config ?: return
        if (config.versionCode <= ChannelInfo2.versionCode) return
        val forceUpdate = config.forceUpdate == 1
        // Skip and seen are ignored for a forced update: forceUpdate 1 always shows the dialog,
        // while with 0 and the same code stored under either key nothing is shown.
        if (!forceUpdate && (KvStore.getInt(SKIP_VERSION_KEY) == config.versionCode ||
                KvStore.getInt(SEEN_VERSION_KEY) == config.versionCode)
        ) return
        showDialog(config, true)
    }

    /** 以 [currentVersionCode] 作为当前版本，有更新的版本时弹出更新框. */
    fun show(currentVersionCode: Int) {
        val config = config ?: return
        if (config.versionCode <= currentVersionCode) return
        showDialog(config, false)
    }

    private fun showDialog(config: CheckVersionResponse.Config, fromMain: Boolean) {
        // The dialog attaches to the newest activity that is not finishing, and with none nothing
        // is shown.
        val activity = AppSettings2.getActivities().lastOrNull { !it.isFinishing } ?: return
        VersionUpdateDialog(activity, config, SOURCE_FOREGROUND, fromMain).show()
    }

    fun markVersionSeen(versionCode: Int) {
        KvStore.putInt(SEEN_VERSION_KEY, versionCode)
    }

    fun skipVersion(versionCode: Int) {
        KvStore.putInt(SKIP_VERSION_KEY, versionCode)
    }

    fun getApkPath(config: CheckVersionResponse.Config): String {
        val context = Utils.getApp()
        // Falls back to internal storage when the external directory is unavailable; the name
        // carries the version code, so version 42 gets its own update_42.apk.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        return File(dir, "update_${config.versionCode}.apk").absolutePath
    }

    fun isApkValid(apkPath: String, md5: String?): Boolean {
        val file = File(apkPath)
        // An empty or missing expected hash, or a missing file, counts as invalid.
        if (md5.isNullOrEmpty() || !file.isFile) return false
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each digest byte becomes two lowercase hex digits, 32 characters in all, and the
        // comparison trims the expected value and ignores case.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        return hex.equals(md5.trim(), ignoreCase = true)
    }
}
