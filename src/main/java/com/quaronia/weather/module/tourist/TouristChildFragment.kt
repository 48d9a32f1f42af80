/*
 * Shows the weather for one city in tourist mode. initData copies the city code, location and warn
 * flag from the arguments that newInstance builds into the view model. It then wires the 24-hour
 * list and the click listeners, registers the LiveData observers and asks the view model to load.
 * Each observer passes its data to one bind method that writes into the view binding. Real-time
 * data also pushes the city, location and warn flag up to a hosting TouristActivity, and
 * onPageResume does the same. Clicks open the weather icon page, or a tourist-mode dialog whose
 * confirm action starts MainActivity with a boolean extra set to true.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentTouristChildBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import unnamed.AirQualityHelper
import unnamed.StringDecoder
import unnamed.WeatherIcons
import unnamed.aqiLevel
import unnamed.isNotNullOrEmpty

/**
 * 旅游模式子页面
 *
 * @description: 展示天气数据
 */
class TouristChildFragment : BaseVBFragment<FragmentTouristChildBinding, TouristChildViewModel>(),
    View.OnClickListener {

    // 小时天气列表适配器
    val mHome24HourListAdapter: Home24HourListAdapter by lazy {
        // Created on first access in setupRecyclerView; that same instance later receives the rows
        // from bindHourlyForecast, so the list and the data share one adapter.
        Home24HourListAdapter()
    }

    /**
     * 设置观察者
     */
    private fun setupObservers() {
        // 监听实时天气
        viewModel.realTimeWeather.observe(this) { realTimeWeather ->
            bindRealTimeWeather(realTimeWeather)
        }
        // 监听24小时预报
        viewModel.hourlyForecast.observe(this) { forecastList ->
            bindHourlyForecast(forecastList)
        }

        // 监听每日预报
        viewModel.dailyForecast.observe(this) { forecastList ->
            bindDailyForecast(forecastList)
        }

    }

    /**
     * 更新城市
     * @param cityCode 城市编码
     */
    fun updateTouristActivity(cityCode: String) {
        // Acts only when the host is TouristActivity; under any other host the call does nothing.
        // requireActivity throws if the fragment is not attached.
        if (requireActivity() is TouristActivity) {
            val activity = requireActivity() as TouristActivity
            activity.updateCity(cityCode, viewModel.getLocation(), viewModel.isSetWarn())
        }
    }

    /**
     * 绑定实时天气数据
     * @param realTimeWeather 实时天气数据
     */
    private fun bindRealTimeWeather(realTimeWeather: RealTimeWeatherDb) {
        //设置当前天气
        viewModel.setWeatherType(realTimeWeather.weatherType)
        viewModel.setSunTimes(realTimeWeather.sunsetTime, realTimeWeather.sunriseTime)

        // Runs on every real-time update, so the host activity is told the current city code each
        // time fresh data arrives.
        updateTouristActivity(viewModel.cityCode)

        // 当前温度
        binding.tvCurrentTemperature.text = realTimeWeather.temperature.roundToInt().toString() + ""

        // 天气描述
        binding.tvWeatherDesc.text = realTimeWeather.weatherCustomDesc

        // 风向信息
        val windText = "${realTimeWeather.windDirection}${realTimeWeather.windLevel}${StringDecoder.decode("", "")}${realTimeWeather.humidity}"
        // Direction, level, a decoded fixed piece and humidity are joined with no spaces added
        // between them.
        binding.tvWindText.text = windText

        // 设置空气质量
        val aqiText = "${StringDecoder.decode("", "")}${realTimeWeather.aqiDesc} ${realTimeWeather.aqi.aqiLevel()}"
        binding.tvAirQuality.text = aqiText
        // The icon resource is chosen from the AQI description and drawn at the start of the text
        // at its intrinsic size, with no theme applied.
        val icon = AirQualityHelper.airQualityIcon(realTimeWeather.aqiDesc)
        val drawable = ResourcesCompat.getDrawable(resources, icon, null)
        binding.tvAirQuality.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        // 日出日落时间
        binding.tvSunriseTime.text = realTimeWeather.sunriseTime
        binding.tvSunsetTime.text = realTimeWeather.sunsetTime

        // 显示相关视图
        binding.tvCurrentTemperature.visibility = View.VISIBLE
        // The temperature, description and wind views are made visible only here, after their text
        // has been set.
        binding.tvWeatherDesc.visibility = View.VISIBLE
        binding.tvWindText.visibility = View.VISIBLE
    }

    /**
     * 绑定24小时天气预报数据
     * @param hourlyForecast 24小时天气预报数据
     */
    private fun bindHourlyForecast(hourlyForecast: List<Forecast24HourWeatherX>) {
        // An empty list leaves the adapter unchanged; it also keeps maxOf and minOf from throwing
        // on an empty list.
        if (hourlyForecast.isNotEmpty()) {
            // 取前25条数据
            val realTimeW = hourlyForecast.take(25)

            // 计算最高温度和最低温度
            val maxTemp = realTimeW.maxOf { it.temperature }.roundToInt()
            // The range covers at most the first 25 entries; for example, readings of 18.4 and
            // 25.6 give a min of 18 and a max of 26.
            val minTemp = realTimeW.minOf { it.temperature }.roundToInt()

            // 设置温度范围和列表数据
            mHome24HourListAdapter.setTemperatureRange(maxTemp, minTemp, realTimeW)
        }
    }

    /**
     * 绑定每日天气预报数据
     * @param dailyForecast 每日天气预报数据
     */
    private fun bindDailyForecast(dailyForecast: List<Forecast15DayWeatherDb>) {
        // Indices 0 to 2 are read, so at least three days are needed; with fewer, no signal is
        // sent and the cards keep their old content.
        if (dailyForecast.isNotEmpty() && dailyForecast.size > 2) {
            // 发送定位刷新信号
            lifecycleScope.launch {
                // Runs in lifecycleScope, so a pending emit is cancelled if the fragment is
                // destroyed; one emission happens per qualifying daily update.
                LocationMgr.refreshSignal.emit(Unit)
            }

            MainActivity.Companion.notifyForecastLoaded()

            // 今日和明日天气
            val yesterdayForecast = dailyForecast[0]
            val todayForecast = dailyForecast[1]
            // Index 1 fills the today card and index 2 the tomorrow card; the entry at index 0 is
            // not displayed.
            val tomorrowForecast = dailyForecast[2]

            // 今日天气
            binding.tvTodayWeather.text = todayForecast.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(WeatherIcons.getWeatherIcon(todayForecast.dayWeatherCustomDesc))
            val todayTemp =
                "${todayForecast.temperatureMin.roundToInt()}~${todayForecast.temperatureMax.roundToInt()}${StringDecoder.decode("", "")}"
            binding.tvTodayWeatherRange.text = todayTemp

            // 明日天气
            binding.tvTomorrowWeather.text = tomorrowForecast.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(WeatherIcons.getWeatherIcon(tomorrowForecast.dayWeatherCustomDesc))
            val tomorrowTemp =
                "${tomorrowForecast.temperatureMin.roundToInt()}~${tomorrowForecast.temperatureMax.roundToInt()}${StringDecoder.decode("", "")}"
            binding.tvTomorrowWeatherRange.text = tomorrowTemp
        }
    }

    override fun onClick(v: View?) {
        // A null view, or any id not listed below, falls through with no action.
        when (v?.id) {
            // 天气图标科普
            R.id.tv_24hour_tips -> {
                val intent = Intent()
                // Nothing starts when the fragment is detached and activity is null.
                activity?.let {
                    intent.setClass(it, WeatherIconActivity::class.java)
                    it.startActivity(intent)
                }
            }
            // 语音助力
            R.id.iv_speech -> {
                // The trailing lambda is the dialog's callback; this branch passes type 3 and the
                // exit branch passes type 1, with identical callbacks that start MainActivity.
                val dialog = TouristModeCommonDialog(
                    mContext = requireContext(),
                    dialogType = 3
                ) {
                    activity?.let {
                        val intent = Intent().apply {
                            putExtra(StringDecoder.decode("", ""), true)
                        }
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                };
                dialog.showPopupWindow()
            }
            // 退出旅游模式确认弹窗
            R.id.tv_exit_tourist_mode -> {
                // The callback matches the speech case; only dialogType differs.
                val dialog = TouristModeCommonDialog(
                    mContext = requireContext(),
                    dialogType = 1
                ) {
                    activity?.let {
                        val intent = Intent().apply {
                            putExtra(StringDecoder.decode("", ""), true)
                        }
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                };
                dialog.showPopupWindow()
            }
        }
    }

    /**
     * 设置RecyclerView
     */
    fun setupRecyclerView() {
        binding.rv24hour.adapter = mHome24HourListAdapter
        // Declares that adapter content changes do not change the RecyclerView's own size, so it
        // can skip relayout on item updates.
        binding.rv24hour.setHasFixedSize(true) // 优化
        // 禁止RecyclerView获取焦点
        binding.rv24hour.isFocusableInTouchMode = false
        // Both flags are cleared so the list cannot take focus, in touch mode or otherwise.
        binding.rv24hour.isFocusable = false
    }

    /**
     * 设置点击事件
     */
    fun setupListeners() {
        // 今日天气卡片
        binding.spaceTodayWeather.setOnClickListener(this)
        // 旅游语音助手
        binding.ivSpeech.setOnClickListener(this)
        // 明日天气卡片
        binding.spaceTomorrowWeather.setOnClickListener(this)
        // 24小时天气预报 - 天气图标科普
        binding.tv24hourTips.setOnClickListener(this)
        // All six views route their clicks to onClick, which reacts only to the ids it matches.
        binding.tvAirQuality.setOnClickListener(this)
        binding.tvExitTouristMode.setOnClickListener(this)
    }

    override fun onPageResume() {
        super.onPageResume()
        // Skipped when no city code is set, so the host is only given a real code.
        if (viewModel.cityCode.isNotNullOrEmpty()){
            updateTouristActivity(viewModel.cityCode)
        }
    }

    /**
     * Arguments go into the view model before loadData, and observers are registered before it;
     * missing arguments fall back to empty strings and false.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 从参数中获取城市编码
        viewModel.setCityCode(arguments?.getString(ARG_CITY_CODE) ?: "")
        viewModel.setLocation(arguments?.getString(ARG_LOCATION) ?: "")
        viewModel.setWarnFlag(arguments?.getBoolean(ARG_IS_SET_WARN, false) ?: false)
        // 初始化View
        setupRecyclerView()
        setupListeners()
        setupObservers()
        // 加载天气数据
        viewModel.loadData()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTouristChildBinding {
        // Inflated with no parent, so the root's layout params are not resolved against the
        // container.
        return FragmentTouristChildBinding.inflate(inflater)
    }

    /**
     * newInstance and initData both use these keys, so the values written are the ones read back.
     */
    companion object {
        // 统一管理所有参数的Key
        @JvmField
        val ARG_CITY_CODE: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_LOCATION: String = StringDecoder.decode("", "")
        @JvmField
        val ARG_IS_SET_WARN: String = StringDecoder.decode("", "")

        /**
         * 创建新的Fragment实例
         */
        fun newInstance(cityCode: String, location: String, isSetWarn: Boolean): TouristChildFragment {
            val args = Bundle()
            args.putString(ARG_CITY_CODE, cityCode)
            args.putString(ARG_LOCATION, location)
            args.putBoolean(ARG_IS_SET_WARN, isSetWarn)
            // Arguments are set before the fragment is attached, and the framework keeps them when
            // it recreates the fragment.
            return TouristChildFragment().apply {
                arguments = args
            }
        }
    }
}
