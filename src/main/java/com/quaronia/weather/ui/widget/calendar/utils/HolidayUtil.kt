/*
 * Maps a calendar date to a label string. It first asks the holiday database for a record keyed by
 * the solar date and returns it when non-empty. Otherwise it checks fixed lunar dates, then fixed
 * solar dates, and returns an empty string when nothing matches. The two label lists are exposed
 * through read-only properties that return the same list objects.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.ui.widget.calendar.entity.Lunar
import unnamed.HolidayDao
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

object HolidayUtil {

    /**
     * Holds 32 decoded labels. holidayNames returns this list itself, so changes to it, or
     * reassigning the field, show through that getter.
     */
    @JvmField
    var labels: MutableList<String> = mutableListOf(
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    /**
     * Holds 8 decoded labels, read through specialDayNames in the same live way as labels.
     */
    @JvmField
    var extraLabels: MutableList<String> = mutableListOf(
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    val holidayNames: MutableList<String>
        get() = labels

    val specialDayNames: MutableList<String>
        get() = extraLabels

    /**
     * The database and DAO are fetched only on first use, which is the first getHoliday call
     * unless something reads this property earlier.
     */
    val holidayDao: HolidayDao by lazy { HolidayDatabase.getInstance().holidayDao() }

    /**
     * Branches are tried top to bottom and the first match wins, so a stored record beats every
     * rule and a lunar rule beats a solar one on the same day.
     */
    @JvmStatic
    fun getHoliday(
        solarYear: Int,
        solarMonth: Int,
        solarDay: Int,
        lunar: Lunar,
        nextLunar: Lunar
    ): String {
        // Months and days below 10 get a decoded prefix before being joined into the
        // year-month-day key.
        val sm = if (solarMonth < 10) StringDecoder.decode("", "") + solarMonth else "$solarMonth"
        val sd = if (solarDay < 10) StringDecoder.decode("", "") + solarDay else "$solarDay"
        // A null or empty result falls through to the built-in rules instead of being returned.
        holidayDao.findHolidayByDate("$solarYear-$sm-$sd").takeIf { it.isNotNullOrEmpty() }?.let { return it }

        val lm = lunar.lunarMonth
        val ld = lunar.lunarDay
        return when {
            // 农历日期
            lm == 1 && ld == 1 -> StringDecoder.decode("", "")
            lm == 1 && ld == 15 -> StringDecoder.decode("", "")
            lm == 2 && ld == 2 -> StringDecoder.decode("", "")
            lm == 5 && ld == 5 -> StringDecoder.decode("", "")
            lm == 7 && ld == 7 -> StringDecoder.decode("", "")
            lm == 7 && ld == 15 -> StringDecoder.decode("", "")
            lm == 8 && ld == 15 -> StringDecoder.decode("", "")
            lm == 9 && ld == 9 -> StringDecoder.decode("", "")
            lm == 12 && ld == 8 -> StringDecoder.decode("", "")
            lm == 12 && ld == 23 -> StringDecoder.decode("", "")
            // Matches a lunar month 12 date whose nextLunar lies in another month. It sits after
            // the 12/8 and 12/23 rules, which win if they fall on the same day.
            lm == 12 && lm != nextLunar.lunarMonth -> StringDecoder.decode("", "")
            // 公历日期
            solarMonth == 1 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 2 && solarDay == 14 -> StringDecoder.decode("", "")
            solarMonth == 3 && solarDay == 8 -> StringDecoder.decode("", "")
            solarMonth == 3 && solarDay == 12 -> StringDecoder.decode("", "")
            solarMonth == 3 && solarDay == 15 -> StringDecoder.decode("", "")
            solarMonth == 4 && solarDay == 1 -> StringDecoder.decode("", "")
            // Computes a day from the year and matches only if it equals solarDay; (year-1900)/4
            // is integer division, so for 1990: 90*0.2422+5.59-22 = 5.388, truncated to 5,
            // matching April 5.
            solarMonth == 4 && solarDay in 4..6 && solarYear <= 1999 && ((((solarYear - 1900) * 0.2422) + 5.59 - ((solarYear - 1900) / 4)).toInt() == solarDay) -> StringDecoder.decode("", "")
            // Same check from base year 2000; for 2024: 24*0.2422+4.81-6 = 4.6228, truncated to 4,
            // matching April 4.
            solarMonth == 4 && solarDay in 4..6 && solarYear >= 2000 && ((((solarYear - 2000) * 0.2422) + 4.81 - ((solarYear - 2000) / 4)).toInt() == solarDay) -> StringDecoder.decode("", "")
            solarMonth == 5 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 5 && solarDay == 4 -> StringDecoder.decode("", "")
            solarMonth == 6 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 7 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 8 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 9 && solarDay == 10 -> StringDecoder.decode("", "")
            solarMonth == 10 && solarDay == 1 -> StringDecoder.decode("", "")
            else -> ""
        }
    }

}
