package unnamed;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * The almanac texts of a day: its year and month in the sexagenary (gan-zhi) count, changing at the solar terms
 * (the year at Start of Spring, the month at each month's term).
 */
public final class CalendarDateInfo {
    private final Lunar lunar;

    private CalendarDateInfo(Lunar lunar) {
        this.lunar = lunar;
    }

    public static CalendarDateInfo fromDate(Date date) {
        return new CalendarDateInfo(Lunar.fromDate(date));
    }

    public String getYearText() {
        return lunar.getYearInGanZhiExact();
    }

    public String getMonthText() {
        return lunar.getMonthInGanZhiExact();
    }
}
