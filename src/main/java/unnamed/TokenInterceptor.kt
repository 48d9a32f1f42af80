package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in user's token (stored under PrefKeys.getKey(), as RequestHeader reads it) with each request. */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runCatching { KvStore.getString(PrefKeys.getKey()) }.getOrDefault("")
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(StringDecoder.decode("", ""), token).build())
    }
}
