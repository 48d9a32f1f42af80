package unnamed

import java.io.File
import okhttp3.Request
import okhttp3.Response

/** Reads a response body as the type a request asks for: a download File (where the request says) or a String. */
object ConverterFactory {
    fun create(request: Request): Converter = Converter(request.tag(RequestBase::class.java))

    class Converter(private val base: RequestBase?) {
        @Suppress("UNCHECKED_CAST")
        fun <T> convertBody(type: Class<T>, response: Response): T? {
            val body = response.body ?: return null
            return when (type) {
                File::class.java -> {
                    val file = base?.downloadFile() ?: return null
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    file as T
                }
                String::class.java -> body.string() as T
                else -> null
            }
        }
    }
}
