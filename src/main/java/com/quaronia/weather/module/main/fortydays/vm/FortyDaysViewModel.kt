/*
 * Keeps one city's forty-day forecast and turns it into calendar pages for the screen.
 * fetchWeather40DayForecast stores the city and coordinates, then posts the cached rows from the
 * DAO. When the cache is empty, it also asks the repository for fresh data through refreshData.
 * setupCalendar lays out the current month and the next two months in Sunday-first rows, attaches
 * forecasts starting at today and splits the rows into 21-day pages. Work runs on
 * AppDispatchers.computeDispatcher, so every LiveData update uses postValue.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import java.util.Calendar
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.CalendarDay
import unnamed.DailyDao

class FortyDaysViewModel : ViewModel() {

    private val forecast40DayWeatherDao: DailyDao by lazy {
        WeatherDatabase.getInstance().getAirQualityDao()
    }

    private val weatherRepository: WeatherRepository by lazy {
        WeatherRepository()
    }

    var refreshing = false

    var hasData = false

    /**
     * City of the last fetch. refreshData and setupCalendar read it, so fetchWeather40DayForecast
     * has to set it before either runs.
     */
    var cityCode = ""

    var location = ""

    var latitude = ""

    var longitude = ""

    private val _weatherLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val weatherLiveData: LiveData<List<Forecast40DayWeatherDb>>
        get() = _weatherLiveData

    private val _calendarLiveData = MutableLiveData<List<List<CalendarDay>>>()
    val calendarLiveData: LiveData<List<List<CalendarDay>>>
        get() = _calendarLiveData

    private val _emptyLiveData = MutableLiveData<Boolean>()
    val emptyLiveData: LiveData<Boolean>
        get() = _emptyLiveData

    var timestamp = 0L

    /**
     * City that the posted calendar was built for. setupCalendar rebuilds calendarWeeks only when
     * cityCode differs from this or the list is empty.
     */
    var previousCityCode = ""

    var dataChanged = false

    /**
     * setupCalendar fills this list and posts this same instance, so observers hold the list kept
     * here.
     */
    val calendarWeeks = arrayListOf<List<CalendarDay>>()

    /**
     * Returns the day count of the month that is `which` months from the current one, for example
     * -1 for last month or 2 for two months ahead. From December, `which` 2 moves to February of
     * the next year. From January, any negative value gives last December.
     */
    private fun daysInMonthAt(which: Int): Int {
        val instance = Calendar.getInstance()
        // 先定位到 1 号，避免切换月份时日期溢出到下个月
        instance[Calendar.DAY_OF_MONTH] = 1
        val currentMonth = instance[Calendar.MONTH]
        when {
            currentMonth == Calendar.DECEMBER && which > 0 -> {
                instance[Calendar.YEAR] = instance[Calendar.YEAR] + 1
                instance[Calendar.MONTH] = which - 1
            }
            currentMonth == Calendar.JANUARY && which < 0 -> {
                instance[Calendar.YEAR] = instance[Calendar.YEAR] - 1
                instance[Calendar.MONTH] = Calendar.DECEMBER
            }
            else -> instance[Calendar.MONTH] = currentMonth + which
        }
        return instance.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun getTodayDayOfMonth(): Int {
        val instance = Calendar.getInstance()
        return instance[Calendar.DAY_OF_MONTH]
    }

    /**
     * Returns the weekday of the current month's 1st, from 1 for Sunday to 7 for Saturday. One
     * less than this is the number of leading cells taken from the previous month.
     */
    private fun getFirstWeekdayOfMonth(): Int {
        return Calendar.getInstance().run {
            set(Calendar.DAY_OF_MONTH, 1)
            get(Calendar.DAY_OF_WEEK)
        }
    }

    fun fetchWeather40DayForecast(
        cityCode: String,
        latitude: String,
        longitude: String,
        location: String
    ) = viewModelScope.launch(AppDispatchers.computeDispatcher) {
        this@FortyDaysViewModel.cityCode = cityCode
        this@FortyDaysViewModel.latitude = latitude
        this@FortyDaysViewModel.longitude = longitude
        this@FortyDaysViewModel.location = location

        // The cached rows are posted even when empty. When the refresh succeeds, its callback
        // posts again later.
        val forecastDb = forecast40DayWeatherDao.queryForecast40Day(cityCode)
        if (forecastDb.isEmpty()) {
            // 请求接口数据
            refreshData()
        }
        _weatherLiveData.postValue(forecastDb)
    }

    fun setupCalendar(data: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(AppDispatchers.computeDispatcher) {
            // 1 ~ 7
            val firstWeekdayOfMonth = getFirstWeekdayOfMonth()
            // 28, 29, 30, 31
            val lastOfPreviousMonth = daysInMonthAt(-1)
            // 28, 29, 30, 31
            val daysInCurrentMonth = daysInMonthAt(0)
            // 28, 29, 30, 31
            val daysInNextMonth1 = daysInMonthAt(1)
            // 28, 29, 30, 31
            val daysInNextMonth2 = daysInMonthAt(2)

            val allDays = arrayListOf<CalendarDay>()
            // 1. 比如 7 月 1 号是星期四，那么往前排 4 天 （days: 0, 1, 2, 3）
            repeat(firstWeekdayOfMonth - 1) {
                val calendarDay = CalendarDay()
                // [31, 30, 29, 28]
                calendarDay.label = (lastOfPreviousMonth - it).toString()
                allDays.add(calendarDay)
            }
            // 2. 当月
            repeat(daysInCurrentMonth) {
                val calendarDay = CalendarDay()
                calendarDay.label = (it + 1).toString()
                allDays.add(calendarDay)
            }
            // 3. 下个月
            repeat(daysInNextMonth1) {
                val calendarDay = CalendarDay()
                calendarDay.label = (it + 1).toString()
                allDays.add(calendarDay)
            }
            // 4. 下下个月
            repeat(daysInNextMonth2) {
                val calendarDay = CalendarDay()
                calendarDay.label = (it + 1).toString()
                allDays.add(calendarDay)
            }
            // 具体看一共有多少个星期哈，不一定是6个格子哈
            // 1. 从当月日期开始，填充日历数据
            var index = 0
            // This is today's index in allDays. If July 1st is a Thursday (5), there are 4 leading
            // cells, so the 10th lands at 10 + 4 - 1 = 13. Forecasts are written one per cell from
            // this index.
            val start = getTodayDayOfMonth() + (firstWeekdayOfMonth - 1) - 1
            val end = start + data.size
            var position = start
            while (position < end) {
                if (position in allDays.indices && start in data.indices) {
                    allDays[position].forecast = data[index]
                }
                position++
                index++
            }
            // Rounds down to the start of today's week row (13 becomes 7), so the first page
            // begins with the week that contains today.
            val firstIndex = start / 7 * 7
            val sublistOfDays = allDays.subList(firstIndex, allDays.size)
            val weeks = arrayListOf<List<CalendarDay>>()
            // 按 21 天一组拆分
            val weekSum = ((sublistOfDays.size.toFloat() / (7f * 3f))
                .let {
                    if (it > it.toInt()) {
                        it + 1
                    } else {
                        it
                    }
                }).toInt()
            repeat(weekSum) {
                weeks.add(
                    sublistOfDays.subList(
                        it * (7 * 3),
                        ((it + 1) * (7 * 3)).takeIf { endIndex ->
                            endIndex < sublistOfDays.size
                        } ?: sublistOfDays.size - 1
                    )
                )
            }
            // A calendar already held for the same city is kept, so later calls with new data
            // neither rebuild it nor post it again.
            if (calendarWeeks.isEmpty() || previousCityCode != cityCode) {
                // 过滤没有数据的 week
                calendarWeeks.clear()
                // Any page with no forecast attached, such as one past the end of the data, is
                // left out.
                weeks.forEach { week ->
                    val weekAvailable = week.count { it.forecast != null }
                    if (weekAvailable > 0) {
                        calendarWeeks.add(week)
                    }
                }
                previousCityCode = cityCode
                _calendarLiveData.postValue(calendarWeeks)
            }
        }
    }

    fun refreshData() = viewModelScope.launch(AppDispatchers.computeDispatcher) {
        weatherRepository.fetchFortyDayWeatherWithCallback(cityCode, latitude, longitude, location) { result ->
            if (!result.isSuccess) {
                val forecastDb = forecast40DayWeatherDao.queryForecast40Day(cityCode)
                _emptyLiveData.postValue(forecastDb.isNotEmpty())
            } else {
                result.forecast40DayWeather?.let(_weatherLiveData::postValue)
            }
        }
    }
}
