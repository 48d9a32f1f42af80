/*
 * Java-static emptiness test; null and zero-length text both count as empty.
 */
package unnamed

object TextUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
