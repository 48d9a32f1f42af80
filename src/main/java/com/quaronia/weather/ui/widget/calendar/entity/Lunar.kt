/*
 * Plain holder for one lunar date (numbers, leap flags and display strings), exposed as public
 * fields to Java.
 */
package com.quaronia.weather.ui.widget.calendar.entity

class Lunar {
    @JvmField var isLeap: Boolean = false
    @JvmField var lunarYear: Int = 0
    @JvmField var lunarMonth: Int = 0
    @JvmField var lunarDay: Int = 0
    @JvmField var leapMonth: Int = 0
    @JvmField var lunarYearStr: String = ""
    @JvmField var lunarMonthStr: String = ""
    @JvmField var lunarDayStr: String = ""
}
