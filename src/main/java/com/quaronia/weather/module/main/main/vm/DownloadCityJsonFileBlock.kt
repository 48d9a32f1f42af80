/*
 * Downloads the city JSON on the given scope with Net's Get and awaits the File produced by
 * cityJsonFileReader. If the file exists, its absolute path and the version are saved to KvStore
 * and LocationMgr reloads province data. A missing file or an exception resets the saved path to
 * an empty string.
 */
package com.quaronia.weather.module.main.main.vm

import com.drake.net.Get
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import kotlinx.coroutines.CoroutineScope
import unnamed.KvStore
import unnamed.StringDecoder
import java.io.File

internal suspend fun downloadCityJsonFileBlock(
    q: CoroutineScope,
    jsonUrl: String,
    version: Int
) {
    val file = q.Get<File>(
        jsonUrl,
        block = cityJsonFileReader
    ).await()
    if (file.exists()) {
        try {
            KvStore.putString(StringDecoder.decode("", ""), file.absolutePath)
            KvStore.putInt(StringDecoder.decode("", ""), version)
            LocationMgr.initProvincesData(AppContext.instance, true)
        } catch (e: Exception) {
            e.printStackTrace()
            // The version written above is not rolled back here, so only the path records the
            // failure.
            KvStore.putString(StringDecoder.decode("", ""), "")
        }
    } else {
        KvStore.putString(StringDecoder.decode("", ""), "")
    }
}
