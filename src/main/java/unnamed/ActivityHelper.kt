package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps a full-screen page's content above the soft keyboard: when the visible area shrinks,
 * the content view is resized to it (adjustResize does not apply to translucent / full-screen windows).
 */
class ActivityHelper(activity: Activity) {
    private val content: View = (activity.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
        ?: activity.findViewById(android.R.id.content)
    private val params = content.layoutParams
    private var lastHeight = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { resizeToVisibleArea() }
    }

    private fun resizeToVisibleArea() {
        val visible = Rect().also { content.getWindowVisibleDisplayFrame(it) }
        val height = visible.bottom
        if (height == lastHeight) return
        val full = content.rootView.height
        val keyboard = full - height
        params.height = if (keyboard > full / 4) height else FrameLayout.LayoutParams.MATCH_PARENT
        content.requestLayout()
        lastHeight = height
    }
}
