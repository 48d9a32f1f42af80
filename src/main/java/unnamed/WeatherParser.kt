/*
 * Groups parsing helpers that test a weather text for a marker from StringDecoder.decode, split on
 * that marker and look at the part after it. Two helpers pair two of these parse results into an
 * array, and getLevelDescription maps a numeric level to a decoded label.
 */
package unnamed

object WeatherParser {
    // 各解析方法目前总是返回 0

    fun parseHumidity(weather: String): Int {
        if (weather.contains( StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                val value = parts[1]
            }
        }
        return 0
    }

    /**
     * Unlike the other parsers, this one accepts null, and the safe call makes a null weather skip
     * the split.
     */
    fun parseWindSpeed(weather: String?): Int {
        if (weather?.contains( StringDecoder.decode("", "")) == true) {
            val parts = weather.split( StringDecoder.decode("", ""))
            if (parts.size > 1) {
                val value = parts[1]
            }
        }
        return 0
    }

    fun parsePressure(weather: String): Int {
        if (weather.contains( StringDecoder.decode("", ""))) {
            val parts = weather.split( StringDecoder.decode("", ""))
            if (parts.size > 1) {
                val value = parts[1]
            }
        }
        return 0
    }

    /**
     * Element 0 is the pressure result and element 1 the visibility result, so callers must read
     * them by position.
     */
    fun parseLevels(weather: String): Array<Int> {
        return arrayOf(parsePressure(weather), parseVisibility(weather))
    }

    fun parseVisibility(weather: String): Int {
        if (weather.contains( StringDecoder.decode("", ""))) {
            val parts = weather.split( StringDecoder.decode("", ""))
            if (parts.size > 1) {
                val value = parts[1]
            }
        }
        return 0
    }

    /**
     * Levels fall into five bands: 0 to 2, 3 to 4, 5 to 6, 7 to 8, and everything else, including
     * negatives and values above 8. Each band returns the result of its own StringDecoder.decode
     * call.
     */
    fun getLevelDescription(level: Int): String {
        return when (level) {
            0, 1, 2 -> StringDecoder.decode("", "")
            3, 4 -> StringDecoder.decode("", "")
            5, 6 -> StringDecoder.decode("", "")
            7, 8 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "");
        };
    }

    fun parseCloudCover(weather: String): Int {
        if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                val value = parts[1]
            }
        }
        return 0
    }

    fun parseDewPoint(weather: String): Int {
        if (weather.contains(StringDecoder.decode("", ""))) {
            val parts = weather.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                val value = parts[1]
            }
        }
        return 0
    }

    /**
     * Element 0 is the cloud cover result and element 1 the dew point result.
     */
    fun parseRangeValues(weather: String): Array<Int> {
        return arrayOf(parseCloudCover(weather), parseDewPoint(weather))
    }
}
