package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.JURX
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AdPositionManager
import unnamed.AnalyticsReporter
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.BackgroundJob
import unnamed.ChannelConfig
import unnamed.DeviceInfo3
import unnamed.AdGate
import unnamed.EventFlow
import unnamed.FlowFactory
import unnamed.KvStore
import unnamed.Logger3
import unnamed.PermissionRequester
import unnamed.Request2
import unnamed.RxBus
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TabIndexHolder
import unnamed.WeatherWidgetHelper
import unnamed.launchTask

/**
 * 天气主界面
 */
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    var refreshJob: BackgroundJob? = null
    var focusHandled = false
    var addCityLauncher: ActivityResultLauncher<Intent>? = null
    var exitPending = false
    var cityListVisible = false

    fun selectTab(index: Int) {
        clearViewCache()
        if (index < 0 || index > fragments.size - 1 || fragments[index] == null) return
        val from = fragments[viewModel.getPageIndex()]
        val to = fragments[index]
        showFragment(to, from)
        currentFragment = to
        viewModel.setPageIndex(index)
    }

    fun scheduleTimer(delay: Long) {
        disposePendingTask()
        Logger3.debug(logTag, StringDecoder.decode("", "") + delay)
        cityDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribe { onTimerTick(delay, this, it) }
    }

    companion object {
        const val TIMER_DELAY_SHORT = 1000L
        const val TIMER_DELAY_LONG = 6000L
        val logTag = StringDecoder.decode("", "")
        val adLogTag = StringDecoder.decode("", "")
        private var dialogVisible = false
        private val drawerStateFlow: EventFlow<Pair<Boolean, Boolean>> = FlowFactory.create()
        private var drawerOpen = false

        fun recordTimer(delay: Long, activity: MainActivity) {
            Logger3.debug(logTag, StringDecoder.decode("", "") + delay)
            if (delay == 6000L) {
                Logger3.debug(adLogTag, StringDecoder.decode("", ""))
            }
            activity.handleSplashFinish()
        }

        fun setDrawerOpenState(open: Boolean, immediate: Boolean = true) {
            RxBus.getInstance().post(Request2(5, open))
            JURX { handleDrawerPanelEvent(open, immediate) }
        }

        fun postRefreshEvent() {
            RxBus.getInstance().post(Request2(7, null))
        }

        fun setDrawerOpen(open: Boolean) {
            drawerOpen = open
        }

        fun getDrawerOpen(): Boolean = drawerOpen

        fun notifyDrawerClosed() {
            RxBus.getInstance().post(Request2(6, null))
        }

        fun getDrawerStateFlow(): EventFlow<Pair<Boolean, Boolean>> = drawerStateFlow

        private suspend fun handleDrawerPanelEvent(open: Boolean, immediate: Boolean) {
            try {
                drawerOpen = open
                drawerStateFlow.emit(open to immediate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun scheduleRefreshCheck(activity: MainActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity.viewModel.isRefreshing() || !activity.viewModel.isLoading()) return
        WeatherWidgetHelper.refreshOnSchedule()
        activity.binding.flMain.postDelayed({ logWeatherNotReady(activity) }, 500)
    }

    fun logWeatherNotReady(activity: MainActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity.viewModel.isWeatherReady()) return
        SensorsTracker.trackSingleValueEvent(StringDecoder.decode("", ""))
    }

    @SensorsDataInstrumented
    fun onDebugButtonClick(activity: MainActivity, view: View) {
        activity.viewModel.checkVersionUpdate()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun onDebugButtonLongClick(view: View): Boolean {
        File(StringDecoder.decode("", "")).delete()
        VersionUpdateHelper.show(4353)
        return true
    }

    fun onDebugDialogResult(activity: MainActivity, result: AppConfig?) {
        if (result == null || result.channel.isNullOrEmpty()) {
            val request = result
            ChannelConfig.setCustomActivityChannel(ChannelConfig.readChannel(activity))
            Logger3.warn(logTag, StringDecoder.decode("", "") + request + StringDecoder.decode("", "") + ChannelConfig.getCustomActivityChannel() + StringDecoder.decode("", ""))
            activity.onAgreedPrivacyProtocol()
            AnalyticsReporter.report(StringDecoder.decode("", ""))
            unnamed.InitializationManager.openHoldApp()
        } else {
            Logger3.info(logTag, StringDecoder.decode("", "") + result.channel + StringDecoder.decode("", "") + DeviceInfo3.getDeviceInfo(activity) + StringDecoder.decode("", "") + result.natureUser)
            ChannelConfig.setCustomActivityChannel(result.channel)
            SensorsTracker.registerSuperProperty(result.channel)
            ChannelConfig.setNatureUser(result.natureUser)
            activity.onAgreedPrivacyProtocol()
            AnalyticsReporter.report(StringDecoder.decode("", ""))
            unnamed.InitializationManager.openHoldApp()
        }
    }

    fun onAddCityResult(activity: MainActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.addCityLauncher?.unregister()
            activity.addCityLauncher = null
            AppLogger.log(StringDecoder.decode("", ""))
            activity.dismissSplash()
            activity.viewModel.calculateConfig()
        }
    }

    @SensorsDataInstrumented
    fun onTabChecked(activity: MainActivity, group: RadioGroup, id: Int) {
        when (id) {
            R.id.rb_tab1 -> activity.selectTab(0)
            R.id.rb_tab2 -> activity.selectTab(1)
            R.id.rb_tab3 -> activity.selectTab(2)
            R.id.rb_tab4 -> activity.selectTab(3)
            R.id.rb_tab5 -> activity.selectTab(4)
        }
        activity.binding.drawerLayout.setDrawerLockMode(if (id != R.id.rb_tab1) 1 else 0)
        val prefs = KvStore
        if (!prefs.getBoolean(StringDecoder.decode("", ""))) {
            prefs.putBoolean(StringDecoder.decode("", ""), true)
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, id)
    }

    fun onDailyWeatherLoaded(activity: MainActivity, response: GetDailyWeatherListResponse) {
        try {
            TodayNewsDetailActivity.start(activity, Gson().toJson(response))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onMainLifecycle(activity: MainActivity, source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (AdGate.canShowInterstitial()) {
                    activity.showInterstitial()
                }
                activity.viewModel.setRefreshing()
                activity.lifecycleScope.launchTask(block = mainLifecycleObserverBlock(activity))
                AdUtils.showInterstitialIfReady(activity)
                if (dialogVisible) {
                    activity.scheduleLocate()
                    dialogVisible = false
                }
            }
            Lifecycle.Event.ON_STOP -> KvStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
            else -> {}
        }
    }

    fun applyTabEvent(activity: MainActivity, event: Request2<*>) {
        activity.binding.root.postDelayed({ applyTabState(event, activity) }, 200)
        if (event.code == 5) {
            if (event.data == true) activity.binding.drawerLayout.openDrawer(GravityCompat.START) else activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        if (event.code == 8) AdUtils.refreshAds()
    }

    fun applyTabState(event: Request2<*>, activity: MainActivity) {
        if (event.code == 10034) {
            val tabIndex = (event.data as TabIndexHolder).tabIndex()
            when (tabIndex) {
                0 -> activity.binding.rbTab1.isChecked = true
                1 -> activity.binding.rbTab2.isChecked = true
                2 -> activity.binding.rbTab3.isChecked = true
            }
            val position = (event.data as TabIndexHolder).tabIndex()
            activity.binding.drawerLayout.setDrawerLockMode(if (position == 0) 0 else 1)
        }
    }

    fun onLifecycleEvent(activity: MainActivity, source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (activity.viewModel.isAdShown()) {
                    val prefs = KvStore
                    if (!prefs.getBoolean(StringDecoder.decode("", ""), false)) {
                        if (PermissionRequester.isNotificationEnabled()) {
                            SensorsTracker.trackSingleValueEvent(StringDecoder.decode("", ""))
                        } else {
                            SensorsTracker.trackSingleValueEvent(StringDecoder.decode("", ""))
                        }
                        prefs.putBoolean(StringDecoder.decode("", ""), true)
                    }
                }
            }
            else -> {}
        }
    }

    var viewCache16: MutableMap<Int, View> = LinkedHashMap()
    var adManager: AdPositionManager? = null
    var fragments: java.util.ArrayList<SupportFragment> = java.util.ArrayList<SupportFragment>()
    val lifecycleObserver: LifecycleEventObserver =
        LifecycleEventObserver { source, event -> onLifecycleEvent(this, source, event) }
    var currentFragment: SupportFragment? = null
    var delayInitJob: BackgroundJob? = null
    var splashAnimator: ValueAnimator? = null
    var disposable: Disposable? = null
    var mainInitialized: Boolean = false
    val cityListFragment: CityListFragment = CityListFragment()
    var exitDialog: ExitDialog? = null
    var cityDisposable: Disposable? = null
    val mainLifecycleObserver: LifecycleEventObserver =
        LifecycleEventObserver { source, event -> onMainLifecycle(this, source, event) }
}
