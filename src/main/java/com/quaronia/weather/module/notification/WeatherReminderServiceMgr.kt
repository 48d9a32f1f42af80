/*
 * Keeps a foreground weather notification fed through a bound service. It binds the service, then
 * on an IO scope builds reminder info from the first stored city's real-time and 15-day forecast
 * records and hands it to the service's binder. Display is held in a single pending Runnable while
 * the binder is not connected or, above API 30, while the observed lifecycle is stopped. The
 * service connection callback and ON_START events replay it. Shows closer than two seconds apart
 * are dropped unless forced, and the data observer created here is cancelled when the service
 * disconnects.
 */
package com.quaronia.weather.module.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import kotlinx.coroutines.launch
import unnamed.AlertDao
import unnamed.AppDispatchers
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.ConfigManager
import unnamed.CoroutineScopeFactory
import unnamed.JobFactory
import unnamed.Logger3
import unnamed.ReminderCallback
import unnamed.StringDecoder
import unnamed.withMainThread

object WeatherReminderServiceMgr : LifecycleEventObserver, ReminderCallback {
    private val LOG_TAG: String = StringDecoder.decode("", "")

    /**
     * Lazy, so the database DAO is only created on first use, which happens on the IO scope from
     * init.
     */
    private val cityResponseDao by lazy {
        unnamed.WeatherDatabase.get().getWeatherDao().create(AlertDao::class.java)
    }

    private val realTimeWeatherDao by lazy {
        unnamed.WeatherDatabase.get().getWeatherDao().create(RealTimeWeatherDao::class.java)
    }

    private val forecast15DayWeatherDao by lazy {
        unnamed.WeatherDatabase.get().getWeatherDao().create(Forecast15DayWeatherDao::class.java)
    }

    // Held until the service is bound and, on newer Android versions, the app is started
    private var pendingAction: Runnable? = null
    /**
     * Work launched on this scope runs on the IO dispatcher, so database reads stay off the main
     * thread.
     */
    private val scope = CoroutineScopeFactory.create(JobFactory.createJob() + AppDispatchers.ioDispatcher)
    /**
     * Minimum gap between two displayed notifications, compared against lastShowTime in
     * showReminder.
     */
    private const val UPDATE_INTERVAL_MS: Long = 2000L // 2 seconds

    /**
     * Set by ON_START and cleared by ON_STOP, and only consulted when isAboveAndroid11 is true.
     */
    private var isStarted = false
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; while null, showReminder
     * logs and shows nothing.
     */
    private var service: WeatherReminderService.LocalBinder? = null

    fun findFirstCity(): CityResponseDb? {
        val allCities = cityResponseDao.getAllCities()
        // An empty list gives null, and so does a list whose first element is null; otherwise the
        // first stored city is returned.
        return if (allCities.isEmpty() || allCities.firstOrNull() == null) null
        else allCities.first()
    }

    override fun notifyReminder(info: WeatherReminderInfo, force: Boolean) {
        if (force) {
            // With lastShowTime at 0, nowTime minus 0 always exceeds the interval, so this call
            // skips the throttle; the background deferral still applies.
            lastShowTime = 0
        }
        showReminder(info)
    }


    private var dataObserver: WeatherReminderDataObserver? = null

    private var lastShowTime: Long = 0

    fun init() {
        // Each guard returns early: reminders disabled, binder already connected, or an action
        // still waiting to be replayed.
        if (!ConfigManager.instance.isReminderEnabled) {
            Logger3.instance.w(LOG_TAG, StringDecoder.decode("", ""))
            return
        }

        if (service != null) {
            Logger3.instance.w(LOG_TAG, StringDecoder.decode("", ""))
            return
        }

        if (pendingAction != null) {
            Logger3.instance.w(LOG_TAG, StringDecoder.decode("", ""))
            return
        }

        // Binding starts before the data loads, so the connection may arrive either before or
        // after pendingAction is set; onServiceConnected and the main-thread block below cover
        // both orders.
        bindService()


        scope.launch {
            Logger3.instance.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            ensureDataObserver()

            val info = loadReminderInfo()
            if (info == null) {
                Logger3.instance.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@launch
            }
            // Stored before the started check so ON_START or onServiceConnected can replay it
            // later.
            pendingAction = InfoRunnable(info)
            if (isStarted.not() && isAboveAndroid11()) {
                Logger3.instance.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@launch
            }
            // If the binder has not connected yet, the action stays pending for onServiceConnected
            // to run.
            withMainThread {
                Logger3.instance.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                if (service != null) {
                    pendingAction?.run()
                    pendingAction = null
                }
            }
        }
    }

    /**
     * Wraps the info so it can wait in pendingAction; replaying goes back through showReminder,
     * which repeats the start and throttle checks.
     */
    class InfoRunnable(val info: WeatherReminderInfo) : Runnable {
        override fun run() {
            showReminder(info)
        }

    }


    private fun bindService() {
        val context = Utils.getApp()
        val intent = Intent(context, WeatherReminderService::class.java)
        // BIND_AUTO_CREATE creates the service if needed; the binder arrives later through
        // connection.
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    private val connection = WeatherServiceConnection()


    private fun showReminder(info: WeatherReminderInfo) {
        // While stopped on newer versions, the latest info replaces any pending action, so only
        // the most recent one is shown after ON_START.
        if (!isStarted && isAboveAndroid11()) {
            Logger3.instance.w(LOG_TAG, StringDecoder.decode("", ""))
            pendingAction = InfoRunnable(info)
            return
        }
        val nowTime = System.currentTimeMillis()
        // Example: last shown at 10000 ms, now 11500 gives 1500 < 2000 and is dropped; at 12000
        // the gap equals 2000 and it is shown. Dropped calls are not queued.
        if ((nowTime - lastShowTime) < UPDATE_INTERVAL_MS) {
            Logger3.instance.w(LOG_TAG, StringDecoder.decode("", ""))
            return
        }
        // Updated even when service is null, so a call without a binder still opens a new
        // two-second window.
        lastShowTime = nowTime

        Logger3.instance.i(LOG_TAG, StringDecoder.decode("", "") + (service != null))
        service?.showForegroundNotification(info)
    }

    fun isAboveAndroid11(): Boolean {
        // Strictly greater than R, so API 31 and above are gated; API 30 itself is not.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.R

    }

    private fun ensureDataObserver() {
        // Built once, with the city found at creation time and this object as its callback.
        if (dataObserver == null) {
            val city = findFirstCity()
            dataObserver = WeatherReminderDataObserver(
                callback = this,
                cityResponse = city?.toCityResponse()
            )
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                isStarted = true
                Logger3.instance.i(LOG_TAG, StringDecoder.decode("", ""))
                // Replays only when an action and a binder both exist; otherwise
                // onServiceConnected does it once connected.
                if (pendingAction == null) return
                if (service == null) return
                scope.launch(AppDispatchers.globalDispatcher) {
                    // Checked again inside the coroutine because the service can disconnect
                    // between launch and run.
                    if (service != null) {
                        Logger3.instance.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        pendingAction?.run()
                        pendingAction = null
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                // From here, shows on API 31 and above are deferred into pendingAction.
                isStarted = false
                Logger3.instance.i(LOG_TAG, StringDecoder.decode("", ""))
            }

            else -> {}
        }
    }


    suspend fun loadReminderInfo(): WeatherReminderInfo?{
        // Null when there is no city, no real-time record, or fewer than two forecast entries;
        // init then stops without a pending action.
        val city = findFirstCity() ?: return null
        val rt = realTimeWeatherDao.findByCityCode(city.cityCode) ?: return null

        val forecast = forecast15DayWeatherDao.findByCityCode(city.cityCode)
        if (forecast.size < 2){
            return null
        }
        return WeatherReminderDataObserver.factory.create(city, rt, forecast)
    }


    private class WeatherServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = binder as WeatherReminderService.LocalBinder
            Logger3.instance.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + service
            )
            if (pendingAction == null) return

            // Same rule as showReminder: while stopped on newer versions, the action waits for
            // ON_START.
            if (isAboveAndroid11() && isStarted.not()) return

            // Runs through showReminder, so the two-second throttle applies here too.
            pendingAction?.run()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            // Stops the observer once the binder is gone, since no further notifications can reach
            // the service.
            dataObserver?.cancel()
            Logger3.instance.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name)
        }
    }
}
