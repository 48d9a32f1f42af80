/*
 * Draws one rating as a row of icons, one per list entry. The icon is a heart when the adapter is
 * built with isLove and a star otherwise. An entry above 0 is fully opaque, and 0 or less is drawn
 * at 30% opacity.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R

/** One horoscope rating as a row of stars (hearts for love), lit or dim. */
class CalendarZodiacHoroscopesAdapter(data: List<Int>, private val isLove: Boolean = false) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_calendar_zodiac_horoscope, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setImageResource(
            R.id.iv_star,
            if (isLove) R.mipmap.ic_calendar_zodiac_heart else R.mipmap.ic_calendar_zodiac_star
        )
        helper.getView<android.view.View>(R.id.iv_star).alpha = if (item > 0) 1f else 0.3f
    }
}
