package com.quaronia.weather.module.main.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.huawei.android.hms.agent.common.Tk
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.module.main.main.vm.MainVM
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AdContainer
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AdUnitIdProvider
import unnamed.AnalyticsReporter
import unnamed.AppLogger
import unnamed.AppSettings2
import unnamed.ChannelConfig
import unnamed.ChannelInfo
import unnamed.Logger3
import unnamed.StringDecoder
import unnamed.TextWrapper

/**
 * 主页面
 */
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {
    private var focusHandled = false
    private var disposable: Disposable? = null
    private var currentFragment: SupportFragment? = null
    private var adManager: AdPositionManager? = null

    fun onAgreedPrivacyProtocol() {
        Logger3.i(LOG_TAG, StringDecoder.decode("", ""))
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + ChannelConfig.readChannel(this)
        )
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + ChannelConfig.customActivityChannel
        )
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + ChannelConfig.isNatureUser
        )
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + ChannelInfo.channel
        )

        lifecycleScope.launch {
            AppLogger.start()
            // 保证 audit 和 ab 并发
            val auditJob = async { auditState() }
            val abJob = async { abConfigRequest() }
            val adJob = async { adConfigRequest() }
            auditJob.await()
            abJob.await()
            adJob.await()
            onConfigReady()
            if (!getCityListVisible() && !getExitPending() && LocationMgr.cityList.isNotEmpty()) {
                if (AdUtils.isSplashAdDisabled()) {
                    hideSplashDelayed(DELAY_MS)
                } else {
                    startSplashAd()
                }
            } else {
                hideSplashDelayed(DELAY_MS)
            }
            initMainData()
            getMainVm().handleExternalCity(intent)
            LunarCalendarMgr.loadLunarCalendar()
            callObserveCity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Tk.tk()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.apply {
            if (!isDisposed) dispose()
        }
        adManager?.releaseAsync()
        AdUtils.release()
        AppContext.instance.isFirstRun = false
    }

    override fun onNewIntent(intent: Intent?) {
        Logger3.i(LOG_TAG, StringDecoder.decode("", ""))
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent != null) {
            viewModel.isLocationGranted = true
            handleIntent(intent)
        }
        subscribeLocationEvents()
        if (viewModel.isLoginReady) {
            binding.flSplash.visibility = View.GONE
        }
        if (AppContext.instance.isForeground || viewModel.isLoginReady) {
            if (LocationMgr.cityList.isEmpty()) {
                launchAddCity()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.isWeatherReady = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.isWeatherReady = true
        if (isDrawerOpen) {
            binding.rbTab3.postDelayed({ selectTab3() }, 200)
            isDrawerOpen = false
        }
        AppSettings2.let {
            if (it.shouldReportNotification() && !viewModel.isLocationGranted) {
                it.setReportNotification(false)
                AnalyticsReporter.trackEventWithTwoValues(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
        if (!isFinishing && !isDestroyed && viewModel.isCityLocated) {
            viewModel.isCityLocated = false
            AdUtils.refreshAds()
        }
        viewModel.isLocationGranted = false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !focusHandled) {
            focusHandled = true
            connectHms()
        }
    }

    private var refreshJob: AdPositionManager? = null
    fun dismissSplash() {
        if (binding.flSplash.visibility != View.VISIBLE) {
            AnalyticsReporter.setReportEnabled(true)
            AnalyticsReporter.trackEventWithOptionalDetail(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            if (AnalyticsReporter.superPropsRegistered) {
                AnalyticsReporter.trackEventNamed(StringDecoder.decode("", ""))
            }
            return
        }
        refreshJob?.releaseAsync()
        Logger3.i(adLogTag, StringDecoder.decode("", ""))
        binding.flSplash.visibility = View.GONE
        if (!showNotificationPermissionDialogIfNeeded()) {
            scheduleLocate()
            viewModel.checkVersionUpdate()
        }
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.addObserver(mainLifecycleObserver)
        if (!AnalyticsReporter.sdkEnabled) {
            AnalyticsReporter.setReportEnabled(true)
            AnalyticsReporter.trackEventWithOptionalDetail(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            if (AnalyticsReporter.superPropsRegistered) {
                AnalyticsReporter.trackEventNamed(StringDecoder.decode("", ""))
            }
        }
    }

    fun loadStartAd() {
        val adId = if (ChannelConfig.isNatureUserOutsideChannel) {
            StringDecoder.decode("", "")
        } else {
            AdUnitIdProvider.splashAdId()
        }
        val adContainer = AdContainer().apply {
            setContainer(binding.flStartAdContainer)
        }
        refreshJob = AdPositionManager(
            this,
            TextWrapper(adId),
            adContainer,
            object : AdListener3 {
                override fun onAdLoaded() {
                    getMainVm().isRefreshing = false
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    cancelAdTimeout()
                    handleSplashAdLoaded()
                    if (binding.flSplash.visibility == View.VISIBLE) {
                        refreshJob?.show(this@MainActivity)
                    }
                }

                override fun onAdFailed(error: String?) {
                    getMainVm().isRefreshing = false
                    reportSplashResult(StringDecoder.decode("", ""), error)
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                    callUpdateExitDialog()
                }

                override fun onAdClicked() {
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    getMainVm().isRefreshing = true
                    cancelAdTimeout()
                    AppSettings2.saveSplashAdTime(System.currentTimeMillis())
                    handleSplashAdClick()
                }

                override fun onAdClosed() {
                    getMainVm().isRefreshing = false
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    callUpdateExitDialog()
                }

                override fun onAdSkip() {
                    getMainVm().isRefreshing = false
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    callUpdateExitDialog()
                }

                override fun onAdLoadTimeout(error: AdError2?) {
                    getMainVm().isRefreshing = false
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    reportSplashResult(
                        StringDecoder.decode("", ""),
                        StringBuilder().apply {
                            append(StringDecoder.decode("", ""))
                            append(error?.code)
                            append(StringDecoder.decode("", ""))
                            append(error?.message)
                        }.toString()
                    )
                    callUpdateExitDialog()
                }
            }
        )
        startAdTimeout(if (AdUtils.splashTimeoutSeconds() > 0) AdUtils.splashTimeoutSeconds() * 1000L else 6000L)
        refreshJob?.loadAd()
        Logger3.d(adLogTag, StringDecoder.decode("", "") + adId)
        refreshJob?.notifyLoaded()
        reportSplash(StringDecoder.decode("", ""))
    }

    fun selectTab(index: Int) {
        if (isFinishing || isDestroyed) {
            return
        }
        when (index) {
            0 -> {
                binding.rbTab1.isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            1 -> {
                binding.rbTab2.isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            2 -> {
                binding.rbTab3.isChecked = true
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
    }

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("", "")
        @JvmField
        var isDrawerOpen = false
        @JvmField
        var statusFlag = false
        @JvmField
        val adLogTag = StringDecoder.decode("", "")
        const val DELAY_MS = 1000L
    }

    private lateinit var lifecycleObserver: LifecycleEventObserver
    private lateinit var mainLifecycleObserver: LifecycleEventObserver
}
