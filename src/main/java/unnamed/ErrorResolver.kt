/*
 * Maps a request failure to an ApiError with a message for the user: the HTTP status for server
 * errors, and -2, -3 or -4 for network, timeout and parse failures.
 */
package unnamed

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/** Turns a request failure into the message shown to the user. */
object ErrorResolver {

    class ApiError(val code: Int, override val message: String?, cause: Throwable) : Exception(message, cause)

    /**
     * Any other error becomes code -1 with its own message, or null when that message is null or
     * empty.
     */
    @JvmStatic
    fun resolve(t: Throwable): ApiError? = when (t) {
        is HttpException -> ApiError(t.code(), "Server error (" + t.code() + ")", t)
        is UnknownHostException, is ConnectException -> ApiError(-2, "Network unavailable, please check the connection", t)
        is SocketTimeoutException -> ApiError(-3, "Network timeout, please try again", t)
        is JsonParseException -> ApiError(-4, "Data error", t)
        else -> if (t.message.isNullOrEmpty()) null else ApiError(-1, t.message, t)
    }
}
