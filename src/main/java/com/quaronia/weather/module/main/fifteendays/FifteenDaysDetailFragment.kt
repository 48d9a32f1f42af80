/*
 * Shows one day of a fifteen-day forecast for a city. The fragment is created through newInstance
 * with a city code, a date, a previous date and a publish time in its arguments, and onViewCreated
 * reads them back and passes them to the view model's loadCityInfo. The view model then feeds four
 * LiveData streams: full-day chart, hourly chart, daily forecast and life indices, and the
 * observers here turn each one into view updates. Whether the shown date is today drives most
 * branches: the hourly window, which life-index panel is visible, how indices are reloaded and
 * whether the AQI card reacts to taps. Two ad slots are built only in ad mode 1 and are released
 * in onDestroy.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailChildViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.utils.DateTimeUtils
import kotlin.math.abs
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AdUnitIdProvider
import unnamed.AirQualityHelper
import unnamed.AnalyticsReporter
import unnamed.BottomAdView
import unnamed.FlowSmallAdHolder
import unnamed.KvStore
import unnamed.Logger3
import unnamed.NativeAdViewHolder
import unnamed.NumberConverter
import unnamed.StringDecoder
import unnamed.TextWrapper
import unnamed.WeatherIcons

class FifteenDaysDetailFragment :
    BaseVBFragment<FragmentFifteenDaysDetailBinding, FifteenDaysDetailChildViewModel>(),
    View.OnClickListener {

    /**
     * Set only by initBottomAd, which runs only when the ad mode is 1. Otherwise it stays null and
     * the ?. calls in onDestroy skip it.
     */
    private var bottomAdManager: AdPositionManager? = null
    /**
     * Same lifecycle as bottomAdManager, but filled by initAqiAd.
     */
    private var aqiAdManager: AdPositionManager? = null

    /**
     * The container is not passed to inflate, so the binding is inflated without a parent.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFifteenDaysDetailBinding = FragmentFifteenDaysDetailBinding.inflate(inflater)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Opens the weather icon screen. If the fragment has no activity at tap time, nothing
        // happens.
        binding.tv24hourTips.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, WeatherIconActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.clAqi.setOnClickListener(this)
        // Runs on every scroll change, but each exposure event is sent at most once. The flags on
        // the view model guard this, and checks happen only while the page is visible.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (isPageVisible()) {
                if (!viewModel.isHourlyExposed && isViewVisible(binding.cl24hourWeather)) {
                    viewModel.isHourlyExposed = true
                    AnalyticsReporter.trackEventWithOptionalDetail(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode("", "")
                    )
                    // Returning here means the life-index section is checked on a later scroll
                    // event, even if both sections came into view in the same scroll.
                    return@OnScrollChangeListener
                }
                if (!viewModel.isLifeExposed && isViewVisible(binding.clLifeIndices)) {
                    viewModel.isLifeExposed = true
                    AnalyticsReporter.trackEventWithOptionalDetail(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }
            }
        })
        // The guard is needed because maxOf and minOf throw on an empty list. An empty emission
        // leaves the chart unchanged.
        viewModel.fullDayChart.observe(this) { fullDayList ->
            if (fullDayList.isNotEmpty()) {
                val maxTemp = fullDayList.maxOf { it.temperature }
                val minTemp =
                    fullDayList.minOf { it.temperature }
                // The hourly observer writes to the same chart view, so whichever stream emits
                // last decides what is drawn.
                binding.weatherCharView.setData(
                    maxTemperature = maxTemp,
                    minTemperature = minTemp,
                    items = fullDayList
                )
            }
        }
        // Lists of 24 or fewer entries are ignored entirely and leave the chart as it was.
        viewModel.hourlyChart.observe(this) { hourlyList ->
            if (hourlyList.size > 24) {
                val list24Hour: List<Weather24HourChartItem> =
                    if (DateTimeUtils.isToday(viewModel.getDate())) {
                        // The window starts one hour before the entry flagged as the current hour.
                        // If that entry is first or missing, it starts at 0, because indexOfFirst
                        // gives -1 when nothing matches. Example: "now" at index 10 of 48 entries
                        // gives start 9 and end 33, and subList(9, 33) holds 24 hours.
                        val startIndex = hourlyList.indexOfFirst { it.isNowHour }
                            .let { if (it > 0) it - 1 else 0 }
                        val endIndex = startIndex + 24
                        if (endIndex < hourlyList.size) {
                            hourlyList.subList(startIndex, endIndex)
                        } else {
                            // Reached when 24 hours from the start would run past the end.
                            // Example: "now" at index 20 of 30 entries gives start 19 and end 43,
                            // so the last 25 entries are taken instead.
                            hourlyList.takeLast(25)
                        }
                    } else {
                        // Days other than today always chart their first 24 entries.
                        hourlyList.take(24)
                    }
                val maxTemp = list24Hour.maxOf { it.temperature }
                val minTemp =
                    list24Hour.minOf { it.temperature }
                binding.weatherCharView.setData(
                    maxTemperature = maxTemp,
                    minTemperature = minTemp,
                    items = list24Hour
                )
            }
        }
        // Life indices are bound only when the shown date is today. For other dates, the static
        // panel filled in the dailyForecast observer is what the user sees.
        viewModel.lifeIndices.observe(this) {
            if (DateTimeUtils.isToday(viewModel.getDate())) {
                for (lifeIndice in it) {
                    bindLifeIndex(lifeIndice)
                }
            }
        }
        viewModel.dailyForecast.observe(this) {
            if (it == null) return@observe
            // parsedDate is refreshed on every non-null forecast emission, before the rest of this
            // block runs.
            viewModel.parsedDate = DateTimeUtils.parseDate(it.date)
            val maxTemp = NumberConverter.toInt(it.temperatureMax)
            val minTemp = NumberConverter.toInt(it.temperatureMin)
            val windLevel = it.windLevelAvg
            val windDirection = it.windDirection ?: ""
            val humidity = it.humidityAvg
            val pressure = it.pressureAvg
            val rainfallProbability = NumberConverter.toInt(it.probability)
            val ultravioletRays = it.ultraviolet
            val visibility = it.visibility

            // Example: a minimum of 3 and a maximum of 12 display as "3~12".
            binding.tvWeatherRange.text = "$minTemp~$maxTemp"
            binding.tvWeatherDesc.text = it.weatherChangeDesc
            // These labels read the view model's minTemp and maxTemp, not the values parsed just
            // above. Each label gets a prefix chosen by the sign, followed by the absolute value,
            // and is hidden when its value is 0.
            val minAbove0 =
                if (viewModel.minTemp > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            val maxAbove0 =
                if (viewModel.maxTemp > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            binding.tvMinTemperature.text =
                StringDecoder.decode("", "") + minAbove0 + abs(viewModel.minTemp) + ""
            binding.tvMaxTemperature.text =
                StringDecoder.decode("", "") + maxAbove0 + abs(viewModel.maxTemp) + ""
            binding.tvMinTemperature.visibility =
                if (viewModel.minTemp != 0) View.VISIBLE else View.GONE
            binding.tvMaxTemperature.visibility =
                if (viewModel.maxTemp != 0) View.VISIBLE else View.GONE
            binding.ivWeatherIcon.setImageResource(
                WeatherIcons.getWeatherIcon(
                    it.weatherChangeDesc
                )
            )
            binding.tvWindLevel.text = windLevel
            binding.tvWind.text = windDirection
            binding.tvHumidity.text = humidity
            binding.tvPressure.text = pressure
            binding.tvRainfallProbability.text = "$rainfallProbability%"
            binding.tvUltravioletRays.text = ultravioletRays
            binding.tvVisibility.text = visibility + StringDecoder.decode("", "")
            binding.tvSunriseTime.text = it.sunriseTime
            binding.tvSunsetTime.text = it.sunsetTime
            binding.tvAqi.text = it.aqiMaxValue.toString()
            // The number and the progress bar take the same color from AirQualityHelper.
            // postInvalidate asks the bar to redraw after both the progress and the color change.
            binding.tvAqi.setTextColor(AirQualityHelper.colorForAqi(it.aqiMaxValue))
            binding.tvAqiDesc.text = it.aqiMaxDesc
            binding.tvTips.text = it.aqiSuggestMeasures
            binding.cbvAqi.setProgress(it.aqiMaxValue)
            binding.cbvAqi.setProgressColor(AirQualityHelper.colorForAqi(it.aqiMaxValue))
            binding.cbvAqi.postInvalidate()
            val date = it.date ?: ""
            // For today, the live life-index panel and the AQI "more" arrow are shown, and indices
            // are refreshed so the lifeIndices observer can bind them.
            if (DateTimeUtils.isToday(viewModel.getDate())) {
                binding.tvLifeIndicesTips.text =
                    StringDecoder.decode("", "")
                binding.clTodayLifeIndices.visibility = View.VISIBLE
                binding.ivAqiMore.visibility = View.VISIBLE
                binding.clNoTodayLifeIndices.visibility = View.GONE
                viewModel.refreshLifeIndices()
            } else {
                binding.tvLifeIndicesTips.text =
                    StringDecoder.decode("", "")
                // Future dates refresh through the same call used for today. Past dates load
                // indices by the forecast's date string, which is "" when the date is null.
                if (DateTimeUtils.isFutureDate(viewModel.getDate())) {
                    viewModel.refreshLifeIndices()
                } else {
                    viewModel.loadLifeIndices(date)
                }
                // For dates other than today, the static panel is filled directly from the
                // forecast's own fields.
                binding.tvNoTodayLifeIndicesDressing.text = it.dressing
                binding.tvNoTodayLifeIndicesUltravioletRays.text = it.ultraviolet
                binding.tvNoTodayLifeIndicesColdIndex.text = it.coldRisk
                binding.tvNoTodayLifeIndicesColdIndex.text = it.coldRisk
                binding.tvNoTodayLifeIndicesCarWash.text =
                    it.carWashing
                binding.clNoTodayLifeIndices.visibility = View.VISIBLE
                binding.clTodayLifeIndices.visibility = View.GONE
                binding.ivAqiMore.visibility = View.GONE
            }
            // The summary text comes from the average temperature after conversion to Int.
            binding.tvLifeIndicesContent.text =
                WeatherIcons.getTemperatureDesc(NumberConverter.toInt(it.temperatureAvg))
        }
        // Missing arguments fall back to empty strings. The publish time falls back to the current
        // time both when its key is absent and when arguments is null.
        val cityCode = arguments?.getString(cityCodeKey) ?: ""
        val date = arguments?.getString(dateKey) ?: ""
        val preDate = arguments?.getString(preDateKey) ?: ""
        viewModel.loadCityInfo(cityCode, date, preDate)
        val publishTime = arguments?.getLong(publishTimeKey, System.currentTimeMillis())
            ?: System.currentTimeMillis()
        binding.tvUpdateTime.text =
            DateTimeUtils.formatTime(publishTime, DateTimeUtils.FormatTimeType.HHmm_en) + StringDecoder.decode("", "")
        // Both ad slots are set up only in ad mode 1; in any other mode no ad manager is created.
        if (AdUtils.getAdMode() == 1) {
            initBottomAd()
            initAqiAd()
        }
    }

    /**
     * Only the AQI card is registered with this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_aqi -> {
                // On today's page, a tap sets the jump flag on MainActivity and then finishes the
                // hosting activity. On any other date the tap does nothing.
                if (DateTimeUtils.isToday(viewModel.getDate())) {
                    MainActivity.setJumpToAqi(
                        true
                    )
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Both ad managers are released when the fragment is destroyed. The ?. calls skip any manager
     * that was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        aqiAdManager?.releaseAsync()
        bottomAdManager?.releaseAsync()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds an ad container around the bottom frame, with a view factory that makes BottomAdView
     * holders. It then wraps that container in an AdPositionManager keyed by the bottom ad unit
     * id.
     */
    private fun initBottomAd() {
        val container = AdContainer().apply {
            containerView = binding.flBottomAdContainer
            posId = StringDecoder.decode(
                "",
                ""
            )
            viewCreator = AdContainer.ViewFactory { style, context, parent, controller ->
                createBottomAdView(style, context, parent, controller)
            }
        }
        bottomAdManager = AdPositionManager(
            context,
            TextWrapper(AdUnitIdProvider.getBottomAdUnitId()),
            container,
            object : AdListener3() {
                // Closing or failing hides the frame, so the slot leaves no empty space.
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(errorCode: String?) {
                    Logger3.logError(
                        StringDecoder.decode(
                            "",
                            ""
                        ), StringDecoder.decode(
                            "",
                            ""
                        ) + AdUnitIdProvider.getBottomAdUnitId() + StringDecoder.decode(
                            "",
                            ""
                        ) + errorCode
                    )
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    // The ad is shown only once loading reports success. requireActivity throws if
                    // the fragment has been detached by then.
                    bottomAdManager?.show4(requireActivity())
                }
            }
        )
        // The manager is assigned to the field before loadAd runs, so the onAdLoaded callback can
        // reach it through bottomAdManager.
        bottomAdManager?.loadAd()
        bottomAdManager?.notifyLoaded()
    }

    /**
     * Mirrors initBottomAd for the frame under the AQI card, using FlowSmallAdHolder views and the
     * AQI ad unit id.
     */
    private fun initAqiAd() {
        val container = AdContainer().apply {
            containerView = binding.flAqiBottomAdContainer
            posId = StringDecoder.decode(
                "",
                ""
            )
            viewCreator = AdContainer.ViewFactory { style, context, parent, controller ->
                createAqiAdView(style, context, parent, controller)
            }
        }
        aqiAdManager = AdPositionManager(
            context,
            TextWrapper(AdUnitIdProvider.getAqiAdUnitId()),
            container,
            object : AdListener3() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(errorCode: String?) {
                    Logger3.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                            "",
                            ""
                        ) + AdUnitIdProvider.getAqiAdUnitId() + StringDecoder.decode(
                            "",
                            ""
                        ) + errorCode
                    )
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    aqiAdManager?.show4(requireActivity())
                }
            }
        )
        aqiAdManager?.loadAd()
        aqiAdManager?.notifyLoaded()
    }

    private fun createBottomAdView(
        style: Int,
        context: Context,
        container: ViewGroup,
        controller: AdController<*>?
    ): NativeAdViewHolder {
        // Builds the holder for the bottom slot from the given context, the parent and the bottom
        // ad unit id.
        return BottomAdView(
            context, container, AdUnitIdProvider.getBottomAdUnitId()
        )
    }

    private fun createAqiAdView(
        style: Int,
        context: Context,
        container: ViewGroup,
        controller: AdController<*>?
    ): NativeAdViewHolder {
        // Builds the holder for the AQI slot the same way, using the AQI ad unit id.
        return FlowSmallAdHolder(
            context, container, AdUnitIdProvider.getAqiAdUnitId()
        )
    }

    /**
     * getLocalVisibleRect overwrites the rectangle filled by getHitRect and returns true when any
     * part of the child is not clipped. A section that has only partly scrolled in therefore
     * counts as visible.
     */
    private fun isViewVisible(child: View): Boolean {
        val childVisibleRect = Rect()
        binding.nsvRoot.getHitRect(childVisibleRect)
        return child.getLocalVisibleRect(childVisibleRect)
    }

    /**
     * Each handled type id writes its level description into one row and wires a tap that opens
     * the detail dialog with that same id. Ids not listed here are ignored.
     */
    private fun bindLifeIndex(lifeIndex: MojiLifeIndex) {
        when (lifeIndex.indexTypeId) {
            7 -> {
                binding.tvLifeIndicesMakeup.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesMakeup.bindLifeIndexClick(lifeIndex, 7)
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindLifeIndexClick(lifeIndex, 12)
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesCarWash.bindLifeIndexClick(lifeIndex, 17)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesSports.bindLifeIndexClick(lifeIndex, 26)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesFishing.bindLifeIndexClick(lifeIndex, 28)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindLifeIndexClick(lifeIndex, 30)
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesAllergy.bindLifeIndexClick(lifeIndex, 32)
            }

            // Id 20 ignores the index's own fields and fills its row from two KvStore values
            // instead. It gets no click handler.
            20 -> {
                val lifeIndicesTitle = KvStore.getString(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                val lifeIndicesDesc = KvStore.getString(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                binding.tvLifeIndicesTitle.text = lifeIndicesTitle
                binding.tvLifeIndicesDesc.text = lifeIndicesDesc
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindLifeIndexClick(lifeIndex, 21)
            }
        }
    }

    /**
     * The forecast is read when the row is tapped, not when it is bound, so the dialog always uses
     * the latest daily forecast. If none is loaded yet, the tap does nothing.
     */
    private fun View.bindLifeIndexClick(lifeIndex: MojiLifeIndex, indexId: Int) {
        setOnClickListener {
            val dailyForecast = viewModel.dailyForecast.value ?: return@setOnClickListener
            val cityName = LocationMgr.lastAddedCity?.detailPlace ?: ""
            // Example: city "Paris", description "Sunny", minimum 3 and maximum 12 give
            // "Paris:Sunny 3~12". With no last added city, the text starts with ":".
            val weatherInfo =
                cityName + ":" + dailyForecast.weatherChangeDesc + " " +
                    NumberConverter.toInt(dailyForecast.temperatureMin) + "~" +
                    NumberConverter.toInt(dailyForecast.temperatureMax)
            MojiLifeIndexDialog(
                requireContext(),
                indexId,
                lifeIndex.indexLevelDesc,
                lifeIndex.indexDesc,
                weatherInfo
            ).showPopupWindow()
        }
    }

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them.
     * Both sides must use these same constants.
     */
    companion object {
        @JvmField
        val preDateKey =
            StringDecoder.decode("", "")
        @JvmField
        val cityCodeKey =
            StringDecoder.decode("", "")
        @JvmField
        val dateKey =
            StringDecoder.decode("", "")
        @JvmField
        val publishTimeKey =
            StringDecoder.decode("", "")

        /**
         * Use this rather than the constructor, so that onViewCreated finds all four arguments in
         * the bundle.
         */
        fun newInstance(
            cityCode: String,
            date: String,
            preDate: String,
            publishTime: Long
        ): FifteenDaysDetailFragment {
            val args = Bundle().apply {
                putString(cityCodeKey, cityCode)
                putString(dateKey, date)
                putString(preDateKey, preDate)
                putLong(
                    publishTimeKey,
                    publishTime
                )
            }
            val fragment = FifteenDaysDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
