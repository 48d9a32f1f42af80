package unnamed

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/** One cell of the 40-day calendar: the day label and its forecast, if any. */
class CalendarDay {
    var label: String = ""
    var forecast: Forecast40DayWeatherDb? = null
}
