/*
 * Lists images picked for upload, where a null entry stands for the add-image slot. Non-null
 * entries are local file paths decoded into bitmaps. They show a delete button that passes the
 * path to onDeleteClick, which the owner sets.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R

class UploadImageAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_upload_image) {

    /**
     * Does nothing until the owner assigns a handler.
     */
    var onDeleteClick: (String) -> Unit = {}

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setVisible(R.id.iv_delete, item != null)
        if (item == null) {
            helper.setImageResource(R.id.iv_image, R.mipmap.ic_comment_add_image)
        } else {
            // The item is read as a file path and decoded again on every bind.
            helper.setImageBitmap(R.id.iv_image, BitmapFactory.decodeFile(item))
        }
        // The listener is set again on each bind. For the add slot, item is null, so tapping does
        // nothing.
        helper.getView<ImageView>(R.id.iv_delete).setOnClickListener { item?.let { onDeleteClick.invoke(it) } }
    }
}
