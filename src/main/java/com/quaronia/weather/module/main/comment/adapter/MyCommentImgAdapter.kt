/*
 * Shows each image of one comment inside the nested list of a comment row. Every string item is
 * handed to GlideImageLoader with its own ImageView, with all corners rounded and no placeholder.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DisplayUtils
import unnamed.GlideImageLoader

class MyCommentImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img) {

    /**
     * Converted to pixels once per adapter instance, not on each bind, and reused for every image.
     */
    private val cornerRadius = DisplayUtils.dpToPx(8f)

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv_image)
        // The row's own context is passed so the load belongs to that item view.
        GlideImageLoader.loadRoundedNoPlaceholder(
            holder.itemView.context,
            item,
            imageView,
            0,
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
    }

}
