/*
 * Runs the app's start-up and its main screen in one activity. A splash with a progress bar, and
 * possibly a splash ad, covers the main layout while privacy consent, channel attribution and
 * three concurrent config requests finish; then the tab fragments, the city-list drawer and the
 * exit dialog are built. The splash can end through the shared Rx timer in cityDisposable or
 * through the splash-ad listener, and both end in handleSplashFinish, which hands over to initMain
 * and dismissSplash. Drawer changes travel as RxBus events and over the companion's shared flow,
 * and location commands arrive as MainCity events on RxBus. The companion holds process-wide
 * flags, such as the drawer state, a pending jump to the third tab and a settings-redirect marker,
 * and the tab set is picked from the channel id and channel flags when initMain runs.
 */
package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.huawei.android.hms.agent.HMSAgent
import com.huawei.android.hms.agent.common.Tk
import com.quaronia.audit.tab1.AuditTabFragment
import com.quaronia.audit.tab2.AuditTab2Fragment
import com.quaronia.audit.tab3.AuditTab3Fragment
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.PushMessageInfo
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.airquality.AirQualityFragment
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.fortydays.FortyDaysFragment
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment
import com.quaronia.weather.module.main.home.HomeFragment
import com.quaronia.weather.module.main.home.RealHomeFragment
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity
import com.quaronia.weather.module.main.information.Information2Fragment
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingFragment
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr
import com.quaronia.weather.module.tourist.TouristActivity
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import com.quaronia.weather.ui.widget.dialog.NotificationPermissionDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.ActivityCallback
import unnamed.AdContainer
import unnamed.AdError2
import unnamed.AdGate
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AdUnitIdProvider
import unnamed.AnalyticsReporter
import unnamed.AppConfig
import unnamed.AppDispatchers
import unnamed.AppInitializer
import unnamed.AppLogger
import unnamed.AppSettings2
import unnamed.ChannelConfig
import unnamed.ChannelInfo
import unnamed.DeviceInfo3
import unnamed.KvStore
import unnamed.Logger3
import unnamed.LogoutListener
import unnamed.MainCity
import unnamed.PendingActionManager
import unnamed.PermissionRequester
import unnamed.Request2
import unnamed.RomDetector
import unnamed.RxBus
import unnamed.SdkEntry
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TabIndexHolder
import unnamed.TaskScheduler
import unnamed.TextWrapper
import unnamed.ToastHelper
import unnamed.WeatherParser
import unnamed.WeatherWidgetHelper
import unnamed.format
import unnamed.isNotNullOrEmpty
import unnamed.launchCoroutine
import unnamed.launchTask

/**
 * 天气主界面
 */
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    /**
     * Manager of the splash ad built in loadStartAd. onAdLoaded shows it only while the splash
     * frame is still visible, and dismissSplash releases it when the splash goes away.
     */
    var refreshJob: AdPositionManager? = null
    /**
     * Guards connectHms so it runs on the first window focus only, not again each time the window
     * regains focus.
     */
    var focusHandled = false
    /**
     * Launcher for AddCityActivity whose result reaches onAddCityResult. After a RESULT_OK it is
     * unregistered and set to null, so later launchAddCity calls do nothing because of the safe
     * call.
     */
    var addCityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set by one launch extra in handleIntent or by a CLOSE_CITY_LIST event carrying true. While
     * it is set, onAgreedPrivacyProtocol skips the splash ad and only hides the splash after
     * DELAY_MS.
     */
    var exitPending = false
    /**
     * Set by the first extra flag or the push action in handleIntent, and overwritten by
     * CLOSE_CITY_LIST events. Like exitPending, a true value makes start-up skip the splash ad.
     */
    var cityListVisible = false
    /**
     * Backing map for findCachedViewById. selectTab empties it before switching fragments, so
     * lookups after a tab switch go to findViewById again.
     */
    var viewCache16: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Manager of the interstitial ad made by loadInterstitialAd, set back to null when that ad
     * closes or fails. A non-null value also gates the toast in the UPDATE_LOCATION handler, and
     * onDestroy releases whatever is left.
     */
    var adManager: AdPositionManager? = null
    /**
     * Tab fragments in tab order: index n belongs to the n-th radio button and matches
     * viewModel.pageIndex. setupTabs only appends to this list, so it may run just once per
     * activity, which initMain ensures through mainInitialized.
     */
    var fragments: java.util.ArrayList<SupportFragment> = java.util.ArrayList<SupportFragment>()
    /**
     * Observer for the splash phase. initData adds it, and dismissSplash removes it and adds
     * mainLifecycleObserver in its place.
     */
    val lifecycleObserver: LifecycleEventObserver =
        LifecycleEventObserver { source, event -> onLifecycleEvent(this, source, event) }
    /**
     * Fragment now shown in fl_main. onActivityResult forwards results to it, and getFragmentTag
     * reads its tag.
     */
    var currentFragment: SupportFragment? = null
    /**
     * Job of the delayed main-screen setup started by checkDelayInitMain. While it is active
     * (isWeatherJobActive), location events and autoLocate are deferred by DELAY_MS, and
     * handleSplashFinish cancels it through releaseSplash.
     */
    var delayInitJob: Job? = null
    /**
     * Kept so that stopProgressAnimation can cancel the running progress animation.
     */
    var splashAnimator: ValueAnimator? = null
    /**
     * Subscription to MainCity events made in subscribeLocationEvents and disposed in onDestroy.
     */
    var disposable: Disposable? = null
    /**
     * Lets initMain run its body only once. A later call, for example finishSplash after
     * releaseSplash has already run it, returns at once.
     */
    var mainInitialized: Boolean = false
    /**
     * Created with the activity and put into fl_city_list by showCityList, which checks isAdded so
     * the fragment is added only once.
     */
    val cityListFragment: CityListFragment = CityListFragment()
    /**
     * Built in initMain on its first run and reused afterwards. A back press shows it, and
     * updateExitDialog and setBitmapCache fill in its weather text.
     */
    var exitDialog: ExitDialog? = null
    /**
     * The single pending Rx timer shared by hideSplashDelayed and startAdTimeout. scheduleTimer
     * disposes the old timer first, so only the latest delay can fire.
     */
    var cityDisposable: Disposable? = null
    /**
     * Observer for the main phase, added by dismissSplash. LifecycleRegistry brings a new observer
     * up to the current state, so adding it while the activity is resumed delivers ON_RESUME at
     * once.
     */
    val mainLifecycleObserver: LifecycleEventObserver =
        LifecycleEventObserver { source, event -> onMainLifecycle(this, source, event) }

    /**
     * Exposes viewModel under the JVM getter name mainVmProperty, because the default getter name
     * would clash with the getMainVm() method that has the same JVM signature.
     */
    val mainVm: MainVM
        @JvmName("mainVmProperty") get() = viewModel

    /**
     * Process-wide state and entry points. Other screens set drawer and tab flags here, and the
     * activity's callbacks route through these functions with the activity passed in.
     */
    companion object {
        const val TIMER_DELAY_SHORT = 1000L
        const val TIMER_DELAY_LONG = 6000L
        const val SPLASH_TIMEOUT_MS = 6000L
        /**
         * One-second delay used to hide the splash, to defer work while the delayed main setup
         * runs, and by scheduleLocate.
         */
        const val DELAY_MS = 1000L

        @JvmField
        val logTag = StringDecoder.decode("", "")
        @JvmField
        val TAG = StringDecoder.decode("", "")
        @JvmField
        val LOG_TAG = StringDecoder.decode("", "")
        @JvmField
        val adLogTag = StringDecoder.decode("", "")

        /**
         * Set when the notification-permission dialog sends the user to another screen. The next
         * ON_RESUME of the main phase calls scheduleLocate and clears it, and while it is set the
         * drawer collector schedules no locate.
         */
        @JvmField
        var dialogVisible = false

        /** Set when a screen asks the main screen to open its air-quality tab on the next resume. */
        @JvmField
        var isDrawerOpen = false
        @JvmField
        var statusFlag = false

        // Emits (opening, clearForeignCitySelection) whenever the drawer state changes
        @JvmField val drawerStateFlow = MutableSharedFlow<Pair<Boolean, Boolean>>()
        /**
         * Last known drawer state, written by setDrawerOpen, handleDrawerPanelEvent and the
         * activity's drawer collector, and read through getDrawerOpen and isDrawerOpen(). The
         * function isDrawerOpen() returns this value, not the field isDrawerOpen above.
         */
        private var drawerOpen = false

        /**
         * End point of the shared timer. It logs the delay, adds a second log line when the delay
         * is exactly 6000 ms (the fallback ad timeout), and then ends the splash through
         * handleSplashFinish, whether the timer was a splash hide or an ad timeout.
         */
        fun recordTimer(delay: Long, activity: MainActivity) {
            Logger3.debug(logTag, StringDecoder.decode("", "") + delay)
            if (delay == 6000L) {
                Logger3.debug(adLogTag, StringDecoder.decode("", ""))
            }
            activity.handleSplashFinish()
        }

        /**
         * Observable.timer emits on RxJava's computation scheduler by default, so the work moves
         * to the UI thread before it touches views. The tick value is not used.
         */
        fun onTimerTick(delay: Long, activity: MainActivity, tick: Long) {
            activity.runOnUiThread { recordTimer(delay, activity) }
        }

        /**
         * Announces a drawer change in two ways: as Request2 event code 5 with the open flag on
         * RxBus, and on drawerStateFlow from a coroutine scope. The flow has no replay and no
         * buffer, so emit waits until the collectors from initListener have taken the value, and a
         * value emitted with no collector is lost.
         */
        fun setDrawerOpenState(open: Boolean, immediate: Boolean = true) {
            RxBus.getInstance().post(Request2(5, open))
            scope { handleDrawerPanelEvent(open, immediate) }
        }

        /**
         * Passes true as the second flag, which lets the activity's drawer collector schedule a
         * locate when the drawer opens.
         */
        fun openDrawer(open: Boolean) = setDrawerOpenState(open)

        /**
         * Same as the drawer-close listener: false for both the open state and the second flag.
         */
        fun resetDrawerState() = setDrawerOpenState(false, false)

        /**
         * Posts Request2 event code 7 with no payload.
         */
        fun postRefreshEvent() {
            RxBus.getInstance().post(Request2(7, null))
        }

        fun postEmptyEvent7() = postRefreshEvent()

        /**
         * Changes only the stored state; it emits nothing on RxBus or the flow.
         */
        fun setDrawerOpen(open: Boolean) {
            drawerOpen = open
        }

        fun updateDrawerOpen(open: Boolean) = setDrawerOpen(open)

        fun getDrawerOpen(): Boolean = drawerOpen

        fun isDrawerOpen(): Boolean = drawerOpen

        /**
         * Posts Request2 event code 6 with no payload. postEmptyEvent6 and notifyForecastLoaded
         * reuse it.
         */
        fun notifyDrawerClosed() {
            RxBus.getInstance().post(Request2(6, null))
        }

        fun postEmptyEvent6() = notifyDrawerClosed()

        /** A forecast came in elsewhere (tourist pages): the city list shows the new temperatures. */
        fun notifyForecastLoaded() = notifyDrawerClosed()

        /**
         * Writes the companion field isDrawerOpen, which onResume reads to switch to the third tab
         * after 200 ms and then clears.
         */
        fun setJumpToAqi(jump: Boolean) {
            isDrawerOpen = jump
        }

        fun getDrawerStateFlow(): MutableSharedFlow<Pair<Boolean, Boolean>> = drawerStateFlow

        /**
         * The state is stored before the emit so that readers of drawerOpen already see it while
         * collectors run. An exception thrown while emitting is printed and does not reach the
         * caller.
         */
        private suspend fun handleDrawerPanelEvent(open: Boolean, immediate: Boolean) {
            try {
                drawerOpen = open
                drawerStateFlow.emit(open to immediate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Companion route to the activity's view model, used from lambdas and listener objects
         * that hold only the activity.
         */
        fun getMainVm(activity: MainActivity): MainVM = activity.viewModel

        fun getUpdateJob(activity: MainActivity): AdPositionManager? = activity.adManager

        fun setUpdateJob(activity: MainActivity, job: AdPositionManager?) {
            activity.adManager = job
        }

        /**
         * Update-listener body for startProgressAnimation. animatedValue is an Int because the
         * animator comes from ValueAnimator.ofInt.
         */
        fun updateProgressBar(activity: MainActivity, animator: ValueAnimator) {
            activity.binding.pbProgress.progress = animator.animatedValue as Int
        }

        fun callLaunchAddCity(activity: MainActivity) = activity.launchAddCity()

        /** The splash is over and there are cities: the main screen takes over. */
        fun finishSplash(activity: MainActivity) {
            // initMain runs first, so the tabs, the city list and the exit dialog exist before
            // dismissSplash hides the splash frame.
            activity.initMain()
            activity.dismissSplash()
        }

        /** Browse-only start (privacy declined): the tourist pages, or add-city first. */
        fun callNavigateToCityOrTourist(activity: MainActivity) = activity.navigateToCityOrTourist()

        /** Privacy agreed: ask the SDK for the channel attribution, which goes on to the start-up config. */
        fun callRequestAttribution(activity: MainActivity) = activity.requestAttribution()

        /**
         * Goes to scheduleLocate, which posts autoLocate after DELAY_MS.
         */
        fun callScheduleLocate(activity: MainActivity) = activity.scheduleLocate()

        /**
         * Suspends in the top-level checkDelayInitMain with the delay that the member
         * checkDelayInitMain picked, 0 or 4000 ms.
         */
        suspend fun delayInitMain(delayMills: Long, activity: MainActivity) =
            com.quaronia.weather.module.main.main.checkDelayInitMain(activity, delayMills)

        /**
         * Suspends in the top-level delayCloseSplashAd with the close time from
         * delayCloseSplashAd, in milliseconds.
         */
        suspend fun delayCloseSplash(delayCloseTime: Long, activity: MainActivity) =
            com.quaronia.weather.module.main.main.delayCloseSplashAd(activity, delayCloseTime)

        /**
         * Wraps mainLifecycleSplashCheck as the coroutine block that onMainLifecycle hands to
         * launchTask on each main-phase resume.
         */
        fun mainLifecycleObserverBlock(activity: MainActivity): suspend CoroutineScope.() -> Unit =
            { mainLifecycleSplashCheck(activity) }

        /**
         * Companion entry for the add-city launcher's result callback.
         */
        fun onActivityResult2(activity: MainActivity, result: ActivityResult) = activity.onAddCityResult(activity, result)

        /**
         * Shows the version-update dialog with the source "main". The finishing/destroyed check
         * stops it from attaching a dialog to a window that is going away, which would throw.
         */
        fun onConfigChanged(activity: MainActivity, config: CheckVersionResponse.Config) {
            if (activity.isFinishing || activity.isDestroyed) return
            VersionUpdateDialog(activity, config, "main", true).show()
        }

        /**
         * Applies the gradient from applyGradientBackground once the background view runs the
         * posted action.
         */
        fun applyGradientDrawable(activity: MainActivity, background: GradientDrawable) {
            activity.binding.ivBg.background = background
        }

        fun onHmsConnectResult(result: Int) {
            Logger3.info(logTag, "hms connect: $result")
        }

        /**
         * Runs autoLocate after a finishing/destroyed check, because scheduleLocate reaches it
         * through a post delayed by DELAY_MS that can fire after the activity ends.
         */
        fun openSettings(activity: MainActivity) {
            if (activity.isFinishing || activity.isDestroyed) return
            activity.autoLocate()
        }

        /**
         * Passes the current fragment's tag, or its class's simple name when the tag is null, and
         * null when no fragment is current.
         */
        fun getFragmentTag(activity: MainActivity, block: (String?) -> Unit) {
            block(activity.currentFragment?.tag ?: activity.currentFragment?.javaClass?.simpleName)
        }

        /**
         * While the delayed main-setup job is active, the action is posted to run once after
         * DELAY_MS, with no second check when it runs. Otherwise it runs at once.
         */
        fun doOrSchedule(activity: MainActivity, action: () -> Unit) {
            if (activity.isWeatherJobActive()) {
                activity.binding.flMain.postDelayed({ action() }, DELAY_MS)
            } else {
                action()
            }
        }
    }

    override fun initView() {
        // The view setup here consists only of wiring listeners.
        initListener()
    }

    override fun initListener() {
        val activity = this

        // registerForActivityResult has to be called before the activity reaches STARTED, so the
        // launcher is created during setup rather than when add-city is needed.
        addCityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onActivityResult2(activity, result)
        }

        subscribeLocationEvents()

        // The listener reacts only to the drawer closing, which it announces through
        // setDrawerOpenState(false, false).
        binding.drawerLayout.addDrawerListener(DrawerListener())
        binding.rgTab.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(activity, group, checkedId)
        }

        // A version config from the view model opens the update dialog.
        viewModel.versionConfigLiveData.observe(this) { data ->
            onConfigChanged(activity, data)
        }

        // A daily weather list, requested by a push intent in handleIntent, opens
        // TodayNewsDetailActivity.
        viewModel.weatherListLiveData.observe(this) { response ->
            onDailyWeatherLoaded(activity, response)
        }

        // Two separate collectors of the same shared flow. Each emit suspends until both have
        // received the value.
        lifecycleScope.launch {
            getDrawerStateFlow().collect(DrawerStateCollectorImpl())
        }
        lifecycleScope.launch {
            getDrawerStateFlow().collect(DrawerStateCollector(activity))
        }
    }

    // 作用:
    // 1. Activity 主初始化入口, 处理启动 Intent 并开始进度动画
    override fun initData() {
        Logger3.info(logTag, StringDecoder.decode("", ""))
        // The loading flag is cleared first, because handleSplashFinish checks it to run its
        // hand-over only once.
        viewModel.clearLoading()
        // The splash-phase observer goes on before handleIntent and checkPrivacyAndStart, because
        // either can lead to dismissSplash, which removes it.
        lifecycle.addObserver(lifecycleObserver)
        handleIntent(intent)
        checkPrivacyAndStart()
        requestLocationPermission()
        loadHomeData()
        // The progress animation starts last and runs until stopProgressAnimation jumps it to
        // full.
        startProgressAnimation()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar().init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When Tk.tk() returns true, the window gets FLAG_SECURE before the base onCreate builds
        // the UI, which keeps its content out of screenshots and off non-secure displays.
        if (Tk.tk()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also passed on to the fragment now shown in fl_main.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the MainCity subscription only if it has not been disposed already.
        disposable?.apply {
            if (!isDisposed) dispose()
        }
        // Releases the interstitial manager if one is still held, then the shared ad state, and
        // marks the first run as over.
        adManager?.releaseAsync()
        AdUtils.release()
        AppContext.getInstance().setFirstRun(false)
    }

    override fun onNewIntent(intent: Intent?) {
        Logger3.i(LOG_TAG, StringDecoder.decode("", ""))
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls, such as handleExternalCity after the
        // config requests, see it.
        setIntent(intent)
        if (intent != null) {
            // Set before handleIntent. Android calls onNewIntent before onResume, so the
            // notification report in onResume skips a return caused by a new intent; onResume then
            // clears the flag.
            viewModel.isLocationGranted = true
            handleIntent(intent)
        }
        // Subscribes to MainCity events again, storing the new subscription in disposable.
        subscribeLocationEvents()
        if (viewModel.isLoginReady()) {
            // After login is ready, a returning launch hides the splash frame directly without
            // going through dismissSplash.
            binding.flSplash.visibility = View.GONE
        }
        // With the browse-only flag set or login ready, an empty city list sends the user to add a
        // city through the launcher.
        if (AppContext.getInstance().isForeground() || viewModel.isLoginReady()) {
            if (LocationMgr.getCityList().isEmpty()) {
                launchAddCity()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause; logWeatherNotReady reads it 500 ms after a scheduled widget refresh.
        viewModel.isWeatherReady = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.isWeatherReady = true
        // The companion jump flag is consumed once: the third tab is selected after 200 ms, giving
        // the resumed layout time first, and the flag is cleared at once.
        if (isDrawerOpen) {
            binding.rbTab3.postDelayed({ selectTab3() }, 200)
            isDrawerOpen = false
        }
        AppSettings2.let {
            // Reported only when the stored flag asks for it and this resume did not follow a new
            // intent. Clearing the stored flag first means it is reported once.
            if (it.shouldReportNotification() && !viewModel.isLocationGranted) {
                it.setReportNotification(false)
                AnalyticsReporter.trackEventWithTwoValues(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
        // isCityLocated is set elsewhere and cleared here, so ads are refreshed once for each time
        // it is set.
        if (!isFinishing && !isDestroyed && viewModel.isCityLocated) {
            viewModel.isCityLocated = false
            AdUtils.refreshAds()
        }
        // Resets the marker that onNewIntent set for this resume.
        viewModel.isLocationGranted = false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only the first gain of focus connects HMS.
        if (hasFocus && !focusHandled) {
            focusHandled = true
            connectHms()
        }
    }

    override fun findCachedViewById(id: Int): View? =
        viewCache16.getOrPut(id) { findViewById<View?>(id) ?: return null }

    override fun clearViewCache() {
        viewCache16.clear()
    }

    /**
     * Activity-side collector of drawerStateFlow. It mirrors the open state into the companion and
     * schedules a locate when the drawer opens with the second flag true, unless a redirect from
     * the permission dialog is pending.
     */
    private inner class DrawerStateCollectorImpl : FlowCollector<Pair<Boolean, Boolean>> {
        override suspend fun emit(value: Pair<Boolean, Boolean>) {
            val (open, scheduleLocate) = value
            drawerOpen = open
            if (open && scheduleLocate && !dialogVisible) {
                callScheduleLocate(this@MainActivity)
            }
        }
    }

    /**
     * Only the close event is handled. Opening is announced by whoever calls
     * setDrawerOpenState(true, ...).
     */
    private class DrawerListener : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            setDrawerOpenState(false, false)
        }
    }

    fun getMainVm(): MainVM = viewModel

    // ---- privacy, attribution and start-up config ----

    fun checkPrivacyAndStart() {
        // Once login is ready, start-up continues straight to the config requests. Otherwise
        // SdkEntry gets a page callback and decides later through PrivacyCallback.
        Logger3.log(TAG, StringDecoder.decode("", ""))
        if (viewModel.isLoginReady()) {
            onAgreedPrivacyProtocol()
        } else {
            Logger3.log(TAG, StringDecoder.decode("", ""))
            val pageType = PrivacyCallback()
            SdkEntry.registerPageCallback(this, pageType)
        }
    }

    /**
     * Receives the outcome of the SdkEntry page. Browse-only and shown results arrive in onResult,
     * and agreement arrives in onAgreed, which continues to attribution.
     */
    private inner class PrivacyCallback : ActivityCallback {
        override fun onResult(result: Int) {
            when (result) {
                ActivityCallback.RESULT_BROWSE_ONLY -> {
                    // The stored boolean defaults to true. The first browse-only result sets it to
                    // false, and later ones load the lunar calendar instead.
                    if (KvStore.getBoolean(
                            StringDecoder.decode("", ""), true
                        )
                    ) {
                        KvStore.putBoolean(
                            StringDecoder.decode("", ""), false
                        )
                    } else {
                        LunarCalendarMgr.loadLunarCalendar()
                    }
                    // This flag is what handleIntent and onNewIntent later check to send a
                    // launcher tap to the city or tourist screen rather than the main flow.
                    AppContext.getInstance().setForeground(true)
                    callNavigateToCityOrTourist(this@MainActivity)
                    AnalyticsReporter.trackEventNamed(
                        StringDecoder.decode("", "")
                    )
                }

                ActivityCallback.RESULT_SHOWN -> {
                    // The page was shown without a decision yet, so the browse-only marker is
                    // cleared.
                    AppContext.getInstance().setForeground(false)
                }
            }
        }

        override fun onAgreed() {
            // Clears the browse-only marker, sets the background flag, initialises the SDK and the
            // app, and only then asks for attribution, which goes on to the config requests.
            AppContext.getInstance().setForeground(false)
            AppContext.getInstance().setInBackground(true)
            Logger3.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            SdkEntry.initSimple(application, false)
            AppInitializer.initialize(true)
            callRequestAttribution(this@MainActivity)
        }
    }

    fun requestAttribution() {
        Logger3.log(TAG, StringDecoder.decode("", ""))
        val activity = this
        // The attribution callback gives an AppConfig, possibly null, to onAttributionResult.
        SdkEntry.registerTypedCallback(SdkEntry.CALLBACK_ATTRIBUTION) { nb -> onAttributionResult(activity, nb) }
    }

    fun onAttributionResult(activity: MainActivity, result: AppConfig?) {
        // With no result or an empty channel, the channel read by ChannelConfig.readChannel is
        // used. Otherwise the attributed channel is used, it is also registered as an analytics
        // super property, and the nature-user flag comes from the result. Both branches then
        // continue the same way.
        if (result == null || result.channel.isNullOrEmpty()) {
            ChannelConfig.setCustomActivityChannel(ChannelConfig.readChannel(activity))
            Logger3.warn(logTag, StringDecoder.decode("", "") + result + StringDecoder.decode("", "") + ChannelConfig.getCustomActivityChannel() + StringDecoder.decode("", ""))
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

    /**
     * Thin member wrappers so the async calls in onAgreedPrivacyProtocol can call the top-level
     * request functions with this activity.
     */
    suspend fun auditState(): Boolean = com.quaronia.weather.module.main.main.auditState(this)

    suspend fun abConfigRequest(): Boolean = com.quaronia.weather.module.main.main.abConfigRequest(this)

    suspend fun adConfigRequest(): Boolean = com.quaronia.weather.module.main.main.adConfigRequest(this)

    fun onAgreedPrivacyProtocol() {
        // Logs the read channel, the custom channel, the nature-user flag and the channel info
        // before the config requests that the tab choice later depends on.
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
            // Starts the delayed main setup under the splash, 0 ms or 4000 ms as
            // checkDelayInitMain decides.
            onConfigReady()
            // A splash ad is tried only on a plain start with at least one saved city. With
            // cities, no notification or push launch and ads allowed, loadStartAd runs; with the
            // ad disabled, or after a push launch, or with no cities, the splash is hidden after
            // DELAY_MS through the shared timer.
            if (!cityListVisible && !exitPending && LocationMgr.getCityList().isNotEmpty()) {
                if (AdUtils.isSplashAdDisabled()) {
                    hideSplashDelayed(DELAY_MS)
                } else {
                    startSplashAd()
                }
            } else {
                hideSplashDelayed(DELAY_MS)
            }
            // Creates the notification channel and adds the debug button, then handles any
            // external city in the current intent, loads the lunar calendar and starts watching
            // added cities for the exit dialog.
            initMainData()
            getMainVm().handleExternalCity(intent)
            LunarCalendarMgr.loadLunarCalendar()
            callObserveCity()
        }
    }

    /** Start-up config is in: the main screen is prepared under the splash (at once, or after the ad's head start). */
    fun onConfigReady() = checkDelayInitMain()

    fun initMainData() {
        // Notification channel first, then the debug-only button.
        createNotificationChannel()
        addDebugButton()
    }

    fun callObserveCity() = observeCityToUpdateExitDialog()

    fun requestLocationPermission() {
        // Shows the SdkEntry ad page. Its open state goes into the view model's daily-ready flag,
        // and while that flag is true, handleSplashFinish shows a toast and does not leave the
        // splash.
        SdkEntry.showAdPage(this, object : LogoutListener {
            override fun onLogout() {
            }

            override fun onStateChanged(isOpen: Boolean) {
                getMainVm(this@MainActivity).setDailyReady(isOpen)
            }
        })
    }

    fun loadHomeData() {
        // Local set-up for the home screen, started before the privacy decision. calculateConfig
        // runs again after a city is added in onAddCityResult.
        viewModel.setupWeatherIconMap()
        viewModel.loadCityJson()
        viewModel.loadWeatherConfig()
        viewModel.loadHolidayByYears()
        viewModel.calculateConfig()
        viewModel.cacheWeatherData()
    }

    // ---- intent (launcher, tourist, notification and push) ----

    // 作用:
    // 1. 处理 Intent 逻辑, 例如导航和更新 UI 状态
    // 参数:
    // - intent: 处理的 Intent 对象
    fun handleIntent(intent: Intent) {
        // Filled only from a push whose action type is 2, and passed to loadDailyWeatherList.
        var message = ""
        // First extra flag: the launch is marked as coming from outside, a pending action is
        // consumed, and two events are reported with the city name, the current time formatted
        // with a decoded pattern, and the content, which is empty when absent.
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
            // The reported page name depends on whether the privacy-accepted flag is still set; it
            // is cleared on every way out of this method.
            if (viewModel.isLoginReady()) {
                val page = if (AppContext.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(page, StringDecoder.decode("", ""))
            }
        }

        // Launcher-style start, matched on a decoded action and category. The browse-only flag
        // wins and opens the city or tourist screen; otherwise, with login ready and no cities,
        // add-city opens. Either case returns early.
        if (intent.action == StringDecoder.decode("", "") && intent.hasCategory(StringDecoder.decode("", ""))) {
            Logger3.info(logTag, StringDecoder.decode("", ""))
            if (viewModel.isLoginReady()) {
                val location = if (AppContext.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(location, StringDecoder.decode("", ""))
            }
            if (AppContext.getInstance().isForeground()) {
                Logger3.info(logTag, StringDecoder.decode("", ""))
                navigateToCityOrTourist()
                AppContext.getInstance().setPrivacyAccepted(false)
                return
            }
            if (viewModel.isLoginReady() && LocationMgr.getCityList().isEmpty()) {
                Logger3.info(logTag, StringDecoder.decode("", ""))
                launchAddCity()
                AppContext.getInstance().setPrivacyAccepted(false)
                return
            }
        }
        // This extra marks the launch as pending exit and runs the privacy check again, which may
        // start the config requests a second time.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            exitPending = true
            checkPrivacyAndStart()
        }
        // This extra only reports events and returns, so the push branch below is not reached.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            AnalyticsReporter.trackEventNamed(StringDecoder.decode("", ""))
            if (viewModel.isLoginReady()) {
                val func = if (AppContext.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(func, StringDecoder.decode("", ""))
            }
            AppContext.getInstance().setPrivacyAccepted(false)
            return
        }
        // Push action: the extra holds a JSON PushMessageInfo. A missing extra becomes an empty
        // string, for which Gson returns null, so getTitle throws inside the try and the raw text
        // is logged as a failure.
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
                // Only action type 2 carries content for the daily weather list; any other type
                // leaves message empty.
                if (pushMessageInfo.getActionType() == 2) message = pushMessageInfo.getContent()
            } catch (_: Exception) {
                fail = true
            }
            if (fail) Logger3.warn(logTag, StringDecoder.decode("", "") + json)
            // Runs even after a parse failure, then with an empty message.
            viewModel.loadDailyWeatherList(message)
            AnalyticsReporter.trackEventWithTime(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, time = System.currentTimeMillis(), title = title)
            AnalyticsReporter.trackEventWithTime(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, time = System.currentTimeMillis(), title = title)
            if (viewModel.isLoginReady()) {
                val page = if (AppContext.getInstance().isPrivacyAccepted()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                AnalyticsReporter.trackEventWithTwoValues(page, StringDecoder.decode("", ""))
            }
        }
        // Reached when no early return fired.
        AppContext.getInstance().setPrivacyAccepted(false)
    }

    fun navigateToCityOrTourist() {
        // With no saved city the user goes to AddCityActivity, otherwise to TouristActivity. This
        // is a plain startActivity, so onAddCityResult does not see the result.
        if (LocationMgr.getCityList().isEmpty()) {
            val intent = Intent()
            intent.setClass(this@MainActivity, AddCityActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent()
            intent.setClass(this@MainActivity, TouristActivity::class.java)
            startActivity(intent)
        }
    }

    fun launchAddCity() {
        // Uses the launcher so the result comes back to onAddCityResult; once the launcher has
        // been nulled this does nothing.
        addCityLauncher?.launch(Intent(this, AddCityActivity::class.java))
    }

    fun onAddCityResult(activity: MainActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Unregisters the launcher after the first successful add, dismisses the splash and
            // recomputes the config. Other result codes change nothing.
            activity.addCityLauncher?.unregister()
            activity.addCityLauncher = null
            AppLogger.log(StringDecoder.decode("", ""))
            activity.dismissSplash()
            activity.viewModel.calculateConfig()
        }
    }

    fun onDailyWeatherLoaded(activity: MainActivity, response: GetDailyWeatherListResponse) {
        try {
            // The response is passed to TodayNewsDetailActivity serialised as JSON; any exception
            // is printed and the detail page is not opened.
            TodayNewsDetailActivity.start(activity, Gson().toJson(response))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ---- splash ----

    fun startProgressAnimation() {
        // Runs from 500 to 10000 over 6000 ms, slow at both ends. Halfway, at 3000 ms, the
        // interpolator gives 0.5, so the bar shows 500 + 0.5 * 9500 = 5250.
        val animator = ValueAnimator.ofInt(500, 10000)
        animator.duration = 6000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { anim -> MainActivity.updateProgressBar(this@MainActivity, anim) }
        splashAnimator = animator
        animator.start()
    }

    fun stopProgressAnimation() {
        // Cancelling stops the update listener, and the bar is then set to the animation's end
        // value, 10000.
        splashAnimator?.cancel()
        splashAnimator = null
        binding.pbProgress.progress = 10000
    }

    fun scheduleTimer(delay: Long) {
        // Only one timer is pending at a time, so starting the ad timeout replaces a pending
        // splash hide, and the reverse.
        disposePendingTask()
        Logger3.debug(logTag, StringDecoder.decode("", "") + delay)
        // On expiry the tick goes through onTimerTick to the UI thread and ends in
        // handleSplashFinish.
        cityDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribe { onTimerTick(delay, this, it) }
    }

    fun disposePendingTask() {
        // Safe to call when nothing is pending; the field is always null afterwards.
        val dis = cityDisposable
        if (dis != null) {
            dis.dispose()
        }
        cityDisposable = null
    }

    fun hideSplashDelayed(delay: Long) = scheduleTimer(delay)

    fun startAdTimeout(timeout: Long) = scheduleTimer(timeout)

    fun cancelAdTimeout() = disposePendingTask()

    fun startSplashAd() = loadStartAd()

    fun loadStartAd() {
        // Users marked nature-user outside the channel get a decoded fixed ad id; others get the
        // splash id from AdUnitIdProvider.
        val adId = if (ChannelConfig.isNatureUserOutsideChannel) {
            StringDecoder.decode("", "")
        } else {
            AdUnitIdProvider.splashAdId()
        }
        // The ad is rendered into fl_start_ad_container inside the splash frame.
        val adContainer = AdContainer().apply {
            setContainer(binding.flStartAdContainer)
        }
        refreshJob = AdPositionManager(
            this,
            TextWrapper(adId),
            adContainer,
            object : AdListener3() {
                // A loaded ad stops the timeout, records the load, starts the delayed close, and
                // is shown only if the splash frame is still visible, so a late load does not
                // cover the main screen.
                override fun onAdLoaded() {
                    getMainVm().isRefreshing = false
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    cancelAdTimeout()
                    handleSplashAdLoaded()
                    if (binding.flSplash.visibility == View.VISIBLE) {
                        refreshJob?.show(this@MainActivity)
                    }
                }

                // Failure, close, skip and load timeout each end the splash through
                // handleSplashFinish, whose loading guard makes a second call return early.
                override fun onAdFailed(error: String?) {
                    getMainVm().isRefreshing = false
                    reportSplashResult(StringDecoder.decode("", ""), error)
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                    callHandleSplashFinish()
                }

                // A click marks the view model as refreshing, which makes scheduleRefreshCheck
                // return early. It also stops the timeout and stores the click time.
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
                    callHandleSplashFinish()
                }

                override fun onAdSkip() {
                    getMainVm().isRefreshing = false
                    Logger3.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    callHandleSplashFinish()
                }

                // The report text joins decoded labels with the error's code and message, which
                // read as "null" when the error is absent.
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
                    callHandleSplashFinish()
                }
            }
        )
        // Timeout in ms from the configured seconds, or 6000 when the setting is 0 or less. For
        // example, a setting of 3 gives 3000 ms, and a setting of 0 gives 6000 ms, which
        // recordTimer logs separately. It starts before loadAd so that an ad that never answers
        // still ends the splash.
        startAdTimeout(if (AdUtils.splashTimeoutSeconds() > 0) AdUtils.splashTimeoutSeconds() * 1000L else 6000L)
        refreshJob?.loadAd()
        Logger3.d(adLogTag, StringDecoder.decode("", "") + adId)
        // Reports the request after the load has started.
        refreshJob?.notifyLoaded()
        reportSplash(StringDecoder.decode("", ""))
    }

    fun handleSplashAdLoaded() {
        // Records in AdUtils that a splash ad loaded; checkDelayInitMain reads this to decide
        // whether to wait, then the delayed close starts.
        AdUtils.adLoaded = true
        delayCloseSplashAd()
    }

    fun handleSplashAdClick() = reportSplash(StringDecoder.decode("", ""))

    /**
     * Reports with the ad unit id and an empty tag; reportSplashResult passes the error text as
     * the tag, or an empty string for null.
     */
    fun reportSplash(event: String) = logEvent(event, "")

    fun reportSplashResult(event: String, message: String?) = logEvent(event, message.orEmpty())

    /** The splash ad is over (closed, skipped, failed): the splash hands over to the main screen. */
    fun callHandleSplashFinish() = handleSplashFinish()

    fun delayCloseSplashAd() {
        Logger3.logInfo(adLogTag, StringDecoder.decode("", ""))
        // Close time in ms from the configured seconds, or 5000 when that is 0 or less. For
        // example, 4 gives 4000 ms.
        val closeTime = if (AdUtils.splashSeconds() > 0) {
            AdUtils.splashSeconds() * 1000L
        } else {
            5000L
        }
        // Runs in lifecycleScope, so the wait is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delayCloseSplash(closeTime, this@MainActivity)
        }
    }

    fun logEvent(eventName: String, tagName: String) {
        SensorsTracker.trackFiveFieldEvent(
            eventName, null, null,
            AdUnitIdProvider.adUnitId(), tagName
        )
    }

    fun checkDelayInitMain() {
        var speed = 0L
        // The main setup waits 4000 ms only when ads are enabled and no splash ad has loaded yet.
        // Otherwise it starts without delay, for example when the splash ad loaded before the
        // config requests finished.
        if (AdUtils.isAdEnabled() && !AdUtils.isAdLoaded()) {
            speed = 4000L
        }
        // The job is kept so isWeatherJobActive can report it and releaseSplash can cancel it.
        delayInitJob = lifecycleScope.launch {
            delayInitMain(speed, this@MainActivity)
        }
    }

    /**
     * True only while the delayed setup coroutine is running; it is false before the first start
     * and after it completes or is cancelled.
     */
    fun isWeatherJobActive(): Boolean = delayInitJob?.isActive == true

    // 作用:
    // 1. 开场结束后，按需延迟再进入主界面；没有城市时转到添加城市
    fun handleSplashFinish() {
        // The bar is filled before the guard, so a repeated call still leaves it full.
        stopProgressAnimation()
        // The loading flag makes the hand-over run once; the timer and the ad listener can both
        // arrive here.
        if (viewModel.isLoading()) {
            Logger3.warn(logTag, StringDecoder.decode("", ""))
            return
        }
        viewModel.setLoading(true)
        // A timer still pending after an ad callback is disposed so it cannot call back here.
        disposePendingTask()
        Logger3.info(logTag, StringDecoder.decode("", ""))
        // If the delayed setup is still waiting, it is cancelled and initMain runs at once, and
        // the splash then stays up another 2000 ms. If the setup has finished, the splash closes
        // without delay.
        val dailyDelay = if (isWeatherJobActive()) {
            releaseSplash()
            Logger3.info(logTag, StringDecoder.decode("", ""))
            2_000L
        } else 0L
        // While the view model's daily-ready flag is true, only a toast is shown. The loading flag
        // stays set, so later calls return at the guard above.
        if (viewModel.isDailyReady()) {
            ToastHelper.showShort(StringDecoder.decode("", ""), this)
            return
        }
        lifecycleScope.launchCoroutine {
            // With no saved city, add-city opens instead of the main screen, and the splash stays
            // until onAddCityResult dismisses it.
            if (LocationMgr.getCityList().isEmpty()) {
                MainActivity.callLaunchAddCity(this@MainActivity)
            } else {
                delay(dailyDelay)
                MainActivity.finishSplash(this@MainActivity)
            }
        }
    }

    // 作用:
    // 1. 取消延迟任务，并触发主界面初始化。
    fun releaseSplash() {
        Logger3.info(logTag, StringDecoder.decode("", ""))
        // Cancels the waiting job so the delayed path cannot start a second setup, then sets up
        // the main screen at once; initMain's own flag also prevents a repeat.
        delayInitJob?.cancel()
        delayInitJob = null
        initMain()
    }

    fun dismissSplash() {
        // If the splash is already hidden, for example after onNewIntent hid it, only the
        // analytics reporting runs. The observer swap and the permission dialog are skipped.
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
        // Releases the splash ad before hiding the frame that holds its container.
        refreshJob?.releaseAsync()
        Logger3.i(adLogTag, StringDecoder.decode("", ""))
        binding.flSplash.visibility = View.GONE
        // When the permission dialog is shown, its callbacks schedule the locate later and the
        // version check is left out. Otherwise the locate is scheduled and the version check runs
        // now.
        if (!showNotificationPermissionDialogIfNeeded()) {
            scheduleLocate()
            viewModel.checkVersionUpdate()
        }
        // Ends the splash phase for lifecycle callbacks; from here resume and stop go to
        // onMainLifecycle.
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.addObserver(mainLifecycleObserver)
        // Reporting is switched on here only if the analytics SDK is not enabled yet.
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

    fun showNotificationPermissionDialogIfNeeded(): Boolean = checkNotificationPermissionDialogShow()

    fun checkNotificationPermissionDialogShow(): Boolean {
        // Returns false, and shows no dialog, when notifications are already enabled.
        if (PermissionRequester.isNotificationEnabled()) {
            return false
        }

        // The last time the dialog was shown is stored in the key-value store; the default of 0 is
        // not today, so the first check shows the dialog.
        val lastShownTime = KvStore.getLong(
            StringDecoder.decode("", ""), 0L
        )
        val isShownToday = TimeUtils.isToday(lastShownTime)
        if (!isShownToday) {
            // The first callback opens system settings and sets dialogVisible, so the next
            // main-phase resume schedules the locate. The second callback schedules the locate
            // directly.
            NotificationPermissionDialog(this@MainActivity, {
                // On API 26 and later the settings intent uses a decoded action with the package
                // name and uid as extras. Earlier versions use a decoded action with a URI built
                // from a decoded scheme and the package name, and need FLAG_ACTIVITY_NEW_TASK.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent()
                    intent.action = StringDecoder.decode("", "")
                    intent.putExtra(
                        StringDecoder.decode("", ""), packageName
                    )
                    intent.putExtra(
                        StringDecoder.decode("", ""),
                        applicationInfo.uid
                    )
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = StringDecoder.decode("", "")
                    val uri = Uri.fromParts(
                        StringDecoder.decode("", ""),
                        packageName, null
                    )
                    intent.data = uri
                    startActivity(intent)
                }
                dialogVisible = true
            }) {
                callScheduleLocate(this@MainActivity)
            }.showPopupWindow()

            // Stores the time of showing, which limits the dialog to once a day.
            KvStore.putLong(
                StringDecoder.decode("", ""),
                System.currentTimeMillis()
            )
            AnalyticsReporter.trackEventNamed(
                StringDecoder.decode("", "")
            )
            // True tells dismissSplash that the dialog took over scheduling the locate.
            return true
        }
        return false
    }

    fun createNotificationChannel() {
        // Notification channels exist only from API 26 on, so older devices skip this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channelId = StringDecoder.decode("", "")
        val context = AppContext.getInstance()
        val name = context.getString(com.quaronia.weather.R.string.app_name) + StringDecoder.decode("", "")
        try {
            val manager = getSystemService(StringDecoder.decode("", "")) as NotificationManager
            val notificationChannel = manager.getNotificationChannel(channelId)
            // The channel is created only if it does not exist, with high importance, badge,
            // lights and vibration, and the channel name as its description.
            if (notificationChannel == null) {
                val channel = NotificationChannel(
                    channelId, name, NotificationManager.IMPORTANCE_HIGH
                )
                channel.setShowBadge(true)
                channel.description = name

                channel.enableLights(true)
                channel.enableVibration(true)
                channel.setShowBadge(true)
                channel.lightColor = Color.GREEN
                manager.createNotificationChannel(channel)
                // Set only when the channel was newly created; onLifecycleEvent uses it for the
                // one-time notification-state report.
                viewModel.setAdShown(true)
            }
        } catch (e: Exception) {
            // Any failure while getting the manager or creating the channel is printed and leaves
            // the channel uncreated.
            e.printStackTrace()
        }
    }

    fun addDebugButton() {
        // The button exists only when SdkEntry reports debug mode.
        if (!SdkEntry.isDebugMode()) return

        val button = Button(this)
        button.text = StringDecoder.decode("", "")
        button.setTextColor(-0x01)
        button.setBackgroundColor(-0xffff01)
        val activity = this
        button.setOnClickListener { p0 -> onDebugButtonClick(activity, p0) }
        button.setOnLongClickListener { p0 ->
            onDebugButtonLongClick(p0)
        }

        val width: Int = FrameLayout.LayoutParams.WRAP_CONTENT
        val height: Int = FrameLayout.LayoutParams.WRAP_CONTENT
        val params = FrameLayout.LayoutParams(width, height)
        // Added straight to the window's decor view, at the right edge and vertically centred, so
        // it floats above all content.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        val decorView = window.decorView as ViewGroup
        decorView.addView(button, params)
    }

    @SensorsDataInstrumented
    fun onDebugButtonClick(activity: MainActivity, view: View) {
        // A tap runs the version check again.
        activity.viewModel.checkVersionUpdate()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun onDebugButtonLongClick(view: View): Boolean {
        // A long press deletes a file at a decoded path, shows the update helper with code 4353,
        // and returns true so the click is consumed.
        File(StringDecoder.decode("", "")).delete()
        VersionUpdateHelper.show(4353)
        return true
    }

    fun connectHms() {
        // Connect to huawei service
        if (RomDetector.isHmsSupported()) {
            // Connects only when the ROM supports HMS; the result code is only logged.
            HMSAgent.connect(this) { p0 -> onHmsConnectResult(p0) }
        }
    }

    // ---- main screen ----

    // 作用:
    // 1. 初始化首页相关资源和控件
    fun initMain() {
        // Guard set before the work, so a call during setup does not repeat it.
        if (mainInitialized) return
        mainInitialized = true
        Logger3.info(logTag, StringDecoder.decode("", ""))
        WeatherReminderServiceMgr.init()
        viewModel.loadForecastVideoAndMoonInfo()
        // Builds the tab fragments; this must happen only once because setupTabs appends to the
        // list.
        setupTabs()
        SensorsTracker.trackDefaultEvent()
        SensorsTracker.trackConnectionInfo()
        showCityList()
        // The city list goes into its drawer before the SDK ads are released and the exit dialog
        // is built.
        SdkEntry.releaseAds()
        if (exitDialog == null) {
            // The second callback clears isCityLocated and tries to show an ad whose completion
            // calls finish(). When tryShowAd returns false, an ad is preloaded and finish() is not
            // called from here.
            exitDialog = ExitDialog(this, { }) {
                MainActivity.getMainVm(this@MainActivity).isCityLocated = false
                val showAd = { finish() }
                if (!AdUtils.tryShowAd(this@MainActivity, showAd)) AdUtils.preloadAd()
            }
        }
    }

    fun showCityList() {
        // isAdded stops a second add of the same fragment instance. commitAllowingStateLoss avoids
        // an exception when this runs after the state was saved.
        if (!cityListFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(binding.flCityList.id, cityListFragment)
                .commitAllowingStateLoss()
        }
    }

    fun showFragment(to: SupportFragment, from: SupportFragment) {
        // One transaction, so the two fragments switch without a frame showing both or neither.
        supportFragmentManager.beginTransaction().show(to).hide(from).commitAllowingStateLoss()
    }

    fun selectTab(index: Int) {
        // Does nothing once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) {
            return
        }
        // Only the first three indexes set a radio button here. Setting isChecked fires the group
        // listener, which calls selectTab again with the same index. That inner call switches the
        // fragment and updates pageIndex, so when the outer call continues, from and to are the
        // same and it returns.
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
        // Clears the view cache before the fragment switch.
        clearViewCache()
        // Indexes outside the list, for example 4 when only four tabs exist, stop here after the
        // radio and drawer changes.
        if (index < 0 || index > fragments.size - 1 || fragments[index] == null) return
        // from is the fragment of the stored pageIndex, which has to stay in sync with the list
        // for the hide to reach the right fragment.
        val from = fragments[viewModel.pageIndex]
        val to = fragments[index]
        // Returns when the requested tab is already the stored and current one.
        if (to === from && currentFragment === to) return
        showFragment(to, from)
        currentFragment = to
        viewModel.pageIndex = index
    }

    /**
     * Index 2 is the third tab; onResume jumps here when the companion jump flag is set.
     */
    fun selectTab3() = selectTab(2)

    @SensorsDataInstrumented
    fun onTabChecked(activity: MainActivity, group: RadioGroup, id: Int) {
        // Radio ids map to indexes 0 to 4; selectTab drops indexes that are not in the list.
        when (id) {
            R.id.rb_tab1 -> activity.selectTab(0)
            R.id.rb_tab2 -> activity.selectTab(1)
            R.id.rb_tab3 -> activity.selectTab(2)
            R.id.rb_tab4 -> activity.selectTab(3)
            R.id.rb_tab5 -> activity.selectTab(4)
        }
        // The drawer can be swiped open only on the first tab; every other tab locks it closed.
        activity.binding.drawerLayout.setDrawerLockMode(if (id != R.id.rb_tab1) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
        // Stores a decoded flag as true the first time any tab is checked.
        if (!KvStore.getBoolean(StringDecoder.decode("", ""))) {
            KvStore.putBoolean(StringDecoder.decode("", ""), true)
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, id)
    }

    fun applyTabEvent(activity: MainActivity, event: Request2<*>) {
        // The tab part is applied 200 ms later; the drawer and ad parts run at once.
        activity.binding.root.postDelayed({ applyTabState(event, activity) }, 200)
        // Code 5 carries the open flag from setDrawerOpenState: true opens the start drawer,
        // anything else closes it. Code 8 refreshes ads.
        if (event.code == 5) {
            if (event.data == true) activity.binding.drawerLayout.openDrawer(GravityCompat.START) else activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        if (event.code == 8) AdUtils.refreshAds()
    }

    fun applyTabState(event: Request2<*>, activity: MainActivity) {
        // Code 10034 carries a TabIndexHolder. Indexes 0 to 2 check a radio button, and the drawer
        // is unlocked (mode 0) only for index 0 and locked closed (mode 1) otherwise.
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

    fun applyGradientBackground(levelStr: String, isRange: Boolean) {
        // The upper-cased string is parsed either as levels or as range values into color resource
        // ids.
        val colorRes = if (!isRange) {
            WeatherParser.parseLevels(levelStr.uppercase())
        } else {
            WeatherParser.parseRangeValues(levelStr.uppercase())
        }
        // Each resource id is replaced in place by its resolved color int before the gradient is
        // built.
        for (i in colorRes.indices) {
            colorRes[i] = ResourcesCompat.getColor(resources, colorRes[i], null)
        }

        // Colors run from top to bottom in list order.
        val background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colorRes.toIntArray()
        )
        val activity = this
        // Posted to the background view, so the gradient is set on the UI thread after any layout
        // in progress.
        binding.ivBg.post {
            applyGradientDrawable(activity, background)
        }
    }

    // ---- cities and locating ----

    fun subscribeLocationEvents() {
        // All location commands come over RxBus as MainCity events; ids other than the two below
        // are ignored.
        disposable = RxBus.getDefault().observe(MainCity::class.java).subscribe { command ->

            when (command.id) {

                // While the delayed main setup is waiting, the update is postponed by DELAY_MS and
                // then only switches to the first tab. The forecast in the event is not used on
                // that path.
                MainConstantVM.UPDATE_LOCATION -> {

                    if (isWeatherJobActive()) {
                        binding.flMain.postDelayed({
                            TaskScheduler.handleTask {
                                getFragmentTag(this) { tag ->
                                    tag?.let { regionSwitchClickListener1(it) }
                                }
                            }
                        }, DELAY_MS)
                        return@subscribe
                    }

                    // Otherwise the exit dialog gets the event's forecast, and a toast is shown,
                    // only when the fragment check passes and an interstitial manager exists.
                    TaskScheduler.handleTask {
                        if (HomeOrFavoritesFragment.isAdded() && adManager != null) {
                            setBitmapCache(command.value as Forecast15DayWeatherDb)
                            UtilityToast.show(StringDecoder.decode("", ""))
                        }
                    }
                }

                // The value has to be a Boolean. True marks the city list as open and sets
                // exitPending; false runs autoLocate, deferred if the main setup is still waiting.
                MainConstantVM.CLOSE_CITY_LIST -> {
                    getFragmentTag(this) { tag ->
                        logd("${tag}:" + StringDecoder.decode("", "")
                                + command.value
                                + StringDecoder.decode("", ""))
                        cityListVisible = command.value as Boolean
                        if (cityListVisible) {
                            exitPending = true
                            return@getFragmentTag
                        }
                        doOrSchedule(this) { autoLocate() }
                    }
                }
            }
        }
    }

    /** A location update while the main screen waits behind the splash: back to the weather tab. */
    fun regionSwitchClickListener1(tag: String) {
        // Logs the tag, then selects the first tab.
        logd(tag)
        selectTab(0)
    }

    /** The weather of the updated location goes into the exit dialog. */
    fun setBitmapCache(day: Forecast15DayWeatherDb) {
        // The weather text fills the first and third slots, and the minimum and maximum
        // temperatures, joined by a tilde, fill the second.
        exitDialog?.updateContent(
            day.weatherChangeDesc.orEmpty(),
            "${day.temperatureMin.format()}~${day.temperatureMax.format()}",
            day.weatherChangeDesc.orEmpty()
        )
    }

    /**
     * Debug log with the class log tag.
     */
    fun logd(message: String) = Logger3.debug(logTag, message)

    fun autoLocate(callback: (CityResponse) -> Unit = {}) {
        // The first argument is passed as false; the callback does nothing by default.
        viewModel.autoLocate(false, callback)
    }

    /**
     * Same as autoLocate with a required callback.
     */
    fun requestCity(callback: (CityResponse) -> Unit) = autoLocate(callback)

    fun scheduleLocate() {
        // The locate runs DELAY_MS later through openSettings, which checks first that the
        // activity is still alive.
        binding.flMain.postDelayed({
            openSettings(this)
        }, DELAY_MS)
    }

    /**
     * Skipped after an ad click (isRefreshing) or when the loading flag is not set, that is,
     * before handleSplashFinish has run.
     */
    fun scheduleRefreshCheck(activity: MainActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity.viewModel.isRefreshing || !activity.viewModel.isLoading()) return
        // Refreshes the widget, then checks 500 ms later whether the activity is still resumed.
        WeatherWidgetHelper.refreshOnSchedule()
        activity.binding.flMain.postDelayed({ logWeatherNotReady(activity) }, 500)
    }

    fun logWeatherNotReady(activity: MainActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        // Reports only when the activity is no longer resumed at that time, since isWeatherReady
        // is false only between onPause and onResume.
        if (activity.viewModel.isWeatherReady) return
        SensorsTracker.trackSingleValueEvent(StringDecoder.decode("", ""))
    }

    // ---- exit ----

    override fun handleBackPressed() {
        // Back presses are ignored while the splash frame is visible.
        if (binding.flSplash.visibility == View.VISIBLE) return

        // An open drawer is closed first; only a back press with the drawer closed opens the exit
        // dialog.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            onUserLeave()
        }
    }

    fun onUserLeave() {
        // The content update is started and the dialog is shown at once; the text is filled in
        // when the forecast arrives.
        updateExitDialog()
        exitDialog?.showPopupWindow()
        AnalyticsReporter.reportEvent(StringDecoder.decode("", ""))
    }

    fun updateExitDialog() {

        lifecycleScope.launch {

            // The most recently added city, possibly null, whose forecast fills the dialog.
            val cityLoc = LocationMgr.lastAddedCity
            // Loads the dialog's ad only if it is not already ready.
            exitDialog?.takeIf { !it.isAdReady() }?.loadAd()

            // The forecast is read on the IO dispatcher and awaited back on the main thread.
            val deferred = async(AppDispatchers.ioDispatcher) { weather15(cityLoc) }

            val result = deferred.await()

            var prediction = ""
            var tempRange = ""
            var description = ""

            // Needs at least two days and uses the second entry. For a one-day result all three
            // strings stay empty, and the dialog keeps its earlier content.
            if (result.size >= 2) {
                val dbItem = result[1]
                tempRange = "${dbItem.temperatureMin.format()}~" + "${dbItem.temperatureMax.format()}" + StringDecoder.decode("", "")
                prediction = "${cityLoc?.detailPlace} ${dbItem.weatherChangeDesc}"
                description = dbItem.weatherChangeDesc
            }

            // The dialog is updated only when all three strings are non-empty.
            exitDialog?.takeIf { prediction.isNotNullOrEmpty() && tempRange.isNotNullOrEmpty() && description.isNotNullOrEmpty() }
                ?.updateContent(
                    description, tempRange, prediction,
                )
        }
    }

    /**
     * Collects added-city events for the rest of the activity's life, since lifecycleScope cancels
     * the collection only on destroy.
     */
    fun observeCityToUpdateExitDialog() {
        lifecycleScope.launch {
            LocationMgr.addCityFlow.collect {
                // Each event is handled on the main thread and refreshes the dialog only while it
                // is showing.
                TaskScheduler.postToMainThread {
                    if (exitDialog?.isShowing() == true) {
                        updateExitDialog()
                    }
                }
            }
        }
    }

    // ---- lifecycle-driven ads and analytics ----

    fun onMainLifecycle(activity: MainActivity, source: LifecycleOwner, event: Lifecycle.Event) {
        // Main-phase resume: an interstitial if the gate allows one, the refresh mark, the
        // splash-check coroutine, a ready interstitial from AdUtils, and a locate owed from the
        // permission dialog.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (AdGate.canShowInterstitial()) {
                    activity.showInterstitial()
                }
                activity.viewModel.setRefreshing()
                activity.lifecycleScope.launchTask(block = mainLifecycleObserverBlock(activity))
                AdUtils.showInterstitialIfReady(activity)
                // Consumes the marker set when the permission dialog opened settings, so the
                // locate runs once after the user returns.
                if (dialogVisible) {
                    activity.scheduleLocate()
                    dialogVisible = false
                }
            }
            // Each stop stores the current time under a decoded key.
            Lifecycle.Event.ON_STOP -> KvStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
            else -> {}
        }
    }

    /**
     * Splash-phase observer; only resume is handled.
     */
    fun onLifecycleEvent(activity: MainActivity, source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // After createNotificationChannel created the channel, one of two events is
                // reported depending on whether notifications are enabled. The stored flag limits
                // this to once, because it persists across launches.
                if (activity.viewModel.isAdShown()) {
                    if (!KvStore.getBoolean(StringDecoder.decode("", ""), false)) {
                        if (PermissionRequester.isNotificationEnabled()) {
                            SensorsTracker.trackSingleValueEvent(StringDecoder.decode("", ""))
                        } else {
                            SensorsTracker.trackSingleValueEvent(StringDecoder.decode("", ""))
                        }
                        KvStore.putBoolean(StringDecoder.decode("", ""), true)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The gate is marked before loading, so canShowInterstitial sees this attempt even if the load
     * fails.
     */
    fun showInterstitial() {
        AdGate.markShown()
        loadInterstitialAd()
    }

    // 作用:
    // 1. 加载并展示广告
    fun loadInterstitialAd() {
        // Each call replaces adManager with a new manager for a decoded ad id and an empty
        // container.
        adManager = AdPositionManager(this, TextWrapper(StringDecoder.decode("", "")), AdContainer(), object : AdListener3() {
            override fun onAdLoaded() {
                // Shows through the manager stored in adManager, read via the companion, when the
                // load completes.
                MainActivity.getUpdateJob(this@MainActivity)?.show4(this@MainActivity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Closing or failing releases the manager and clears adManager, which also turns
                // off the toast in the UPDATE_LOCATION handler.
                MainActivity.getUpdateJob(this@MainActivity)?.releaseAsync()
                MainActivity.setUpdateJob(this@MainActivity, null)
            }

            override fun onAdFailed(errorMsg: String?) {
                MainActivity.getUpdateJob(this@MainActivity)?.releaseAsync()
                MainActivity.setUpdateJob(this@MainActivity, null)
            }
        })
        // Starts the load; the result arrives in the listener above.
        adManager?.loadAd()
    }

    // ---- tabs ----

    fun setupTabs() {
        // The tab bar appears only once tabs are built. The branches below compare the channel id
        // with decoded values, the first match wins, and the list order sets which fragment each
        // radio button opens.
        binding.rgTab.visibility = View.VISIBLE
        // Channel match with the channel-64 flag: home, forty days, the two audit tabs and
        // settings, five tabs with the fifth button shown and a settings icon.
        if (ChannelInfo.channelId == StringDecoder.decode("", "") && ChannelConfig.isChannel64User()) {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AuditTabFragment())
            fragments.add(AuditTab2Fragment())
            fragments.add(SettingFragment())
            binding.rbTab3.text = StringDecoder.decode("", "")
            binding.rbTab4.text = StringDecoder.decode("", "")
            binding.rbTab5.text = StringDecoder.decode("", "")
            binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.main_setting_tab_selector,
                0,
                0
            )
            binding.spaceTab4.visibility = View.VISIBLE
            binding.rbTab5.visibility = View.VISIBLE
        } else if (ChannelInfo.channelId == StringDecoder.decode("", "") && ChannelConfig.isNatureUser()) {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AirQualityFragment())
            fragments.add(CalendarFragment())
            fragments.add(AuditTabFragment())
            binding.rbTab5.text = StringDecoder.decode("", "")
            binding.rbTab5.visibility = View.VISIBLE
            binding.spaceTab4.visibility = View.VISIBLE

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(RealHomeFragment())
            fragments.add(RealFortyDaysFragment())
            fragments.add(RealAirQualityFragment())
            fragments.add(CalendarFragment())
            binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_home_tab_selector,
                0,
                0
            )
            binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_forty_days_tab_selector,
                0,
                0
            )
            binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_air_quality_tab_selector,
                0,
                0
            )
            binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_calendar_tab_selector,
                0,
                0
            )
            binding.rbTab1.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab2.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab3.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab4.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))

            // Ad type 1 together with not being a nature user adds Information2Fragment as index
            // 4.
            if (!ChannelConfig.isNatureUser() && AdUtils.adType == 1) {
                fragments.add(Information2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_information_tab_selector,
                    0,
                    0
                )
                binding.rbTab5.setTextColor(
                    resources.getColorStateList(
                        R.color.tqjl_textcolor_main_tab_selector,
                        null
                    )
                )
            } else {
                binding.rbTab5.visibility = View.GONE
                binding.spaceTab4.visibility = View.GONE
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(RealHomeFragment())
            fragments.add(RealFortyDaysFragment())
            fragments.add(RealAirQualityFragment())
            fragments.add(CalendarFragment())
            binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_home_tab_selector,
                0,
                0
            )
            binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_forty_days_tab_selector,
                0,
                0
            )
            binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_air_quality_tab_selector,
                0,
                0
            )
            binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_calendar_tab_selector,
                0,
                0
            )
            binding.rbTab1.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab2.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab3.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab4.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))

            if (!ChannelConfig.isNatureUser() && AdUtils.adType == 1) {
                fragments.add(Information2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_information_tab_selector,
                    0,
                    0
                )
                binding.rbTab5.setTextColor(
                    resources.getColorStateList(
                        R.color.tqjl_textcolor_main_tab_selector,
                        null
                    )
                )
            } else {
                binding.rbTab5.visibility = View.GONE
                binding.spaceTab4.visibility = View.GONE
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(RealHomeFragment())
            fragments.add(RealFortyDaysFragment())
            fragments.add(RealAirQualityFragment())
            binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fntq_main_home_tab_selector, 0, 0)
            binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.fntq_main_forty_days_tab_selector,
                0,
                0
            )
            binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.fntq_main_air_quality_tab_selector,
                0,
                0
            )
            binding.rbTab1.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab2.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab3.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab4.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab5.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rgTab.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            binding.ivBg.setBackgroundResource(R.mipmap.fntq_bg_main)
            // Nature users get the two audit tabs as indexes 3 and 4. Others get the calendar and,
            // with ad type 1, the information tab.
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.fntq_main_calendar_tab_selector,
                    0,
                    0
                )
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.fntq_main_information_tab_selector,
                        0,
                        0
                    )
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AirQualityFragment())
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_quiz_tab_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_tab4_selector,
                    0,
                    0
                )
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AirQualityFragment())
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_tab4_selector,
                    0,
                    0
                )
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.main_tab5_selector,
                        0,
                        0
                    )
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            binding.rgTab.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            binding.ivBg.setBackgroundResource(R.mipmap.fntq_bg_main)
            binding.rbTab1.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab2.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab3.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab4.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            binding.rbTab5.setTextColor(resources.getColorStateList(R.color.fntq_textcolor_main_tab_selector, null))
            if (ChannelConfig.isChannel64User()) {
                fragments.add(RealHomeFragment())
                fragments.add(AuditTab3Fragment())
                fragments.add(AuditTabFragment())
                fragments.add(AuditTab2Fragment())
                binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.fntq_main_home_tab_selector,
                    0,
                    0
                )
                binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_huawei_tab1_selector,
                    0,
                    0
                )
                binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab1.text = StringDecoder.decode("", "")
                binding.rbTab2.text = StringDecoder.decode("", "")
                binding.rbTab3.text = StringDecoder.decode("", "")
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab5.visibility = View.GONE
                binding.spaceTab4.visibility = View.GONE
            } else {
                // Without the channel-64 flag: three "Real" tabs with fntq icons, then audit tabs
                // for nature users or the calendar plus an optional information tab.
                fragments.add(RealHomeFragment())
                fragments.add(RealFortyDaysFragment())
                fragments.add(RealAirQualityFragment())
                binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.fntq_main_home_tab_selector,
                    0,
                    0
                )
                binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.fntq_main_forty_days_tab_selector,
                    0,
                    0
                )
                binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.fntq_main_air_quality_tab_selector,
                    0,
                    0
                )
                if (ChannelConfig.isNatureUser()) {
                    fragments.add(AuditTabFragment())
                    binding.rbTab4.text = StringDecoder.decode("", "")
                    binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.main_audit_tab1_selector,
                        0,
                        0
                    )
                    fragments.add(AuditTab2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.main_audit_tab2_selector,
                        0,
                        0
                    )
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    fragments.add(CalendarFragment())
                    binding.rbTab4.text = StringDecoder.decode("", "")
                    binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.fntq_main_calendar_tab_selector,
                        0,
                        0
                    )
                    if (AdUtils.adType == 1) {
                        fragments.add(Information2Fragment())
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.tqjl_main_information_tab_selector,
                            0,
                            0
                        )
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    }
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            binding.rbTab1.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab2.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab3.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab4.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab5.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            if (ChannelConfig.isChannel64User()) {
                fragments.add(RealHomeFragment())
                fragments.add(AuditTabFragment())
                fragments.add(AuditTab2Fragment())
                fragments.add(SettingFragment())
                binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_home_tab_selector,
                    0,
                    0
                )
                binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_huawei_tab1_selector,
                    0,
                    0
                )
                binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab1.text = StringDecoder.decode("", "")
                binding.rbTab2.text = StringDecoder.decode("", "")
                binding.rbTab3.text = StringDecoder.decode("", "")
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab5.visibility = View.GONE
                binding.spaceTab4.visibility = View.GONE
            } else {
                // Without the channel-64 flag: three "Real" tabs with tqjl icons, then the
                // nature-user or calendar choice as in the branches above.
                fragments.add(RealHomeFragment())
                fragments.add(RealFortyDaysFragment())
                fragments.add(RealAirQualityFragment())
                binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_home_tab_selector,
                    0,
                    0
                )
                binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_forty_days_tab_selector,
                    0,
                    0
                )
                binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_air_quality_tab_selector,
                    0,
                    0
                )
                if (ChannelConfig.isNatureUser()) {
                    fragments.add(AuditTabFragment())
                    binding.rbTab4.text = StringDecoder.decode("", "")
                    binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.main_audit_tab1_selector,
                        0,
                        0
                    )
                    fragments.add(AuditTab2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.main_audit_tab2_selector,
                        0,
                        0
                    )
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    fragments.add(CalendarFragment())
                    binding.rbTab4.text = StringDecoder.decode("", "")
                    binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.tqjl_main_calendar_tab_selector,
                        0,
                        0
                    )
                    if (AdUtils.adType == 1) {
                        fragments.add(Information2Fragment())
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.tqjl_main_information_tab_selector,
                            0,
                            0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    }
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            if (ChannelConfig.isChannel64User()) {
                fragments.add(RealHomeFragment())
                fragments.add(AuditTab3Fragment())
                fragments.add(AuditTabFragment())
                fragments.add(AuditTab2Fragment())
                binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_tab1_selector,
                    0,
                    0
                )
                binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_huawei_tab1_selector,
                    0,
                    0
                )
                binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab1.text = StringDecoder.decode("", "")
                binding.rbTab2.text = StringDecoder.decode("", "")
                binding.rbTab3.text = StringDecoder.decode("", "")
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab5.visibility = View.GONE
                binding.spaceTab4.visibility = View.GONE
            } else {
                // Without the channel-64 flag: three "Real" tabs, then audit tabs for nature
                // users, or the calendar with only its label changed and an optional information
                // tab.
                fragments.add(RealHomeFragment())
                fragments.add(RealFortyDaysFragment())
                fragments.add(RealAirQualityFragment())
                if (ChannelConfig.isNatureUser()) {
                    fragments.add(AuditTabFragment())
                    binding.rbTab4.text = StringDecoder.decode("", "")
                    binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.main_audit_tab1_selector,
                        0,
                        0
                    )
                    fragments.add(AuditTab2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.main_audit_tab2_selector,
                        0,
                        0
                    )
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    fragments.add(CalendarFragment())
                    binding.rbTab4.text = StringDecoder.decode("", "")
                    if (AdUtils.adType == 1) {
                        fragments.add(Information2Fragment())
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    }
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AirQualityFragment())
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_tab4_selector,
                    0,
                    0
                )
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(RealHomeFragment())
            fragments.add(RealFortyDaysFragment())
            fragments.add(RealAirQualityFragment())
            binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_home_tab_selector,
                0,
                0
            )
            binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_forty_days_tab_selector,
                0,
                0
            )
            binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_air_quality_tab_selector,
                0,
                0
            )

            binding.rbTab1.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab2.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab3.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab4.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab5.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_calendar_tab_selector,
                    0,
                    0
                )
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.tqjl_main_information_tab_selector,
                        0,
                        0
                    )
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }

        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AirQualityFragment())
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }
        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AirQualityFragment())
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }
        } else if (ChannelInfo.channelId == StringDecoder.decode("", "")) {
            fragments.add(RealHomeFragment())
            fragments.add(RealFortyDaysFragment())
            fragments.add(RealAirQualityFragment())
            binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_home_tab_selector,
                0,
                0
            )
            binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_forty_days_tab_selector,
                0,
                0
            )
            binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.tqjl_main_air_quality_tab_selector,
                0,
                0
            )
            
            binding.rbTab1.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab2.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab3.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab4.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            binding.rbTab5.setTextColor(resources.getColorStateList(R.color.tqjl_textcolor_main_tab_selector, null))
            
            if (ChannelConfig.isNatureUser()) {
                fragments.add(AuditTabFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab1_selector,
                    0,
                    0
                )
                fragments.add(AuditTab2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.main_audit_tab2_selector,
                    0,
                    0
                )
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                fragments.add(CalendarFragment())
                binding.rbTab4.text = StringDecoder.decode("", "")
                binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.tqjl_main_calendar_tab_selector,
                    0,
                    0
                )
                if (AdUtils.adType == 1) {
                    fragments.add(Information2Fragment())
                    binding.rbTab5.text = StringDecoder.decode("", "")
                    binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.tqjl_main_information_tab_selector,
                        0,
                        0
                    )
                    binding.rbTab5.visibility = View.VISIBLE
                    binding.spaceTab4.visibility = View.VISIBLE
                } else {
                    binding.rbTab5.visibility = View.GONE
                    binding.spaceTab4.visibility = View.GONE
                }
            }
        } else {
            fragments.add(HomeFragment())
            fragments.add(FortyDaysFragment())
            fragments.add(AirQualityFragment())
            fragments.add(CalendarFragment())
            // Without the information tab, the fifth button and its spacer are hidden, leaving
            // four tabs.
            if (!ChannelConfig.isNatureUser() && AdUtils.adType == 1) {
                fragments.add(Information2Fragment())
                binding.rbTab5.text = StringDecoder.decode("", "")
                binding.rbTab5.visibility = View.VISIBLE
                binding.spaceTab4.visibility = View.VISIBLE
            } else {
                binding.rbTab5.visibility = View.GONE
                binding.spaceTab4.visibility = View.GONE
            }
        }

        // After a restore the fragment manager may already hold a fragment of the same class, and
        // findFragment looks it up.
        currentFragment = findFragment(fragments[viewModel.pageIndex].javaClass)
        // First start: all fragments are loaded into fl_main, and only the one at pageIndex is
        // shown.
        if (currentFragment == null) {
            currentFragment = fragments[viewModel.pageIndex]
            loadMultipleRootFragment(R.id.fl_main, viewModel.pageIndex, *fragments.toTypedArray())
        } else {
            // 用已存在的Fragment实例替换列表中新建的实例
            if (fragments.size != viewModel.pageIndex) {
                // Each new instance in the list is replaced by the restored instance of its class,
                // so selectTab shows and hides the attached fragments.
                for (i in fragments.indices) {
                    fragments[i] = findFragment(fragments[i].javaClass)
                }
            }
            // Shows the restored current fragment and hides the others.
            showHideFragment(currentFragment)
        }
    }

}

/**
 * File-level route to the activity's view model for callers outside the class.
 */
internal fun getMainVm(activity: MainActivity): MainVM = activity.viewModel

/**
 * File-level route to initMain, which still runs its body only once.
 */
internal fun initMain(activity: MainActivity) = activity.initMain()
