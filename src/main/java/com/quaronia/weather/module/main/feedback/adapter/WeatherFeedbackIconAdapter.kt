/*
 * Shows each weather icon item as a list row with its description and icon, and marks one row as
 * selected. The selected index starts at 0. Setting it redraws every row, and getSelectedItem
 * reads the item at that index from the adapter's data.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherIconItem

class WeatherFeedbackIconAdapter : BaseQuickAdapter<WeatherIconItem, BaseViewHolder>(R.layout.item_weather_feedback_icon) {

    /**
     * 记录选中的位置
     */
    private var mSelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: WeatherIconItem) {
        holder.setText(R.id.tv_weather_desc, item.getDesc())
        holder.setImageResource(R.id.iv_icon, item.getIconRes())
        // The marker shows only on the row whose layout position equals the stored index.
        holder.setVisible(R.id.v_selected, mSelectedPosition == holder.layoutPosition)
    }

    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedItem(): WeatherIconItem {
        // Throws if data has no item at the stored index, including an empty list at the default
        // 0.
        return data[mSelectedPosition]
    }
}
