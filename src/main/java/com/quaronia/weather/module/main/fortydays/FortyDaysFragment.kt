/*
 * Shows the 40-day forecast of the current city as paged calendar weeks. Cities come from
 * LocationMgr: the current-city flow and, at start, the last added city both go through loadCity,
 * which asks FortyDaysViewModel to fetch unless that city's data is already loaded. The fetched
 * list sets hasData and is turned into weeks by setupCalendar. Each weeks emission builds a new
 * Weather40PageAdapter and shows the first day with a forecast. RealFortyDaysFragment extends it
 * unchanged.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFortyDaysBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.fortydays.adapter.Weather40PageAdapter
import com.quaronia.weather.module.main.fortydays.vm.FortyDaysViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.CalendarDay

/** The 40-day tab: a paged calendar of the forecast of the current city, the picked day, and the trend page. */
open class FortyDaysFragment : SupportFragment() {

    private var _binding: FragmentFortyDaysBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    protected val binding get() = _binding!!
    protected lateinit var viewModel: FortyDaysViewModel
    private var pageAdapter: Weather40PageAdapter? = null
    private var shownCity: CityResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFortyDaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[FortyDaysViewModel::class.java]

        binding.tvTrend.setOnClickListener {
            // Falls back to the last added city when none has been shown yet; with neither, the
            // tap does nothing.
            val city = shownCity ?: LocationMgr.lastAddedCity ?: return@setOnClickListener
            TemperatureTrendDetailActivity.start(requireContext(), city.detailPlace, city.cityCode, false)
        }
        // Tapping the empty label retries the fetch.
        binding.tvEmpty.setOnClickListener { viewModel.refreshData() }

        viewModel.weatherLiveData.observe(viewLifecycleOwner) { list ->
            binding.tvEmpty.isVisible = list.isEmpty()
            // hasData lets loadCity skip a repeat fetch for the same city.
            viewModel.hasData = list.isNotEmpty()
            if (list.isNotEmpty()) viewModel.setupCalendar(list)
        }
        viewModel.calendarLiveData.observe(viewLifecycleOwner) { weeks ->
            pageAdapter = Weather40PageAdapter(requireActivity(), weeks) { day -> showDay(day) }
            binding.vpCalendar.adapter = pageAdapter
            // Only the first week is searched; if it has no forecast day, the summary stays
            // unchanged.
            weeks.firstOrNull()?.firstOrNull { it.forecast != null }?.let { showDay(it) }
        }
        viewModel.emptyLiveData.observe(viewLifecycleOwner) { hasCache ->
            binding.tvEmpty.isVisible = !hasCache
        }

        viewLifecycleOwner.lifecycleScope.launch {
            LocationMgr.curCityFlow.collect { city -> city?.let { loadCity(it) } }
        }
        LocationMgr.lastAddedCity?.let { loadCity(it) }
    }

    private fun loadCity(city: CityResponse) {
        shownCity = city
        // The city is remembered for the trend button even when the fetch is skipped.
        if (city.cityCode == viewModel.cityCode && viewModel.hasData) return
        binding.tvLocation.text = city.detailPlace
        binding.ivLocation.isVisible = city.isAuto_2
        viewModel.fetchWeather40DayForecast(city.cityCode, city.lat, city.lng, city.detailPlace)
    }

    private fun showDay(day: CalendarDay) {
        // Days without a forecast are ignored.
        val forecast = day.forecast ?: return
        pageAdapter?.resetSelection()
        binding.tvSelectedDate.text = forecast.date
        binding.tvSelectedWeather.text =
            "${forecast.dayWeatherCustomDesc ?: ""} ${forecast.minTemperature.roundToInt()}~${forecast.maxTemperature.roundToInt()}°"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
