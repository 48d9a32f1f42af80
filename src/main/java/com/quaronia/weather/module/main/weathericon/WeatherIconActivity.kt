/*
 * Shows a four-column grid of weather descriptions, each with the icon WeatherIcons gives it.
 * initView wires the back button and the grid layout, and initData builds the list from
 * WeatherIcons' named descriptions and attaches the adapter.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWeatherIconBinding
import unnamed.WeatherIcons

/** Explains the weather icons: every weather description the app knows, with its icon. */
class WeatherIconActivity : BaseVBActivity<ActivityWeatherIconBinding, ViewModel>() {

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvIcons.layoutManager = GridLayoutManager(this, 4)
    }

    override fun initData() {
        binding.rvIcons.adapter = IconAdapter(
            WeatherIcons.run {
                // The list order is the grid order, four to a row; its 25 entries leave a single
                // icon on the last row.
                listOf(
                    sunnyDay, sunnyNight, cloudyDay, cloudyNight, overcast, rainyLight, rainyModerate, rainyHeavy,
                    rainstorm, shower, thunderstorm, hail, sleet, iceRain, snowLight, snowModerate, snowHeavy,
                    blizzard, snowShower, foggy, fog, floatingDust, sand, blowingSand, wind
                )
            }
        )
    }

    private class IconAdapter(names: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_weather_icon, names.toMutableList()) {
        override fun convert(helper: BaseViewHolder, item: String) {
            // The icon and the caption both come from the same description string.
            helper.setImageResource(R.id.iv_icon, WeatherIcons.getIconForDesc(item))
                .setText(R.id.tv_name, item)
        }
    }
}
