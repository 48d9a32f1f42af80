/*
 * Shows an about screen with a transparent status bar and dark status-bar text, sets click
 * handlers on its rows and the back button, and shows the app name. The privacy and agreement rows
 * call attach and detach on the ContextLifecycle service from ServiceLocator, and do nothing when
 * no such service is registered.
 */
package com.quaronia.weather.module.main.addcity

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAboutBinding
import unnamed.ContextLifecycle
import unnamed.SdkEntry
import unnamed.ServiceLocator

class AboutActivity : BaseVBActivity<ActivityAboutBinding, ViewModel>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.cslPrivacy.setOnClickListener {
            ServiceLocator.getService(ContextLifecycle::class.java)?.attach(AppContext.instance())
        }

        binding.cslAgreement.setOnClickListener {
            ServiceLocator.getService(ContextLifecycle::class.java)?.detach(AppContext.instance())
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.cslClearInfo.setOnClickListener {
            SdkEntry.openFeedback(this@AboutActivity)
        }

        binding.tvAppName.text = AppUtils.getAppName()


    }

    override fun initData() {

    }



}
