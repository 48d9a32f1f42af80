/*
 * Shows a splash ad and closes the activity when the ad ends, fails or times out. initData
 * finishes when no cities are saved, and initView calls loadAd. loadAd finishes when the splash
 * status is 0; otherwise it creates an AdPositionManager on the container and starts a timeout.
 * The listener cancels that timeout once the ad loads and shows it, and a showing ad arms a
 * delayed forced close. onDestroy releases the managers and disposes the timer.
 */
package com.quaronia.weather.module.splashad

import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySplashBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.jessyan.autosize.internal.CancelAdapt
import unnamed.AdContainer
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AdUnitIdProvider
import unnamed.AppSettings2
import unnamed.TextWrapper

@Route(path = "/app/AppSplashAdActivity")
class SplashAdActivity : BaseVBActivity<ActivitySplashBinding, ViewModel>(), CancelAdapt {
    var timerDisposable: Disposable? = null

    override fun initData() {
        if (LocationMgr.getCityList().isEmpty()) {
            finish()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    private var splashAdManager: AdPositionManager? = null
    private var pendingAd: AdPositionManager? = null

    override fun onDestroy() {
        super.onDestroy()
        splashAdManager?.releaseAsync()
        pendingAd?.releaseAsync()
        timerDisposable?.dispose()
    }

    private fun loadAd() {
        // With status 0 no ad is requested and the activity ends at once.
        if (AdUtils.splashAdStatus() == 0) {
            finish()
            return
        }

        val adContainer = AdContainer()
        adContainer.setContainer(binding.flStartAdContainer)
        splashAdManager = AdPositionManager(
            this,
            TextWrapper(AdUnitIdProvider.splashAdId()),
            adContainer,
            adListener
        )
        splashAdManager?.loadAd()
        splashAdManager?.notifyLoaded()

        startTimeout()
    }

    override fun initView() {
        loadAd()
    }


    override fun dismissLoading() {
    }

    private fun startTimeout() {
        // Default is 6 s. A positive setting is in seconds, so 3 becomes 3000 ms, and zero or
        // negative keeps the default.
        var timeout = 6000L
        if (AdUtils.splashAdTimeout() > 0L) {
            timeout = AdUtils.splashAdTimeout() * 1000L
        }
        // Drops any earlier timer, so only one timeout can finish the activity.
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
    }

    // Closes the ad if it is still open after the configured delay
    private fun scheduleAdFallback() {
        // Same rule as the load timeout: 5 s by default, or a positive setting in seconds, so 4
        // becomes 4000 ms.
        var timeout = 5000L
        if (AdUtils.splashAdCloseDelay() > 0L) {
            timeout = AdUtils.splashAdCloseDelay() * 1000L
        }
        // The delayed task runs on the view's thread and skips a manager that is null or already
        // released.
        binding.flStartAdContainer.postDelayed({
            try {
                if (splashAdManager != null && !splashAdManager!!.isReleased()) {
                    splashAdManager?.handleClosed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, timeout)
    }

    private val adListener = object : AdListener3() {
        override fun onAdShowing() {
            // Records the show time before arming the forced close.
            AppSettings2.setSplashAdShowTime(System.currentTimeMillis())
            scheduleAdFallback()
        }

        override fun onAdLoaded() {
            // Stops the load timeout so it cannot end a shown ad; from here the close callback or
            // the fallback ends the splash.
            timerDisposable?.dispose()
            splashAdManager?.show4(this@SplashAdActivity)
        }

        // Errors, failures and closing all end the splash the same way.
        override fun onAdError(error: AdError2?) {
            finish()
        }

        override fun onAdClosed() {
            finish()
        }

        override fun onAdFailed(error: String?) {
            finish()
        }
    }
}
