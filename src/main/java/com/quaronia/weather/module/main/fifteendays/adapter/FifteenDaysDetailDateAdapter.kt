/*
 * Binds 15-day forecast rows into a date strip that shows each row's weekday and month/day and
 * highlights one selected row with a background and full opacity. updateSelectedPosition moves the
 * highlight and refreshes only the old and new rows, and convert reads the selection whenever a
 * row is bound.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

class FifteenDaysDetailDateAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_fifteen_days_detail_date) {

    /**
     * Starts at index 1, so the second row is highlighted until a caller changes it.
     */
    var selectedPosition: Int = 1

    fun updateSelectedPosition(position: Int) {
        // Out-of-range positions are ignored; with an empty list itemCount - 1 is -1, so every
        // call returns here.
        if (position < 0 || position > itemCount - 1) return
        val oldPosition = selectedPosition
        selectedPosition = position
        if (oldPosition != position) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, db: Forecast15DayWeatherDb) {
        val isSelectedItem = selectedPosition == holder.layoutPosition

        val time = DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val week = DateTimeUtils.formatWeekday(time)
        val date = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        holder.setText(R.id.tv_week, week)
                .setText(R.id.tv_date, date)
                .setBackgroundResource(R.id.ll_date, if (isSelectedItem) R.drawable.bg_fifteen_days_detail_date_sel else R.color.transparent)
        holder.getView<android.view.View>(R.id.tv_week).alpha = if (isSelectedItem) 1f else 0.5f
        holder.getView<android.view.View>(R.id.tv_date).alpha = if (isSelectedItem) 1f else 0.5f
    }

}
