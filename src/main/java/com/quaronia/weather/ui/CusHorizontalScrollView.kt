/*
 * Lets a HorizontalScrollView inside a ViewPager2 keep the drags it can scroll and hand the rest
 * to the pager. Each intercepted event goes to handleTouchEvent. It finds the nearest ViewPager2
 * ancestor, checks scrollability along the pager's axis and records the down point. On moves past
 * the touch slop, it toggles whether ancestors may intercept. A small map also memoizes
 * findViewById results.
 */
package com.quaronia.weather.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import unnamed.StringDecoder

class CusHorizontalScrollView : HorizontalScrollView {
    private var downX = 0f
    private var downY = 0f
    private var touchSlop = 0

    /**
     * Stores only views that were found, so a missing id is searched again on every call. Entries
     * stay until clearCache().
     */
    private val viewCache = mutableMapOf<Int,View>()

    fun clearCache() {
        viewCache.clear()
    }

    fun getCachedView(viewId:Int):View? {
        return viewCache[viewId] ?: findViewById<View?>(viewId).let {
            if (it != null) {
                viewCache[viewId] = it
            }
            it
        }
    }


    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Climbs parents to the nearest ViewPager2 and throws NullPointerException if it reaches a
     * parent that is not a View.
     */
    private fun getParentViewPager():ViewPager2 {
        var parent = parent as? View ?: throw NullPointerException(StringDecoder.decode("", ""))
        while (parent !is ViewPager2) {
            parent = parent.parent as? View ?: throw NullPointerException(StringDecoder.decode("", ""))
        }
        return parent as? ViewPager2 ?: throw NullPointerException(StringDecoder.decode("", ""))
    }

    fun handleTouchEvent(ev: MotionEvent) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val mParentViewPager = getParentViewPager() ?: return
        val parentViewPagerOritetation = mParentViewPager.orientation
        val canScrollBackward = canScrollInOrientation(parentViewPagerOritetation, -1f)
        val canScrollForward = canScrollInOrientation(parentViewPagerOritetation, 1f)
        // If this view cannot scroll either way along the pager's axis, the disallow flag is left
        // alone and no down point is recorded.
        if (!canScrollBackward && !canScrollForward) return
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            // Ancestors are barred from intercepting until a move decides who owns the gesture.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val mDx = ev.x - downX
            val mDy = ev.y - downY
            val isViewPagerScrollHorizontal = parentViewPagerOritetation == ViewPager2.ORIENTATION_HORIZONTAL
            // The delta along the pager's axis is halved before comparing. For a horizontal pager,
            // dx 30 and dy 20 become 15 and 20.
            var scaledDx = Math.abs(mDx).let {
                if (isViewPagerScrollHorizontal) it * .5f
                else it
            }
            var scaledDy = Math.abs(mDy).let {
                if (!isViewPagerScrollHorizontal) it * .5f
                else it
            }
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // In the example above, 20 > 15 marks the drag as cross-axis, so the pager may
                // intercept. With dx 40 and dy 10, the values 20 and 10 keep the gesture here only
                // if this view can scroll that way.
                if (isViewPagerScrollHorizontal == scaledDy > scaledDx) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (canScrollInOrientation(
                            parentViewPagerOritetation,
                            (if (isViewPagerScrollHorizontal) mDx else mDy)
                        )) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {
        // A positive delta scrolls content toward the start, hence the negated sign: delta 40
        // checks direction -1. Vertical checks ask the first child, and no child yields false.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> canScrollHorizontally(direction)
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(direction) ?: false
            else -> false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        // Returns the superclass's decision; the handling above only changes whether ancestors may
        // intercept.
        return super.onInterceptTouchEvent(ev)
    }

    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null
}
