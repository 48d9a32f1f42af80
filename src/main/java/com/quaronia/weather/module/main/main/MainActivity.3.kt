package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.PushMessageInfo
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AdContainer
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AnalyticsReporter
import unnamed.Job
import unnamed.Logger3
import unnamed.PendingActionManager
import unnamed.SdkEntry
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextWrapper
import unnamed.ToastHelper
import unnamed.launchCoroutine

class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    companion object {
        @JvmField
        val logTag = StringDecoder.decode("", "")
        @JvmField
        var dialogVisible = false
    }

    // -------- 状态字段 --------
    lateinit var lifecycleObserver: LifecycleEventObserver   // 生命周期监听器
    var mainInitialized = false
    var exitDialog: ExitDialog? = null
    var exitPending = false

    val cityListFragment: CityListFragment = CityListFragment()
    var cityListVisible = false

    var currentFragment: SupportFragment? = null
    var splashAnimator: ValueAnimator? = null
    var delayInitJob: Job? = null
    var adManager: AdPositionManager? = null

    fun onUserLeave() {
        updateExitDialog()
        exitDialog?.j0()
        AnalyticsReporter.reportEvent(StringDecoder.decode("", ""))
    }

    fun stopProgressAnimation() {
        splashAnimator?.cancel()
        splashAnimator = null
        binding.pbProgress.progress = 10000
    }

    // 作用:
    // 1. Activity 主初始化入口, 处理启动 Intent 并开始进度动画
    override fun initData() {
        Logger3.info(logTag, StringDecoder.decode("", ""))
        viewModel.clearLoading()
        lifecycle.addObserver(lifecycleObserver)
        handleIntent(intent)
        checkPrivacyAndStart()
        requestLocationPermission()
        loadHomeData()
        startProgressAnimation()
    }

    // 作用:
    // 1. 处理 Intent 逻辑, 例如导航和更新 UI 状态
    // 参数:
    // - intent: 处理的 Intent 对象
    fun handleIntent(intent: Intent) {
        var message = ""
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            val cityName = intent.getStringExtra(StringDecoder.decode("", "")).orEmpty()
            val content = intent.getStringExtra(StringDecoder.decode("", ""))
            cityListVisible = true
            PendingActionManager.consumePendingAction()
            val currentTime = SimpleDateFormat(StringDecoder.decode("", "")).format(System.currentTimeMillis())
            AnalyticsReporter.trackEventWithOptionalField(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                cityName, currentTime, content.orEmpty()
            )
            AnalyticsReporter.trackEventWithOptionalField(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                cityName, currentTime, content.orEmpty()
            )
            if (viewModel.isLoginReady()) {
                val page = if (AppContext.companion.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(page, StringDecoder.decode("", ""))
            }
        }

        if (intent.action == StringDecoder.decode("", "") && intent.hasCategory(StringDecoder.decode("", ""))) {
            Logger3.info(logTag, StringDecoder.decode("", ""))
            if (viewModel.isLoginReady()) {
                val location = if (AppContext.companion.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(location, StringDecoder.decode("", ""))
            }
            if (AppContext.companion.getInstance().isForeground()) {
                Logger3.info(logTag, StringDecoder.decode("", ""))
                navigateToCityOrTourist()
                AppContext.companion.getInstance().setPrivacyAccepted(false)
                return
            }
            if (viewModel.isLoginReady() && LocationMgr.getCityList().isEmpty()) {
                Logger3.info(logTag, StringDecoder.decode("", ""))
                launchAddCity()
                AppContext.companion.getInstance().setPrivacyAccepted(false)
                return
            }
        }
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            exitPending = true
            checkPrivacyAndStart()
        }
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            AnalyticsReporter.trackEventNamed(StringDecoder.decode("", ""))
            if (viewModel.isLoginReady()) {
                val func = if (AppContext.companion.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(func, StringDecoder.decode("", ""))
            }
            AppContext.companion.getInstance().setPrivacyAccepted(false)
            return
        }
        if (intent.action == StringDecoder.decode("", "")) {
            cityListVisible = true
            PendingActionManager.consumePendingAction()
            val pushTitle = intent.getStringExtra(StringDecoder.decode("", ""))
            val json = pushTitle ?: ""
            var title = ""
            var fail = false
            try {
                val pushMessageInfo = Gson().fromJson(json, PushMessageInfo::class.java)
                title = pushMessageInfo.getTitle()
                if (pushMessageInfo.getActionType() == 2) message = pushMessageInfo.getContent()
            } catch (_: Exception) {
                fail = true
            }
            if (fail) Logger3.warn(logTag, StringDecoder.decode("", "") + json)
            viewModel.loadDailyWeatherList(message)
            AnalyticsReporter.trackEventWithTime(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, time = System.currentTimeMillis(), title = title)
            AnalyticsReporter.trackEventWithTime(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, time = System.currentTimeMillis(), title = title)
            if (viewModel.isLoginReady()) {
                val page = if (AppContext.companion.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(page, StringDecoder.decode("", ""))
            }
        }
        AppContext.companion.getInstance().setPrivacyAccepted(false)
    }

    // 作用:
    // 1. 开场结束后，按需延迟再进入主界面；没有城市时转到添加城市
    fun handleSplashFinish() {
        stopProgressAnimation()
        if (viewModel.isLoading()) {
            Logger3.warn(logTag, StringDecoder.decode("", ""))
            return
        }
        viewModel.setLoading(true)
        disposePendingTask()
        Logger3.info(logTag, StringDecoder.decode("", ""))
        val dailyDelay = if (isWeatherJobActive()) {
            releaseSplash()
            Logger3.info(logTag, StringDecoder.decode("", ""))
            2_000L
        } else 0L
        if (viewModel.isDailyReady()) {
            ToastHelper.showShort(StringDecoder.decode("", ""), this)
            return
        }
        lifecycleScope.launchCoroutine {
            if (LocationMgr.getCityList().isEmpty()) {
                MainActivity.callLaunchAddCity(this@MainActivity)
            } else {
                delay(dailyDelay)
                MainActivity.finishSplash(this@MainActivity)
            }
        }
    }

    fun showCityList() {
        if (!cityListFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(binding.flCityList.id, cityListFragment)
                .commitAllowingStateLoss()
        }
    }

    // 作用:
    // 1. 初始化首页相关资源和控件
    fun initMain() {
        if (mainInitialized) return
        mainInitialized = true
        Logger3.info(logTag, StringDecoder.decode("", ""))
        WeatherReminderServiceMgr.init()
        viewModel.loadForecastVideoAndMoonInfo()
        setupTabs()
        SensorsTracker.trackDefaultEvent()
        SensorsTracker.trackConnectionInfo()
        showCityList()
        SdkEntry.releaseAds()
        if (exitDialog == null) {
            exitDialog = ExitDialog(this, { }) {
                MainActivity.getMainVm(this@MainActivity).setCityLocated(false)
                val showAd = { finish() }
                if (!AdUtils.tryShowAd(this@MainActivity, showAd)) AdUtils.preloadAd()
            }
        }
    }

    // 作用:
    // 1. 取消延迟任务，并触发主界面初始化。
    fun releaseSplash() {
        Logger3.info(logTag, StringDecoder.decode("", ""))
        delayInitJob?.cancel()
        delayInitJob = null
        initMain()
    }

    fun startProgressAnimation() {
        val animator = ValueAnimator.ofInt(500, 10000)
        animator.duration = 6000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { anim -> MainActivity.updateProgressBar(this@MainActivity, anim) }
        splashAnimator = animator
        animator.start()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar().init()
    }

    // 作用:
    // 1. 加载并展示广告
    fun loadInterstitialAd() {
        adManager = AdPositionManager(this, TextWrapper(StringDecoder.decode("", "")), AdContainer(), object : AdListener3() {
            override fun onAdLoaded() {
                MainActivity.getUpdateJob(this@MainActivity)?.show4(this@MainActivity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                MainActivity.getUpdateJob(this@MainActivity)?.releaseAsync()
                MainActivity.setUpdateJob(this@MainActivity, null)
            }

            override fun onAdFailed(errorMsg: String?) {
                MainActivity.getUpdateJob(this@MainActivity)?.releaseAsync()
                MainActivity.setUpdateJob(this@MainActivity, null)
            }
        })
        adManager?.loadAd()
    }
}
