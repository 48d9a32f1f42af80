/*
 * Provides a base screen whose layout comes from a ViewBinding and whose ViewModel is created from
 * the subclass's generic type arguments, both built lazily by reflection. onCreate sets
 * binding.root as content, applies cutout and status bar settings, then calls initView (which
 * calls initListener) and initData. It also owns one reusable LoadingDialog, routes system back
 * presses through handleBackPressed, pins density and font scale in getResources, and memoizes
 * looked-up views.
 */
package com.quaronia.weather.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.ui.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.lang.reflect.ParameterizedType
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation.SupportActivity
import unnamed.oe3

abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : SupportActivity() {
    private val viewCache = mutableMapOf<Int, View?>()
    private var statusBarColor = 0
    /**
     * Reads VB from the direct superclass's type arguments, so a subclass must extend this class
     * directly with concrete types; the first access inflates the layout.
     */
    val binding: VB by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<VB>
        // Looks up the binding's static method by the name from oe3.Q3w taking a LayoutInflater;
        // if that lookup throws, falls back to the first static method whose only parameter is a
        // LayoutInflater, and first throws if there is none.
        val method = runCatching { clazz.getDeclaredMethod(oe3.Q3w("", ""), LayoutInflater::class.java) }
            .getOrElse {
                clazz.declaredMethods.first { m ->
                    java.lang.reflect.Modifier.isStatic(m.modifiers) && m.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
                }
            }
        // The receiver is ignored for a static method; the activity's layoutInflater builds the
        // views without a parent.
        method.invoke(this, layoutInflater) as VB
    }

    private var loadingDialog: LoadingDialog? = null

    /**
     * Takes VM from the second type argument; NewInstanceFactory needs a public no-argument
     * constructor, and the instance is kept by this activity across configuration changes.
     */
    val viewModel: VM by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // AutoSize adjusts density on every resource access, before the font-scale check.
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)

        if (resources != null) {
            if (resources.configuration.fontScale != 1f) { //非默认值
                val newConfig = resources.configuration
                newConfig.fontScale = 1f //设置默认
                resources.updateConfiguration(newConfig, resources.displayMetrics)
            }
        }
        return resources
    }

    /**
     * A zero color from getStatusBarColor falls back to the white color resource; reset clears
     * earlier ImmersionBar settings before the dark-font, colored, fits-system-windows bar is
     * applied.
     */
    protected open fun initStatusBar() {
        statusBarColor = getStatusBarColor()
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


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the reflective inflation, so the layout exists before
        // initView runs.
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        ) {  // 延伸区域到刘海屏
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        initStatusBar()
        initView()
        initData()
    }

    /** Builds the screen; by default it wires the screen's listeners. */
    open fun initView() {
        initListener()
    }

    open fun initListener() {}

    /** Back: screens with their own back handling (a web page, a drawer) override it. */
    open fun handleBackPressed() {
        onBackPressedSupport()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back presses go through handleBackPressed so one override covers them; by default
        // Fragmentation's back handling runs.
        handleBackPressed()
    }

    abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home calls onBackPressedSupport directly rather than handleBackPressed, so overriding
        // handleBackPressed does not change it; other items use the default handling, and both
        // paths are tracked.
        if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            return true
        } else {
            val b = super.onOptionsItemSelected(item)
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            return b
        }
    }

    open protected fun showDefaultLoading() {
        showLoading(getString(R.string.loading), true)
    }

    open fun showLoadingText(showText: String?) {
        showLoading(showText, true)
    }



    protected open fun isLoadingShowing(): Boolean {
        return loadingDialog != null && loadingDialog!!.isShowing
    }


    /**
     * Reuses one dialog: a call while it is showing only updates the text and cancel flags; calls
     * on a finishing or destroyed activity are ignored so no dialog attaches to a dead window.
     */
    protected open fun showLoading(showText: String?, canCancel: Boolean) {
        if (!isFinishing && !isDestroyed) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog!!.setShowText(showText)
            loadingDialog!!.setCanCancel(canCancel)
            loadingDialog!!.setCanCancelOnTouch(canCancel)
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }
    }


    protected open fun showLoadingWithTouch(
        showText: String?,
        canCancel: Boolean,
        canCancelOnTouch: Boolean
    ) {
        if (!isFinishing && !isDestroyed) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog!!.setShowText(showText)
            loadingDialog!!.setCanCancel(canCancel)
            // Unlike showLoading, touch-outside cancelling is set separately, e.g. cancelable by
            // back yet not by tapping outside.
            loadingDialog!!.setCanCancelOnTouch(canCancelOnTouch)
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }
    }


    /**
     * 关闭loading
     */
    protected open fun dismissLoading() {
        if (!isFinishing && !isDestroyed) {
            // The dialog is released after dismissal so the next showLoading builds a new one; on
            // a finishing activity nothing is dismissed.
            if (isLoadingShowing()) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

    protected open fun getStatusBarColor(): Int {
        return statusBarColor
    }

    protected open fun clearViewCache() {
        viewCache.clear()
    }


    open fun findCachedViewById(id: Int): View? {
        // Null results are not cached, so an absent id is searched again each time; entries stay
        // until clearViewCache.
        return viewCache[id] ?: findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

}
