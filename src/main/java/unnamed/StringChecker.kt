/*
 * Null-safe non-empty test, callable from Java as a static method.
 */
package unnamed

object StringChecker {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
