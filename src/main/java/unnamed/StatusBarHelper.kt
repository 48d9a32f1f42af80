/*
 * Sets up an Activity's status bar: a plain color, a solid or translucent mode, or an edge-to-edge
 * AppBarLayout with CollapsingToolbarLayout. Each setter edits window flags, statusBarColor and
 * systemUiVisibility, then turns off fitsSystemWindows on the content root's first child and
 * requests insets again. The collapsing setups grow the toolbar by the status bar height once and
 * add an offset listener that restyles the bar only when the scroll crosses the scrim trigger.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
object StatusBarHelper {
    // 设置状态栏颜色
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        // statusBarColor only takes effect with translucent status cleared and system bar
        // backgrounds drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this drops every earlier visibility flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        (window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup).getChildAt(0)?.apply {
            // The root stops padding itself for system bars; requestApplyInsets applies that on
            // the next inset pass.
            fitsSystemWindows = false
            ViewCompat.requestApplyInsets(this)
        }
    }

    // 获取状态栏高度
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when nothing matches, which makes the height 0.
        val resourceId = context.resources.getIdentifier(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        return if (resourceId > 0) context.resources.getDimensionPixelOffset(resourceId) else 0
    }

    // 设置状态栏模式
    fun setStatusBarMode(activity: Activity, isSolidColor: Boolean, @ColorInt color: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Solid mode colors the bar and draws content beneath it; translucent mode leaves
        // statusBarColor as is and relies on the translucent flag.
        if (isSolidColor) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }

        (window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup).getChildAt(0)?.apply {
            fitsSystemWindows = false
            ViewCompat.requestApplyInsets(this)
        }
    }

    // 适配 AppBarLayout/CollapsingToolbarLayout
    fun setupCollapsingToolbar(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        scrimColor: Int
    ) {
        val window = activity.window
        // Same window setup as setStatusBarColor, with a transparent bar so the collapsing layout
        // shows through.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        // 使用 ViewCompat 设置窗口插入侦听器，原样返回插入
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout) { _, insets ->
            insets
        }

        (window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup).getChildAt(0)?.apply {
            // With the pass-through insets listener above, no view here pads for the status bar,
            // so the toolbar is padded by hand below.
            fitsSystemWindows = false
            ViewCompat.requestApplyInsets(this)
        } // 主动请求插入

        // 调整父容器和布局
        (appBarLayout.parent as View).fitsSystemWindows = false
        appBarLayout.fitsSystemWindows = false
        toolbar.fitsSystemWindows = false
        // Any non-null tag skips this, even one set elsewhere, so repeat calls grow the toolbar
        // only once; e.g. a 56 px toolbar with a 24 px status bar becomes 80 px tall with 24 px
        // more top padding.
        if (toolbar.tag == null) {
            val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val statusBarHeight = getStatusBarHeight(activity)
            params.height += statusBarHeight
            toolbar.layoutParams = params
            toolbar.setPadding(
                toolbar.paddingLeft,
                toolbar.paddingTop + statusBarHeight,
                toolbar.paddingRight,
                toolbar.paddingBottom
            )
            toolbar.tag = true
        }

        collapsingToolbarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.getChildAt(0).fitsSystemWindows = false
        collapsingToolbarLayout.setStatusBarScrimColor(scrimColor)
        // Each call adds one more listener.
        appBarLayout.addOnOffsetChangedListener(TransparentScrimListener(collapsingToolbarLayout, activity, scrimColor))
    }

    // 监听 AppBarLayout 偏移，动态调整状态栏
    class ScrimListener(
        private val collapsingToolbar: CollapsingToolbarLayout,
        private val activity: Activity,
        @ColorInt private val color: Int
    ) : AppBarLayout.OnOffsetChangedListener {
        /**
         * Starting as STATE_COLLAPSED, nothing happens until the offset first passes the trigger.
         */
        private val STATE_EXPANDED = 1
        private val STATE_COLLAPSED = 0
        private var currentState = STATE_COLLAPSED

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // verticalOffset runs from 0 down to negative values as the bar scrolls up; with a
            // trigger of 200, -250 gives 250 > 200 and sets the color once, and further callbacks
            // on that side do nothing.
            if (abs(verticalOffset) > collapsingToolbar.scrimVisibleHeightTrigger) {
                if (currentState != STATE_EXPANDED) {
                    currentState = STATE_EXPANDED
                    setStatusBarColor(activity, color)
                }
            } else {
                if (currentState != STATE_COLLAPSED) {
                    currentState = STATE_COLLAPSED
                    // Back at or below the trigger the bar turns transparent, with content drawn
                    // under it.
                    setStatusBarMode(activity, true, Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * 用于 collapsingToolBarLayout 联动
     */
    class TransparentScrimListener(
        private val collapsingToolbar: CollapsingToolbarLayout, private val activity: Activity,
        @ColorInt private val color: Int
    ) : AppBarLayout.OnOffsetChangedListener {

        /**
         * Same two-state flag as ScrimListener; past the trigger it makes the bar light with this
         * color, below it a transparent solid bar.
         */
        private val STATE_EXPANDED = 1
        private val STATE_COLLAPSED = 0
        private var currentState = STATE_COLLAPSED

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            if (abs(verticalOffset) > collapsingToolbar.scrimVisibleHeightTrigger) {
                if (currentState != STATE_EXPANDED) {
                    currentState = STATE_EXPANDED
                    // If setMiuiLightStatusBar returns true the rest is skipped; currentState is
                    // already set, so this branch waits for the next crossing.
                    if (StatusBarUtils.setMiuiLightStatusBar(activity, true)) return
                    activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                    // Flag SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 在Android 6.0起可用
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    // The assignment above keeps layout-fullscreen and asks for dark status bar
                    // icons over this color.
                    activity.window.statusBarColor = color
                }
            } else {
                if (currentState != STATE_COLLAPSED) {
                    currentState = STATE_COLLAPSED
                    // Either way the bar ends in transparent solid mode through setStatusBarMode.
                    if (StatusBarUtils.setMiuiLightStatusBar(activity, false)) {
                        setStatusBarMode(activity, true, Color.TRANSPARENT)
                        return
                    }
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    setStatusBarMode(activity, true, Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * 适配 AppBarLayout/CollapsingToolbarLayout 布局
     */
    fun applyCollapsingToolbar(
        activity: Activity, appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout, toolbar: Toolbar,
        scrimColor: Int
    ) {
        // Same layout setup as setupCollapsingToolbar, but ScrimListener just switches between
        // this color and a transparent solid bar.
        val window = activity.window
        //适配根布局
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        // Returning insets unchanged replaces the collapsing layout's own inset handling.
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout, object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                return insets
            }
        })

        (window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup).getChildAt(0)?.apply {
            fitsSystemWindows = false
            ViewCompat.requestApplyInsets(this)
        }

        //设置 AppBarLayout 及其父布局不填充系统窗口
        (appBarLayout.parent as View).fitsSystemWindows = false
        appBarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.getChildAt(0).fitsSystemWindows = false
        collapsingToolbarLayout.setStatusBarScrimColor(scrimColor)

        //适配toolbar
        toolbar.fitsSystemWindows = false
        // Same one-time guard: a non-null tag means the toolbar was already grown.
        if (toolbar.tag == null) {
            val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val statusBarHeight = getStatusBarHeight(activity)

            params.height += statusBarHeight
            toolbar.layoutParams = params
            toolbar.setPadding(
                    toolbar.paddingLeft, toolbar.paddingTop + statusBarHeight,
                    toolbar.paddingRight, toolbar.paddingBottom
            )
            toolbar.tag = true
        }

        //动态改变 状态栏颜色
        appBarLayout.addOnOffsetChangedListener(
                ScrimListener(collapsingToolbarLayout, activity, scrimColor))
    }
}
