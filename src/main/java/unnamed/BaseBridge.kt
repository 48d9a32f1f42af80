package unnamed

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import java.lang.ref.WeakReference

/** Base of the objects a web page reaches through addJavascriptInterface: the hosting page and UI-thread helpers. */
open class BaseBridge(context: AppCompatActivity, private val bridgeWebView: WebView) {

    private val activityRef = WeakReference(context)

    /** The hosting page, or null once it is gone. */
    val activity: AppCompatActivity?
        get() = activityRef.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    fun showResToast(resId: Int) {
        bridgeWebView.post { ToastUtils.showShort(resId) }
    }

    /** JavaScript calls arrive on a binder thread: run [block] on the page's UI thread. */
    fun runWithCallback(block: () -> Unit) {
        bridgeWebView.post { block() }
    }
}
