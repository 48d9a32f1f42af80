/*
 * Chooses drawable resource ids for home-screen weather widgets from a weather text and that day's
 * sunrise and sunset times. Every selector first reduces the raw text with parseWeatherCondition,
 * which keeps only the second segment when the text holds a separator. The result is then compared
 * against a fixed sequence of decoded strings in a Kotlin when. The four background selectors also
 * call isNightTime, which reads the system clock, to choose between the day and night resource of
 * the same category, while getWeatherIcon has no night variant. Text that matches no branch falls
 * back to the cloudy background or to the ic_appwidget_weather_na icon, and the object keeps no
 * state between calls.
 */
package unnamed

import com.quaronia.weather.R
import com.quaronia.weather.utils.DateTimeUtils

/**
 * Declared as a Kotlin object, so there is a single shared instance and callers reach the methods
 * as WeatherImageSelector.name; it has no fields, and each method works only from its arguments,
 * the system clock and StringDecoder.
 */
object WeatherImageSelector {
    /**
     * Returns the background for the 2x2 style1 widget. The night flag is computed once before
     * matching, so every branch and the fallback see the same answer within one call. Example: if
     * the text reduces to the string of the first branch and isNightTime reports night, the result
     * is bg_appwidget_2x2_style1_sunny_night; otherwise it is the plain sunny id.
     */
    fun getBackground2x2Style1(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // sunsetTime is passed first and sunriseTime second, matching isNightTime's parameters.
        // Swapping them would make every moment read as night whenever sunrise is earlier than
        // sunset, because the test would become now before sunset or now after sunrise, and one of
        // the two always holds.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // The key for matching is the reduced text, not the raw input: null becomes an empty
        // string, and a text containing the separator keeps only its second segment.
        val weatherCondition = parseWeatherCondition(weather)

        // Kotlin evaluates these branch conditions top to bottom and stops at the first value
        // equal to the subject. StringDecoder.decode therefore runs once for each branch tried, up
        // to 37 times for text that matches nothing. When two branches produce the same string,
        // only the upper one can be chosen. Comparison is plain String equality, so case and
        // surrounding spaces must match exactly.
        return when (weatherCondition) {
            // Each branch yields its night id when isNight is true and its day id otherwise. The
            // 4x1, 1x1 and 4x3 tables below repeat this category sequence position for position,
            // so keeping them aligned keeps every widget size showing the same category for a
            // given text.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sunny_night else R.mipmap.bg_appwidget_2x2_style1_sunny
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            // This branch and the two below all map to the snow pair, so three different matched
            // strings share one background; getWeatherIcon tells them apart at the same positions.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // Cloudy is also what the else fallback returns, so text that matches this branch
            // looks the same on this widget as text that matches nothing.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // This is the only branch in the table that yields the wind pair.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_wind_night else R.mipmap.bg_appwidget_2x2_style1_wind
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // This is the first of three branches mapping to the sand pair; the other two follow
            // the snow branch below. In the icon table, these positions hold distinct sand and
            // dust icons.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // At this position the icon table uses the thunderstorm icon, while the background
            // only distinguishes rain.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            // Four consecutive branches map to the rain pair. Their order only matters if two of
            // them produce the same string, in which case the first wins.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            // The last listed branch returns the same cloudy pair as the else fallback below it.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
        }
    }

    /**
     * 当前时间早于日出或晚于日落即为夜间
     */
    fun isNightTime(sunsetTime: String, sunriseTime: String): Boolean {
        // The clock is read once and used both to build today's date and for the final comparison,
        // so both refer to the same instant.
        val currentTime = System.currentTimeMillis()
        // Only the calendar date of the current moment is kept, and sunrise and sunset are read as
        // times on that same date. A sunset string such as 00:30 would therefore land early this
        // morning, and almost every later moment would count as night.
        val yearMonthDay = DateTimeUtils.formatTimeMillis(
            currentTime,
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        // The date and the time are joined with a single space. sunsetTime must supply exactly the
        // part that the yyyyMMddHHmm_en pattern expects after a date formatted with yyyyMMdd_en.
        val sunsetTimeMls = DateTimeUtils.parseTime(
            "$yearMonthDay $sunsetTime",
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )
        // Sunrise is parsed the same way as sunset. Whatever DateTimeUtils.parseTime returns for
        // text that does not parse goes straight into the comparison below.
        val sunriseTimeMls = DateTimeUtils.parseTime(
            "$yearMonthDay $sunriseTime",
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )
        // Both comparisons are strict, so the exact sunrise and sunset instants count as day.
        // Example with sunrise 06:10 and sunset 18:45: at 05:59 the current time is before
        // sunrise, so it is night; at 12:00 neither test holds, so it is day; at 19:00 it is after
        // sunset, so it is night.
        return currentTime < sunriseTimeMls || currentTime > sunsetTimeMls
    }

    /**
     * 天气文本含分隔符时取其第二段
     */
    fun parseWeatherCondition(weather: String?): String {
        // A null weather skips the let block, and the elvis operator yields an empty string. For
        // non-null input, the return statements inside the lambda leave parseWeatherCondition
        // itself because let is inline, so the elvis branch is reached only for null.
        return weather?.let {
            // weather is smart-cast to non-null inside let, so contains is called on it directly.
            // This decode call and the one used by split on the next line take the same arguments.
            if(weather.contains(StringDecoder.decode("", ""))) {
                // Inside this inner let, it refers to the list of segments and shadows the outer
                // it that held the text. Example: a text made of A, separator, B, separator, C
                // splits into three segments, and B is kept. A text ending in the separator, such
                // as A followed by it, splits into A and an empty segment, and the empty segment
                // is returned.
                val splitDash = it.split(StringDecoder.decode("", "")).let {
                    // Only index 1 is read, so anything after a second separator is dropped, and
                    // any text before the first separator is never used for matching.
                    if(it.size>1) {
                        it[1]
                    }else{
                        // With fewer than two segments, the whole original text is kept unchanged.
                        weather
                    }
                }
                // This is a non-local return: it ends parseWeatherCondition with the chosen
                // segment, not just the lambda.
                return splitDash
            }
            // Text without the separator is returned exactly as given, with any spaces or casing
            // intact, and the selectors then compare it with exact equality.
            return weather
        } ?: ""
    }

    /**
     * Returns the condition icon for a weather text. It takes no sunrise or sunset and never calls
     * isNightTime, so the result does not depend on the time of day. For example, sunny_day and
     * cloudy_day are returned at night too.
     */
    fun getWeatherIcon(weather: String?): Int {
        // The same reduction as the background selectors is applied, so one weather text picks a
        // matching icon and background.
        val imageWeatherText = parseWeatherCondition(weather)
        // This table has 37 branches, the same count as each background table. Position for
        // position, its icons refine the background categories: where the backgrounds share the
        // snow pair, this table separates moderate, heavy and light snow, hail, ice rain,
        // blizzard, snow shower and sleet.
        val weatherIconId = when (imageWeatherText) {
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            // This position and the next map to the snow background pair in every background
            // table, but each gets its own icon here.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            // These three positions, with blowing sand, sand and floating dust, correspond to the
            // sand background pair.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sleet
            // Thunderstorm has no separate background, so the background tables use the rain pair
            // at this position.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            // Like the background tables, the last listed branch returns the cloudy category.
            // Unlike them, unmatched text does not share this result but falls to the na icon.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
        // Text that equals none of the decoded strings ends in the else branch and gets
        // ic_appwidget_weather_na, not a cloudy icon.
        return weatherIconId
    }


    /**
     * Returns the background for the 4x1 style1 widget. It uses the same argument order, night
     * check and category sequence as getBackground2x2Style1; only the resource prefix differs.
     */
    fun getBackground4x1Style1(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // isNightTime is evaluated before matching, so the clock is read even when the text
        // matches no branch and the cloudy fallback is used.
        val isNight = isNightTime(sunsetTime, sunriseTime)
        val weatherCondition = parseWeatherCondition(weather)

        // The 37 branches run in the same order as the 2x2 table, so a text that picks a category
        // there picks the same category here.
        return when (weatherCondition) {
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sunny_night else R.mipmap.bg_appwidget_4x1_style1_sunny
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            // Three consecutive branches share the snow pair for this size, as in the other
            // tables.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            // This is the only wind entry in this table.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_wind_night else R.mipmap.bg_appwidget_4x1_style1_wind
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            // This is the final cloudy entry, which matches the fallback pair below.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
        }
    }


    /**
     * Returns the background for the 1x1 style1 widget, following the same steps and category
     * order as the 2x2 and 4x1 selectors, but with bg_appwidget_1x1_style1 resources.
     */
    fun getBackground1x1Style1(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // Null input reaches the when as an empty string, never as null, so the subject is always
        // a non-null String.
        val weatherCondition = parseWeatherCondition(weather)

        // The branches are tried in order until one equals the reduced text, and decode is called
        // again for each comparison on every call.
        return when (weatherCondition) {
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sunny_night else R.mipmap.bg_appwidget_1x1_style1_sunny
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // This is the only wind entry in this table.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_wind_night else R.mipmap.bg_appwidget_1x1_style1_wind
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            // Four rain entries in a row; each returns the same pair, so which one matches only
            // affects how many decode calls run.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            // This cloudy entry returns the same ids as the else fallback.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
        }
    }


    /**
     * Returns the background for the 4x3 widget. This selector uses the style3 resource set, not
     * style1, but keeps the same argument order, night rule and category sequence as the other
     * three background selectors.
     */
    fun getBackground4x3Style3(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        val isNight = isNightTime(sunsetTime, sunriseTime)
        // The text is reduced the same way as in the other selectors, so a separated text matches
        // on its second segment.
        val weatherCondition = parseWeatherCondition(weather)

        // The night choice made above applies to every branch and to the cloudy fallback.
        return when (weatherCondition) {
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sunny_night else R.mipmap.bg_appwidget_4x3_style3_sunny
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            // This is the only wind entry in this table.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_wind_night else R.mipmap.bg_appwidget_4x3_style3_wind
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            // These four branches all return the style3 rain pair.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            // This cloudy entry gives the same result as text that matches no branch.
            StringDecoder.decode("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
        }

    }
}
