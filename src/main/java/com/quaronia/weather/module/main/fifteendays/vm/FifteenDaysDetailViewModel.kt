/*
 * Reads the city's cached 15-day forecast on the IO dispatcher, builds one
 * FifteenDaysDetailFragment per day, and then posts the day list. Each page gets its day, the day
 * before (empty for the first page) and the real-time publish time. The publish time falls back to
 * the current time when the city has no real-time row.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.WeatherDatabase

/** The days of the 15-day detail screen: the city's cached forecast, one page a day. */
class FifteenDaysDetailViewModel : ViewModel() {

    var cityCode = ""
    var detailPlace = ""
    /**
     * The page to open. It starts at 1 and is reset to 0 when it falls outside the loaded list.
     */
    var selectedIndex = 1

    val locationName: String get() = detailPlace

    /** One page a day, in the order of [daysLiveData]. */
    val dayList = arrayListOf<FifteenDaysDetailFragment>()

    private val days = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val daysLiveData: LiveData<List<Forecast15DayWeatherDb>> get() = days

    fun loadDays() = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        val daos = WeatherDatabase.get().getWeatherDao()
        val list = daos.create(Forecast15DayWeatherDao::class.java).getByCity(cityCode)
        val publishTime = daos.create(RealTimeWeatherDao::class.java).getByCity(cityCode)?.publicTime
            ?: System.currentTimeMillis()
        val pages = list.mapIndexed { index, day ->
            FifteenDaysDetailFragment.newInstance(cityCode, day.date, list.getOrNull(index - 1)?.date ?: "", publishTime)
        }
        // Pages are replaced before the post, so observers find dayList already matching the new
        // list.
        dayList.clear()
        dayList.addAll(pages)
        if (selectedIndex !in list.indices) selectedIndex = 0
        days.postValue(list)
    }
}
