// Stands in for com.necer.entity.Lunar of NCalendar (not on Maven Central): the lunar date of a calendar cell.
package com.necer.entity;

public class Lunar {
    public boolean isLeap;
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public int leapMonth;
    public String lunarYearStr;
    public String lunarMonthStr;
    public String lunarDayStr;
}
