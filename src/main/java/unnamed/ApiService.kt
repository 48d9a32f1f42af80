/*
 * A Retrofit service whose calls take caller-supplied absolute URLs and return the raw body as an
 * RxJava Observable for the caller to parse.
 */
package unnamed

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /** [resultType]: the response type the caller parses the body into (RESULT_TYPE header). */
    @POST
    fun post(@Url url: String, @Body body: RequestBody, @Header(RESULT_TYPE) resultType: String? = null): Observable<ResponseBody>

    @Streaming
    @GET
    fun get(@Url url: String): Observable<ResponseBody>

    @GET
    fun getWithHeaders(@HeaderMap headers: Map<String, String>, @Url url: String): Observable<ResponseBody>

    companion object {
        const val RESULT_TYPE = "X-Result-Type"
    }
}
