/*
 * Forces OkHttp to answer from its cache when the network is down, then rewrites the response's
 * Cache-Control header depending on connectivity, which is checked again after the call.
 */
package unnamed

import com.blankj.utilcode.util.NetworkUtils
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Offline requests get FORCE_CACHE, so OkHttp answers from its cache only and does not try
        // the network.
        if (!NetworkUtils.isAvailable()) {
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val response: Response = chain.proceed(request)
        // Connectivity is checked again here rather than reused, so the result can differ from the
        // check made before the request.
        if (NetworkUtils.isAvailable()) {
            val maxAge = 0
            // 有网络时 设置缓存超时时间0个小时
            return response.newBuilder()
                .header("Cache-Control", "public, max-age=$maxAge")
                .removeHeader("Retrofit")
                .build()
        } else {
            val maxStale = 60 * 60 * 24 * 28 // 无网络时，设置超时为4周
            return response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                .removeHeader("nyn")
                .build()
        }
    }
}
