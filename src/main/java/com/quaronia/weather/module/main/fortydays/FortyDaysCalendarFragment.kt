/*
 * Shows a set of CalendarDay cells in a seven-column grid built in code, one TextView per day. The
 * host fills it through setDayList before the view exists, or through refreshDayList, which also
 * redraws. The host hears about taps through setOnItemClickListener. A tapped day with a forecast
 * becomes the single highlighted cell; days without a forecast are grey and ignore taps.
 */
package com.quaronia.weather.module.main.fortydays

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import unnamed.CalendarDay

/** One page of the 40-day calendar: up to three weeks of days, each with its temperature range. */
class FortyDaysCalendarFragment : Fragment() {

    private var pagePosition = 0
    private val days = arrayListOf<CalendarDay>()
    /**
     * -1 means no cell is highlighted.
     */
    private var selectedIndex = -1
    private var onItemClick: ((CalendarDay) -> Unit)? = null
    /**
     * Created with the fragment, so setDayList and setSelectedIndex work before onCreateView.
     */
    private val adapter = DayAdapter()

    fun setPagePosition(position: Int) {
        pagePosition = position
    }

    /**
     * Does not redraw; use refreshDayList once the view is shown.
     */
    fun setDayList(list: List<CalendarDay>) {
        days.clear()
        days.addAll(list)
    }

    fun refreshDayList(list: List<CalendarDay>) {
        setDayList(list)
        adapter.notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        adapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (CalendarDay) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, 7)
            adapter = this@FortyDaysCalendarFragment.adapter
        }
    }

    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                // 48 dp, converted to pixels.
                minHeight = (48 * resources.displayMetrics.density).toInt()
            }
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            val cell = holder.itemView as TextView
            val forecast = day.forecast
            // Shows the label alone, or the label above the rounded min~max range. For example,
            // 3.6 and 11.2 give "4~11°".
            cell.text = if (forecast == null) day.label else
                "${day.label}\n${forecast.minTemperature.roundToInt()}~${forecast.maxTemperature.roundToInt()}°"
            cell.setTextColor(if (forecast == null) Color.LTGRAY else Color.DKGRAY)
            cell.setBackgroundColor(if (position == selectedIndex) Color.rgb(0xD6, 0xE6, 0xFB) else Color.TRANSPARENT)
            cell.setOnClickListener {
                if (forecast == null) return@setOnClickListener
                // The position is read at tap time, so it stays correct even if rows moved after
                // binding; setSelectedIndex redraws every cell.
                setSelectedIndex(holder.bindingAdapterPosition)
                onItemClick?.invoke(day)
            }
        }

        override fun getItemCount(): Int = days.size
    }
}
