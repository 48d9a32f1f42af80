/*
 * Manages the home-screen weather widgets across eight provider classes: it asks the launcher to
 * pin a widget of a chosen style, counts placed widgets, keeps city and widget data in KvStore,
 * and pushes updates to the providers. Style choices live in three in-memory fields set by
 * callers, and applyPendingStyle and applyCurrentStyle map a style number to the matching
 * requestPin call, which prompts only when that provider has no widget unless forced.
 * refreshOnSchedule ties these together, using persisted flags and a timestamp to limit how often
 * pinning is offered. Widget data is stored as Gson JSON and then broadcast to every provider, and
 * a city change can enqueue a one-time WorkManager job.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.appwidget.WeatherAppWidget1x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget2x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData
import com.quaronia.weather.module.appwidget.WeatherAppWidgetLunarProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object WeatherWidgetHelper {
    /**
     * Each storage key is computed once, when the object is first used; this one holds the Gson
     * JSON written by saveWidgetData and read by loadWidgetData.
     */
    @JvmField
    val widgetDataKey = StringDecoder.decode("", "")
    @JvmField
    val cityNameKey = StringDecoder.decode("", "")
    @JvmField
    val cityCodeKey = StringDecoder.decode("", "")
    /**
     * Set once refreshOnSchedule has made its first pin offer under policy 1 or 2.
     */
    @JvmField
    val updatedFlagKey = StringDecoder.decode("", "")
    /**
     * Set after the second, later-day pin offer under policy 2.
     */
    @JvmField
    val pendingFlagKey = StringDecoder.decode("", "")
    @JvmField
    val lastUpdateTimeKey = StringDecoder.decode("", "")

    /**
     * Style numbers 0 to 7 select a provider in applyPendingStyle and applyCurrentStyle; any other
     * value matches no branch there, so nothing is pinned.
     */
    const val STYLE_4X3_1 = 0
    const val STYLE_4X3_2 = 1
    const val STYLE_4X3_3 = 2
    const val STYLE_4X2 = 3
    const val STYLE_4X1 = 4
    const val STYLE_2X2 = 5
    const val STYLE_1X1 = 6
    
    const val STYLE_LUNAR = 7

    /**
     * Held in memory only, so after a process restart these revert to STYLE_4X3_1 and policy 0
     * until callers set them again.
     */
    private var pendingStyle: Int = STYLE_4X3_1
    /**
     * Policy 1 offers a pin once, policy 2 offers once and again on a later day, and any other
     * value, including the default 0, offers none (see refreshOnSchedule).
     */
    private var refreshPolicy: Int = 0
    private var currentStyle: Int = STYLE_4X3_1

    fun setPendingStyle(style: Int) {
        pendingStyle = style
    }

    fun setRefreshPolicy(policy: Int) {
        refreshPolicy = policy
    }

    fun getCurrentStyle(): Int = currentStyle

    fun setCurrentStyle(style: Int) {
        currentStyle = style
    }

    /**
     * Prompts only when this provider has no placed widget (count 0); force set to true asks even
     * if one exists. Each requestPin method below follows the same pattern for its own provider.
     */
    fun requestPin4x3Style1(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidget4x3Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style1Provider::class.java)
        }
    }

    fun requestPin4x3Style2(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidget4x3Style2Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style2Provider::class.java)
        }
    }

    fun requestPin4x3Style3(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidget4x3Style3Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style3Provider::class.java)
        }
    }

    fun requestPin4x2Style1(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidget4x2Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x2Style1Provider::class.java)
        }
    }

    fun requestPin4x1Style1(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidget4x1Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x1Style1Provider::class.java)
        }
    }

    /** The fifth style of the settings list, the 4x1 widget. */
    fun requestPin4x2Style2(force: Boolean = false) = requestPin4x1Style1(force)

    fun requestPin2x2Style1(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidget2x2Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget2x2Style1Provider::class.java)
        }
    }

    fun requestPin1x1Style1(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidget1x1Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget1x1Style1Provider::class.java)
        }
    }

    fun requestPinLunar(force: Boolean = false) {
        if (force || countWidgets(WeatherAppWidgetLunarProvider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidgetLunarProvider::class.java)
        }
    }

    /**
     * Epoch milliseconds of the first scheduled pin offer; reads 0 when nothing has been stored.
     */
    var lastUpdateTime: Long
        get() = KvStore.getLong(lastUpdateTimeKey, 0L)
        set(value) {
            KvStore.putLong(lastUpdateTimeKey, value)
        }

    fun hasUpdatedFlag(): Boolean {
        return KvStore.getBoolean(updatedFlagKey)
    }

    fun setUpdatedFlag(value: Boolean) {
        KvStore.putBoolean(updatedFlagKey, value)
    }

    fun hasPendingFlag(): Boolean {
        return KvStore.getBoolean(pendingFlagKey)
    }

    fun setPendingFlag(value: Boolean) {
        KvStore.putBoolean(pendingFlagKey, value)
    }

    fun getCityName(): String = KvStore.getString(cityNameKey, "")

    fun getCityCode(): String = KvStore.getString(cityCodeKey, "")

    /** Keeps the warn city as the widgets' city, without a refresh. */
    fun saveCurrentLocationToSharedPreferences(cityCode: String, detailPlace: String) {
        KvStore.putString(cityNameKey, detailPlace)
        KvStore.putString(cityCodeKey, cityCode)
    }

    /**
     * Null arguments are stored as empty strings, so getCityName and getCityCode still read back a
     * String; then a widget worker run is enqueued.
     */
    fun saveCityAndRefresh(cityName: String?, cityCode: String?) {
        KvStore.putString(this.cityNameKey, cityName ?: "")
        KvStore.putString(this.cityCodeKey, cityCode ?: "")
        startWidgetWorker()
    }

    /**
     * Sums the placed widget ids of all eight providers. For example, two 4x3 style-1 widgets and
     * one lunar widget give 2 + 1 = 3, the other six adding 0. refreshOnSchedule uses this to tell
     * whether any widget exists.
     */
    fun countAllWidgets(): Int {
        val context = AppContext.instance
        val manager = AppWidgetManager.getInstance(context)
        val a = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style1Provider::class.java)).size
        val b = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style2Provider::class.java)).size
        val c = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style3Provider::class.java)).size
        val d = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x2Style1Provider::class.java)).size
        val e = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x1Style1Provider::class.java)).size
        val f = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget2x2Style1Provider::class.java)).size
        val g = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidget1x1Style1Provider::class.java)).size
        val h = manager.getAppWidgetIds(ComponentName(context, WeatherAppWidgetLunarProvider::class.java)).size
        return a + b + c + d + e + f + g + h
    }

    /**
     * Count for one provider class; 0 when none of its widgets is placed.
     */
    fun countWidgets(clazz: Class<*>): Int {
        val context = AppContext.instance
        val manager = AppWidgetManager.getInstance(context)
        return manager.getAppWidgetIds(ComponentName(context, clazz)).size
    }

    /**
     * Asks the launcher to let the user place a widget for clazz. Below API 26, or when the
     * manager is missing or pin requests are unsupported, it returns without doing anything. A
     * failing request is printed and swallowed, so callers get no signal either way.
     */
    fun requestPinWidget(context: Context, clazz: Class<*>) {
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = AppWidgetManager.getInstance(context.applicationContext)
            val myProvider = ComponentName(context, clazz)
            val successCallback = Bundle()
            if (manager != null && manager.isRequestPinAppWidgetSupported) {
                // The success callback is an explicit broadcast to the provider itself, so that
                // provider receives it when the user accepts. Request code 0 is shared by all
                // providers, but the component differs, so each provider keeps its own
                // PendingIntent.
                val intent = Intent(context, clazz)
                var flags = PendingIntent.FLAG_MUTABLE
                // On API 31 and up, FLAG_UPDATE_CURRENT is added so an existing PendingIntent for
                // the same provider is reused with this intent's extras.
                if (Build.VERSION.SDK_INT >= 31) {
                    flags = flags or PendingIntent.FLAG_UPDATE_CURRENT
                }
                // The tracking hooks get the same context, request code, intent and flags as the
                // getBroadcast call they surround.
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
                val successCallbackPendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(successCallbackPendingIntent, context, 0, intent, flags)
                try {
                    // The empty Bundle passes no extra options to the launcher.
                    manager.requestPinAppWidget(myProvider, successCallback, successCallbackPendingIntent)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Resets the app start time to 0, then enqueues a fresh one-time WeatherAppWidgetWorker. The
     * requests are not unique, so repeated calls queue separate runs.
     */
    fun startWidgetWorker() {
        val app = AppContext.instance
        app.setStartTime(0L)
        val request = OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
        WorkManager.getInstance(app).enqueue(request)
    }

    // With widgets placed, handles the pending style; otherwise asks to pin one according to refreshPolicy.
    fun refreshOnSchedule() {
        if (countAllWidgets() > 0) {
            applyPendingStyle()
            return
        }
        // Example for policy 2 with no widgets: the first call pins currentStyle, sets the updated
        // flag and records the time. Later calls that day do nothing. The first call on a later
        // day pins again and sets the pending flag. From then on both flags are true, and further
        // calls do nothing unless a setter clears them. Policy 1 stops after the first offer.
        when (refreshPolicy) {
            1 -> {
                if (!hasUpdatedFlag()) {
                    applyCurrentStyle()
                    setUpdatedFlag(true)
                    lastUpdateTime = System.currentTimeMillis()
                }
            }
            2 -> {
                if (!hasUpdatedFlag()) {
                    applyCurrentStyle()
                    setUpdatedFlag(true)
                    lastUpdateTime = System.currentTimeMillis()
                } else if (!hasPendingFlag() && !DateTimeUtils.isToday(lastUpdateTime)) {
                    applyCurrentStyle()
                    setPendingFlag(true)
                }
            }
        }
    }

    /**
     * Gated by a stored boolean that counts as true when absent. At the end, false is written
     * under a decoded key whether or not a pin was requested. The pin calls are not forced, so a
     * style that already has a widget is skipped.
     */
    fun applyPendingStyle() {
        if (!KvStore.getBoolean(StringDecoder.decode("", ""), true)) return
        when (pendingStyle) {
            STYLE_4X3_1 -> requestPin4x3Style1()
            STYLE_4X3_2 -> requestPin4x3Style2()
            STYLE_4X3_3 -> requestPin4x3Style3()
            STYLE_4X2 -> requestPin4x2Style1()
            STYLE_4X1 -> requestPin4x1Style1()
            STYLE_2X2 -> requestPin2x2Style1()
            STYLE_1X1 -> requestPin1x1Style1()
            
            STYLE_LUNAR -> requestPinLunar()
        }
        KvStore.putBoolean(StringDecoder.decode("", ""), false)
    }

    /**
     * Same mapping as applyPendingStyle but with no stored gate, so each call can prompt again for
     * a style that has no widget.
     */
    fun applyCurrentStyle() {
        when (currentStyle) {
            STYLE_4X3_1 -> requestPin4x3Style1()
            STYLE_4X3_2 -> requestPin4x3Style2()
            STYLE_4X3_3 -> requestPin4x3Style3()
            STYLE_4X2 -> requestPin4x2Style1()
            STYLE_4X1 -> requestPin4x1Style1()
            STYLE_2X2 -> requestPin2x2Style1()
            STYLE_1X1 -> requestPin1x1Style1()
            
            STYLE_LUNAR -> requestPinLunar()
        }
    }

    /**
     * Serializes with a new Gson instance, stores the JSON, then notifies every provider. Any
     * exception is printed and swallowed; if serialization throws, nothing is stored or broadcast.
     */
    fun saveWidgetData(data: WeatherAppWidgetData) {
        try {
            val json = Gson().toJson(data)
            KvStore.putString(widgetDataKey, json)
            broadcastWidgetUpdates()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when reading or parsing throws, so callers must handle a missing value.
     */
    fun loadWidgetData(): WeatherAppWidgetData? {
        return try {
            val json = KvStore.getString(widgetDataKey)
            Gson().fromJson(json, WeatherAppWidgetData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends one explicit broadcast with a decoded action to each of the eight providers, whether
     * or not that provider has widgets placed; an explicit intent reaches only the named receiver.
     */
    fun broadcastWidgetUpdates() {
        val app = AppContext.instance
        fun send(provider: Class<*>) {
            val i = Intent(app, provider)
            i.action = StringDecoder.decode("", "")
            app.sendBroadcast(i)
        }
        send(WeatherAppWidget4x3Style1Provider::class.java)
        send(WeatherAppWidget4x3Style2Provider::class.java)
        send(WeatherAppWidget4x3Style3Provider::class.java)
        send(WeatherAppWidget4x2Style1Provider::class.java)
        send(WeatherAppWidget4x1Style1Provider::class.java)
        send(WeatherAppWidget2x2Style1Provider::class.java)
        send(WeatherAppWidget1x1Style1Provider::class.java)
        send(WeatherAppWidgetLunarProvider::class.java)
    }
}
