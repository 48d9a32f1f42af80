package unnamed;

import com.quaronia.weather.ui.widget.calendar.calendar.BaseCalendar;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 选择日期回调接口
 */

public interface CalendarDateListener {

 /**
  * 选择日期回调
  *
  * @param calendar      pickerCalendar
  * @param date          date
  * @param selectedDates selectedDates
  */
 void onDatesSelected(BaseCalendar calendar, LocalDate date, List<LocalDate> selectedDates);

}
