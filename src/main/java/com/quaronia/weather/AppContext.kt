/*
 * Acts as the application object. In attachBaseContext it sets fixed channel defaults and starts
 * MMKV in every process. In the main process only, onCreate then registers this object as the
 * static instance and wires lifecycle observers, the router, logging, refresh-layout defaults,
 * networking, the RxJava error handler, widget work and screen scaling. The companion accessors
 * fail until setInstance has run. Instance fields hold process-local flags and a deduplicated
 * push-id list, and none of them are persisted here.
 */
package com.quaronia.weather

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.http.bean.PushId
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import com.scwang.smartrefresh.layout.api.RefreshLayout as AdEvent
import unnamed.AppInitCallback
import unnamed.AppInitializer
import unnamed.AppLifecycleCallbacks
import unnamed.AppSettings2
import unnamed.ChannelConfig
import unnamed.ChannelInfo2
import unnamed.DebugLog2
import unnamed.ErrorParser
import unnamed.KvStore
import unnamed.LogFormat
import unnamed.LogPrinter
import unnamed.LoggerAdapter
import unnamed.PackageUtils
import unnamed.PrefKeys
import unnamed.RefreshFooterView
import unnamed.RefreshHeaderView
import unnamed.SdkEntry
import unnamed.StringDecoder
import unnamed.WeatherWidgetHelper

class AppContext : MultiDexApplication() {
    /**
     * Scope for the widget loop in setupWorker. That method cancels the scope when no widget
     * exists, and after that any launch on it no longer runs.
     */
    private val appScope = CoroutineScope(Dispatchers.IO)
    private var startTime: Long = 0
    private var firstRun = false
    private var inBackground = false
    private var foreground = false
    private var debugEnabled = false
    /**
     * Starts as true, so isPrivacyAccepted reports acceptance until setPrivacyAccepted(false) is
     * called.
     */
    private var privacyAccepted = true
    /**
     * The JVM getter is renamed so it does not clash with the explicit getPushIdList method.
     */
    @get:JvmName("pushIdListField")
    val pushIdList = ArrayList<PushId>()

    companion object {
        @JvmField
        val logTag = StringDecoder.decode("", "")

        lateinit var instance: AppContext
            // Accessors are renamed on the JVM because getInstance and setInstance are declared
            // explicitly. Reading the property before setInstance throws
            // UninitializedPropertyAccessException.
            @JvmName("instanceField") get
            @JvmName("instanceField") set

        val companion: Companion
            get() = this

        val context: Context
            @JvmName("contextField") get() = instance

        val appContext: Context
            get() = instance

        val app_context: Context
            get() = instance

        fun getContext(): Context = instance

        fun instance(): AppContext = instance

        fun getInstance(): AppContext {
            return instance ?: throw UninitializedPropertyAccessException(StringDecoder.decode("", ""))
        }

        fun setInstance(app: AppContext) {
            instance = app
        }

        // Installed as RxJava's global error handler, so errors that cannot be delivered are
        // logged here instead of reaching the thread's uncaught exception handler. The parsed
        // message is printed only when parsing yields one.
        fun handleRxError(e: Throwable) {
            val netException = ErrorParser.parse(e)
            if (netException?.message != null) {
                DebugLog2.print(StringDecoder.decode("", "") + netException.message)
            }
            DebugLog2.print(StringDecoder.decode("", ""))
            e.printStackTrace()
        }


        // Registered in setupSmartRefresh as the default header creator, so each
        // SmartRefreshLayout without its own header gets a new VideoListHeader.
        @Suppress("DEPRECATION")
        fun createVideoListHeader(context: Context, layout: AdEvent): RefreshHeaderView {
            return VideoListHeader(context)
        }

        // Default footer counterpart of createVideoListHeader, registered in the same place.
        @Suppress("DEPRECATION")
        fun createVideoListFooter(context: Context, layout: AdEvent): RefreshFooterView {
            return VideoListFooter(context)
        }

    }


    // alternates between two tag prefixes on every printed line
    class AlternatingTagLogger : LogPrinter {

        /**
         * Flips between 0 and 1 on each call, so the first line uses prefixes[1], the second
         * prefixes[0], and so on.
         */
        private var index = 0
        private val prefixes = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        override fun log(priority: Int, tag: String?, message: String) {
            index = index xor 0x1
            // A null tag throws NullPointerException here.
            Log.println(priority, prefixes[index] + tag!!, message)
        }

    }

    class DebugLogFilter(private val logFormat: LogFormat) : LoggerAdapter(logFormat) {
        /**
         * Priority and tag are ignored: every line is either kept or dropped, depending only on
         * SdkEntry.isDebugMode().
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return SdkEntry.isDebugMode()
        }
    }

    /**
     * Resets fontScale to 1.0 on every call where it differs, so text drawn under a system scale
     * of 1.3 stays at its unscaled size. This pairs with configureAutoSize.
     */
    override fun getResources(): Resources? {
        val resources = super.getResources()
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun attachBaseContext(base: Context?) {
        // Runs in every process before onCreate. The channel defaults are set before MMKV starts.
        super.attachBaseContext(base)
        configureDefaults()
        MMKV.initialize(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Secondary processes skip all setup below and only run AppInitializer.setup.
        if (isMainProcess) {
            // Set first so the companion accessors work for everything initialized after it.
            setInstance(this)

            registerActivityLifecycleCallbacks(AppSettings2)
            registerActivityLifecycleCallbacks(AppLifecycleCallbacks)
            ProcessLifecycleOwner.get().lifecycle.addObserver(WeatherReminderServiceMgr)
            ProcessLifecycleOwner.get().lifecycle.addObserver(VersionUpdateHelper)
            initHttpLogging()
            initRouter()
            setupSmartRefresh()

            NetHelper.init(this)
            setupRxErrorHandler()
            setupWorker()
            configureAutoSize()
            WeatherReminderServiceMgr.init()
            // Stores the current time only when no positive value is saved yet, so the first
            // recorded time is kept across later starts.
            if (KvStore.getLong(StringDecoder.decode("", "")) <= 0) {
                KvStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
            }
            // The flag defaults to true and is cleared on its first read. firstRun is true only in
            // the process that cleared it.
            if (KvStore.getBoolean(StringDecoder.decode("", ""), true)) {
                KvStore.putBoolean(StringDecoder.decode("", ""), false)
                firstRun = true
            }
        }
        AppInitializer.setup(this, AppInitCallback)
    }

    /**
     * A process declared with its own name reports a process name different from the package name,
     * so this is false there.
     */
    val isMainProcess: Boolean
        get() = PackageUtils.getCurrentProcessName(this) == packageName

    fun initRouter() {
        // ARouter's log and debug switches are set before init so they apply to it.
        if (ChannelConfig.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    fun initHttpLogging() {
        val handler = AlternatingTagLogger()
        // Thread info and method-stack lines are turned off, so each entry carries only the tag
        // and the message.
        val logging: LogFormat = LogFormat.builder()
            .printer(handler)
            .threadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(StringDecoder.decode("", ""))
            .build()
        DebugLog2.addAdapter(DebugLogFilter(logging))
    }

    fun setupRxErrorHandler() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            handleRxError(
                throwable
            )
        }
    }

    fun configureAutoSize() {
        AutoSizeConfig.getInstance().setExcludeFontScale(true)// 不随着系统字体大小的改变而改变
        AutoSizeConfig.getInstance().setPrivateFontScale(1.0f)
    }


    fun setupSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createVideoListHeader(
                context,
                layout
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createVideoListFooter(
                context,
                layout
            )
        }
    }

    fun setFirstRun(firstRun: Boolean) {
        this.firstRun = firstRun
    }

    fun isFirstRun() = firstRun

    val isFirstRun: Boolean
        @JvmName("isFirstRunField") get() = firstRun

    fun getStartTime() = startTime

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    fun <T> hasActivity(i: Class<T>?): Boolean {
        return AppSettings2.hasActivity<T>(i)
    }

    fun <T> finishActivity(i: Class<T>) {
        AppSettings2.finishActivity<T>(i)
    }

    fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
    }

    fun isInBackground() = this.inBackground

    fun setForeground(inforeground: Boolean) {
        this.foreground = inforeground
    }

    fun setPrivacyAccepted(privacyAccepted: Boolean) {
        this.privacyAccepted = privacyAccepted
    }

    fun isPrivacyAccepted(): Boolean {
        return privacyAccepted == true
    }

    fun setupWorker() {
        // Widget work is scheduled only while at least one widget exists. Otherwise the coroutine
        // scope is cancelled.
        if (WeatherWidgetHelper.countAllWidgets() > 0) {
            run {
                //每隔15分钟
                val request = PeriodicWorkRequest.Builder(
                    WeatherAppWidgetWorker::class.java,
                    15,
                    TimeUnit.MINUTES
                )
                    .build()
                // The periodic job repeats every 15 minutes, the smallest interval WorkManager
                // allows for periodic work.
                WorkManager.getInstance(this)
                    .enqueue(listOf(request))
                    .apply {
                        // Calls startWidgetWorker once right away, without waiting for the first
                        // periodic run.
                        WeatherWidgetHelper.startWidgetWorker()
                        appScope.launch {
                            // Calls it again every 10 × 60 × 1000 = 600000 ms while the scope
                            // lives, independently of the WorkManager job.
                            repeat(Int.MAX_VALUE) {
                                WeatherWidgetHelper.startWidgetWorker()
                                DebugLog2.printTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                                delay(10 * 60 * 1000L)
                            }
                        }
                    }
            }
        } else {
            DebugLog2.printTagged(logTag, StringDecoder.decode("", ""))
            appScope.cancel()
        }
    }


    fun configureDefaults() {
        // Fixed channel values, written on every process start before onCreate.
        ChannelInfo2.setDebug(false)
        ChannelInfo2.setChannel(StringDecoder.decode("", ""))
        ChannelInfo2.setVersionCode(4354)
        ChannelInfo2.setBuildCode(1040)
        ChannelInfo2.setSourceName(StringDecoder.decode("", ""))
        ChannelInfo2.setProductId(StringDecoder.decode("", ""))
    }

    /**
     * Removes both PrefKeys entries and two further keys, then stores 0 under another key.
     */
    fun setupPreferences() {
        run {
            KvStore.remove(PrefKeys.primaryKey())
            KvStore.remove(PrefKeys.secondaryKey())

            KvStore.remove(StringDecoder.decode("", ""))
            KvStore.remove(StringDecoder.decode("", ""))
            KvStore.putLong(StringDecoder.decode("", ""), 0)
        }
    }

    fun finishAllActivities() {
        // Relies on AppSettings2's activity list, which it fills as the lifecycle callbacks
        // registered in onCreate.
        for (activity in AppSettings2.getActivities()) {
            activity.finish()
        }
    }


    fun getPushIdList(): ArrayList<PushId> {
        return pushIdList
    }

    /**
     * Linear scan by id: a push whose id is already listed is ignored, so the list keeps insertion
     * order without duplicates.
     */
    fun addPushId(pushId: PushId) {
        try {
            for (item in pushIdList) {
                if (item.id == pushId.id) {
                    return
                }
            }
            pushIdList.add(pushId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the id of the most recently added push, or null when the list is empty.
     */
    fun getLastPushId(): String? {
        if (pushIdList.size > 0) {
            val item = pushIdList[pushIdList.size - 1]
            return item.id
        }
        return null
    }

    fun setDebugEnabled(debugEnabled: Boolean) {
        this.debugEnabled = debugEnabled
    }

    fun isDebugEnabled(): Boolean {
        return debugEnabled
    }

    fun isForeground(): Boolean {
        return foreground
    }

    /**
     * Renamed on the JVM so it does not clash with isForeground().
     */
    val isForeground: Boolean
        @JvmName("isForegroundField") get() = foreground

    fun getIsForeground(): Boolean = foreground

    fun isTouristMode(): Boolean = foreground

    val lastUpdateTime: Long
        get() = startTime

    fun setDebugMode(debug: Boolean) {
        this.debugEnabled = debug
    }
}
