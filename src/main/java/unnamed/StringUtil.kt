/*
 * Null-safe emptiness check, plus concat, which forwards both arguments to StringDecoder.decode
 * and joins nothing.
 */
package unnamed

object StringUtil {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** The hidden-string form of [StringDecoder.decode]. */
    @JvmStatic
    fun concat(data: String, key: String): String = StringDecoder.decode(data, key)
}
