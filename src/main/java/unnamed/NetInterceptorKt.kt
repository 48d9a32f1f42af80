/*
 * Adds NetOkHttpInterceptor to an OkHttpClient at most once: if it is already present the same
 * client is returned, otherwise a rebuilt copy is returned and the receiver itself is left
 * unchanged.
 */
package unnamed

import com.drake.net.interceptor.NetOkHttpInterceptor
import okhttp3.OkHttpClient

fun OkHttpClient.addNetInterceptor(): OkHttpClient {
    val client = this
    return if (client.interceptors.contains(NetOkHttpInterceptor)) {
        client
    } else {
        client.newBuilder().addInterceptor(NetOkHttpInterceptor).build()
    }
}
