package unnamed

/** A city name worth showing: not blank and not a placeholder of dashes. */
object CityNameChecker {
    @JvmStatic
    fun isValidName(name: String?): Boolean = !name.isNullOrBlank() && name.any { it != '-' && !it.isWhitespace() }
}
