package unnamed

import android.util.Base64
import java.io.File
import java.security.MessageDigest

object FileHashUtils {
    /** MD5 digest of the file, Base64-encoded; null if it can't be read. */
    @JvmStatic
    fun getFileHash(file: File): String? = runCatching {
        val md = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buf = ByteArray(8192)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                md.update(buf, 0, n)
            }
        }
        Base64.encodeToString(md.digest(), Base64.DEFAULT)
    }.getOrNull()
}
