/*
 * Shows a 40-day temperature trend list for one city, opened through start() with a location name,
 * city code and refresh flag passed as intent extras. initView wires the back button and binds the
 * view model's 40-day data to the adapter. initData reads the extras, attaches the adapter, fills
 * the location header and then asks the view model to load data for the city code.
 */
package com.quaronia.weather.module.main.fortydays

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTemperatureTrendDetailBinding
import com.quaronia.weather.module.main.fortydays.adapter.TemperatureTrendDetailAdapter
import com.quaronia.weather.module.main.fortydays.vm.TemperatureTrendDetailViewModel
import unnamed.StringDecoder

class TemperatureTrendDetailActivity : BaseVBActivity<ActivityTemperatureTrendDetailBinding, TemperatureTrendDetailViewModel>() {

    companion object {
        @JvmField
        val EXTRA_LOCATION_NAME: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_CITY_CODE: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_REFRESH: String = StringDecoder.decode("", "")
        fun start(context: Context, locationName: String, cityCode: String, refresh: Boolean) {
            val intent = Intent(context, TemperatureTrendDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), locationName)
            intent.putExtra(StringDecoder.decode("", ""), cityCode)
            intent.putExtra(StringDecoder.decode("", ""), refresh)
            context.startActivity(intent)
        }
    }

    private val adapter = TemperatureTrendDetailAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Each emission replaces the adapter's whole list.
        viewModel.forecast40DayData.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initData() {
        // A missing city code becomes an empty string, while a missing location name stays null
        // and shows as empty text.
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
        val location = intent.getStringExtra(EXTRA_LOCATION_NAME)
        val refresh = intent.getBooleanExtra(EXTRA_REFRESH, false)
        val currentCity = LocationMgr.findAutoCity()

        binding.rvTemperature.adapter = adapter

        binding.tvLocation.text = location
        // The location icon shows only when both the city code and the place name match the
        // auto-located city; with no auto city, currentCity?.cityCode is null and never equals the
        // non-null cityCode.
        binding.ivLocation.visibility = if (cityCode == currentCity?.cityCode && location == currentCity?.detailPlace) View.VISIBLE else View.GONE

        viewModel.get40DayWeatherData(cityCode, refresh)

    }
}
