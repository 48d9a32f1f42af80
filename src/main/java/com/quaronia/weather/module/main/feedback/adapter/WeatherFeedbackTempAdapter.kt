/*
 * Shows each weather temperature item as a list row with its description and temperature text, and
 * marks one row as selected. The selected index starts at 0. Setting it redraws every row, and
 * getSelectedItem returns the data item at that index.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherTempItem

class WeatherFeedbackTempAdapter : BaseQuickAdapter<WeatherTempItem, BaseViewHolder>(R.layout.item_weather_feedback_temp) {

    /**
     * 记录选中的位置
     */
    private var mSelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: WeatherTempItem) {
        holder.setText(R.id.tv_desc, item.getDesc())
        holder.setText(R.id.tv_temperature, item.getTemperature())
        // Only the row whose layout position matches mSelectedPosition shows the selection view.
        holder.setVisible(R.id.v_selected, mSelectedPosition == holder.layoutPosition)
    }

    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedItem(): WeatherTempItem {
        // Requires data to contain mSelectedPosition; an empty list fails even at index 0.
        return data[mSelectedPosition]
    }
}
