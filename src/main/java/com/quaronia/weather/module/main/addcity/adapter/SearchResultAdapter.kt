/*
 * Shows each district as province.city.name and colors the keyword's match in it; keyword is read
 * at bind time, so set it before refreshing.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import unnamed.StringDecoder

class SearchResultAdapter :
    BaseQuickAdapter<DistrictModel, BaseViewHolder>(R.layout.item_search_result) {

    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: DistrictModel) {
        val cityFull = """${item.province}.${item.city}.${item.name}"""

        val spanStr = SpannableString(cityFull)

        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))

        // last position whose single character equals the keyword
        val start = cityFull.indexOfLast { it.toString() == keyword }

        // Only a one-character keyword can match, so end is one past start: for "A.B.AC" and
        // keyword "A", start is 4 and end is 5.
        val end = start + keyword.length

        // A longer or empty keyword leaves start at -1, so no span is set and plain text is shown.
        if (start != -1 && end != -1 && end <= cityFull.length) {
            spanStr.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        holder.setText(R.id.tv_location, spanStr)

    }
}
