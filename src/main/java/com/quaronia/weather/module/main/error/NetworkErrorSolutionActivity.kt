/*
 * Shows a static help screen for network problems. It applies a transparent status bar with light
 * icons and fills the text view with a decoded message built around the app's name. It records one
 * analytics event when the data is set up and closes when the back icon is tapped.
 */
package com.quaronia.weather.module.main.error

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityNetworkErrorSolutionBinding
import unnamed.AnalyticsReporter
import unnamed.StringDecoder

class NetworkErrorSolutionActivity : BaseVBActivity<ActivityNetworkErrorSolutionBinding, ViewModel>() {

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            flymeOSStatusBarFontColor(R.color.white)
            statusBarDarkFont(false)
            transparentBar()
            init()
        }
    }


    override fun initData() {
        binding.tvContent.text = StringDecoder.decode("", "") +
                AppUtils.getAppName() +
                StringDecoder.decode("", "")
        AnalyticsReporter.trackEventWithOptionalDetail(
            StringDecoder.decode("", "")
        )
    }
}
