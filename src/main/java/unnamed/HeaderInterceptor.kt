package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Marks every request body as JSON (RetrofitHelper sends the bodies without a media type). */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json;charset=UTF-8")
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
