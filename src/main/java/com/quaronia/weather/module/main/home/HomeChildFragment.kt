/*
 * Shows one city's weather on a page of the home tab. newInstance puts the page index and the city
 * as JSON into the arguments and also sets the city field. onViewCreated reads the city back from
 * the arguments when the field is empty, copies it into HomeChildViewModel, wires listeners and
 * observers, and asks for cached weather. Every view is filled from observed LiveData, and
 * real-time data is also passed up to a parent HomeFragment. reload does nothing until the view
 * exists and a city code is set; setCityData before that only stores the city.
 */
package com.quaronia.weather.module.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.databinding.FragmentHomeChildBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.fortydays.TemperatureTrendDetailActivity
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import kotlin.math.roundToInt
import me.yokeyword.fragmentation.SupportFragment
import unnamed.HomeCard
import unnamed.WeatherIcons

/** The weather of one city on the home tab: now, 24 hours, the coming days, alerts, cards and the voice broadcast. */
class HomeChildFragment : SupportFragment() {

    private var _binding: FragmentHomeChildBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: HomeChildViewModel
    /**
     * Set by newInstance directly; after the fragment is recreated, it is null and rebuilt from
     * ARG_CITY.
     */
    private var city: CityResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[HomeChildViewModel::class.java]
        // Activity-scoped, so every fragment of the activity that asks for MainVM gets the same
        // instance.
        viewModel.setMainVM(ViewModelProvider(requireActivity())[MainVM::class.java])
        viewModel.pageIndex = arguments?.getInt(ARG_POSITION) ?: 0
        // Keeps a city already set by newInstance or setCityData in preference to the argument
        // copy.
        if (city == null) {
            city = arguments?.getString(ARG_CITY)?.let { Gson().fromJson(it, CityResponse::class.java) }
        }
        initListeners()
        initObservers()
        // Must come before reload, which returns early while the city code is empty.
        city?.let { applyCity(it) }
        reload()
    }

    private fun initListeners() {
        binding.ivSpeech.setOnClickListener {
            // Toggles playback by the current playingState; a null state counts as not playing.
            if (viewModel.playingState.value == true) viewModel.pauseMusic() else viewModel.playWeatherMusic()
        }
        binding.tv24hourTips.setOnClickListener {
            startActivity(android.content.Intent(requireContext(), WeatherIconActivity::class.java))
        }
        binding.tvFifteenDaysMore.setOnClickListener {
            FifteenDaysDetailActivity.startWithFirstMode(requireContext(), viewModel.cityCode, viewModel.cityDetail)
        }
        binding.tvFortyDays.setOnClickListener {
            TemperatureTrendDetailActivity.start(requireContext(), viewModel.cityDetail, viewModel.cityCode, false)
        }
    }

    private fun initObservers() {
        viewModel.realTimeWeatherData.observe(viewLifecycleOwner) { showRealTime(it) }
        // Empty lists are skipped because maxOf and minOf throw on an empty list.
        viewModel.hourlyChartData.observe(viewLifecycleOwner) { items ->
            if (items.isEmpty()) return@observe
            binding.chart24hour.setData(items.maxOf { it.temperature }, items.minOf { it.temperature }, items)
        }
        viewModel.forecast15DayData.observe(viewLifecycleOwner) { showDays(it) }
        // Only the first warning is shown. The label hides when there is none, and a tap opens
        // that warning's prevention text.
        viewModel.earlyWarningLiveDataView.observe(viewLifecycleOwner) { warnings ->
            val warning = warnings.firstOrNull()
            binding.tvWarning.isVisible = warning != null
            binding.tvWarning.text = warning?.title ?: ""
            binding.tvWarning.setOnClickListener {
                AlertDetailActivity.start(requireContext(), warning?.preventData ?: "", 0)
            }
        }
        viewModel.airQualityData.observe(viewLifecycleOwner) { air ->
            binding.tvAqi.text = "${air.aqiDesc ?: ""} ${air.aqi.roundToInt()}"
        }
        viewModel.cardsData.observe(viewLifecycleOwner) { showCards(it) }
        viewModel.playingState.observe(viewLifecycleOwner) { playing -> binding.ivSpeech.isSelected = playing }
        // An empty name leaves the city name set by applyCity in place.
        viewModel.cityNameData.observe(viewLifecycleOwner) { name -> if (name.isNotEmpty()) viewModel.cityName = name }
    }

    private fun showRealTime(weather: RealTimeWeatherDb) {
        binding.tvTemperature.text = "${weather.temperature.roundToInt()}°"
        binding.tvWeatherDesc.text = weather.weatherCustomDesc
        binding.ivWeatherIcon.setImageResource(WeatherIcons.getWeatherIcon(weather.weatherCustomDesc))
        binding.tvWind.text = "${weather.windDirection} ${weather.windLevel}"
        binding.tvHumidity.text = weather.humidity
        binding.tvSunrise.text = weather.sunriseTime
        binding.tvSunset.text = weather.sunsetTime
        // Thunder is flagged for either the day or the night thunderstorm value. It is passed to
        // the parent with the city code, weather type and page index; outside a HomeFragment,
        // nothing is sent.
        val thunder = weather.weatherCustomDesc == WeatherIcons.thunderstorm ||
            weather.weatherCustomDesc == WeatherIcons.thunderstormNight
        (parentFragment as? HomeFragment)?.onCityDataUpdated(
            viewModel.cityCode, weather.weatherType, thunder, viewModel.pageIndex
        )
    }

    private fun showDays(days: List<Forecast15DayWeatherDb>) {
        binding.llDays.removeAllViews()
        // Rows are rebuilt from scratch each time. A tap opens the detail at index + 1, kept
        // between 1 and 15, so the first row opens page 1 and a twentieth row opens page 15.
        days.forEachIndexed { index, day ->
            val row = TextView(requireContext()).apply {
                text = "${day.date}  ${day.weatherChangeDesc ?: ""}  " +
                    "${day.temperatureMin.roundToInt()}~${day.temperatureMax.roundToInt()}°"
                setTextColor(resources.getColor(R.color.home_text, null))
                setPadding(0, 12, 0, 12)
                setOnClickListener {
                    FifteenDaysDetailActivity.start(requireContext(), viewModel.cityCode, viewModel.cityDetail, (index + 1).coerceIn(1, 15))
                }
            }
            binding.llDays.addView(row)
        }
    }

    private fun showCards(cards: List<HomeCard>) {
        binding.llCards.removeAllViews()
        // Text is chosen by type: 0 gives the comfort keypoint, 1 a fixed rain string, 2 the
        // holiday title, and any other type the daily title. A card whose text is null is skipped.
        cards.forEach { card ->
            val text = when (card.type) {
                0 -> card.comfort?.forecastKeypoint
                1 -> getString(R.string.home_card_rain)
                2 -> card.holiday?.title
                else -> card.daily?.title
            } ?: return@forEach
            val view = TextView(requireContext()).apply {
                this.text = text
                setTextColor(resources.getColor(R.color.home_text, null))
                setPadding(0, 16, 0, 16)
                setOnClickListener {
                    // Only type 1 (the rain map) and type 3 (the daily item passed as JSON) react
                    // to taps.
                    when (card.type) {
                        1 -> RainDistributionActivity.start(requireContext(), viewModel.cityCode, viewModel.cityDetail)
                        3 -> card.daily?.let { TodayNewsDetailActivity.start(requireContext(), Gson().toJson(it)) }
                    }
                }
            }
            binding.llCards.addView(view)
        }
    }

    private fun applyCity(city: CityResponse) {
        viewModel.cityCode = city.cityCode
        viewModel.cityName = city.cityName ?: ""
        viewModel.province = city.province ?: ""
        viewModel.cityDetail = city.detailPlace
    }

    /** Shows [city] (or the one the page was made for) and loads its weather. */
    fun setCityData(city: CityResponse?) {
        // A null city keeps the current one; without a view, the city is only stored and applied
        // later in onViewCreated.
        if (city != null) this.city = city
        if (_binding == null) return
        this.city?.let { applyCity(it) }
        viewModel.refreshData()
    }

    /** Shows the cached weather again and refreshes it. */
    fun reload() {
        // Needs both the view and a city code before it asks the view model.
        if (_binding == null || viewModel.cityCode.isEmpty()) return
        viewModel.fetchWeatherCache()
    }

    override fun onPause() {
        super.onPause()
        // Guards against reading the lateinit view model before onViewCreated sets it; playback
        // stops whenever the page pauses.
        if (::viewModel.isInitialized) viewModel.pauseMusic()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding throws from here until onCreateView runs again.
        _binding = null
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_CITY = "city"

        fun newInstance(position: Int, city: CityResponse): HomeChildFragment = HomeChildFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                // The city is stored as JSON so the page can rebuild it after recreation.
                putString(ARG_CITY, Gson().toJson(city))
            }
            this.city = city
        }
    }
}
