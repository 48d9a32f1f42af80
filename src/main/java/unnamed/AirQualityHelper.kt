/*
 * Turns air quality numbers and description text into display values: label strings from
 * StringDecoder, colors from Color.parseColor, and icon or background ids. Numeric methods sort
 * the input into six bands with a when over ranges, where the last branch takes both values above
 * the top band and negatives. Text methods check the description for decoded substrings in a fixed
 * order, where the first hit wins, and send null or empty text to a liang fallback. No state is
 * kept between calls.
 */
package unnamed

import android.graphics.Color

import com.quaronia.weather.R

object AirQualityHelper {

    /**
     * Null or empty text returns the liang icon before any decoding. Otherwise five substrings are
     * checked top to bottom, and the first one found in the text picks the icon, so text
     * containing two of them gets the earlier branch. Text matching none also gets liang.
     */
    @Suppress("unused")
    fun airQualityIcon(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) {
            return R.mipmap.ic_air_quality_liang
        }
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_air_quality_serious
            else -> R.mipmap.ic_air_quality_liang
        }
    }

    @Suppress("unused")
    fun colorForAqi(aqi: Int): Int {
        // Bands are inclusive: 50 takes the first color, 51 the second, 150 the third, 151 the
        // fourth, and 301 or -1 the else color. describeAqi and describeAqiLevel use the same
        // boundaries, so one aqi lands in the same band position in all three. Color.parseColor
        // throws IllegalArgumentException if a decoded text is not a color it accepts.
        return when (aqi) {
            in 0..50 -> Color.parseColor(StringDecoder.decode("", ""))
            in 51..100 -> Color.parseColor(StringDecoder.decode("", ""))
            in 101..150 -> Color.parseColor(StringDecoder.decode("", ""))
            in 151..200 -> Color.parseColor(StringDecoder.decode("", ""))
            in 201..300 -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    @Suppress("unused")
    fun colorForAqiDesc(aqiDesc: String?): Int {
        // Null or empty text returns its own color without testing any substring.
        if (aqiDesc.isNullOrEmpty()) {
            return Color.parseColor(StringDecoder.decode("", ""))
        }
        // Only four substrings are tested here, against five in the icon and drawable methods, and
        // earlier branches take precedence.
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            aqiDesc.contains(StringDecoder.decode("", "")) -> Color.parseColor(StringDecoder.decode("", ""))
            else -> Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    @Suppress("unused")
    fun describeAqi(aqi: Int): String {
        return when (aqi) {
            in 0..50 -> StringDecoder.decode("", "")
            in 51..100 -> StringDecoder.decode("", "")
            in 101..150 -> StringDecoder.decode("", "")
            in 151..200 -> StringDecoder.decode("", "")
            in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    @Suppress("unused")
    fun describeAqiLevel(aqi: Int): String {
        return when (aqi) {
            in 0..50 -> StringDecoder.decode("", "")
            in 51..100 -> StringDecoder.decode("", "")
            in 101..150 -> StringDecoder.decode("", "")
            in 151..200 -> StringDecoder.decode("", "")
            in 201..300 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    @Suppress("unused")
    fun describePm10(value: Int): String {
        // Each pollutant method has its own inclusive thresholds in the same six-band layout: PM10
        // 154 falls in the second band and 155 in the third, while values above 424 or below 0
        // take the else text.
        return when (value) {
            in 0..54 -> StringDecoder.decode("", "")
            in 55..154 -> StringDecoder.decode("", "")
            in 155..254 -> StringDecoder.decode("", "")
            in 255..354 -> StringDecoder.decode("", "")
            in 355..424 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    @Suppress("unused")
    fun describePm25(value: Int): String {
        // PM2.5 bands: 75 gives the second text, 76 the third, and 251 the last.
        return when (value) {
            in 0..35 -> StringDecoder.decode("", "")
            in 36..75 -> StringDecoder.decode("", "")
            in 76..115 -> StringDecoder.decode("", "")
            in 116..150 -> StringDecoder.decode("", "")
            in 151..250 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    @Suppress("unused")
    fun describeSo2(value: Int): String {
        // SO2 bands differ in width: 101..360 spans 260 units while 54..100 spans 47.
        return when (value) {
            in 0..53 -> StringDecoder.decode("", "")
            in 54..100 -> StringDecoder.decode("", "")
            in 101..360 -> StringDecoder.decode("", "")
            in 361..649 -> StringDecoder.decode("", "")
            in 650..1249 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    @Suppress("unused")
    fun describeNo2(value: Int): String {
        return when (value) {
            in 0..54 -> StringDecoder.decode("", "")
            in 55..70 -> StringDecoder.decode("", "")
            in 71..85 -> StringDecoder.decode("", "")
            in 86..105 -> StringDecoder.decode("", "")
            in 106..200 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    @Suppress("unused")
    fun describeOzone(value: Int): String {
        return when (value) {
            in 0..34 -> StringDecoder.decode("", "")
            in 35..75 -> StringDecoder.decode("", "")
            in 76..185 -> StringDecoder.decode("", "")
            in 186..304 -> StringDecoder.decode("", "")
            in 305..604 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    @Suppress("unused")
    fun describeCo(value: Double): String {
        // CO takes a Double, so the ranges are half-open to leave no gaps: 4.49 maps to the first
        // text and 4.5 to the second. Negatives, NaN and values from 30.5 up fall to else.
        return when (value) {
            in 0.0..<4.5 -> StringDecoder.decode("", "")
            in 4.5..<9.5 -> StringDecoder.decode("", "")
            in 9.5..<12.5 -> StringDecoder.decode("", "")
            in 12.5..<15.5 -> StringDecoder.decode("", "")
            in 15.5..<30.5 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Same null or empty fallback and branch order as airQualityIcon, returning bg_air_quality_
     * ids in the you, mild, moderate, severe, serious order.
     */
    @Suppress("unused")
    fun airQualityDrawable(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) {
            return R.drawable.bg_air_quality_liang
        }
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_air_quality_serious
            else -> R.drawable.bg_air_quality_liang
        }
    }

    /**
     * Matches airQualityDrawable step for step but returns the bg_home_air_quality_ set, so keep
     * the two in the same order when changing either.
     */
    @Suppress("unused")
    fun homeAirQualityDrawable(aqiDesc: String?): Int {
        if (aqiDesc.isNullOrEmpty()) {
            return R.drawable.bg_home_air_quality_liang
        }
        return when {
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_you
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_mild
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_moderate
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_severe
            aqiDesc.contains(StringDecoder.decode("", "")) -> R.drawable.bg_home_air_quality_serious
            else -> R.drawable.bg_home_air_quality_liang
        }
    }

}
