/*
 * Week or month display mode, each with an integer code.
 */
package com.quaronia.weather.ui.widget.calendar.enumeration

enum class CalendarState(val value: Int) {
    WEEK(100),
    MONTH(101);
}
