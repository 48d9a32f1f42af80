// Stands in for the Net library (com.drake.net): the OkHttp interceptor that reports a download's progress to the
// listeners of the request (RequestBase) it belongs to.
package com.drake.net.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import unnamed.DownloadProgress
import unnamed.RequestBase

/**
 * Only download progress is reported here; Net's interceptor also wraps the request body for
 * upload listeners.
 */
object NetOkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val request = chain.request().tag(RequestBase::class.java) ?: return response
        val body = response.body ?: return response
        if (request.downloadListeners.isEmpty()) return response
        return response.newBuilder().body(ProgressBody(body, request)).build()
    }

    private class ProgressBody(private val body: ResponseBody, private val request: RequestBase) : ResponseBody() {
        private val progress = DownloadProgress(0L, body.contentLength())
        private val source: BufferedSource = object : ForwardingSource(body.source()) {
            override fun read(sink: Buffer, byteCount: Long): Long {
                val n = super.read(sink, byteCount)
                if (n > 0) progress.currentByteCount += n
                val now = System.currentTimeMillis()
                request.downloadListeners.forEach {
                    if (n < 0 || now - it.elapsedTime >= it.interval) {
                        it.elapsedTime = now
                        it.onProgress(progress)
                    }
                }
                return n
            }
        }.buffer()

        override fun contentLength(): Long = body.contentLength()
        override fun contentType(): MediaType? = body.contentType()
        override fun source(): BufferedSource = source
    }
}
