// Stands in for the Net library (com.drake.net): its global settings (client, request interceptor, download folder).
package com.drake.net

import com.blankj.utilcode.util.Utils
import com.drake.net.interceptor.NetOkHttpInterceptor
import java.io.File
import okhttp3.OkHttpClient
import unnamed.RequestBase

object NetConfig {
    fun interface RequestInterceptor {
        fun intercept(request: RequestBase)
    }

    @JvmField
    var requestInterceptor: RequestInterceptor? = null

    @JvmField
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(NetOkHttpInterceptor).build()

    @JvmStatic
    fun downloadDir(): File = runCatching { Utils.getApp().filesDir }.getOrDefault(File(System.getProperty("java.io.tmpdir")))
}
