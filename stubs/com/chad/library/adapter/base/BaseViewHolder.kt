// Stands in for the 2.x BaseViewHolder of BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), the
// import path several adapters use; it extends the 3.x holder of the real library (io.github.cymchad 3.0.14)
// and keeps the 2.x chained setters.
package com.chad.library.adapter.base

import android.graphics.Bitmap
import android.view.View

open class BaseViewHolder(view: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(view) {

    override fun setText(viewId: Int, value: CharSequence?): BaseViewHolder {
        super.setText(viewId, value); return this
    }

    override fun setText(viewId: Int, strId: Int): BaseViewHolder {
        super.setText(viewId, strId); return this
    }

    override fun setTextColor(viewId: Int, color: Int): BaseViewHolder {
        super.setTextColor(viewId, color); return this
    }

    override fun setImageResource(viewId: Int, imageResId: Int): BaseViewHolder {
        super.setImageResource(viewId, imageResId); return this
    }

    override fun setImageBitmap(viewId: Int, bitmap: Bitmap?): BaseViewHolder {
        super.setImageBitmap(viewId, bitmap); return this
    }

    override fun setBackgroundColor(viewId: Int, color: Int): BaseViewHolder {
        super.setBackgroundColor(viewId, color); return this
    }

    override fun setGone(viewId: Int, isGone: Boolean): BaseViewHolder {
        super.setGone(viewId, isGone); return this
    }

    /** 2.x meaning: true shows the view, false removes it from the layout. */
    override fun setVisible(viewId: Int, isVisible: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    fun setBackgroundRes(viewId: Int, backgroundRes: Int): BaseViewHolder {
        super.setBackgroundResource(viewId, backgroundRes); return this
    }

    fun setAlpha(viewId: Int, value: Float): BaseViewHolder {
        getView<View>(viewId).alpha = value
        return this
    }
}
