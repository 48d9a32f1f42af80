/*
 * Wires an SdkAgent and a set of SDKs into the Application at startup. setup must run first,
 * because it fills the lateinit application and agent fields that every other member reads. start
 * then branches on process: a secondary process only calls agent.onStart, and only when
 * ConfigManager is enabled. The main process initializes SdkEntry and the agent, and calls
 * initialize only when a custom activity channel is set and ConfigManager is enabled. initialize
 * is guarded by the initialized flag, prepares and configures the agent, fetches user and device
 * data, registers SdkCallback and updates the AMap privacy flags.
 */
package unnamed

import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ProcessUtils

object AppInitializer {
    private val TAG = StringDecoder.decode("", "")
    private lateinit var agent: SdkAgent
    private lateinit var application: Application
    private var initialized = false

    fun setup(app: Application, s: SdkAgent) {
        application = app
        agent = s
        Logger3.log(3, TAG, StringDecoder.decode("", ""), null)
        start()
    }

    fun start() {
        // Secondary processes only start the agent, and only when enabled.
        if (!ProcessUtils.isMainProcess()) {
            if (!ConfigManager.instance.isEnabled) return
            Logger3.log(3, TAG, StringDecoder.decode("", ""), null)
            agent.onStart(application)
            return
        }
        // The second argument is true only when the custom activity channel is empty.
        SdkEntry.initSimple(application, ChannelConfig.getCustomActivityChannel().isEmpty())
        SdkEntry.initForProcess(application, agent.createConfig(application))
        agent.init(application, true)
        Logger3.log(3, TAG, StringDecoder.decode("", ""), null)
        if (TextUtil.hasText(ChannelConfig.getCustomActivityChannel()) &&
            ConfigManager.instance.isEnabled
        ) {
            initialize()
        }
    }

    fun initialize(silent: Boolean = false) {
        if (initialized) return
        Logger3.log(4, TAG, StringDecoder.decode("", ""), null)
        val s = agent
        // The task runs initAgent on the captured agent s rather than reading the field again.
        TaskScheduler.postNow { initAgent(s) }
        AppPrivacy.accept()
        s.prepare(application, false)
        s.attach(application)
        AdConfigManager2.getInstance().runPendingInit()
        (ServiceLocator.get(UserInfoService::class.java) as UserInfoManager).getUserInfo(null, null)
        DeviceIdManager2.getInstance(application).fetchId(application, null)
        s.configure(application, true, SdkEntry.isDebugMode(), silent)
        s.onStart(application)
        registerCallback()
        AMapLocationClient.updatePrivacyAgree(application, true)
        AMapLocationClient.updatePrivacyShow(application, true, true)
        if (TextUtil.hasText(ChannelConfig.getCustomActivityChannel())) {
            // The channel is checked again because initialize can be called directly, without
            // start's check.
            scheduleLaunch()
        }
        // The flag is set only after every step finishes, so a call that throws partway leaves it
        // false and the next call repeats the steps.
        initialized = true
    }

    fun scheduleLaunch() {
        TaskScheduler.postNow { launchAgent() }
    }

    private fun initAgent(s: SdkAgent) {
        s.init(application, false)
        s.launch()
    }

    private fun launchAgent() {
        agent.onLaunch(application)
    }

    fun registerCallback() {
        CallbackRegistry.register(SdkCallback())
    }

    /**
     * Answers CallbackRegistry queries from the application field, SdkEntry, ChannelConfig and
     * ServiceLocator, so it must only be used after setup.
     */
    private class SdkCallback : CallbackRegistry.AppCallback {
        override fun getVersionName(): String = StringDecoder.decode("", "")

        override fun isDebug(): Boolean = SdkEntry.isDebugMode()

        override fun onReady() {}

        override fun openFeedback() {
            FeedbackLauncher.open(application)
        }

        override fun logout() {
            SdkEntry.openFeedback(ActivityUtils.getTopActivity())
        }

        override fun getChannel(): String = ChannelConfig.readChannel(application)

        override fun attachLifecycle() {
            // The safe call means nothing happens when no ContextLifecycle is registered.
            ServiceLocator.get(ContextLifecycle::class.java)?.attach(application)
        }

        override fun detachLifecycle() {
            ServiceLocator.get(ContextLifecycle::class.java)?.detach(application)
        }

        /**
         * Uses the same condition as start, so ads are allowed only in the cases where start would
         * call initialize.
         */
        override fun canShowAds(): Boolean =
            TextUtil.hasText(ChannelConfig.getCustomActivityChannel()) &&
                ConfigManager.instance.isEnabled
    }
}
