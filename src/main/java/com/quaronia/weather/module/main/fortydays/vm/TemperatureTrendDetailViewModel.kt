/*
 * Loads a city's 40-day forecast rows as a flow from the DAO returned by getAirQualityDao, fills
 * each row's holiday and solar-term text from the holiday database, and publishes the list through
 * forecast40DayData. Each call to get40DayWeatherData launches its own collector on the IO
 * dispatcher, and it keeps running until viewModelScope is cleared.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class TemperatureTrendDetailViewModel : ViewModel() {

    private val forecast40DayWeatherDao by lazy {
        WeatherDatabase.instance.getAirQualityDao()
    }

    private val holidayDao by lazy {
        HolidayDatabase.getInstance().holidayDao
    }

    private val forecastData = MutableLiveData<List<Forecast40DayWeatherDb>>()

    val forecast40DayData: LiveData<List<Forecast40DayWeatherDb>>
        get() = forecastData

    //获取 40天天气根据cityCode
    fun get40DayWeatherData(cityCode: String, isRain: Boolean) = viewModelScope.launch(
        Dispatchers.IO) {
        // distinctUntilChanged drops an emission equal to the previous list, and collectLatest
        // cancels the block for an older list at its next suspension point when a newer list
        // arrives.
        forecast40DayWeatherDao.get40DayWeather(cityCode, isRain).distinctUntilChanged().collectLatest { dataList ->
            // fill in the holiday and solar term of each day
            dataList.forEach {
                val holiday = holidayDao.getHoliday(it.date)
                // A null or empty lookup becomes "", so holiday and solarTerms never hold null.
                it.holiday = if (holiday.isNullOrEmpty()) "" else holiday
                val solarTerm = holidayDao.getSolarTerm(it.date)
                it.solarTerms = if (solarTerm.isNullOrEmpty()) "" else solarTerm
            }
            // postValue is used because this runs off the main thread; several quick posts may
            // reach observers as only the last one.
            forecastData.postValue(dataList)
        }
    }
}
