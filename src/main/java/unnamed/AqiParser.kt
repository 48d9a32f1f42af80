package unnamed

/** Reads an AQI value sent as text ("57", "57.0"); unreadable text counts as 0. */
object AqiParser {
    @JvmStatic
    fun parse(aqi: String?): Double = aqi?.trim()?.toDoubleOrNull() ?: 0.0
}
