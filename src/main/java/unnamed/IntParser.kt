/*
 * Trims, then parses; null, non-numeric or out-of-Int-range text yields null.
 */
package unnamed

object IntParser {
    @JvmStatic
    fun toIntOrNull(text: String?): Int? = text?.trim()?.toIntOrNull()
}
