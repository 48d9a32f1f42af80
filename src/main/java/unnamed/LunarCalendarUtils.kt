/*
 * Converts dates in both directions between the Gregorian and Chinese lunar calendars, using
 * com.nlf.calendar's Solar and Lunar types.
 */
package unnamed

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

object LunarCalendarUtils {
    object LunarCalendarFactory {
        /** 公历转农历（闰月的月份为负数） */
        fun fromSolar(year: Int, month: Int, day: Int): Lunar = Solar.fromYmd(year, month, day).lunar
    }

    /** 农历转公历 */
    fun lunarToSolar(year: Int, month: Int, day: Int): Solar = Lunar.fromYmd(year, month, day).solar
}
