/*
 * Hosts a WebView page whose title and address arrive as intent extras, optionally laid out under
 * a transparent status bar. initData configures the WebView, passes the address through the view
 * model and loads it. The two inner clients then keep the title bar in step with the page and
 * decide, for each navigation, whether a link stays in the WebView or goes to another app. Back
 * walks the WebView history before closing, and the close button appears only once there is
 * history to skip. The companion's start builds the launching intent.
 */
package com.quaronia.weather.module.main.calculate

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
import com.quaronia.weather.databinding.ActivityCalculateWebBinding
import com.quaronia.weather.vm.CommonWebVM

import unnamed.ActivityHelper
import unnamed.Logger
import unnamed.StringDecoder

class CalculateWebActivity : BaseVBActivity<ActivityCalculateWebBinding, CommonWebVM>() {

    /**
     * Created once per activity and installed as the WebView's chrome client; being inner, it can
     * write to this activity's binding.
     */
    private val chromeClient = ChromeClient()

    private val webClient = WebClient()

    override fun initView() {
        // Back steps through page history via handleBackPressed, while close finishes the activity
        // whatever the history.
        binding.ivBack.setOnClickListener {
            handleBackPressed()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * 沉浸式状态栏，网页延伸到标题栏下方
     */
    fun setupImmersionBar() {
        // 标题栏背景透明
        binding.titleBar.run {
            setBackgroundColor(Color.TRANSPARENT)
        }

        // reset clears any earlier bar settings before the transparent status bar with dark font
        // is configured, and init applies them.
        ImmersionBar.with(this).run {
            reset()
            flymeOSStatusBarFontColor(R.color.white)
            statusBarDarkFont(true, 0.2f)
            transparentStatusBar()
            keyboardEnable(true)
            init()
        }

        // 调整webview距离顶部距离
        ConstraintSet().run {
            // Starting from the current constraints, the WebView top is pinned to the root top and
            // the title bar is pushed down 80 pixels, so the page extends behind the title bar;
            // applyTo commits the change.
            clone(binding.cslRoot)
            connect(binding.wbH5.id, ConstraintSet.TOP, binding.cslRoot.id, ConstraintSet.TOP)
            setMargin(binding.titleBar.id, ConstraintSet.TOP, 80)
            applyTo(binding.cslRoot)
        }
    }

    override fun handleBackPressed() {
        // Page history comes first, so the activity closes only when back is pressed on the first
        // page.
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.handleBackPressed()
        }
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun initData() {
        ActivityHelper(this)
        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode("", ""))
        // Defaults to false, so callers that omit the flag keep the normal title bar layout.
        val immersive = intent.getBooleanExtra(EXTRA_IMMERSIVE, false)

        if (immersive) {
            setupImmersionBar()
        }

        // 设置标题
        binding.tvTitle.text = title

        // 初始化WebSettings
        val webSettings = binding.wbH5.settings

        with(webSettings) {
            // 设置JS可用
            javaScriptEnabled = true

            javaScriptCanOpenWindowsAutomatically = true

            domStorageEnabled = true
        }

        // 设置WebChromeClient辅助WebView处理JavaScript的对话框，网站图标，网站标题等
        binding.wbH5.webChromeClient = chromeClient

        // 设置WebViewClient主要用于处理各种通知，请求事件
        binding.wbH5.webViewClient = webClient

        // The address extra may be null when passed in; the formatted address is stored in the
        // view model and read back before loading, and the !! throws if that read yields null.
        val formatUrl = viewModel.buildUrl(url)

        viewModel.setUrl(formatUrl)

        val finalUrl = viewModel.getUrl()

        // 传入要加载的web地址
        binding.wbH5.loadUrl(finalUrl!!)
    }

    /**
     * The view model is released and the keyboard hidden after the framework finish call, on every
     * close path, including the close button and back from the first page.
     */
    override fun finish() {
        super.finish()
        viewModel.release()
        hideKeyboard()
    }

    inner class ChromeClient : WebChromeClient() {

        /**
         * 获得网页的标题
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Replaces the title taken from the extra whenever the page reports its own.
            binding.tvTitle.text = title
        }
    }

    inner class WebClient : WebViewClient() {

        /**
         * The checks run in order and the first match wins; returning true means the WebView does
         * not load the address itself, while false for an empty address leaves loading to the
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }

            Logger.log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + url
            )

            if (url.contains(StringDecoder.decode("", ""))) {
                val uri = Uri.parse(url)
                val intent = Intent(StringDecoder.decode("", ""), uri)

                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A missing handler is ignored, and the link is still consumed so the WebView
                // stays on its current page.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 没有可处理的应用时忽略
                }

                return true
            }

            if (url.startsWith(StringDecoder.decode("", ""))
                || url.startsWith(StringDecoder.decode("", ""))
                || url.contains(StringDecoder.decode("", ""))
            ) {
                try {
                    val intent = Intent()
                    intent.action = StringDecoder.decode("", "")
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 没有可处理的应用时忽略
                }

                return true
            }

            // 在当前WebView内加载
            if (url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", ""))) {
                // Matching addresses are loaded explicitly in the same WebView and reported as
                // handled.
                view.loadUrl(url)
                return true
            }

            // 交给外部应用打开
            val intent = Intent(StringDecoder.decode("", ""), Uri.parse(url))

            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // 没有可处理的应用时忽略
            }

            // After the hand-off, addresses with this marker also step the WebView back one page.
            if (url.contains(StringDecoder.decode("", ""))) {
                binding.wbH5.goBack()
            }

            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Close is shown only when history exists, since on the first page back already closes
            // the activity.
            binding.ivClose.visibility = if (view?.canGoBack() == true) View.VISIBLE else View.GONE
        }
    }

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_IMMERSIVE = StringDecoder.decode("", "")

        /** Opens a page from a list entry: its address first, then its title. */
        object Launcher {
            fun start(activity: Activity, url: String?, title: String?) = CalculateWebActivity.start(activity, title ?: "", url)
        }

        /**
         * Exposes the Launcher object as a static field for Java callers.
         */
        @JvmField
        val launcher = Launcher

        /**
         * url defaults to null and immersive to false; all three values are put into the intent as
         * extras before the activity is started from the given activity.
         */
        fun start(
            activity: Activity,
            title: String,
            url: String? = null,
            immersive: Boolean = false
        ) {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), title)
            intent.putExtra(StringDecoder.decode("", ""), url)
            intent.putExtra(StringDecoder.decode("", ""), immersive)
            intent.setClass(activity, CalculateWebActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
