/*
 * Serves as a pull-to-refresh header that inflates a fixed layout into itself and answers every
 * header callback with a constant or an empty body: Translate spinner style, no horizontal drag
 * and a fixed finish value. findCachedView and clearViewCache give callers a memoized lookup of
 * the header's child views, valid until the cache is cleared.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import com.quaronia.weather.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.api.RefreshLayout as AdEvent
import unnamed.HeaderComponent
import unnamed.RefreshKernel

@SuppressLint("RestrictedApi")
class HomeRefreshHeader @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attributeSet, defStyle), HeaderComponent {

    private var viewCache = mutableMapOf<Int, View>()
    /**
     * Inflating with attachToRoot true adds the layout's content as children of this header and
     * returns the header itself, so rootView is this same view.
     */
    private var rootView = LayoutInflater.from(context).inflate(R.layout.layout_home_refresh_header, this, true)


    // implement

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(layout: AdEvent, success: Boolean): Int {
        // The same 1000 is returned whether the refresh succeeded or failed.
        return 1000
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(layout: AdEvent, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(
        layout: AdEvent,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onStateChanged(
        refreshLayout: AdEvent,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(@IdRes viewId: Int): View? {
        // Only found views are stored, so an id with no matching child is searched again on every
        // call, and a cached view keeps being returned until clearViewCache runs.
        var view = this.viewCache[viewId]
        if (view == null) {
            view = this.findViewById<View>(viewId)
            if (view != null) {
                this.viewCache[viewId] = view
            }
        }
        return view
    }
}
