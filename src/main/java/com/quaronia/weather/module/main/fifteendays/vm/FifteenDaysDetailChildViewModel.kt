/*
 * Loads one day of the 15-day detail from the database on the IO dispatcher and publishes it
 * through LiveData. loadCityInfo must run first: it stores the city code and dates that the other
 * loaders read, computes the temperature change against the previous day, builds the hour chart
 * and then posts the day. Hours go to hourlyChart when the day is today and to fullDayChart
 * otherwise. Life indices load separately through refreshLifeIndices or loadLifeIndices.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.MojiLifeIndexDao
import unnamed.WeatherDatabase
import unnamed.WeatherIcons

/**
 * One day of the 15-day detail screen: its forecast, the change against the day before, its hours and the
 * life indices, all from the city's cache.
 */
class FifteenDaysDetailChildViewModel : ViewModel() {

    var isHourlyExposed = false
    var isLifeExposed = false

    var cityCode = ""
        private set
    private var date = ""
    private var preDate = ""

    /** The day as milliseconds, set once its forecast is shown. */
    var parsedDate = 0L

    /** Minimum and maximum temperature against the day before, in degrees. */
    var minTemp = 0
    var maxTemp = 0

    private val dailyLiveData = MutableLiveData<Forecast15DayWeatherDb?>()
    val dailyForecast: LiveData<Forecast15DayWeatherDb?> get() = dailyLiveData

    private val hourlyLiveData = MutableLiveData<List<Weather24HourChartItem>>()
    val hourlyChart: LiveData<List<Weather24HourChartItem>> get() = hourlyLiveData

    private val fullDayLiveData = MutableLiveData<List<Weather24HourChartItem>>()
    val fullDayChart: LiveData<List<Weather24HourChartItem>> get() = fullDayLiveData

    private val lifeIndexLiveData = MutableLiveData<List<MojiLifeIndex>>()
    val lifeIndices: LiveData<List<MojiLifeIndex>> get() = lifeIndexLiveData

    /**
     * Prefers parsedDate once it is set; otherwise it parses the stored date text.
     */
    fun getDate(): Long = if (parsedDate > 0) parsedDate else DateTimeUtils.parseDate(date)

    fun loadCityInfo(cityCode: String, date: String, preDate: String) {
        this.cityCode = cityCode
        this.date = date
        this.preDate = preDate
        viewModelScope.launch(AppDispatchers.ioDispatcher) {
            val days = WeatherDatabase.get().getWeatherDao().create(Forecast15DayWeatherDao::class.java).getByCity(cityCode)
            val day = days.firstOrNull { it.date == date }
            val before = days.firstOrNull { it.date == preDate }
            // Both days must be in the cache; otherwise minTemp and maxTemp keep their last values
            // (0 at first). For example, a minimum of 12.4 against 10.0 the day before gives 2.
            if (day != null && before != null) {
                minTemp = (day.temperatureMin - before.temperatureMin).roundToInt()
                maxTemp = (day.temperatureMax - before.temperatureMax).roundToInt()
            }
            // Runs in the same coroutine, so the hour chart is posted before the day.
            loadHours()
            dailyLiveData.postValue(day)
        }
    }

    private fun loadHours() {
        // For today, every cached hour is kept; for other days, only hours whose date starts with
        // the day text are kept.
        val isToday = DateTimeUtils.isToday(DateTimeUtils.parseDate(date))
        val nowHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        // Each item's index is its place after filtering. The current hour is the one whose date
        // starts with the present time formatted as yyyyMMddHH_en, and the label is the text after
        // the first space.
        val hours = WeatherDatabase.get().getWeatherDao().create(Forecast48HourWeatherDao::class.java).findByCityCode(cityCode)
            .filter { isToday || it.date.startsWith(date) }
            .mapIndexed { index, hour ->
                Weather24HourChartItem(
                    index,
                    hour.date.startsWith(nowHour),
                    hour.date.split(" ").getOrElse(1) { hour.date },
                    hour.weatherCustomDesc,
                    hour.windLevel,
                    hour.temperature.roundToInt(),
                    WeatherIcons.getWeatherBitmap(hour.weatherCustomDesc)
                )
            }
        // Today's hours and another day's hours go to different LiveData, so the screen has to
        // observe both.
        if (isToday) hourlyLiveData.postValue(hours) else fullDayLiveData.postValue(hours)
    }

    /** The life indices the city has cached for this day. */
    fun refreshLifeIndices() {
        // Uses the date given to loadCityInfo.
        loadLifeIndices(date)
    }

    fun loadLifeIndices(date: String) = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        // An empty date keeps every index, and so does an index with an empty predictDate;
        // otherwise predictDate must start with the date.
        val indices = WeatherDatabase.get().getWeatherDao().create(MojiLifeIndexDao::class.java).getByCity(cityCode)
            .filter { date.isEmpty() || it.predictDate.isEmpty() || it.predictDate.startsWith(date) }
            .map {
                MojiLifeIndex(it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate)
            }
        lifeIndexLiveData.postValue(indices)
    }
}
