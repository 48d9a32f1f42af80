/*
 * hasText here means non-null and non-empty, so whitespace-only text counts as present.
 */
package unnamed

object TextUtil {
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
