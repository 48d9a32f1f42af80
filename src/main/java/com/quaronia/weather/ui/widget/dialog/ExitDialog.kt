/*
 * Shows an exit-confirmation popup with the current weather icon, temperature and trend text above
 * an ad slot. Callers set the three weather fields or call updateContent, and call loadAd to
 * prepare an ad. onBeforeShow refreshes the views and shows the ad unless it was closed. onDismiss
 * then releases the loader, empties the container and loads again, so a fresh ad is ready for the
 * next show. Both buttons report an event, run their callback and dismiss; the give-up button also
 * calls setRedPackEnabled(false).
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogRedPackExitBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AdContainer
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AdUnitIdProvider
import unnamed.AnalyticsReporter
import unnamed.ChannelConfig
import unnamed.Logger3
import unnamed.StringDecoder
import unnamed.TextWrapper
import unnamed.WeatherIcons

class ExitDialog(
    context: Context,
    private val onConfirmClick: () -> Unit,
    private val onExitClick: () -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: DialogRedPackExitBinding
    var weatherCode = ""
    var temperature = ""
    var tempTrendDesc = ""
    /**
     * Set when the ad reports it was closed, and cleared in onDismiss; while set, onBeforeShow
     * does not show the ad.
     */
    private var adClosed: Boolean = false

    /**
     * Null until loadAd passes its checks, so every null-safe call on it does nothing before then;
     * each loadAd replaces it.
     */
    private var adLoader: AdPositionManager? = null

    init {
        setContentView(createPopupById(R.layout.dialog_red_pack_exit))
        // Back press dismisses the popup, while outside touches neither pass through nor dismiss
        // it.
        setBackPressEnable(true)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = DialogRedPackExitBinding.bind(contentView)
        binding.tvConfirm.setOnClickListener {
            AnalyticsReporter.trackEvent(StringDecoder.decode("", ""))
            onConfirmClick.invoke()
            dismiss()
        }
        binding.tvGiveUp.setOnClickListener {
            AnalyticsReporter.trackEvent(StringDecoder.decode("", ""))
            AnalyticsReporter.setRedPackEnabled(false)
            onExitClick.invoke()
            dismiss()
        }
        // Applies weather fields assigned before the view existed; later changes go through
        // updateContent or onBeforeShow.
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrendDesc
        binding.ivIcon.setImageResource(WeatherIcons.getWeatherIcon(weatherCode))
    }

    fun loadAd() {
        // Loads nothing when the exit-ad switch is 0 or when isForeground() returns true, and then
        // adLoader keeps its previous value.
        if (AdUtils.getExitAdSwitch() != 0 && !AppContext.instance.isForeground()) {
            // The ad unit id depends on whether ChannelConfig.isNatureUserOutsideChannel() holds.
            val adUnitId = if (ChannelConfig.isNatureUserOutsideChannel()) {
                StringDecoder.decode("", "")
            } else {
                AdUnitIdProvider.getExitAdUnitId()
            }
            val container = AdContainer().apply {
                setContainer(findViewById<ViewGroup>(R.id.fl_ad_container))
                setScene(StringDecoder.decode("", ""))
            }
            adLoader = AdPositionManager(
                context, TextWrapper(adUnitId),
                container,
                object : AdListener3() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        adClosed = true
                    }

                    // If loading finishes while the popup is already up, the ad is shown at once;
                    // otherwise onBeforeShow shows it on the next show.
                    override fun onAdLoaded() {
                        if (this@ExitDialog.isShowing) {
                            adLoader?.show4(this@ExitDialog.context)
                        }
                    }

                    override fun onAdFailed(error: String?) {
                        Logger3.e(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + AdUnitIdProvider.getExitAdUnitId() +
                                    StringDecoder.decode("", "") + error
                        )
                    }
                })
            adLoader?.loadAd()
            adLoader?.notifyLoaded()
        }
    }

    fun updateContent(weatherCode: String, temperature: String, tempTrendDesc: String) {
        this.tempTrendDesc = tempTrendDesc
        this.temperature = temperature
        this.weatherCode = weatherCode
        // While hidden, only the fields are stored, and onBeforeShow applies them before the next
        // show.
        if (isShowing) {
            binding.tvTemperature.text = temperature
            binding.tvTempTrendDes.text = tempTrendDesc
            binding.ivIcon.setImageResource(WeatherIcons.getWeatherIcon(weatherCode))
        }
    }

    override fun onBeforeShow(): Boolean {
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrendDesc
        binding.ivIcon.setImageResource(WeatherIcons.getWeatherIcon(weatherCode))
        // Skipped only when the ad was closed since the last dismiss, because onDismiss resets the
        // flag.
        if (!adClosed) {
            adLoader?.show4(context)
        }
        return super.onBeforeShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The order matters: clear the flag, release the old loader, empty the container, then
        // loadAd builds a new loader in that same container.
        adClosed = false
        // Release the current ad and load a fresh one for the next show
        adLoader?.releaseAsync()
        findViewById<ViewGroup>(R.id.fl_ad_container).removeAllViews()
        loadAd()
    }

    /**
     * Returns false when no loader exists yet.
     */
    fun isAdReady() = adLoader?.hasBetterLoader() ?: false
}
