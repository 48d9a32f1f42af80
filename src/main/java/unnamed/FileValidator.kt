package unnamed

import java.io.File

/** A downloaded file is usable when it exists under [path], is not empty and has the name it was saved under. */
object FileValidator {
    @JvmStatic
    fun isValid(path: String, name: String): Boolean {
        val file = File(path)
        return file.isFile && file.length() > 0 && file.name == name
    }
}
