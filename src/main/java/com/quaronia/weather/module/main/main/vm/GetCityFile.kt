/*
 * Builds and runs a blocking GET download that returns a File, meant for builders such as
 * CityJsonDestination. It checks that the coroutine is still active and builds a RequestBase
 * carrying the url, the tag and a context element. It then applies the caller's builder followed
 * by the global interceptor, checks the request type against File, executes the call synchronously
 * and converts the body.
 */
package com.quaronia.weather.module.main.main.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import unnamed.ConverterFactory
import unnamed.ContextKeys
import unnamed.CoroutineChecks
import unnamed.RequestBase
import unnamed.RequestTypeChecker
import unnamed.StringDecoder

suspend fun getCityFile(
    url: String,
    tag: Any?,
    builder: (RequestBase.() -> Unit)?
): File {
    CoroutineChecks.ensureActive(coroutineContext)
    val request = RequestBase().apply {
        this.url = url
        this.method = Method.GET
        this.coroutineContext = kotlin.coroutines.coroutineContext[ContextKeys]
        this.tag = tag
    }
    // The builder runs before the interceptor, so the interceptor sees the caller's changes, such
    // as the destination file.
    builder?.invoke(request)
    NetConfig.requestInterceptor?.intercept(request)
    RequestTypeChecker.check(request.requestBuilder, typeOf<File>())
    val okRequest = request.buildRequest()
    val response = request.client.newCall(okRequest).execute()
    // Cancellation and network errors pass through unchanged. Any other failure, including a null
    // converted body, is wrapped in a ConvertException that carries the response.
    return try {
        val body = ConverterFactory.create(response.request).convertBody(File::class.java, response)
            ?: throw NullPointerException(StringDecoder.decode("", ""))
        body
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
