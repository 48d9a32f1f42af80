// Stands in for com.necer.enumeration.CalendarState of NCalendar (not on Maven Central): folded to a week or open to a month.
package com.necer.enumeration;

public enum CalendarState {
    WEEK(100),
    MONTH(101);

    private final int value;

    CalendarState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CalendarState valueOf(int value) {
        return value == WEEK.value ? WEEK : MONTH;
    }
}
