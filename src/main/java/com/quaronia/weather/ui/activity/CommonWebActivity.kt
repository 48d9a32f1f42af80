/*
 * Shows a web page in a WebView under a title bar, taking a title, a URL and an immersive flag
 * from the launching intent. The companion's start puts those values into an explicit intent.
 * initData reads them back, attaches the JsBridge and the two client objects, then asks the view
 * model to turn the raw URL into the URL that gets loaded. TitleChromeClient swaps in the page's
 * own title, and PageWebViewClient sends each navigation either into the WebView or to another
 * app. Back presses walk the WebView history before leaving, and finish releases the view model
 * and hides the soft keyboard.
 */
package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintSet

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommonWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import unnamed.ActivityHelper
import unnamed.JsBridge
import unnamed.Logger3
import unnamed.StringDecoder

class CommonWebActivity : BaseVBActivity<ActivityCommonWebBinding, CommonWebVM>() {

    /**
     * H5侧所有功能实现
     */
    private var jsBridge: JsBridge? = null
    /**
     * Created once per activity and handed to the WebView in initData, so each loaded page's title
     * replaces the one from the intent.
     */
    private val chromeClient = TitleChromeClient()
    private val webViewClient = PageWebViewClient()

    /**
     * 加载网页标题
     */
    inner class TitleChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.tvTitle.text = title
        }
    }

    /**
     * 监听网页加载状态
     */
    inner class PageWebViewClient : WebViewClient() {

        /**
         * Returning true means the WebView does not load the URL itself, so every branch below
         * either loads it explicitly or hands it to another app. An empty URL returns false, which
         * lets the WebView carry on by itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }
            Logger3.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url)
            if (url.contains(StringDecoder.decode("", ""))) {
                val targetUri = Uri.parse(url)
                var targetIntent = Intent(StringDecoder.decode("", ""), targetUri)
                // NEW_TASK lets the receiving app open outside this activity's task. A missing
                // handler is swallowed, and the link still counts as handled.
                targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    startActivity(targetIntent)
                } catch (e: ActivityNotFoundException) {
                    // 没有可处理的应用时忽略
                }
                return true
            } else if (url.startsWith(StringDecoder.decode("", "")) ||
                url.startsWith(StringDecoder.decode("", ""))
            ) {
                // Loading by hand keeps these URLs inside this WebView, and JSHookAop.loadUrl is
                // told of each load made this way, as it is in initData.
                view.loadUrl(url)
                JSHookAop.loadUrl(view, url)
                return true
            } else {
                // 其他链接交给系统处理
                val launchIntent = Intent(StringDecoder.decode("", ""), Uri.parse(url))
                launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    startActivity(launchIntent)
                } catch (e: ActivityNotFoundException) {
                    // 没有可处理的应用时忽略
                }
                // After such a link is handed to another app, the WebView also steps back one
                // entry in its history.
                if (url.contains(StringDecoder.decode("", ""))) {
                    binding.wbH5.goBack()
                }
                return true
            }
        }

        /**
         * Shows the close button only while the WebView has history, because then the back button
         * steps through pages instead of leaving.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            //true 出现关闭控件
            binding.ivClose.visibility = if (view?.canGoBack() == true) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            handleBackPressed()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Makes the title bar and status bar transparent and pins the WebView's top to the root's top,
     * so the page runs under the title bar. The title bar is pushed down by a top margin of 80
     * pixels.
     */
    fun setupImmersiveBar() {
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cslRoot)
        constraintSet.connect(
            binding.wbH5.id, ConstraintSet.TOP,
            binding.cslRoot.id, ConstraintSet.TOP
        )
        constraintSet.setMargin(
            binding.titleBar.id, ConstraintSet.TOP,
            80
        )
        constraintSet.applyTo(binding.cslRoot)
    }

    override fun handleBackPressed() {
        // Back steps through page history first, and the activity's own back handling runs only
        // when no history is left.
        if (binding.wbH5.canGoBack()) {// 网页回退
            binding.wbH5.goBack()
        } else {
            super.handleBackPressed()
        }
    }

    fun hideKeyboard() {
        val imm = getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun initData() {
        ActivityHelper(this)
        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode("", ""))
        if (intent.getBooleanExtra(EXTRA_IMMERSIVE, false)) {
            setupImmersiveBar()
        }

        binding.tvTitle.text = title
        // The bridge is built only once and registered as a JavaScript interface before any page
        // loads, so scripts on the first page can already reach it.
        if (jsBridge == null) {
            jsBridge = JsBridge(this, binding.wbH5)
        }
        binding.wbH5.addJavascriptInterface(jsBridge!!, StringDecoder.decode("", ""))
        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webViewClient

        // The raw extra may be null. processUrl, updateUrl and getLoadUrl run in this order, and
        // the load needs getLoadUrl to return a non-null value.
        val originalUrl = viewModel.processUrl(url)
        viewModel.updateUrl(originalUrl)
        val loadUrl = viewModel.getLoadUrl()!!
        binding.wbH5.loadUrl(loadUrl)
        JSHookAop.loadUrl(binding.wbH5, loadUrl)
    }

    override fun finish() {
        // super.finish only marks the activity to finish, so the view model can still be released
        // and the window token still used to hide the keyboard.
        super.finish()
        viewModel.release()
        hideKeyboard()
    }

    companion object {
        @JvmField
        val EXTRA_TITLE = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_IMMERSIVE = StringDecoder.decode("", "")

        fun start(
            activity: Activity,
            title: String,
            url: String? = null,
            isImmersive: Boolean = false
        ) {
            // Builds an explicit intent to this activity. url may be null, and isImmersive set to
            // false keeps the normal title bar layout.
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), title)
            intent.putExtra(StringDecoder.decode("", ""), url)
            intent.putExtra(StringDecoder.decode("", ""), isImmersive)
            intent.setClass(activity, CommonWebActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
