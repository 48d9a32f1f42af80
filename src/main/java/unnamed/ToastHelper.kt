/*
 * Shows short or long toasts through ToastUtils, but skips the toast when the given Context is an
 * Activity that is finishing or destroyed. Each length has overloads for a String, a CharSequence
 * or a string resource id.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils

object ToastHelper
{
    @JvmStatic
    fun showLong(s: String, context: Context) {
        // Only Activity contexts are checked, so any other context always reaches ToastUtils, and
        // the context is not used otherwise because ToastUtils is called without it.
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        // The empty spread array selects the ToastUtils overload that takes format arguments, here
        // none.
        ToastUtils.showLong(s, *arrayOf<Any>())
    }

    @JvmStatic
    fun showLong(s: CharSequence, context: Context) {
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        ToastUtils.showLong(s)
    }

    @JvmStatic
    fun showLong(res: Int, context: Context) {
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        ToastUtils.showLong(res)
    }

    @JvmStatic
    fun showShort(res: Int, context: Context) {
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        ToastUtils.showShort(res)
    }

    @JvmStatic
    fun showShort(msg: String, context: Context) {
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        ToastUtils.showShort(msg, *arrayOf<Any>())
    }

    @JvmStatic
    fun showShort(s: CharSequence, context: Context) {
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        ToastUtils.showShort(s)
    }

}
