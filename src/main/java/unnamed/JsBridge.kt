/*
 * Exposes Android actions to scripts in a WebView: @JavascriptInterface methods can be called from
 * the page, while the unmarked helpers serve Kotlin callers and those methods. Work reaches the
 * host through the activity inherited from BaseBridge and through the given WebView, and
 * evaluateJs runs script back in that WebView.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.http.header.BaseRequestData

import java.net.URISyntaxException

import org.json.JSONObject

class JsBridge(context: AppCompatActivity, private val webView: WebView) :
    BaseBridge(context, webView) {
    companion object {
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3
        const val MODE_FOUR = 4
    }

    var callback: Callback2? = null

    /**
     * Returns true only when the parsed intent resolves to an activity and is started; a malformed
     * URI, a null context (the !! throws) or any other exception is printed and yields false.
     */
    fun launchSchemeUrl(context: Context?, schemeUrl: String, packageName: String): Boolean {
        return try {
            val intent = Intent.parseUri(schemeUrl, Intent.URI_INTENT_SCHEME)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // An empty packageName leaves the intent unrestricted, so any matching app may handle
            // it.
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName)
            }
            if (context!!.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(intent)
                true
            } else {
                false
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JavascriptInterface
    fun isAppInstalled(packageName: String): Boolean {
        return AppUtils.isAppInstalled(packageName)
    }

    @JavascriptInterface
    fun getAppVersionCode(packageName: String): Int {
        // Any exception from the lookup is reported to the page as -1 instead of crossing the
        // bridge.
        return try {
            AppUtils.getAppVersionCode(packageName)
        } catch (e: Exception) {
            -1
        }
    }

    fun copyToClipboard(content: String) {
        // Does nothing when no activity is attached, so the copy is silently skipped.
        if (activity != null) {
            val clipboard =
                activity!!.getSystemService(StringDecoder.decode("", "")) as ClipboardManager
            val clipboardData =
                ClipData.newPlainText(StringDecoder.decode("", ""), content)
            clipboard.setPrimaryClip(clipboardData)
        }
    }

    @JavascriptInterface
    fun copyEmailAddress(email: String): Boolean {
        // An empty email copies nothing, shows no toast and returns false.
        return if (!TextUtils.isEmpty(email)) {
            copyToClipboard(email)
            showResToast(R.string.toast_copy_success)
            true
        } else {
            false
        }
    }

    @JavascriptInterface
    fun getRequestPayload(): String {
        // Serializes a fresh BaseRequestData with Gson so the page receives it as a JSON string.
        val baseRequestData = BaseRequestData()
        return Gson().toJson(baseRequestData)
    }

    @JavascriptInterface
    fun close(data: JSONObject) {
        if (activity != null) {
            activity!!.finish()
        }
    }

    @JavascriptInterface
    fun trackEvent(eventId: String, rawEventJson: String) {
        // Malformed rawEventJson makes JSONObject throw, so the event is not tracked and a script
        // is run in the WebView instead.
        try {
            val jsonObject = JSONObject(rawEventJson)
            SensorsTracker.trackRawEvent(eventId, jsonObject)
        } catch (e: Exception) {
            evaluateJs(StringDecoder.decode("", ""))
        }
    }

    @JavascriptInterface
    fun doShare(
        title: String,
        text: String,
        platform: String,
        extra: String
    ) {
    }

    fun evaluateJs(js: String?) {
        webView.evaluateJavascript(StringDecoder.decode("", "") + js + StringDecoder.decode("", ""), null)
    }

    @JavascriptInterface
    fun doClose() {
        // Sets RESULT_OK only when the launching intent carries the checked boolean extra as true;
        // the activity finishes either way.
        runWithCallback {
            val activity = activity
            val intent = activity!!.intent
            if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                activity.setResult(Activity.RESULT_OK)
            }
            activity.finish()
        }
    }

    @JavascriptInterface
    fun launchUserFeedBack() {
        if (activity != null) {
            activity?.let { FeedbackLauncher.launch(it) }
        }
    }

    @JavascriptInterface
    fun finishSelf() {
        activity?.finish()
    }

    @JavascriptInterface
    fun reload(data: JSONObject) {
        // Reloads through runWithCallback, like doClose; the data argument is unused.
        runWithCallback{webView.reload()}
    }

    @JavascriptInterface
    fun showToast(content: String, isLong: Boolean) {
        if (isLong) {
            ToastUtils.showLong(content)
        } else {
            ToastUtils.showShort(content)
        }
    }

    interface Callback2 {
        fun execute(request: Request2<*>)
    }
}
