package com.quaronia.weather.module.main.airquality.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

/** Daily maximum AQI of the coming days: date, value and a bar sized within the range of the list. */
class AirQualityFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_air_quality_list) {

    private var aqiMax = 0
    private var aqiMin = 0

    fun setAqiRange(aqiMax: Int, aqiMin: Int, list: List<Forecast15DayWeatherDb>) {
        this.aqiMax = aqiMax
        this.aqiMin = aqiMin
        setList(list)
    }

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        AqiBar.bind(helper, item.date.takeLast(5), item.aqiMaxValue, aqiMax, aqiMin)
    }
}
