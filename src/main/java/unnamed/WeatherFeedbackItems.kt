/*
 * Gives the feedback page's icon and temperature items second names; the aliases add no types of
 * their own.
 */
package unnamed

typealias WeatherFeedbackIcon = WeatherIconItem

typealias WeatherFeedbackTemp = WeatherTempItem
