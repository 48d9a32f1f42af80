/*
 * Converts a Joda LocalDate into the calendar view's CalendarDate, filling its lunar fields from
 * the lunar library's conversion of the same day.
 */
package unnamed

import com.necer.entity.CalendarDate
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import org.joda.time.LocalDate

object CalendarDateConverter {

    @JvmStatic
    fun convert(localDate: LocalDate): CalendarDate {
        val lunar = Solar.fromYmd(localDate.year, localDate.monthOfYear, localDate.dayOfMonth).lunar
        return CalendarDate().apply {
            this.localDate = localDate
            this.lunar.lunarYear = lunar.year
            // The library gives a leap month as a negative number, so its absolute value is the
            // month and its sign sets isLeap; for example, -4 gives month 4, leap.
            this.lunar.lunarMonth = Math.abs(lunar.month)
            this.lunar.isLeap = lunar.month < 0
            this.lunar.lunarDay = lunar.day
            // The leap month of the whole lunar year, looked up separately from the day's own
            // month.
            this.lunar.leapMonth = LunarYear.fromYear(lunar.year).leapMonth
            this.lunar.lunarYearStr = lunar.yearInGanZhi
            this.lunar.lunarMonthStr = lunar.monthInChinese
            this.lunar.lunarDayStr = lunar.dayInChinese
        }
    }
}
