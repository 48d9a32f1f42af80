/*
 * Pull-to-refresh header for SmartRefreshLayout: one centred text that fills the header and
 * follows the refresh state. onStateChanged switches the text between pulling, release and
 * refreshing. onFinish shows the finish or failed text and asks for a 500 ms pause before the
 * header closes. setPrimaryColors tints the header, and the other callbacks do nothing.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.weather.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class VideoListHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshHeader {

    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.refresh_header_pulling)
    }

    init {
        // Unlike the footer, the text fills the header's full height, so it stays in the middle of
        // the pulled area.
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {
        if (colors.isNotEmpty()) setBackgroundColor(colors[0])
        if (colors.size > 1) titleView.setTextColor(colors[1])
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        titleView.setText(if (success) R.string.refresh_header_finish else R.string.refresh_header_failed)
        // Milliseconds the layout keeps the finish or failed text visible before it closes the
        // header.
        return 500
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag(): Boolean = false

    /**
     * None and PullDownToRefresh share the pulling text, so the header resets once it returns to
     * idle. RefreshFinish is skipped so the text set by onFinish stays, and other states keep
     * whatever text is showing.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> titleView.setText(R.string.refresh_header_pulling)
            RefreshState.ReleaseToRefresh -> titleView.setText(R.string.refresh_header_release)
            RefreshState.Refreshing -> titleView.setText(R.string.refresh_header_refreshing)
            RefreshState.RefreshFinish -> {}
            else -> {}
        }
    }
}
