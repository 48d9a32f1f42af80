/*
 * Decides, on a successful city-JSON response, whether the city file has to be fetched. When the
 * response carries a URL and a positive version, it compares them with the path and version saved
 * in KvStore. It asks MainVM to download only when the saved path is empty or the saved version
 * differs.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

class CityJsonCallback(private val vm: MainVM) : HttpCallback<HttpResult<GetCityJsonResponse>>() {
    override fun onSuccess(result: HttpResult<GetCityJsonResponse>) {
        if (result.data.jsonUrl.isNotNullOrEmpty() && result.data.version > 0) {
            val cityJsonPath = KvStore.getString(StringDecoder.decode("", ""))
            val cityJsonPathVersion = KvStore.getInt(StringDecoder.decode("", ""), 0)
            if (cityJsonPath.isNotNullOrEmpty() && cityJsonPathVersion == result.data.version) {
                // 路径存在并且是当前版本 不需要下载
                return
            }
            // jsonUrl already passed the isNotNullOrEmpty check above, so the !! holds; for
            // example, a stored version 3 against a response version 4 reaches this call.
            vm.downloadCityJsonFile(result.data.jsonUrl!!, result.data.version)
        }
    }
}
