package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/** The forty-day forecast of one city, day by day. */
@Keep
data class Weather40DailyForecastResponse(val forecast40DayWeathers: List<Forecast40DayWeatherDb>?)
