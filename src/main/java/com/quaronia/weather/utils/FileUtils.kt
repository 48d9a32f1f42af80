/*
 * Resolves app file locations: the download folder (on app-specific external storage, or inside
 * internal files when that is unavailable) and the city JSON path. It also starts an APK install
 * from a path.
 */
package com.quaronia.weather.utils

import android.content.Context
import android.os.Environment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.io.File

object FileUtils {

    private const val CITY_JSON_FILE = "city.json"

    /** Directory for downloaded packages (APKs, voice packs); created when missing. */
    @JvmStatic
    fun getDownloadPath(): String {
        val app = Utils.getApp()
        // getExternalFilesDir returns null when shared storage is not available.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(app.filesDir, "download")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /** Where the downloaded city dictionary is kept. */
    @JvmStatic
    fun getCityJsonFile(): File = File(Utils.getApp().filesDir, CITY_JSON_FILE)

    @JvmStatic
    fun installApk(context: Context, apkPath: String) {
        // Nothing happens when no file exists at the path.
        if (File(apkPath).exists()) {
            AppUtils.installApp(apkPath)
        }
    }
}
