package unnamed

import com.drake.net.NetConfig
import com.drake.net.request.Method
import java.io.File
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One request of the Net library (Get<M>): url, method and, for a download, where the file goes
 * ([setDestination]/[setDownloadPath] = full path, or [setDir] + [fileName]) and who hears its progress.
 */
open class RequestBase {
    var url: String = ""
    var method: Method = Method.GET
    var coroutineContext: CoroutineContext? = null
    var tag: Any? = null
    var fileName: String? = null
    var client: OkHttpClient = NetConfig.okHttpClient
    val requestBuilder: Request.Builder = Request.Builder()

    var destination: File? = null
        private set
    var dir: File? = null
        private set
    var downloadEnabled = false
        private set
    val downloadListeners = mutableListOf<DownloadProgressListener>()

    fun setDestination(file: File) {
        destination = file
        downloadEnabled = true
    }

    fun setDownloadPath(path: String) = setDestination(File(path))

    fun setDir(dir: String) {
        this.dir = File(dir)
        downloadEnabled = true
    }

    fun setDownloadListener(listener: DownloadProgressListener) {
        downloadListeners.add(listener)
    }

    fun enableDownloadOption() {
        downloadEnabled = true
    }

    /** The file a download is written to. */
    fun downloadFile(): File {
        destination?.let { return it }
        val name = fileName?.takeIf { it.isNotEmpty() }
            ?: url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
        return File(dir ?: NetConfig.downloadDir(), name)
    }

    fun buildRequest(): Request = requestBuilder.url(url).method(method.name, null).tag(RequestBase::class.java, this).build()
}
