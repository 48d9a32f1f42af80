/*
 * Configures an Activity's status bar color, icon style and content insets. Several calls simply
 * forward to StatusBarHelper. The two transparent-bar methods first try reflection through
 * setMiuiLightStatusBar and then a second path; if neither reports success, they fall back to a
 * transparent window background with the layout-fullscreen and light-status-bar flags. The
 * reflection helpers get their class, field and method names from StringDecoder.decode, and they
 * report failure by returning false instead of throwing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * 状态栏工具
 */
object StatusBarUtils {

    fun setStatusBarColor(activity: Activity, color: Int) {
        StatusBarHelper.setStatusBarColor(activity, color)
    }
    @JvmOverloads
    fun setStatusBarStyle(activity: Activity, isDarkMode: Boolean = false, color: Int = Color.WHITE) {
        StatusBarHelper.setStatusBarMode(activity, isDarkMode, color)
    }
    fun applyTransparentStatusBar(activity: Activity) {
            val miui = setMiuiLightStatusBar(activity, true)

            // Because || short-circuits, setLightStatusIcons runs only when the first reflection
            // path has returned false.
            if (miui || setLightStatusIcons(activity, true)) {
                // 反射已设置浅色状态栏，直接应用样式
                setStatusBarStyle(activity)
            } else {
                // 反射失败时，改用透明背景与系统 UI 标志
                activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                // This assignment replaces any systemUiVisibility flags already set on the decor
                // view, and LAYOUT_FULLSCREEN lets the content draw under the status bar.
                activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                setStatusBarStyle(activity)
            }
        }
    fun setTransparentStatusBar(activity: Activity, color: Int) {
            val miui = setMiuiLightStatusBar(activity, true)

            // Same order as applyTransparentStatusBar, but the second attempt is
            // StatusBarCompat.setStatusBarDarkMode.
            if (miui || StatusBarCompat.setStatusBarDarkMode(activity, true)) {
                // 已设置浅色状态栏，只设置颜色
                activity.window.statusBarColor = color
            } else {
                // 透明背景并设置颜色
                activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                activity.window.statusBarColor = color

                // 内容视图避开状态栏
                val rootView = activity.window.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                // getChildAt(0) returns null when no content view has been set yet.
                if (rootView != null) {
                    // fitsSystemWindows makes the root pad itself for the status bar, which
                    // offsets LAYOUT_FULLSCREEN, and requestApplyInsets sends the insets again so
                    // an already attached view picks up the change.
                    rootView.fitsSystemWindows = true
                    ViewCompat.requestApplyInsets(rootView)
                }
            }
        }

    fun dpToPx(context: Context, dp: Float): Int {
        // applyDimension returns a float and toInt truncates it, so 1.5dp at density 3.0 gives 4.5
        // and then 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    /**
     * Returns true only when every reflective lookup and the invoke succeed; any exception is
     * printed and gives false, but window changes made before the failure stay in place.
     */
    fun setMiuiLightStatusBar(activity: Activity, darkmode: Boolean): Boolean {
        try {
            val clazz = Class.forName(StringDecoder.decode("", ""))
            val window = activity.window
            // Drawing system bar backgrounds while clearing translucent status is needed for the
            // bar color and the light flag to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // This assignment replaces every existing systemUiVisibility flag with only the
            // light-status-bar flag.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            val windowClass = activity.window.javaClass
            // getInt on a static field ignores its receiver argument.
            val extraFlagField = clazz.getField(StringDecoder.decode("", "")).getInt(clazz)
            val methodName = StringDecoder.decode("", "")
            val extraFlagsMethod = windowClass.getMethod(methodName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

            // The second argument is the mask: with darkmode the flag bit is set, otherwise it is
            // cleared to 0 inside that mask.
            extraFlagsMethod.invoke(activity.window, if (darkmode) extraFlagField else 0, extraFlagField)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
    /**
     * Sets or clears the bits of a static mask field inside an instance flags field of the
     * window's LayoutParams, then writes the attributes back; any exception gives false.
     */
    fun setLightStatusIcons(activity: Activity, darkmode: Boolean): Boolean {
        return try {
            val window = activity.window
            val lp = window.attributes

            val clazz = WindowManager.LayoutParams::class.java
            val maskField = clazz.getDeclaredField(StringDecoder.decode("", ""))
            val buildField = clazz.getDeclaredField(StringDecoder.decode("", ""))

            maskField.isAccessible = true
            buildField.isAccessible = true

            // Passing null reads the field as static; if the field is not static this throws, and
            // the method returns false.
            val mask = maskField.getInt(null)
            var value = buildField.getInt(lp)

            // With value 0b0100 and mask 0b0010, darkmode gives 0b0110; otherwise the result is
            // 0b0100 and not 0b0010, which is 0b0100.
            value = if (darkmode) value or mask else value and mask.inv()
            buildField.setInt(lp, value)
            // Reassigning the attributes is what applies the changed flags to the window.
            window.attributes = lp
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    /**
     * 按 alpha 值压暗颜色，结果不透明。
     */
    fun scaleColor(color: Int, alpha: Int): Int {
        var f = alpha.toFloat()
        var r = Color.red(color)
        var g = Color.green(color)
        var b = Color.blue(color)
        // The factor is 1 minus alpha/255, so alpha 0 keeps the color and 255 gives black; for red
        // 200 with alpha 51, f is 0.8 and 200 × 0.8 + 0.5 = 160.5, which becomes 160.
        f = 1 - f / 255f
        r = (r * f + 0.5).toInt()
        g = (g * f + 0.5).toInt()
        b = (b * f + 0.5).toInt()
        // Color.rgb sets the alpha to 255, so any alpha in the input color is dropped.
        return Color.rgb(r, g, b)
    }
    fun setupCollapsingToolbar(activity: Activity, appBar: AppBarLayout, collapsingToolbar: CollapsingToolbarLayout, toolbar: Toolbar, color: Int) {
            StatusBarHelper.setupCollapsingToolbar(activity, appBar, collapsingToolbar, toolbar, color)
        }
    fun applyCollapsingToolbarColor(activity: Activity, appBar: AppBarLayout, collapsingToolbar: CollapsingToolbarLayout, toolbar: Toolbar, @ColorInt color: Int) {
            StatusBarHelper.applyCollapsingToolbar(activity, appBar, collapsingToolbar, toolbar, color)
        }
    fun applyContentPadding(activity: Activity, statusBarHeight: Int) {
        val contentView = activity.window.findViewById<ViewGroup>(android.R.id.content)
        // The other three paddings are set to 0, which overwrites any the content container
        // already had.
        contentView.setPadding(0, statusBarHeight, 0, 0)
    }
}
