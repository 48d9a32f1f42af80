/*
 * Binds one 40-day forecast row: the date, a festival label, weather text with its icon, and the
 * rounded temperature range.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlin.math.roundToInt
import unnamed.WeatherIcons

/** One row a day of the 40-day trend: date, holiday or solar term, weather and temperature range. */
class TemperatureTrendDetailAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.item_temperature_trend_detail) {

    override fun convert(helper: BaseViewHolder, item: Forecast40DayWeatherDb) {
        // An empty or null holiday falls back to the solar term; with neither, the label is empty
        // and hidden below.
        val festival = item.holiday?.takeIf { it.isNotEmpty() } ?: item.solarTerms ?: ""
        // The weather text falls back to weatherChangeDesc, but the icon is always looked up from
        // dayWeatherCustomDesc, null included.
        helper.setText(R.id.tv_date, item.date)
            .setText(R.id.tv_holiday, festival)
            .setGone(R.id.tv_holiday, festival.isEmpty())
            .setText(R.id.tv_weather, item.dayWeatherCustomDesc ?: item.weatherChangeDesc ?: "")
            .setImageResource(R.id.iv_weather, WeatherIcons.getWeatherIcon(item.dayWeatherCustomDesc))
            .setText(
                R.id.tv_temperature,
                "${item.minTemperature.roundToInt()}~${item.maxTemperature.roundToInt()}°"
            )
    }
}
