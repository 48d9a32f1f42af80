/*
 * Null-safe checks: isEmpty and isNotEmpty test only length, while hasText also treats
 * whitespace-only text as empty.
 */
package unnamed

object StringUtils {
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !isEmpty(s)

    @JvmStatic
    fun hasText(s: CharSequence?): Boolean = s != null && s.isNotBlank()
}
