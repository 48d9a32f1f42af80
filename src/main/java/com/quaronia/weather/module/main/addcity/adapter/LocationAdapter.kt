/*
 * Shows each LocationModel as a row whose name is shortened by formatName.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import unnamed.StringDecoder

class LocationAdapter : BaseQuickAdapter<LocationModel, BaseViewHolder>(R.layout.item_add_city) {
    /**
     * Removes two fixed substrings when present. It then tests the result against seven fixed
     * substrings in order, and the first one found replaces the whole name with its own fixed
     * label. If none match, the stripped name is returned.
     */
    fun formatName(name: String): String {
        var s = name
        if (s.contains(StringDecoder.decode("", ""))) {
            s = s.replace(StringDecoder.decode("", ""), "")
        }
        if (s.contains(StringDecoder.decode("", ""))) {
            s = s.replace(StringDecoder.decode("", ""), "")
        }
        if (s.contains(StringDecoder.decode("", ""))) {
            s = StringDecoder.decode("", "")
        } else if (s.contains(StringDecoder.decode("", ""))) {
            s = StringDecoder.decode("", "")
        } else if (s.contains(StringDecoder.decode("", ""))) {
            s = StringDecoder.decode("", "")
        } else if (s.contains(StringDecoder.decode("", ""))) {
            s = StringDecoder.decode("", "")
        } else if (s.contains(StringDecoder.decode("", ""))) {
            s = StringDecoder.decode("", "")
        } else if (s.contains(StringDecoder.decode("", ""))) {
            s = StringDecoder.decode("", "")
        } else if (s.contains(StringDecoder.decode("", ""))) {
            s = StringDecoder.decode("", "")
        }
        return s
    }

    override fun convert(holder: BaseViewHolder, item: LocationModel) {
        val name = item.name
        // The name must be non-null; a null name throws a NullPointerException during binding.
        holder.setText(R.id.tv_name, formatName(name!!))
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // Selected state is what lets a TextView with marquee ellipsizing scroll a long name.
        tvName.isSelected = true
    }
}
