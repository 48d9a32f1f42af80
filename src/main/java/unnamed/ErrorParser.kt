/*
 * Sorts a network-call failure into a NetException with one of five numeric codes and a readable
 * message, keeping the failure as the cause.
 */
package unnamed

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

object ErrorParser {
    class NetException(val code: Int, message: String, cause: Throwable) : Exception(message, cause)

    const val HTTP_ERROR = 1003
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1004
    const val UNKNOWN = 1000

    fun parse(e: Throwable?): NetException? {
        if (e == null) return null
        // An RxJava UndeliverableException is replaced by the error it wraps, so that error is
        // what gets classified. One without a cause is classified as itself.
        val cause = if (e is io.reactivex.exceptions.UndeliverableException && e.cause != null) e.cause!! else e
        // Order matters here: SocketTimeoutException and ConnectException are IOExceptions, so
        // they must be checked before the general IOException branch.
        return when (cause) {
            is HttpException -> NetException(HTTP_ERROR, "HTTP ${cause.code()} ${cause.message()}", cause)
            is JsonParseException, is JSONException -> NetException(PARSE_ERROR, "parse error: ${cause.message}", cause)
            is SocketTimeoutException -> NetException(TIMEOUT_ERROR, "timeout: ${cause.message}", cause)
            is ConnectException, is UnknownHostException -> NetException(NETWORK_ERROR, "network error: ${cause.message}", cause)
            is IOException -> NetException(NETWORK_ERROR, "io error: ${cause.message}", cause)
            else -> NetException(UNKNOWN, cause.message ?: cause.javaClass.name, cause)
        }
    }
}
