package com.quaronia.weather.module.main.alert.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R

/** The numbered prevention tips of a weather alert, one paragraph a row. */
class PreventAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_prevent) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_prevent, item.trim())
    }
}
