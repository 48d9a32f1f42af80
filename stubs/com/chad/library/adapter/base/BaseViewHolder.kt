// Stands in for BaseViewHolder of BaseRecyclerViewAdapterHelper 2.x (com.chad.library), whose 2.x API the adapters
// are written against; Maven Central only serves the 3.x line, which moved and changed these classes.
package com.chad.library.adapter.base

import android.graphics.Bitmap
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
                ?: throw IllegalStateException("No view with id $viewId in the item")
            views.put(viewId, view)
        }
        return view as T
    }

    fun setText(viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }

    fun setTextColor(viewId: Int, color: Int): BaseViewHolder {
        getView<TextView>(viewId).setTextColor(color)
        return this
    }

    fun setImageResource(viewId: Int, imageResId: Int): BaseViewHolder {
        getView<ImageView>(viewId).setImageResource(imageResId)
        return this
    }

    fun setImageBitmap(viewId: Int, bitmap: Bitmap?): BaseViewHolder {
        getView<ImageView>(viewId).setImageBitmap(bitmap)
        return this
    }

    /** true shows the view, false removes it from the layout. */
    fun setVisible(viewId: Int, visible: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setBackgroundRes(viewId: Int, backgroundRes: Int): BaseViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    fun setAlpha(viewId: Int, value: Float): BaseViewHolder {
        getView<View>(viewId).alpha = value
        return this
    }
}
