/*
 * Holds the home screen's city state and downloads two files on background dispatchers, saving
 * their local paths in KvStore under decoded keys. On construction it reads a stored URL and
 * passes it to downloadAqi. getBroadcastInfo posts a request only while a stored value is empty.
 * Its callback passes a non-empty URL to downloadBroadcastFile, which downloads the archive,
 * checks its entries, unzips it and stores the extracted directory's path. City names sit in a
 * code-keyed map, while the current index is checked against the separate cities list.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.BroadcastInfoResponse
import com.quaronia.weather.utils.FileUtils
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.launch
import kotlin.io.nameWithoutExtension
import unnamed.AppDispatchers
import unnamed.FileValidator
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty
import unnamed.isNullOrEmpty

class HomeViewModel : ViewModel() {

    var lastRefreshTime: Long = 0

    var pageState = 0
    var cached = false
    private var currentCityIndex = 0
    var cityName: String = ""
    var airQuality: String = ""
    var firstLoad = true
    var currentCityCode: String = ""
    var broadcastEnabled = false
    var lastCityCode: String = ""

    /**
     * LinkedHashMap keeps insertion order, and a repeated code replaces the earlier name.
     */
    private val cityNames = LinkedHashMap<String, String>()
    val cities = ArrayList<CityResponse>()

    init {
        val string = KvStore.getString(StringDecoder.decode("", ""))
        downloadAqi(string)
    }

    /**
     * Keeps the view model so the callback can reach the private download method.
     */
    private class BroadcastInfoCallback(private val viewModel: HomeViewModel) : HttpCallback<HttpResult<BroadcastInfoResponse>>() {
        override fun onSuccess(data: HttpResult<BroadcastInfoResponse>) {
            val broadcastUrl = data.data.broadcastUrl
            if (broadcastUrl.isNotNullOrEmpty()) {
                viewModel.downloadBroadcastFile(broadcastUrl!!)
            }
        }
    }

    fun getBroadcastInfo() = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        if (KvStore.getString(StringDecoder.decode("", "")).isNotNullOrEmpty()) return@launch
        RetrofitHelper.postJsonWithConsumer(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            BroadcastInfoCallback(this@HomeViewModel)
        )
    }

    // Downloads the broadcast archive and unzips it into the download directory
    private fun downloadBroadcastFile(broadcastUrl: String) = scopeNetLife(AppDispatchers.computeDispatcher) {
        // await suspends until the file is written into the download directory.
        val originFile = Get<File>(broadcastUrl) {
            setDir(FileUtils.getDownloadPath())
        }.await()
        // The checks and unzip run in a second coroutine on viewModelScope, after the download has
        // finished.
        viewModelScope.launch(AppDispatchers.computeDispatcher) {
            if (!originFile.exists()) return@launch
            try {
                // This is the directory expected after unzipping: the archive name without its
                // extension, so "pack.zip" gives "pack".
                val file = File(FileUtils.getDownloadPath(), originFile.nameWithoutExtension)
                // Runs before unzipping, so nothing is extracted when any entry would resolve
                // outside the download directory.
                if (!entriesStayInside(originFile, FileUtils.getDownloadPath())) return@launch
                val unzipFile = ZipUtils.unzipFile(originFile.absolutePath, FileUtils.getDownloadPath())
                if (unzipFile.isEmpty()) return@launch
                // The path is stored only if that directory exists after the unzip.
                if (!com.blankj.utilcode.util.FileUtils.isDir(file)) return@launch
                KvStore.putString(StringDecoder.decode("", ""), file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun entriesStayInside(zipFile: File, destDir: String): Boolean {
        // Appending the separator stops a sibling such as "downloads2" from passing as inside
        // "downloads".
        val basePath = File(destDir).canonicalPath + File.separator
        ZipFile(zipFile).use { zip ->
            for (entry in zip.entries()) {
                // canonicalPath resolves "..", so an entry named "../x" lands outside the base and
                // fails the check.
                val target = File(destDir, entry.name).canonicalPath
                if (!target.startsWith(basePath)) return false
            }
        }
        return true
    }

    fun downloadAqi(url: String?) = scopeNetLife(AppDispatchers.computeDispatcher) {
        url ?: return@scopeNetLife
        if (url.isNullOrEmpty() || !url.contains(StringDecoder.decode("", ""))) return@scopeNetLife
        val broadcastUrl = KvStore.getString(StringDecoder.decode("", ""))
        // Skips the download when a value is already stored under this key.
        if (broadcastUrl.isNotNullOrEmpty()) return@scopeNetLife
        // Keeps the text before the first separator match; split always returns at least one
        // element, so with no match this is the whole URL.
        val fileName = url.split(StringDecoder.decode("", "")).firstOrNull() ?: return@scopeNetLife
        val file = Get<File>(url) {
            this.fileName = fileName
            setDir(FileUtils.getDownloadPath())
        }.await()
        if (!file.exists()) return@scopeNetLife
        // The path is stored only when FileValidator accepts the file.
        if (!FileValidator.isValid(file.absolutePath, file.name)) return@scopeNetLife
        try {
            KvStore.putString(StringDecoder.decode("", ""), file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCurrentCityIndex(index: Int) {
        // Out-of-range input falls back to 0; for example, index 5 with 3 cities becomes 0.
        this.currentCityIndex = if (index < cities.size && index >= 0) index else 0
    }

    fun getCurrentCityIndex(): Int {
        // Checked again because cities may shrink after the index was set.
        return if (currentCityIndex < cities.size && currentCityIndex >= 0) {
            currentCityIndex
        } else {
            0
        }
    }

    fun putCity(adCode: String, cityName: String, cached: Boolean) {
        // One shared flag, overwritten by every call.
        this.cached = cached
        this.cityNames[adCode] = cityName
    }

    fun getCityName(cityCode: String): String {
        return if (cityNames.containsKey(cityCode)) {
            cityNames[cityCode] ?: ""
        } else ""
    }

    fun fetchBroadcastInfo() = getBroadcastInfo()

    fun lookupCityName(cityCode: String): String = getCityName(cityCode)

    /**
     * The arguments map in order, so isThunderstorm becomes the cached flag.
     */
    fun cacheCity(address: String, cityGb: String, isThunderstorm: Boolean) = putCity(address, cityGb, isThunderstorm)
}
