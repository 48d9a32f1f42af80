/*
 * Renders the user's own comments. Each row shows the comment text flattened to one line and its
 * time. Below that sits a nested list of the comment's images, driven by its own
 * MyCommentImgAdapter, which is hidden when there are no images.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.comment.bean.CommentResponse

class MyCommentAdapter : BaseQuickAdapter<CommentResponse, BaseViewHolder>(R.layout.item_my_comment) {
    override fun convert(helper: BaseViewHolder, item: CommentResponse) {
        // Trims the content and turns line breaks into spaces, so " hi\nthere " shows as "hi
        // there". Null content shows as empty text.
        helper.setText(R.id.tv_comment, (item.content?.trim() ?: "").replace("\n", " "))
        helper.setText(R.id.tv_comment_time, item.ctime)

        val rvImg = helper.getView<RecyclerView>(R.id.rv_img)
        // A new image adapter is made on every bind, so a recycled row never keeps the previous
        // item's images. A null list leaves the adapter empty.
        rvImg.adapter = MyCommentImgAdapter().apply {
            item.imgList?.let { setList(it) }
        }

        // The nested list is gone when imgList is null or empty, so it takes no space in the row.
        helper.getView<View>(R.id.rv_img).visibility = if (item.imgList?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}
