/*
 * Tags what caused a calendar date change reported to listeners.
 */
package com.quaronia.weather.ui.widget.calendar.enumeration

enum class DateChangeBehavior {
    INITIALIZE,
    PAGE,
    CLICK,
    CLICK_PAGE,
    API
}
