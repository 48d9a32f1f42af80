/*
 * Binds each hourly forecast row: the time part of its date, its rounded temperature, wind level,
 * an icon chosen from its description, and a vertical bar whose height shows where the temperature
 * sits in a range. setTemperatureRange stores the range before handing over the list, so the rows
 * are bound against the new range and never the old one.
 */
package com.quaronia.weather.module.main.home.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import kotlin.math.roundToInt
import unnamed.WeatherIcons

/** 24-hour forecast: hour, icon, temperature (with a bar sized within the day's range) and wind. */
class Home24HourListAdapter :
    BaseQuickAdapter<Forecast24HourWeatherX, BaseViewHolder>(R.layout.item_home_24hour) {

    private var maxTemp = 0
    private var minTemp = 0

    fun setTemperatureRange(maxTemp: Int, minTemp: Int, list: List<Forecast24HourWeatherX>) {
        this.maxTemp = maxTemp
        this.minTemp = minTemp
        setList(list)
    }

    override fun convert(helper: BaseViewHolder, item: Forecast24HourWeatherX) {
        // Takes the text after the first space, so "d 14:00" gives "14:00"; a date with no space
        // is shown whole.
        val time = item.date.split(" ").getOrElse(1) { item.date }
        helper.setText(R.id.tv_time, time)
            .setText(R.id.tv_temperature, "${item.temperature.roundToInt()}°")
            .setText(R.id.tv_wind, item.windLevel)
            .setImageResource(R.id.iv_weather, WeatherIcons.getWeatherIcon(item.weatherCustomDesc))
        val bar = helper.getView<View>(R.id.v_temperature_bar)
        // Kept at least 1 so that equal max and min do not divide by zero.
        val range = (maxTemp - minTemp).coerceAtLeast(1)
        val unit = bar.resources.displayMetrics.density
        // Reuses the bar's LinearLayout params; if they are of any other type, new params 4 dp
        // wide are made.
        bar.layoutParams = (bar.layoutParams as? LinearLayout.LayoutParams ?: LinearLayout.LayoutParams(
            (4 * unit).toInt(), 0
        )).apply {
            // The height runs from 10 dp at minTemp to 50 dp at maxTemp; with min 20, max 30 and
            // 25°, it is 10 + 40 * 5 / 10 = 30 dp.
            height = ((10 + 40f * (item.temperature.roundToInt() - minTemp) / range) * unit).toInt()
        }
    }
}
