/*
 * Shows a rain map and a two-hour precipitation chart for one city. updateLocation sets the view
 * model's city and unit, and the city then keys both the database lookup and the forecast map.
 * onCreate requests fresh weather, sets the description from the stored row, starts a one-shot
 * AMap fix that recenters the map, and collects WeatherRepository.minutelyRainForecasts into the
 * chart. The map view is forwarded the create, resume, pause and destroy callbacks.
 */
package com.quaronia.weather.module.main.raindistribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityRainDistributionBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.raindistribution.vm.RainDistributionVM
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

class RainDistributionActivity : BaseVBActivity<ActivityRainDistributionBinding, RainDistributionVM>() {
    override fun initData() {

    }

    /**
     * The last added city wins over the intent extras, so when onResume calls this again, a city
     * added meanwhile replaces the launched one. A missing value becomes an empty string, and both
     * labels show the unit.
     */
    fun updateLocation() {
        val lastAddedCity = LocationMgr.lastAddedCity

        if (lastAddedCity != null) {
            viewModel.city = LocationMgr.lastAddedCity?.cityCode ?: ""
            viewModel.unit = LocationMgr.lastAddedCity?.detailPlace ?: ""


        } else {
            viewModel.city = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.unit = intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: ""


        }

        binding.tvLocation.text = viewModel.unit
        binding.tvFullLocation.text = viewModel.unit
    }

    override fun initView() {

    }

    override fun initStatusBar() {
        //透明状态栏
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    //启动定位
    fun startLocation() {
        // The AMap SDK requires both privacy flags before an AMapLocationClient is constructed, so
        // these calls must stay ahead of it.
        AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
        AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true)
        //初始化client
        val mLocationClient = AMapLocationClient(AppContext.instance)
//设置定位参数
        val option = AMapLocationClientOption()
// 设置定位模式为 AMapLocationMode.Hight_Accuracy，高精度模式。
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
// 设置是否gps优先
        option.isGpsFirst = false
// 设置请求超时时间
        option.httpTimeOut = 3500
// 设置定位间隔,单位毫秒
        option.interval = 2000
// 设置是否返回逆地理地址信息
        option.isNeedAddress = true
// 设置是否单次定位
        option.isOnceLocation = true
//设置是否开启缓存
        option.isLocationCacheEnable = true
//设置是否允许模拟定位
        option.isMockEnable = true
//设置是否允许调用 WIFI 刷新
        option.isWifiScan = true
//设置是否开启传感器
        option.isSensorEnable = false
//设置定位场景
        option.setLocationPurpose(null)
//设置是否开启最新定位
        option.isOnceLocationLatest = true
        mLocationClient.setLocationOption(option)// 给定位客户端对象设置定位参数
// 设置定位监听
        mLocationClient.setLocationListener {
            // A nonzero errorCode means no fix, so the user sees a short toast and the camera
            // stays where it was.
            if (it.errorCode != 0) {
                Toast.makeText(this, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show()

            } else {
                val latLng = LatLng(
                    it.latitude,
                    it.longitude
                )
                binding.mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
            }
        }
        // Each call, including each refresh tap, builds and starts a new client configured for a
        // single fix.
        mLocationClient.startLocation()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the database lookup below, so viewModel.city is already set when it is used
        // as the key.
        updateLocation()
        // The MapView needs onCreate with the saved state before the location listener moves its
        // map.
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivRefresh.setOnClickListener {
            startLocation()
            viewModel.queryWeatherLatest()
        }

        viewModel.queryWeatherLatest()
        // Looks up the stored row for the current city. When the row is missing or
        // isNotNullOrEmpty rejects its forecastKeypoint, the decoded fallback text is shown
        // instead.
        var realTimeWeatherDb = WeatherDatabase.instance.earlyWarningWeatherDao.findByCityCode(viewModel.city)
        var forecastKeypoint = realTimeWeatherDb?.forecastKeypoint
        var desc = if (forecastKeypoint.isNotNullOrEmpty()) forecastKeypoint else StringDecoder.decrypt("", "")
        binding.tvRainDistributionDesc.text = desc
        //启动定位
        startLocation()
        // Collecting in lifecycleScope cancels the collection when the activity is destroyed.
        lifecycleScope.launch {
            WeatherRepository.minutelyRainForecasts.collect(RainForecastCollector(this@RainDistributionActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        updateLocation()
        binding.mapView.onResume()
    }

    companion object {
        @JvmField
        val EXTRA_CITY_CODE = StringDecoder.decrypt("", "")
        @JvmField
        val EXTRA_SPARE_KEY = StringDecoder.decrypt("", "")
        @JvmField
        val EXTRA_DETAIL_PLACE = StringDecoder.decrypt("", "")
        @JvmField
        val EXTRA_OTHER_KEY = StringDecoder.decrypt("", "")

        /**
         * Passes the city code and place name as extras, and updateLocation reads them only when
         * LocationMgr has no last added city.
         */
        fun start(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent(context, RainDistributionActivity::class.java)
            intent.putExtra(StringDecoder.decrypt("", ""), cityCode)
            intent.putExtra(StringDecoder.decrypt("", ""), detailPlace)
            context.startActivity(intent)
        }
    }

    /**
     * Receives whole maps keyed by city code and draws only the entry for the activity's current
     * city, ignoring emissions that lack it.
     */
    class RainForecastCollector(private val activity: RainDistributionActivity) :
        FlowCollector<HashMap<String, MinutelyRainForecast>> {

        override suspend fun emit(value: HashMap<String, MinutelyRainForecast>) {
            handleForecasts(value)
        }


        private suspend fun handleForecasts(forecasts: HashMap<String, MinutelyRainForecast>) {
            if (forecasts.containsKey(activity.viewModel.city)) {
                val minutelyRainForecast = forecasts[activity.viewModel.city]!!
                val list = mutableListOf<Double>()
                minutelyRainForecast.precipitation2h?.forEach {
                    list.add(it.toDouble())
                }

                // post queues setData on the chart view's UI-thread message queue instead of
                // calling it inside emit.
                activity.binding.chartView.post {
                    setChartData(activity, list)
                }

            }
        }

        private fun setChartData(activity: RainDistributionActivity, list: MutableList<Double>) {
            activity.binding.chartView.setData(list)
        }
    }
}
