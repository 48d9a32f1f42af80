/*
 * Binds each image URL in the list to an ImageView, loading it through GlideImageLoader without a
 * placeholder and choosing corner rounding by position so the row reads as one strip: the first
 * item rounds its left side, the last its right, and items between get no radius.
 */
package com.quaronia.weather.module.main.information.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DisplayUtils
import unnamed.GlideImageLoader

class InfoMultiImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {

    /**
     * Computed once per adapter and shared by every bound row.
     */
    private val cornerRadiusPx = DisplayUtils.dpToPx(2f)
    override fun convert(holder: BaseViewHolder, item: String) {
        // With a one-item list both flags are true, but the first branch wins, so only the left
        // side is rounded.
        val isFirst: Boolean = holder.layoutPosition == 0
        val isLast: Boolean = holder.layoutPosition == data.size - 1
        val iv = holder.getView<ImageView>(R.id.iv_image)
        if (isFirst) {
            GlideImageLoader.loadRoundedNoPlaceholder(
                iv.context,
                item,
                iv,
                0,
                cornerRadiusPx,
                0,
                RoundedCornersTransformation.CornerType.LEFT
            )
        } else if (isLast){
            GlideImageLoader.loadRoundedNoPlaceholder(
                iv.context,
                item,
                iv,
                0,
                cornerRadiusPx,
                0,
                RoundedCornersTransformation.CornerType.RIGHT
            )
        } else {
            // Passes 0 where the end items pass cornerRadiusPx, so middle images keep square
            // corners.
            GlideImageLoader.loadRoundedNoPlaceholder(
                iv.context,
                item,
                iv,
                0,
                0,
                0,
                RoundedCornersTransformation.CornerType.LEFT
            )
        }
    }
}
