/*
 * Draws the month of the selected date as a seven-column grid of day cells and keeps one selected
 * date. Construction, selectDate and a tap on a day each rebuild the whole grid through showMonth.
 * After each rebuild, any listener is told, tagged with a DateChangeBehavior that names the
 * source.
 */
package com.quaronia.weather.ui.widget.calendar.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.quaronia.weather.ui.widget.calendar.enumeration.DateChangeBehavior
import org.joda.time.LocalDate

/**
 * Month calendar: a 7-column grid of the days of the shown month, one of which is selected.
 */
open class BaseCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    fun interface OnCalendarChangedListener {
        fun onCalendarChange(
            baseCalendar: BaseCalendar,
            year: Int,
            month: Int,
            localDate: LocalDate?,
            dateChangeBehavior: DateChangeBehavior
        )
    }

    private var listener: OnCalendarChangedListener? = null

    /**
     * Starts at today's date; only selectDate and day taps change it.
     */
    var selectedDate: LocalDate = LocalDate()
        private set

    init {
        columnCount = 7
        // Runs while listener is still null, so no one hears this INITIALIZE.
        // setOnCalendarChangedListener replays it to each new listener.
        showMonth(DateChangeBehavior.INITIALIZE)
    }

    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener?) {
        this.listener = listener
        listener?.onCalendarChange(this, selectedDate.year, selectedDate.monthOfYear, selectedDate, DateChangeBehavior.INITIALIZE)
    }

    fun selectDate(year: Int, month: Int, day: Int) {
        val first = LocalDate(year, month, 1)
        // The day is clamped into the month: selectDate(2023, 2, 31) selects 28 February 2023, and
        // day 0 selects the 1st. A month outside 1..12 makes the LocalDate constructor throw.
        selectedDate = first.withDayOfMonth(day.coerceIn(1, first.dayOfMonth().maximumValue))
        showMonth(DateChangeBehavior.API)
    }

    private fun onDayClick(date: LocalDate) {
        selectedDate = date
        showMonth(DateChangeBehavior.CLICK)
    }

    private fun showMonth(behavior: DateChangeBehavior) {
        removeAllViews()
        val first = selectedDate.withDayOfMonth(1)
        // Joda numbers Monday 1 to Sunday 7, so % 7 turns Sunday into 0 and the grid starts on
        // Sunday. A month that begins on a Wednesday (3) gets three blank cells.
        val leading = first.dayOfWeek % 7
        repeat(leading) { addView(dayCell("", false)) }
        for (day in 1..first.dayOfMonth().maximumValue) {
            val date = first.withDayOfMonth(day)
            addView(dayCell(day.toString(), date == selectedDate).apply {
                // Each cell captures its own date. A tap reselects that date and rebuilds the
                // grid, even when it is already selected.
                setOnClickListener { onDayClick(date) }
            })
        }
        listener?.onCalendarChange(this, selectedDate.year, selectedDate.monthOfYear, selectedDate, behavior)
    }

    private fun dayCell(text: String, selected: Boolean): TextView = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
        setBackgroundColor(if (selected) Color.rgb(0x33, 0x7A, 0xE8) else Color.TRANSPARENT)
        // Weight 1 in both directions shares the space evenly across the seven columns and the
        // rows.
        layoutParams = LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f))
        // At least 40 dp tall, converted to pixels with the screen density.
        minHeight = (40 * resources.displayMetrics.density).toInt()
    }
}
