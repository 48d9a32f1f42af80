/*
 * Pages through the saved cities in a ViewPager2, with one fragment per city from
 * TouristFragmentFactory, and shows a city's place name and warn marker in the title bar.
 * updateCity is public and sets currentCityCode together with the title, and initData calls it for
 * the first city. The settings button opens a dialog whose confirm action starts MainActivity with
 * a boolean extra set to true.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTouristBinding
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import unnamed.StringDecoder
import unnamed.TouristFragmentFactory

/** Browse-only weather of the saved cities, one page a city, for users in tourist mode. */
class TouristActivity : BaseVBActivity<ActivityTouristBinding, ViewModel>() {

    var currentCityCode = ""
        private set

    override fun initView() {
        binding.ivSetting.setOnClickListener {
            TouristModeCommonDialog(this, TouristModeCommonDialog.TYPE_4) {
                val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
                intent.setClass(this, MainActivity::class.java)
                startActivity(intent)
            }.showPopupWindow()
        }
    }

    override fun initData() {
        // toList makes a snapshot, so later changes to LocationMgr.cityList do not reach the
        // pager, whose page count stays fixed.
        val cities = LocationMgr.cityList.toList()
        binding.vpTourist.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = cities.size
            override fun createFragment(position: Int): Fragment = TouristFragmentFactory.createFragment(cities[position])
        }
        // With no saved cities, the title keeps its layout text and currentCityCode stays empty; a
        // setWarn of 1 shows the location icon.
        cities.firstOrNull()?.let { updateCity(it.cityCode, it.detailPlace, it.setWarn == 1) }
    }

    /** Shows the city of the page in view in the title bar. */
    fun updateCity(cityCode: String, location: String, isSetWarn: Boolean) {
        currentCityCode = cityCode
        binding.tvLocation.text = location
        binding.ivLocation.isVisible = isSetWarn
    }
}
