/*
 * Callback for a calendar date change that receives the calendar, the year and month, two date
 * lists and a DateChangeBehavior value.
 */
package unnamed;

import com.quaronia.weather.ui.widget.calendar.calendar.BaseCalendar;
import com.quaronia.weather.ui.widget.calendar.enumeration.DateChangeBehavior;

import java.util.List;

import org.joda.time.LocalDate;

public interface OnDateChangeListener {
    void onDatesChanged(BaseCalendar calendar, int year, int month, List<LocalDate> dates, List<LocalDate> localDates, DateChangeBehavior dateChangeBehavior);
}
