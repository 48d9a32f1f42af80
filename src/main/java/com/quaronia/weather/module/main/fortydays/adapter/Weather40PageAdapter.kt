/*
 * Feeds a ViewPager2 one calendar fragment per page of days, giving each fragment its page
 * position, its day list and a click callback that forwards to onItemClick.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.fortydays.FortyDaysCalendarFragment
import unnamed.CalendarDay

class Weather40PageAdapter(activity: FragmentActivity,
                           var data: List<List<CalendarDay>> = emptyList(),
                           val onItemClick: (CalendarDay) -> Unit
) : FragmentStateAdapter(activity) {

    private val fragmentCache: HashMap<Int, Fragment> = HashMap()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // A cached fragment gets the current day list and is returned again; otherwise a new
        // fragment is configured.
        return if (fragmentCache.contains(position)) {
            (fragmentCache[position] as FortyDaysCalendarFragment).refreshDayList(data[position])
            fragmentCache[position]!!
        } else {
            FortyDaysCalendarFragment().apply {
                setPagePosition(position)
                setDayList(data[position])
                setOnItemClickListener { onItemClick(it) }
            }
        }
    }

    /**
     * Clears the selection only on fragments held in the cache, passing -1 as the selected index.
     */
    fun resetSelection() {
        fragmentCache.forEach {
            (it.value as FortyDaysCalendarFragment).setSelectedIndex(-1)
        }
    }

}
