package unnamed

object StringCheck {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}

/** The text holds something other than blanks. */
fun CharSequence.hasContent(): Boolean = isNotBlank()
