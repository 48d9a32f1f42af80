/*
 * Binds each analysis entry to a row that holds both a text view and an image view, and hides
 * whichever one the entry does not use. Entries of type 2 load their content as an image, and all
 * others show it as text.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.AnalyzeDataDto
import unnamed.GlideImageLoader

/** The analysis of a daily weather news item: text paragraphs, and images for items of type [TYPE_IMAGE]. */
class TodayNewsDetailListAdapter(data: ArrayList<AnalyzeDataDto>) :
    BaseQuickAdapter<AnalyzeDataDto, BaseViewHolder>(R.layout.item_today_news_detail, data) {

    override fun convert(helper: BaseViewHolder, item: AnalyzeDataDto) {
        val isImage = item.itemType == TYPE_IMAGE
        // Both views are toggled on every bind because rows are recycled, so a row last used for
        // an image would otherwise keep its image visible.
        helper.setGone(R.id.tv_content, isImage)
            .setGone(R.id.iv_image, !isImage)
        if (isImage) {
            val image = helper.getView<ImageView>(R.id.iv_image)
            GlideImageLoader.loadPlain(image.context, item.content, image)
        } else {
            helper.setText(R.id.tv_content, item.content)
        }
    }

    companion object {
        const val TYPE_IMAGE = 2
    }
}
