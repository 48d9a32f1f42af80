/*
 * Weather display values as strings; only title may be null.
 */
package unnamed

data class WeatherSummary(
    val title: String?, val humidity: String,
    val windLevel: String, val windDirection: String,
    val aqiDesc: String
)
