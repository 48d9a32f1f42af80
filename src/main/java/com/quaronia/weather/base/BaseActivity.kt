/*
 * Provides a base screen that wraps each subclass layout inside a shared container. onCreate sets
 * the container layout, inflates layoutId into its ViewStub, extends content into the display
 * cutout on API 28 and above, styles the status bar, then calls initView and initData in that
 * order. Found views are memoized in viewCache, text ignores the system font scale, and on destroy
 * the inflated tree drops its drawables.
 */
package com.quaronia.weather.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import me.yokeyword.fragmentation.SupportActivity

/**
 * 普通的activity
 */
abstract class BaseActivity : SupportActivity(), ScreenAutoTracker {
    /**
     * Maps view ids to views found by findCachedViewById; only non-null results are stored, so a
     * missing id is searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    protected lateinit var context: Context
    private var statusBarColor: Int = 0
    private var inflatedView: View? = null

    protected abstract val layoutId: Int

    protected abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // preInit runs before any content view exists, so subclasses can adjust the window or
        // theme there.
        preInit()
        setContentView(R.layout.activity_base_upload)
        // A layoutId of 0 leaves the stub uninflated and inflatedView null, so onDestroy releases
        // nothing.
        if (layoutId != 0) {
            (findCachedViewById(R.id.base_view_stub) as ViewStub)
                .layoutResource = layoutId
            // This second lookup returns the stub from viewCache; inflate replaces the stub with
            // the subclass layout and returns that layout's root.
            inflatedView =
                (findCachedViewById(R.id.base_view_stub) as ViewStub).inflate()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        ) {  // 延伸区域到刘海屏
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // Status bar styling runs after the content and cutout settings are applied, and before
        // initView and initData.
        initStatusBar()
        initView()
        initData(savedInstanceState)
    }

    protected open fun initStatusBar() {
        statusBarColor = getStatusBarColor()
        // The field starts at 0 and getStatusBarColor returns it unless overridden, so by default
        // the white color resource is used.
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }
        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    protected open fun preInit() {}
    override fun getResources(): Resources? {
        val resources: Resources? = super.getResources()
        if (resources != null) {
            // Forcing fontScale to 1 keeps text at its designed size: with a system setting of 1.3
            // the configuration is rewritten to 1 and pushed into the same Resources, so later
            // calls see 1 and skip the update.
            if (resources.configuration.fontScale != 1f) { //非默认值
                val newConfig = resources.configuration
                newConfig.fontScale = 1f //设置默认
                resources.updateConfiguration(newConfig, resources.displayMetrics)
            }
        }
        return resources
    }

    protected open fun initView() {}

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    protected open fun getStatusBarColor(): Int {
        return statusBarColor
    }

    open fun findCachedViewById(id: Int): View? {
        val cachedView = viewCache[id]
        if (cachedView != null) {
            return cachedView
        } else {
            val viewById = findViewById<View>(id)
            if (viewById != null) {
                viewCache[id] = viewById
            }
            return viewById
        }
    }

    private fun releaseViews(viewGroup: ViewGroup) {
        val count = viewGroup.childCount
        // Recurses through nested groups, clearing every descendant's background and each
        // ImageView's drawable so they stop holding images; the group passed in keeps its own
        // background.
        for (i in 0 until count) {
            val v = viewGroup.getChildAt(i)
            if (v != null) {
                v.background = null
                if (v is ViewGroup) {
                    releaseViews(v)
                } else if (v is ImageView) {
                    v.setImageDrawable(null)
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
        if (inflatedView is ViewGroup) {
            releaseViews(inflatedView as ViewGroup)
        }
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button closes the screen; every item is tracked and reported as handled,
        // so no item reaches the default handler.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return true
    }
}
