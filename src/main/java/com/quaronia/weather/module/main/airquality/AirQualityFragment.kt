/*
 * Shows the air quality screen for the most recently added city: current pollutant readings, a
 * 48-hour and a 15-day AQI list, a city ranking line and two ad slots. On view creation it wires
 * the lists and clicks, then observes the view model's live data. It calls refreshLocation to push
 * the city into the view model and trigger its loads, and starts the ads when AdUtils.adMode() is
 * 1. Each observed stream lands in one bind method, and a false local-data flag swaps the content
 * for the network error layout. Resume and pause bracket a stay-time measurement through
 * viewModel.refreshTimestamp.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentAirQualityBinding
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.module.main.airquality.adapter.AirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.AirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils

import kotlin.math.roundToInt

import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AirQualityHelper
import unnamed.AnalyticsReporter
import unnamed.BottomAdView
import unnamed.CityNameChecker
import unnamed.FlowSmallAdHolder
import unnamed.Logger3
import unnamed.NativeAdViewHolder
import unnamed.StringDecoder
import unnamed.TextWrapper

open class AirQualityFragment :
    BaseVBFragment<FragmentAirQualityBinding, AirQualityViewModel>(), View.OnClickListener {

    /**
     * Loader for the slot under the ranking line; it is created only by loadRankBottomAd and
     * released in onDestroy.
     */
    private var rankBottomAdLoader: AdPositionManager? = null
    /**
     * Created on first access, which is the adapter assignment in onViewCreated; updateDayAqiRange
     * feeds it its range.
     */
    private val mAirQualityFifteenDayListAdapter: AirQualityFifteenDayListAdapter by lazy {
        AirQualityFifteenDayListAdapter()
    }
    private val mAirQuality48HourListAdapter: AirQuality48HourListAdapter by lazy {
        AirQuality48HourListAdapter()
    }
    /**
     * Loader for the main ad container; it is set only by loadAd, so it stays null unless the ad
     * mode is 1.
     */
    private var adLoader: AdPositionManager? = null
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAirQualityBinding {
        return FragmentAirQualityBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows the city's position in the ranking as text, or hides the view when there is no
     * ranking. The first entry whose cleaned name matches viewModel.targetId wins. Index 0 gets
     * its own fixed text, and any other index becomes a percentage. With 10 entries and a match at
     * index 2, (3 / 10) * 100 = 30, so the number shown is 100 - 30 = 70. When no entry matches,
     * the index stays -1, the fraction is 0 and the number is 100.
     */
    private fun updateRankText(list: List<CityAqiRankItem>?) {
        if (list == null || list.isEmpty()) {
            binding.tvAirQualityRank.isVisible = false
            return
        }
        binding.tvAirQualityRank.isVisible = true
        var findCityIndex = -1
        for ((index, it) in list.withIndex()) {
            var city = it.city.toString()
            // The prefix is removed only when the name begins with it, so names without it pass
            // through unchanged.
            if (city.startsWith(StringDecoder.decode("", ""))) {
                city = city.replace(StringDecoder.decode("", ""), "")
            }
            // contains means targetId only has to include the cleaned name, not equal it; the name
            // must also pass CityNameChecker.
            if (viewModel.targetId.contains(city) && CityNameChecker.isValidName(city)) {
                findCityIndex = index
                break
            }
        }
        if (findCityIndex == 0) {
            StringDecoder.decode("", "")
        } else {
            ((100 - (((findCityIndex + 1F) / list.size) * 100).toInt())).let {
                "${StringDecoder.decode("", "")}$it${StringDecoder.decode("", "")}"
            }
        }.let {
            binding.tvAirQualityRank.text = it
        }
    }

    /**
     * Fills the header and pollutant grid from one AirQualityDb; a null record leaves the screen
     * untouched.
     */
    private fun bindAirQuality(airQualityDb: AirQualityDb?) {
        airQualityDb ?: return
        val aqiValue = airQualityDb.aqi
        // The progress bar is capped at 500: an AQI of 620.4 draws 500 while the number below
        // still reads 620, and 87.6 draws 88.
        binding.aqiProgressView.setProgress(
            if (aqiValue > 500) {
                500
            } else {
                aqiValue.roundToInt()
            }
        )
        binding.tvAqiNumber.text = aqiValue.roundToInt().toString()
        // The description gets an extra prefix when the AQI truncated to an integer is below 101.
        // So 100.9 qualifies (it truncates to 100), even though the rounded number on screen reads
        // 101.
        AirQualityHelper.describeAqi(aqiValue.toInt()).let { desc ->
            "${if (aqiValue.toInt() < 101) StringDecoder.decode("", "") else ""}$desc"
        }.let {
            binding.tvAqiDesc.text = it
        }
        "${
            DateTimeUtils.formatTime(
                System.currentTimeMillis(),
                DateTimeUtils.FormatTimeType.HHmm_en
            )
        }${StringDecoder.decode("", "")}".let {
            // The time shown is the device clock at bind time, formatted as hours and minutes, not
            // a time taken from the record.
            binding.tvAqiUpdateTime.text = it
        }
        airQualityDb.aqiSuggestMeasures.let {
            // A null suggestion clears the tips text instead of keeping whatever was shown before.
            binding.tvAirQualityTips.text = it ?: ""
        }
        // Pollutant values are rounded to whole numbers for display, except CO, which is printed
        // as its raw value.
        binding.tvPm25.text = airQualityDb.pm25.roundToInt().toString()
        binding.tvPm10.text = airQualityDb.pm10.roundToInt().toString()
        binding.tvSo2.text = airQualityDb.so2.roundToInt().toString()
        binding.tvNo2.text = airQualityDb.no2.roundToInt().toString()
        binding.tvCo.text = airQualityDb.co.toString()
        binding.tvO3.text = airQualityDb.o3.roundToInt().toString()
        // Each indicator line gets its background from AirQualityHelper: the rounded reading is
        // turned into a description, and the description into a drawable resource.
        binding.linePm25.setBackgroundResource(
            AirQualityHelper.airQualityDrawable(
                AirQualityHelper.describePm25(airQualityDb.pm25.roundToInt())
            )
        )
        binding.linePm10.setBackgroundResource(
            AirQualityHelper.airQualityDrawable(
                AirQualityHelper.describePm10(airQualityDb.pm10.roundToInt())
            )
        )
        binding.lineCo.setBackgroundResource(
            AirQualityHelper.airQualityDrawable(
                AirQualityHelper.describeCo(airQualityDb.co)
            )
        )
        binding.lineO3.setBackgroundResource(
            AirQualityHelper.airQualityDrawable(
                AirQualityHelper.describeNo2(airQualityDb.o3.roundToInt())
            )
        )
        binding.lineNo2.setBackgroundResource(
            AirQualityHelper.airQualityDrawable(
                AirQualityHelper.describeSo2(airQualityDb.no2.roundToInt())
            )
        )
        binding.lineSo2.setBackgroundResource(
            AirQualityHelper.airQualityDrawable(
                AirQualityHelper.describeOzone(airQualityDb.so2.roundToInt())
            )
        )
        // A successful bind undoes the error view set by updateNetworkState, so fresh data after a
        // failure brings the content back.
        binding.nelNetworkError.isVisible = false
        binding.nsvRoot.isVisible = true
    }

    /**
     * One listener instance serves both lists and tells them apart by comparing against the
     * binding's two RecyclerViews. Each list reports its event once per drag. The flag is set when
     * a drag starts and cleared on the first scroll step with dx > 0, so only a rightward scroll
     * after a drag reports.
     */
    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        private var scrolledHourList: Boolean = false
        private var scrolledDayList: Boolean = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv48hourList) {
                    scrolledHourList = true
                } else if (recyclerView == binding.rv15daysList) {
                    scrolledDayList = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dx > 0) {
                if (scrolledHourList && recyclerView == binding.rv48hourList) {
                    scrolledHourList = false
                    AnalyticsReporter.trackEvent(eventID = StringDecoder.decode("", ""))
                } else if (scrolledDayList && recyclerView == binding.rv15daysList) {
                    scrolledDayList = false
                    AnalyticsReporter.trackEvent(eventID = StringDecoder.decode("", ""))
                }
            }
        }
    }

    /**
     * Passes the 15-day list to the adapter together with its AQI extremes, computed from each
     * entry's aqiMaxValue. Lists of two or fewer entries are ignored, and the first entry is
     * dropped. With 15 entries, the adapter receives a 14-entry subList view backed by the
     * original list.
     */
    private fun updateDayAqiRange(list: List<Forecast15DayWeatherDb>?) {
        if (list.isNullOrEmpty() || list.size <= 2) {
            return
        }
        list.subList(1, list.size).run {
            val aqiMax = this.maxOf {
                it.aqiMaxValue
            }
            val aqiMin = this.minOf {
                it.aqiMaxValue
            }
            mAirQualityFifteenDayListAdapter.setAqiRange(aqiMax, aqiMin, this)
        }
    }

    /**
     * Works like the 15-day case but over every hourly entry, using aqiValue; a single entry gives
     * an equal maximum and minimum.
     */
    private fun updateHourAqiRange(list: List<Forecast48HourWeatherDb>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        list.run {
            val aqiMax = this.maxOf {
                it.aqiValue
            }
            val aqiMin = this.minOf {
                it.aqiValue
            }
            mAirQuality48HourListAdapter.setAqiRange(aqiMax, aqiMin, this)
        }
    }

    /**
     * Reports how long the screen was shown, as the milliseconds since onFragmentResume stored the
     * timestamp. A timestamp of 0 or less skips the report.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        if (viewModel.refreshTimestamp > 0) {
            val stayTime = System.currentTimeMillis() - viewModel.refreshTimestamp
            AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), stayTime)
        }
    }

    /**
     * Re-reads the last added city each time the fragment starts, so a city added elsewhere is
     * picked up on return.
     */
    override fun onFragmentStart() {
        super.onFragmentStart()
        refreshLocation()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Opens the stay-time window that onFragmentPause reads, and logs an entry event with a
        // zero duration.
        viewModel.refreshTimestamp = System.currentTimeMillis()
        AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), 0L)
    }

    /**
     * Adapters and the shared scroll listener are attached first, so the observers registered
     * below can push data straight into them. refreshLocation then sets the city and starts the
     * loads.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.rv48hourList.adapter = mAirQuality48HourListAdapter
        binding.rv48hourList.setHasFixedSize(true)
        binding.rv48hourList.addOnScrollListener(mRecyclerViewScrollListener)
        binding.rv15daysList.adapter = mAirQualityFifteenDayListAdapter
        binding.rv15daysList.setHasFixedSize(true)
        binding.rv15daysList.addOnScrollListener(mRecyclerViewScrollListener)
        binding.tvAqiDesc.setOnClickListener(this)
        binding.tvAirQualityRank.setOnClickListener(this)
        binding.ivBackToHome.setOnClickListener(this)
        // Retry asks the view model for fresh data; the error layout stays up until bindAirQuality
        // hides it.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsReporter.trackEvent(detail = StringDecoder.decode("", ""))
            }
        })
        // Reports two exposure events, one on reaching the 15-day section and one on reaching the
        // main ad container. Each fires only while its flag in the view model is still false, and
        // that flag is set to true when it fires. Because of the else-if, a single scroll step
        // reports at most one of the two.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { nsv, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (this.isFragmentVisible()) {
                if (!viewModel.dataAvailable
                    && isViewVisible(binding.clFifteenDaysAirQuality)
                ) {
                    viewModel.dataAvailable = true
                    AnalyticsReporter.trackEventWithOptionalDetail(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                } else if (!viewModel.forceRefresh && isViewVisible(binding.flAdContainer)) {
                    viewModel.forceRefresh = true
                    AnalyticsReporter.trackEventWithOptionalDetail(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    )
                }
            }
        })
        // The network flag is tied to the view's lifecycle, while the data streams below use the
        // fragment's own lifecycle.
        viewModel.getLocalDataFlag().observe(viewLifecycleOwner) {
            updateNetworkState(it)
        }
        viewModel.getAirQualityData().observe(this) {
            bindAirQuality(it)
        }
        viewModel.getForecast15DayData().observe(this) {
            updateDayAqiRange(it)
        }
        viewModel.getForecast48HourData().observe(this) {
            updateHourAqiRange(it)
        }
        viewModel.getCityRankData().observe(this) {
            updateRankText(it)
        }
        refreshLocation()
        // Both ad slots load only in ad mode 1; in any other mode their loaders stay null and
        // onDestroy releases nothing.
        if (AdUtils.adMode() == 1) {
            loadAd()
            loadRankBottomAd()
        }
        AnalyticsReporter.trackEventWithOptionalDetail(
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
    }

    /**
     * Only a false flag changes the view: it shows the error layout, hides the content and logs an
     * event. A true flag leaves visibility as it is.
     */
    private fun updateNetworkState(isLocalData: Boolean) {
        if (!isLocalData) {
            binding.nelNetworkError.isVisible = true
            binding.nsvRoot.isVisible = false
            AnalyticsReporter.trackEventWithOptionalDetail(
                StringDecoder.decode("", ""), StringDecoder.decode("", "")
            )
        }
    }

    /**
     * Returns true when any part of childView lies inside the scroll view's bounds. The rectangle
     * from getHitRect is passed in and then overwritten by getLocalVisibleRect.
     */
    private fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Copies the last added city into the view model and the location header, then reloads cached
     * air quality; with no city, nothing changes. The previous city code is kept, so the ranking
     * is fetched only on the first call or when the city has changed.
     */
    private fun refreshLocation() {
        LocationMgr.getLastAddedCity()?.let { city ->
            val oldCityCode = viewModel.cityCode
            viewModel.cityCode = city.cityCode
            // Latitude goes into regionCode and longitude into sourceTag, matching the view model
            // fields as they are named.
            viewModel.regionCode = city.lat
            viewModel.sourceTag = city.lng
            viewModel.targetId = city.cityName ?: ""
            viewModel.requestTag = viewModel.requestTag
            binding.tvLocation.text = city.detailPlace
            // The location icon shows only for a city marked as auto-located.
            binding.ivLocation.isVisible = city.isAutoCity
            viewModel.loadAirQualityCache()
            if (oldCityCode.isEmpty() || oldCityCode != viewModel.cityCode) {
                viewModel.fetchCityAqiRank()
            }
        }
    }

    /**
     * Dispatches clicks by view id for the three views registered in onViewCreated.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back_to_home -> {
                // Switches to tab 0 only when the host is MainActivity; the analytics event is
                // logged either way.
                val activity = requireActivity()
                if (activity is MainActivity) {
                    activity.selectTab(0)
                }
                AnalyticsReporter.trackEvent(detail = StringDecoder.decode("", ""))
            }

            R.id.tv_air_quality_rank -> {
                // The ranking screen receives the current city code set by refreshLocation.
                AirQualityRankActivity.start(requireContext(), viewModel.cityCode)
            }

            R.id.tv_aqi_desc -> {
                // activity is null once the fragment is detached, and then the click does nothing.
                activity?.let {
                    val intent = Intent()
                    intent.setClass(it, AqiIndexActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * Both ad loaders are released when the fragment itself is destroyed; a loader that was never
     * created is skipped by the ?. call.
     */
    override fun onDestroy() {
        super.onDestroy()
        adLoader?.releaseAsync()
        rankBottomAdLoader?.releaseAsync()

    }

    /**
     * Builds the main ad slot from an AdContainer bound to flAdContainer with a view factory, plus
     * a listener that hides the container on empty, failed or closed ads. On load, the listener
     * shows the container, clears old views and calls show4 with the host activity. Loading starts
     * inside apply, and notifyLoaded is then called on the stored loader.
     */
    private fun loadAd() {
        adLoader = AdPositionManager(
            context,
            TextWrapper(StringDecoder.decode("", "")),
            AdContainer().apply {
                setContainerView(binding.flAdContainer)
                setPosId(StringDecoder.decode("", ""))
                setViewFactory { viewType, context, container, adController ->
                    createAdView(viewType, context, container, adController)
                }
            },
            object : AdListener3() {
                override fun onAdEmpty() {
                    super.onAdEmpty()
                    binding.flAdContainer.isVisible = false
                }

                override fun onAdFailed(errorCode: String?) {
                    Logger3.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + errorCode
                    )
                    binding.flAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.isVisible = false
                }

                override fun onAdLoaded() {
                    binding.flAdContainer.isVisible = true
                    binding.flAdContainer.removeAllViews()
                    adLoader?.show4(this@AirQualityFragment.requireActivity())
                }
            }
        ).apply {
            loadAd()
        }
        adLoader?.notifyLoaded()
    }

    /**
     * Follows the same flow as loadAd for the slot under the ranking, using
     * flRankBottomAdContainer and createRankAdView.
     */
    private fun loadRankBottomAd() {
        rankBottomAdLoader = AdPositionManager(
            context,
            TextWrapper(StringDecoder.decode("", "")),
            AdContainer().apply {
                setContainerView(binding.flRankBottomAdContainer)
                setPosId(StringDecoder.decode("", ""))
                setViewFactory { viewType, context, container, adController ->
                    createRankAdView(viewType, context, container, adController)
                }
            },
            object : AdListener3() {
                override fun onAdEmpty() {
                    super.onAdEmpty()
                    binding.flRankBottomAdContainer.isVisible = false
                }

                override fun onAdFailed(errorCode: String?) {
                    Logger3.logError(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + errorCode
                    )
                    binding.flRankBottomAdContainer.isVisible = false
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flRankBottomAdContainer.isVisible = false
                }

                override fun onAdLoaded() {
                    binding.flRankBottomAdContainer.isVisible = true
                    binding.flRankBottomAdContainer.removeAllViews()
                    rankBottomAdLoader?.show4(this@AirQualityFragment.requireActivity())
                }
            }
        ).apply {
            loadAd()
        }
        rankBottomAdLoader?.notifyLoaded()
    }

    /**
     * View factory for the main slot's AdContainer: each ad view is a BottomAdView built in the
     * given container.
     */
    private fun createAdView(
        viewType: Int,
        context: Context,
        container: ViewGroup,
        adController: AdController<*>?
    ): NativeAdViewHolder {
        return BottomAdView(
            context, container, StringDecoder.decode("", "")
        )
    }

    /**
     * View factory for the rank slot: builds a FlowSmallAdHolder instead of a BottomAdView.
     */
    private fun createRankAdView(
        viewType: Int,
        context: Context,
        container: ViewGroup,
        adController: AdController<*>?
    ): NativeAdViewHolder {
        return FlowSmallAdHolder(
            context, container, StringDecoder.decode("", "")
        )
    }
}
