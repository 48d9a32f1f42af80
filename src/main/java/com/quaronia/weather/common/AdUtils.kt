package com.quaronia.weather.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.splashad.SplashAdActivity
import unnamed.AdContainer
import unnamed.AdGate
import unnamed.AdListener
import unnamed.AdPositionManager
import unnamed.AdUnitIdProvider
import unnamed.KvStore
import unnamed.PendingActionManager
import unnamed.TextWrapper

/**
 * The app's ad switches as the start-up config sets them (audit status, A/B values, ad config), and
 * the interstitial the main screen and the exit dialog share.
 */
object AdUtils {
    private const val KEY_AUDIT_STATUS = "ad_utils_audit_status"
    private const val KEY_AD_ENABLED = "ad_utils_ad_enabled"
    private const val KEY_QUIT_USER_DEAL_AB = "ad_utils_quit_user_deal_ab"
    private const val KEY_QUIT_AD_AB = "ad_utils_quit_ad_ab"
    private const val KEY_SCREEN_AB = "ad_utils_screen_ab"
    private const val KEY_DOUBLE_PANEL_AB = "ad_utils_double_panel_ab"
    private const val KEY_PRICE_RELATIONS_AB = "ad_utils_price_relations_ab"
    private const val KEY_MSG_LIST_AB = "ad_utils_msg_list_ab"
    private const val KEY_WARM_REMINDER_AB = "ad_utils_warm_reminder_ab"
    private const val KEY_QUIT_POPUP_SCREEN_AB = "ad_utils_quit_popup_screen_ab"
    private const val KEY_QUIT_AD_INTERVAL = "ad_utils_quit_ad_interval"
    private const val KEY_AD_INTERVAL_TIME = "ad_utils_ad_interval_time"
    private const val KEY_LOAD_INDEX = "ad_utils_load_index"
    private const val KEY_SHOW_WIDGET = "ad_utils_show_widget_status"
    private const val KEY_SHOW_MSG = "ad_utils_show_msg_status"
    private const val KEY_UNFOLD_TIMEOUT = "ad_utils_unfold_screen_timeout"
    private const val KEY_CLOSE_UNFOLD_TIME = "ad_utils_close_unfold_screen_time"
    private const val KEY_SHOW_CALCULATE = "ad_utils_show_calculate_status"
    private const val KEY_QUIT_AD_LAST_SHOWN = "ad_utils_quit_ad_last_shown"

    /** Audit status "under review": the app shows no ads and no information tab. */
    private const val AUDIT_UNDER_REVIEW = 1
    private const val HOT_SPLASH_MIN_BACKGROUND_MS = 30_000L

    /** Set once the cold-start splash ad has loaded. */
    @Volatile
    var adLoaded = false

    @Volatile
    private var backgroundAt = 0L
    private var backgroundObserved = false

    private var interstitial: AdPositionManager? = null
    private var interstitialReady = false
    private var onInterstitialClosed: (() -> Unit)? = null

    // ---- switches ----

    /** 1 when the server has released the app from review (ads and the information tab). */
    val adType: Int get() = if (KvStore.getInt(KEY_AUDIT_STATUS, AUDIT_UNDER_REVIEW) == AUDIT_UNDER_REVIEW) 0 else 1

    fun setAuditStatus(status: Int) = KvStore.putInt(KEY_AUDIT_STATUS, status)

    fun setAdEnabled(enabled: Int) = KvStore.putInt(KEY_AD_ENABLED, enabled)

    fun isAdEnabled(): Boolean = adType == 1 && KvStore.getInt(KEY_AD_ENABLED, 1) == 1

    fun isAdLoaded(): Boolean = adLoaded

    fun getAdMode(): Int = if (isAdEnabled()) 1 else 0

    fun adMode(): Int = getAdMode()

    fun splashAdStatus(): Int = getAdMode()

    fun isSplashAdDisabled(): Boolean = splashAdStatus() == 0

    /** Seconds the splash ad may take to load (0: the caller's default). */
    fun splashTimeoutSeconds(): Long = KvStore.getInt(KEY_UNFOLD_TIMEOUT, 0).toLong()

    fun splashAdTimeout(): Long = splashTimeoutSeconds()

    /** Seconds after which a splash ad still open is closed (0: the caller's default). */
    fun splashSeconds(): Long = KvStore.getInt(KEY_CLOSE_UNFOLD_TIME, 0).toLong()

    fun splashAdCloseDelay(): Long = splashSeconds()

    fun getExitAdSwitch(): Int = if (getAdMode() == 1) KvStore.getInt(KEY_QUIT_AD_AB, 0) else 0

    fun shouldShowAd(): Int = KvStore.getInt(KEY_SHOW_CALCULATE, 0)

    fun getAlertMode(): Int = KvStore.getInt(KEY_WARM_REMINDER_AB, 0)

    fun adIntervalMillis(): Long = KvStore.getInt(KEY_AD_INTERVAL_TIME, 0) * 1000L

    fun setQiutUserDealAbValue(value: Int) = KvStore.putInt(KEY_QUIT_USER_DEAL_AB, value)

    fun setQiutAdAbValue(value: Int) = KvStore.putInt(KEY_QUIT_AD_AB, value)

    fun setScreenAbValue(value: Int) = KvStore.putInt(KEY_SCREEN_AB, value)

    fun setDoublePanelAbValue(value: Int) = KvStore.putInt(KEY_DOUBLE_PANEL_AB, value)

    fun setPriceRelationsAbValue(value: Int) = KvStore.putInt(KEY_PRICE_RELATIONS_AB, value)

    fun setMsgListAbValue(value: Int) = KvStore.putInt(KEY_MSG_LIST_AB, value)

    fun setWarmReminderAbValue(value: Int) = KvStore.putInt(KEY_WARM_REMINDER_AB, value)

    fun setQiutPopupScreenAbValue(value: Int) = KvStore.putInt(KEY_QUIT_POPUP_SCREEN_AB, value)

    fun setQuitAdInterval(value: Int) = KvStore.putInt(KEY_QUIT_AD_INTERVAL, value)

    fun setAdIntervalTime(value: Int) = KvStore.putInt(KEY_AD_INTERVAL_TIME, value)

    fun setLoadIndex(value: Int) = KvStore.putInt(KEY_LOAD_INDEX, value)

    fun setShowWidgetStatus(value: Int) = KvStore.putInt(KEY_SHOW_WIDGET, value)

    fun setShowMsgStatus(value: Int) = KvStore.putInt(KEY_SHOW_MSG, value)

    fun setUnfoldScreenTimeOut(value: Int) = KvStore.putInt(KEY_UNFOLD_TIMEOUT, value)

    fun setCloseUnfoldScreenTime(value: Int) = KvStore.putInt(KEY_CLOSE_UNFOLD_TIME, value)

    fun setShowCalculateStatus(value: Int) = KvStore.putInt(KEY_SHOW_CALCULATE, value)

    // ---- interstitial ----

    /** Loads the interstitial that the next resume or exit shows. */
    fun preloadAd() {
        if (getAdMode() != 1 || interstitial != null) return
        val manager = AdPositionManager(
            Utils.getApp(), TextWrapper(AdUnitIdProvider.INTERSTITIAL), AdContainer(),
            object : AdListener() {
                override fun onAdLoaded() {
                    interstitialReady = true
                }

                override fun onAdFailed(message: String?) {
                    finishInterstitial()
                }

                override fun onAdClosed() {
                    finishInterstitial()
                }
            })
        interstitial = manager
        manager.loadAd()
    }

    /**
     * Shows the preloaded interstitial before the app exits and runs [onClosed] when it closes.
     * Without one ready (or inside the exit-ad interval) it runs [onClosed] at once and returns false.
     */
    fun tryShowAd(activity: Activity, onClosed: () -> Unit): Boolean {
        val manager = interstitial
        val lastShown = KvStore.getLong(KEY_QUIT_AD_LAST_SHOWN, 0L)
        val interval = KvStore.getInt(KEY_QUIT_AD_INTERVAL, 0) * 1000L
        if (manager == null || !interstitialReady || getExitAdSwitch() == 0 ||
            System.currentTimeMillis() - lastShown < interval
        ) {
            onClosed()
            return false
        }
        onInterstitialClosed = onClosed
        KvStore.putLong(KEY_QUIT_AD_LAST_SHOWN, System.currentTimeMillis())
        manager.show(activity)
        return true
    }

    /** Shows the preloaded interstitial on the main screen when the ad interval allows it. */
    fun showInterstitialIfReady(activity: Activity) {
        val manager = interstitial ?: return
        if (!interstitialReady || !AdGate.canShowInterstitial()) return
        AdGate.markShown()
        manager.show(activity)
    }

    /** Drops the loaded interstitial and loads a fresh one (after a city change or the bus's refresh). */
    fun refreshAds() {
        release()
        preloadAd()
    }

    fun release() {
        interstitial?.releaseAsync()
        interstitial = null
        interstitialReady = false
        onInterstitialClosed = null
    }

    private fun finishInterstitial() {
        val done = onInterstitialClosed
        interstitial?.releaseAsync()
        interstitial = null
        interstitialReady = false
        onInterstitialClosed = null
        done?.invoke()
    }

    // ---- hot splash ----

    /**
     * Called when the main screen resumes: after a stay in the background it opens the hot-start
     * splash ad, unless this is the cold start or the app was opened for a notification.
     */
    fun handleSplash(context: Context, cold: Boolean) {
        if (!backgroundObserved) {
            backgroundObserved = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) backgroundAt = System.currentTimeMillis()
            })
        }
        val wentAway = backgroundAt
        if (cold || wentAway == 0L) return
        backgroundAt = 0L
        if (isSplashAdDisabled() || PendingActionManager.isSplashHeld()) return
        if (System.currentTimeMillis() - wentAway < HOT_SPLASH_MIN_BACKGROUND_MS) return
        val intent = Intent(context, SplashAdActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
