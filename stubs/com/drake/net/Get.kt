// Stands in for the Net library (com.drake.net): Get<M>(url) { ... } in a coroutine scope, answered as a String,
// a File (downloaded where the request says) or the raw okhttp Response.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.Response
import unnamed.RequestBase

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    noinline block: (RequestBase.() -> Unit)? = null
): Deferred<M> = async(dispatcher) {
    val request = RequestBase().apply {
        url = path
        this.tag = tag
        coroutineContext = this@async.coroutineContext
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.intercept(request)
    execute(request, M::class.java)
}

@Suppress("UNCHECKED_CAST")
fun <M> execute(request: RequestBase, type: Class<M>): M {
    val response = request.client.newCall(request.buildRequest()).execute()
    if (type == Response::class.java) return response as M
    if (!response.isSuccessful) {
        response.close()
        throw NetException(response, "HTTP " + response.code)
    }
    return try {
        response.use {
            // Only File, String and Response are handled here; Net passes other types to its
            // configured converter, while this stub fails with ConvertException.
            when (type) {
                File::class.java -> {
                    val file = request.downloadFile()
                    file.parentFile?.mkdirs()
                    it.body!!.byteStream().use { input -> file.outputStream().use { out -> input.copyTo(out) } }
                    file as M
                }
                String::class.java -> it.body!!.string() as M
                else -> throw IllegalArgumentException("no converter for " + type.name)
            }
        }
    } catch (e: Exception) {
        throw ConvertException(response, cause = e)
    }
}
