/*
 * Binds each comment entry into an item_comment row, filling in the comment text and time and the
 * reply time and content, plus a name label.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import unnamed.CommentItem

class CommentAdapter : BaseQuickAdapter<CommentItem, BaseViewHolder>(R.layout.item_comment) {
    override fun convert(helper: BaseViewHolder, item: CommentItem) {
        helper.run {
            item.run {
                setText(R.id.tv_comment, content)
                setText(R.id.tv_comment_time, commentTime)
                setText(R.id.tv_reply_time, replyTime)
                setText(R.id.tv_reply_content, replyContent)
                // This name comes from the installed app rather than from the item, so every row
                // shows the same name.
                setText(R.id.tv_app_name, AppUtils.getAppName())
            }
        }
    }
}
