/*
 * Formats, parses and compares times held as epoch milliseconds, always in the device's default
 * time zone and locale. Each formatting or parsing call builds its own SimpleDateFormat from a
 * FormatTimeType pattern. Parsing returns 0 or an empty array instead of throwing. The day
 * comparisons all go through one year-and-day index.
 */
package com.quaronia.weather.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {

    enum class FormatTimeType(val pattern: String) {
        yyyyMMdd_en("yyyy-MM-dd"),
        yyyyMMddHH_en("yyyy-MM-dd HH"),
        yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"),
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"),
        HHmm_en("HH:mm"),
        MMdd_diagonal("MM/dd")
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, which runs from Sunday 0 to Saturday 6.
     */
    private val weekdays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * Entry i is the sign that ends during month i; getZodiacName moves on to entry i+1 from that
     * month's edge day.
     */
    private val zodiacs = arrayOf(
        "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
        "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"
    )

    /** First day (of month index 0..11) that belongs to the next sign. */
    private val zodiacEdges = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

    /**
     * A new instance on every call means no formatter state is shared between threads.
     */
    private fun format(type: FormatTimeType) = SimpleDateFormat(type.pattern, Locale.getDefault())

    private fun calendarOf(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    @JvmStatic
    @JvmOverloads
    fun formatTime(time: Long, type: FormatTimeType = FormatTimeType.yyyyMMdd_en): String = format(type).format(time)

    @JvmStatic
    fun formatTimeMillis(time: Long, type: FormatTimeType): String = formatTime(time, type)

    /** Milliseconds of [time] read with [type]; 0 when it can't be read. */
    @JvmStatic
    fun parseTime(time: String?, type: FormatTimeType): Long {
        if (time.isNullOrEmpty()) return 0L
        return try {
            // HH:mm values are placed on 1 January 1970 in the local zone, so only differences
            // between them carry meaning.
            format(type).parse(time)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    @JvmStatic
    fun convertFormat(time: String?, type: FormatTimeType): Long = parseTime(time, type)

    @JvmStatic
    fun parseDate(date: String?): Long = parseTime(date, FormatTimeType.yyyyMMdd_en)

    /** Year, month (1..12) and day of [date]; an empty array when it can't be read. */
    @JvmStatic
    fun parseYearMonthDay(date: String?, type: FormatTimeType): IntArray {
        if (date.isNullOrEmpty()) return IntArray(0)
        // A ParseException and a null result both end in the empty-array return.
        val time = try {
            format(type).parse(date)?.time
        } catch (e: ParseException) {
            null
        } ?: return IntArray(0)
        val c = calendarOf(time)
        // Calendar counts months from 0, hence the + 1.
        return intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    private fun dayIndex(time: Long): Long {
        val c = calendarOf(time)
        // Multiplying the year by 400 keeps years apart, since a year has at most 366 days, so one
        // comparison orders two days. Example: 2024 day 366 gives 809966, which is below 2025 day
        // 1 at 810001.
        return c.get(Calendar.YEAR) * 400L + c.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun isToday(time: Long): Boolean = dayIndex(time) == dayIndex(System.currentTimeMillis())

    /** The day of [time] lies before today. */
    @JvmStatic
    fun isPastDate(time: Long): Boolean = dayIndex(time) < dayIndex(System.currentTimeMillis())

    /** The day of [time] lies after today. */
    @JvmStatic
    fun isFutureDate(time: Long): Boolean = dayIndex(time) > dayIndex(System.currentTimeMillis())

    @JvmStatic
    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    @JvmStatic
    fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    @JvmStatic
    fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    /** The clock time now, as HH:mm. */
    @JvmStatic
    fun currentTime(): String = formatTime(System.currentTimeMillis(), FormatTimeType.HHmm_en)

    @JvmStatic
    fun currentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun getDayOfMonth(time: Long): Int = calendarOf(time).get(Calendar.DAY_OF_MONTH)

    /**
     * The real length of that month, for example 29 for February 2024.
     */
    @JvmStatic
    fun getMaxDayOfMonth(time: Long): Int = calendarOf(time).getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * DAY_OF_WEEK runs from Sunday 1 to Saturday 7, hence the minus one.
     */
    @JvmStatic
    fun formatWeekday(time: Long): String = weekdays[calendarOf(time).get(Calendar.DAY_OF_WEEK) - 1]

    @JvmStatic
    fun getZodiacName(time: Long): String {
        val c = calendarOf(time)
        val month = c.get(Calendar.MONTH)
        // Before the month's edge day the sign ending this month applies, otherwise the next one.
        // 15 January (month 0, edge 20) gives entry 0, and 25 December (month 11, edge 22) wraps
        // to entry 0.
        val index = if (c.get(Calendar.DAY_OF_MONTH) < zodiacEdges[month]) month else (month + 1) % 12
        return zodiacs[index]
    }

    /** Length of the day between sunrise and sunset (both HH:mm): hours and minutes. */
    @JvmStatic
    fun calculateSunTimes(sunriseTime: String?, sunsetTime: String?): IntArray {
        val rise = parseTime(sunriseTime, FormatTimeType.HHmm_en)
        val set = parseTime(sunsetTime, FormatTimeType.HHmm_en)
        // Both times fall on the same day, so the difference is the length of daylight. A sunset
        // not later than sunrise gives [0, 0]. Example: 05:30 to 19:05 is 815 minutes, returned as
        // [13, 35].
        val minutes = if (set > rise) ((set - rise) / 60_000L).toInt() else 0
        return intArrayOf(minutes / 60, minutes % 60)
    }
}
