/*
 * Java-static test that text is neither null nor zero-length.
 */
package unnamed

object Texts {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
