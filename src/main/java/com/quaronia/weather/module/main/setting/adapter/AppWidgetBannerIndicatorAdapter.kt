/*
 * Shows a row of indicator marks for the banner. selectedPosition holds the highlighted row,
 * setSelectedPosition moves it and rebinds only the affected rows, and convert paints each row
 * with the selected or normal background.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R

class AppWidgetBannerIndicatorAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_appwidget_banner_indicator) {

    @JvmField
    var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored; with an empty list itemCount - 1 is -1, so every
        // call returns here.
        if (position < 0 || position > itemCount - 1) {
            return
        }
        val old = selectedPosition
        selectedPosition = position
        // Only the old and new rows are rebound; moving from 2 to 3 refreshes rows 2 and 3, and
        // reselecting 2 refreshes nothing.
        if (old != position) {
            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)
        }
    }

    fun bindIndicatorBackground(holder: BaseViewHolder, position: Int) {
        holder.setBackgroundResource(
            R.id.iv_appwidget_banner_indicator,
            if (holder.layoutPosition == selectedPosition) {
                R.drawable.bg_appwidget_banner_indicator_sel
            } else {
                R.drawable.bg_appwidget_banner_indicator_nor
            }
        )
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        bindIndicatorBackground(holder, item)
    }

}
