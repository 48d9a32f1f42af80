package com.quaronia.weather.module.main.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.JURX
import com.huawei.android.hms.agent.HMSAgent
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.tourist.TouristActivity
import com.quaronia.weather.ui.widget.dialog.NotificationPermissionDialog
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.ActivityCallback
import unnamed.AdUnitIdProvider
import unnamed.AnalyticsReporter
import unnamed.AppInitializer
import unnamed.KvStore
import unnamed.Logger3
import unnamed.LogoutListener
import unnamed.PermissionRequester
import unnamed.Request2
import unnamed.RomDetector
import unnamed.RxBus
import unnamed.SdkEntry
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WeatherParser

class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {
    companion object {
        val TAG = StringDecoder.decode("", "")
        val adLogTag = StringDecoder.decode("", "")
        const val SPLASH_TIMEOUT_MS = 6000L

        private val drawerStateFlow: MutableSharedFlow<Pair<Boolean, Boolean>> = MutableSharedFlow()
        private var drawerOpen = false
        private var dialogVisible = false

        fun updateDrawerOpen(open: Boolean) {
            drawerOpen = open
        }

        fun setDrawerOpenState(open: Boolean, scheduleLocate: Boolean = true) {
            RxBus.getInstance().post(Request2(5, open))
            JURX {
                drawerStateFlow.emit(open to scheduleLocate)
            }
        }

        fun notifyDrawerClosed() {
            RxBus.getInstance().post(Request2(6, null))
        }

        fun postRefreshEvent() {
            RxBus.getInstance().post(Request2(7, null))
        }

        fun isDrawerOpen(): Boolean = drawerOpen

        fun getDrawerStateFlow(): MutableSharedFlow<Pair<Boolean, Boolean>> = drawerStateFlow
    }

    private var addCityLauncher: ActivityResultLauncher<Intent>? = null
    private var exitPending = false
    private var cityDisposable: Disposable? = null
    private var currentFragment: SupportFragment? = null
    private var delayInitJob: Job? = null

    private inner class DrawerStateCollectorImpl : FlowCollector<Pair<Boolean, Boolean>> {
        override suspend fun emit(value: Pair<Boolean, Boolean>) {
            val (open, scheduleLocate) = value
            drawerOpen = open
            if (open && scheduleLocate && !dialogVisible) {
                callScheduleLocate(this@MainActivity)
            }
        }
    }

    private class DrawerListener : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            setDrawerOpenState(false, false)
        }
    }

    override fun initListener() {
        val activity = this

        addCityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onActivityResult2(activity, result)
        }

        subscribeLocationEvents()

        binding.drawerLayout.addDrawerListener(DrawerListener())
        binding.rgTab.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(activity, group, checkedId)
        }

        viewModel.versionConfigLiveData.observe(this) { data ->
            onConfigChanged(activity, data)
        }

        viewModel.weatherListLiveData.observe(this) { response ->
            onDailyWeatherLoaded(activity, response)
        }

        lifecycleScope.launch {
            getDrawerStateFlow().collect(DrawerStateCollectorImpl())
        }
    }

    fun applyGradientBackground(levelStr: String, isRange: Boolean) {
        val colorRes = if (!isRange) {
            WeatherParser.parseLevels(levelStr.uppercase())
        } else {
            WeatherParser.parseRangeValues(levelStr.uppercase())
        }
        for (i in colorRes.indices) {
            colorRes[i] = ResourcesCompat.getColor(resources, colorRes[i], null)
        }

        val background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colorRes.toIntArray()
        )
        val activity = this
        binding.ivBg.post {
            applyGradientDrawable(activity, background)
        }
    }

    fun loadHomeData() {
        viewModel.setupWeatherIconMap()
        viewModel.loadCityJson()
        viewModel.loadWeatherConfig()
        viewModel.loadHolidayByYears()
        viewModel.calculateConfig()
        viewModel.cacheWeatherData()
    }

    fun disposePendingTask() {
        val dis = cityDisposable
        if (dis != null) {
            dis.dispose()
        }
        cityDisposable = null
    }

    fun requestLocationPermission() {
        SdkEntry.showAdPage(this, object : LogoutListener {
            override fun onLogout() {
            }

            override fun onStateChanged(isOpen: Boolean) {
                getMainVm(this@MainActivity).setDailyReady(isOpen)
            }
        })
    }

    fun logEvent(eventName: String, tagName: String) {
        SensorsTracker.trackFiveFieldEvent(
            eventName, null, null,
            AdUnitIdProvider.adUnitId(), tagName
        )
    }

    fun checkDelayInitMain() {
        var speed = 0L
        val utils = AdUtils
        if (utils.isAdEnabled() && !utils.isAdLoaded()) {
            speed = 4000L
        }
        delayInitJob = lifecycleScope.launch {
            delayInitMain(speed, this@MainActivity)
        }
    }

    fun navigateToCityOrTourist() {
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

    fun checkNotificationPermissionDialogShow(): Boolean {
        if (PermissionRequester.isNotificationEnabled()) {
            return false
        }

        val lastShownTime = KvStore.getLong(
            StringDecoder.decode("", ""), 0L
        )
        val isShownToday = TimeUtils.isToday(lastShownTime)
        if (!isShownToday) {
            NotificationPermissionDialog(this@MainActivity, {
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
            }.showDialog()

            KvStore.putLong(
                StringDecoder.decode("", ""),
                System.currentTimeMillis()
            )
            AnalyticsReporter.trackEventNamed(
                StringDecoder.decode("", "")
            )
            return true
        }
        return false
    }

    fun checkPrivacyAndStart() {
        Logger3.log(TAG, StringDecoder.decode("", ""))
        if (viewModel.isLoginReady()) {
            onAgreedPrivacyProtocol()
        } else {
            Logger3.log(TAG, StringDecoder.decode("", ""))
            val pageType = PrivacyCallback()
            SdkEntry.registerPageCallback(this, pageType)
        }
    }

    fun connectHms() {
        // Connect to huawei service
        if (RomDetector.isHmsSupported()) {
            HMSAgent.connect(this) { p0 -> onHmsConnectResult(p0) }
        }
    }

    override fun handleBackPressed() {
        if (binding.flSplash.visibility == View.VISIBLE) return

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            onUserLeave()
        }
    }

    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channelId = StringDecoder.decode("", "")
        val context = AppContext.getInstance()
        val name = context.getString(com.quaronia.weather.R.string.app_name) + StringDecoder.decode("", "")
        try {
            val manager = getSystemService(StringDecoder.decode("", "")) as NotificationManager
            val notificationChannel = manager.getNotificationChannel(channelId)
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
                viewModel.setAdShown(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun delayCloseSplashAd() {
        Logger3.logInfo(adLogTag, StringDecoder.decode("", ""))
        val utils = AdUtils
        val closeTime = if (utils.splashSeconds() > 0) {
            utils.splashSeconds() * 1000L
        } else {
            5000L
        }
        lifecycleScope.launch {
            delayCloseSplash(closeTime, this@MainActivity)
        }
    }

    fun addDebugButton() {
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
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        val decorView = window.decorView as ViewGroup
        decorView.addView(button, params)
    }

    fun showDebugDialog() {
        Logger3.log(TAG, StringDecoder.decode("", ""))
        val activity = this
        SdkEntry.registerTypedCallback(1) { nb -> onDebugDialogResult(activity, nb) }
    }

    private inner class PrivacyCallback : ActivityCallback {
        override fun onResult(result: Int) {
            when (result) {
                2 -> {
                    val cache = KvStore
                    if (cache.getBoolean(
                            StringDecoder.decode("", ""), true
                        )
                    ) {
                        cache.putBoolean(
                            StringDecoder.decode("", ""), false
                        )
                    } else {
                        val instance = LunarCalendarMgr
                        instance.loadLunarCalendar()
                    }
                    AppContext.getInstance().setForeground(true)
                    callJ(this@MainActivity)
                    AnalyticsReporter.trackEventNamed(
                        StringDecoder.decode("", "")
                    )
                }

                1 -> {
                    AppContext.getInstance().setForeground(false)
                }
            }
        }

        override fun onDenied() {
            AppContext.getInstance().setForeground(false)
            AppContext.getInstance().setInBackground(true)
            Logger3.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            SdkEntry.initSimple(application, false)
            AppInitializer.initialize(true)
            callU(this@MainActivity)
        }
    }
}
