/*
 * Draws a row of small round dots, one per entry in the list given to setNewData, painting the dot
 * at the selected index solid white and the rest half-transparent white. The adapter keeps its own
 * copy of the list, and a selection change redraws only the two dots whose colour changed.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.http.bean.CityResponse

/** The dots under the city name, one per city, the shown one highlighted. */
class CityIndicatorAdapter : RecyclerView.Adapter<CityIndicatorAdapter.DotHolder>() {

    class DotHolder(view: View) : RecyclerView.ViewHolder(view)

    private val cities = arrayListOf<CityResponse>()
    private var selectedIndex = 0

    fun setNewData(list: List<CityResponse>) {
        cities.clear()
        cities.addAll(list)
        // A shorter list can leave the selection past its end, so it falls back to the first dot;
        // for example, index 3 with a new list of 2 becomes 0.
        if (selectedIndex >= cities.size) selectedIndex = 0
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        // An index equal to the current one does nothing; otherwise only the old dot and the new
        // dot are rebound.
        if (index == selectedIndex) return
        val old = selectedIndex
        selectedIndex = index
        notifyItemChanged(old)
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder {
        // Each dot is 6 dp converted to pixels, and margins of half that on each side leave a 6 dp
        // gap between dots.
        val size = (6 * parent.resources.displayMetrics.density).toInt()
        val dot = View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
        }
        return DotHolder(dot)
    }

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        holder.itemView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (position == selectedIndex) Color.WHITE else Color.argb(0x80, 0xFF, 0xFF, 0xFF))
        }
    }

    override fun getItemCount(): Int = cities.size
}
