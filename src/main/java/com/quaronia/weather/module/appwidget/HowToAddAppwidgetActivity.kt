/*
 * Shows a guide screen for adding the home-screen weather widget: a transparent status bar with
 * dark text, a back icon that closes it, a third step that names the app, and one analytics event.
 */
package com.quaronia.weather.module.appwidget

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityHowToAddAppwidgetBinding
import unnamed.AnalyticsReporter
import unnamed.StringDecoder

/**
 * 添加桌面小组件引导
 *
 */
class HowToAddAppwidgetActivity : BaseVBActivity<ActivityHowToAddAppwidgetBinding, ViewModel>() {
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // The app's display name is placed between two decoded strings, so the step text follows
        // the installed app's name.
        binding.tvIndex3.text = StringDecoder.decode("", "") + AppUtils.getAppName() + StringDecoder.decode("", "")
        AnalyticsReporter.trackEvent(StringDecoder.decode("", ""))
    }
}
