package unnamed

import java.io.File
import okhttp3.ResponseBody

/** RetrofitHelper.downloadFile: writes the body to destDir/fileName, then reports the file or the error. */
abstract class FileDownloadCallback<T> {

    abstract fun onSuccess(t: T)

    abstract fun onError(e: Throwable)

    fun saveFile(body: ResponseBody, destDir: String, fileName: String): File {
        val dir = File(destDir)
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, fileName)
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
