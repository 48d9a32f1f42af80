/*
 * Lets the user report the weather they actually see by picking one of twelve weather icons and,
 * when the auto-located city has cached weather, one of four temperature ranges around that
 * temperature, plus optional free text. Submitting passes these to WeatherFeedbackVM.addFeedback,
 * clears the text box and records an analytics event whose item type depends on a boolean intent
 * extra. The screen finishes whenever the view model's events flow emits, a subscription that
 * initView sets up.
 */
package com.quaronia.weather.module.main.feedback

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackIconAdapter
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackTempAdapter
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.NumberConverter
import unnamed.StringDecoder
import unnamed.WeatherFeedbackIcon
import unnamed.WeatherFeedbackTemp
import unnamed.onClick

class WeatherFeedbackActivity : BaseVBActivity<ActivityWeatherFeedbackBinding, WeatherFeedbackVM>(){

    /**
     * Each adapter keeps its own selected position, which is updated on item click and read back
     * by the submit handler.
     */
    private val iconAdapter = WeatherFeedbackIconAdapter()
    private val tempAdapter = WeatherFeedbackTempAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            flymeOSStatusBarFontColor(R.color.color_f6)
            statusBarDarkFont(false)
            transparentBar()
            init()
        }
    }

    override fun initView() {
        // Every value emitted on the view model's events flow finishes the activity, and
        // collection stops with the lifecycle scope.
        lifecycleScope.launch { viewModel.events.collect { finish() } }
    }

    override fun initData() {
        AnalyticsReporter.trackEventWithOptionalDetail(
            StringDecoder.decode("", "")
        )

        iconAdapter.setOnItemClickListener { _, _, position ->
            iconAdapter.setSelectedPosition(position)
        }
        tempAdapter.setOnItemClickListener { _, _, position ->
            tempAdapter.setSelectedPosition(position)
        }

        ArrayList<WeatherFeedbackIcon>().apply {
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
            add(WeatherFeedbackIcon(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))
        }.also(iconAdapter::setNewData)
        // If findAutoCity returns null, the temperature list is never filled and stays empty.
        LocationMgr.findAutoCity()?.also { city ->
            // Without cached weather for the city no temperature ranges are offered
            val weather = WeatherDatabase.getInstance().earlyWarningWeatherDao.findByCityCode(city.cityCode) ?: return@also
            // The four entries are built from this value: a cached temperature of 20 gives 15,
            // then 15 and 17, then 18 and 22, then 23, each number joined with decoded text.
            val temp = NumberConverter.toInt(weather.temperature)
            ArrayList<WeatherFeedbackTemp>().apply {
                val first = temp - 5
                add(WeatherFeedbackTemp(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        + first + ""))
                add(WeatherFeedbackTemp(StringDecoder.decode("", ""), "$first"
                        + StringDecoder.decode("", "") + (temp - 3)
                        + ""))
                add(WeatherFeedbackTemp(StringDecoder.decode("", ""), "${temp - 2}"
                        + StringDecoder.decode("", "") + (temp + 2)
                        + ""))
                add(WeatherFeedbackTemp(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                        + (temp + 3) + ""))
            }.also(tempAdapter::setNewData)
        }

        binding.rvWeatherIcons.adapter = iconAdapter
        binding.rvWeatherTemp.adapter = tempAdapter
        // With no auto-located city the location text is set to an empty string.
        binding.tvLocation.text = LocationMgr.findAutoCity()?.detailPlace ?: ""

        binding.layoutTopBar.ivBack.setOnClickListener { finish() }
        binding.layoutTopBar.tvTitle.text = StringDecoder.decode("", "")
        binding.tvSubmit.onClick {
            val code = iconAdapter.getSelectedItem().name
            // The icon list always holds twelve items, so only the temperature list is checked.
            // When no city or cached weather was found it is empty, and the type falls back to an
            // empty string.
            val type = if (tempAdapter.data.isEmpty()) "" else tempAdapter.getSelectedItem().label
            val content = binding.etMore.text.toString()
            viewModel.addFeedback(code, type, content)
            // The text box is cleared only after its content has been read and passed to the view
            // model.
            binding.etMore.setText("")
            // The boolean intent extra, which defaults to false, chooses which of two decoded item
            // types the analytics event carries.
            val itemType = if(intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            AnalyticsReporter.trackEventWithItemType(
                itemType = itemType
            )
        }
    }
}
