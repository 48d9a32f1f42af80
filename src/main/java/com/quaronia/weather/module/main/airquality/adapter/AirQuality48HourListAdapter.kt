/*
 * Binds hourly AQI rows. setAqiRange stores the list's highest and lowest AQI and then replaces
 * the data. Every row is drawn by AqiBar, which colours the value and scales a bar between those
 * bounds. The range has to arrive through setAqiRange together with the list, because convert
 * reads it at bind time.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import unnamed.AirQualityHelper

/** AQI of the next 48 hours: hour, value and a bar sized within the range of the list. */
class AirQuality48HourListAdapter :
    BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.item_air_quality_list) {

    private var aqiMax = 0
    private var aqiMin = 0

    fun setAqiRange(aqiMax: Int, aqiMin: Int, list: List<Forecast48HourWeatherDb>) {
        this.aqiMax = aqiMax
        this.aqiMin = aqiMin
        setList(list)
    }

    override fun convert(helper: BaseViewHolder, item: Forecast48HourWeatherDb) {
        // The label is the text after the first space of the date; with no space, the whole date
        // is used.
        val hour = item.date.split(" ").getOrElse(1) { item.date }
        AqiBar.bind(helper, hour, item.aqiValue, aqiMax, aqiMin)
    }
}

/** Shared binding of one AQI column: label, value in its level colour, and a bar. */
internal object AqiBar {
    fun bind(helper: BaseViewHolder, label: String, aqi: Int, aqiMax: Int, aqiMin: Int) {
        val color = AirQualityHelper.colorForAqi(aqi)
        helper.setText(R.id.tv_time, label)
            .setText(R.id.tv_aqi, aqi.toString())
            .setTextColor(R.id.tv_aqi, color)
            .setText(R.id.tv_aqi_desc, AirQualityHelper.describeAqi(aqi))
        val bar = helper.getView<android.view.View>(R.id.v_aqi_bar)
        val density = bar.resources.displayMetrics.density
        // At least 1, so equal bounds do not divide by zero.
        val range = (aqiMax - aqiMin).coerceAtLeast(1)
        bar.setBackgroundColor(color)
        bar.layoutParams = bar.layoutParams.apply {
            // The height in dp is 8 plus up to 60 by place in the range. For example, min 20, max
            // 120 and AQI 70 give 8 + 30 = 38 dp, which is 76 px at density 2.
            height = ((8 + 60f * (aqi - aqiMin) / range) * density).toInt()
        }
    }
}
