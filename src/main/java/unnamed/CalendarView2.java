/*
 * Extends CalendarController with switching between week, month and stretch modes, getting and
 * setting the CalendarState, per-mode backgrounds, scroll and state-change listeners, and toggles
 * for stretching and week hold.
 */
package unnamed;

import com.necer.enumeration.CalendarState;

public interface CalendarView2 extends CalendarController {
    void toWeekMode();

    void toMonthMode();

    CalendarState getCalendarState();

    void setCalendarState(CalendarState calendarState);

    void setMonthCalendarBackground(CalendarBackground calendarBackground);

    void setOnCalendarScrollingListener(CalendarScrollingListener onCalendarScrollingListener);

    void setOnCalendarStateChangedListener(CalendarStateListener onCalendarStateChangedListener);

    void setStretchCalendarEnable(boolean enable);

    void setWeekCalendarBackground(CalendarBackground calendarBackground);

    void setWeekHoldEnable(boolean enable);

    void toStretchMode();
}
