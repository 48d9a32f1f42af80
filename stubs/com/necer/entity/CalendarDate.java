// Stands in for com.necer.entity.CalendarDate of NCalendar (not on Maven Central): a solar date with its lunar date.
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar = new Lunar();
    public String solarHoliday = "";
    public String lunarHoliday = "";
    public String solarTerm = "";
}
