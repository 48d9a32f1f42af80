/*
 * Declares a calendar that callers can expand, collapse or toggle, and whose state they can read
 * or set. It also takes separate week and month backgrounds, stretch and week-hold switches, and
 * listeners for state changes and scroll progress.
 */
package unnamed;

import com.quaronia.weather.ui.widget.calendar.enumeration.CalendarState;

public interface CalendarView extends CalendarBase {
    void expand();

    void collapse();

    void toggle();

    void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener);

    void setWeekCalendarBackground(CalendarBackground calendarBackground);

    void setMonthCalendarBackground(CalendarBackground calendarBackground);

    void setCalendarState(CalendarState calendarState);

    CalendarState getCalendarState();

    void setStretchCalendarEnable(boolean stretchEnabled);

    void setWeekHoldEnable(boolean weekHoldEnable);

    void setOnCalendarScrollingListener(FloatProgressListener listener);
}
