/*
 * Shows each CalculateItem as a row with its icon, loaded through GlideImageLoader, and its name.
 * A click opens CalculateWebActivity with the item's h5Url and name, then sends an analytics event
 * tagged with that name. The constructor's list is copied with toMutableList, so later changes to
 * the caller's list do not reach the adapter.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.quaronia.weather.module.main.main.bean.CalculateItem
import unnamed.AnalyticsReporter
import unnamed.GlideImageLoader
import unnamed.StringDecoder
import unnamed.isKtxNotNullOrEmpty

/**
 * The activity is kept only as the context for starting CalculateWebActivity from a row click.
 */
class CalculateListAdapter(val activity: Activity,data:List<CalculateItem>): BaseQuickAdapter<CalculateItem,BaseViewHolder>(R.layout.item_calculate_list, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, calculateItem: CalculateItem) {
        helper.getView<ImageView>(R.id.iv_calculate_icon).let {
            GlideImageLoader.loadPlain(it.context,calculateItem.iconUrl, it) }
        helper.setText(R.id.tv_calculate_name,calculateItem.name)
        // Each bind replaces the listener left on a recycled row, so a click always acts on the
        // item bound last.
        helper.itemView.setOnClickListener {
            // When this check fails the row still takes clicks but nothing happens, and no event
            // is sent.
            if(calculateItem.h5Url.isKtxNotNullOrEmpty()) {
                CalculateWebActivity.launcher.start(activity, calculateItem.h5Url!!, calculateItem.name)
                AnalyticsReporter.trackOptionalEvent(StringDecoder.decode("", ""),calculateItem.name)
            }
        }
    }
}
