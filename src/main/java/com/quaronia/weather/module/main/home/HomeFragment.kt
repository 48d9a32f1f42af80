/*
 * Runs the home screen: a ViewPager2 of per-city pages and an indicator strip, both fed from
 * LocationMgr's city list, plus a pull-to-refresh header with a spinning icon, a Lottie background
 * picked from a city code, and an optional cover header driven by MainVM's loading state.
 * onViewCreated sets up views, listeners, observers and data in that order. The city-list flow
 * refills both adapters, while page swipes and the current-city flow keep
 * LocationMgr.lastAddedCity, the title and the pager position in step. Refresh finds a child page
 * by a cached key and hands it city data. HomeViewModel holds the shared state: pageState,
 * lastCityCode, lastRefreshTime and cached.
 */
package com.quaronia.weather.module.main.home

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.airbnb.lottie.LottieComposition
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildAdapter2
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.AnimationLoader
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.ChannelConfig
import unnamed.NumberConverter
import unnamed.StringDecoder
import unnamed.StringUtil
import unnamed.WeatherIcons
import unnamed.WeatherWidgetHelper
import unnamed.bindClick

/**
 * Nearly every method reads binding, so these methods may only run while the view exists, between
 * onViewCreated and onDestroyView.
 */
open class HomeFragment : BaseVBFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Created on first use with this fragment passed in. Besides holding the pages, it answers
     * findChildFragment lookups by key, which refresh and the cover header's back button use to
     * reach one page.
     */
    private val mAdapter by lazy { HomeChildAdapter2(this) }
    /**
     * Receives the same list as the pager. setSelectedIndex keeps its highlight on the page the
     * pager shows.
     */
    private val mCityIndicatorAdapter by lazy { CityIndicatorAdapter() }

    /**
     * One full turn each 1000 ms, linear, restarting at 0 and repeating without end. Each frame
     * looks the icon up through view?, so frames that arrive after the view is gone do nothing.
     * Being lazy, one animator serves the whole fragment; handleRefreshStateChange starts it and
     * finishRefreshing cancels it.
     */
    private val refreshAnim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                // ofFloat makes animatedValue a Float. Halfway through a cycle (500 ms) it is
                // 180f.
                val rotation = it.animatedValue as Float
                view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = rotation
            }
        }
    }

    /**
     * Left empty; all setup runs from onViewCreated below.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        // Inflated without the container, so the root's layout params are not resolved against a
        // parent.
        return FragmentHomeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 按功能域分段初始化
        initViews()
        // initViews has to come first. The page callback registered here acts on the pager, and
        // the observers push lists into the adapters that initViews attached.
        initListeners()
        initObservers()
        initHomeData()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()

        // Stamps the resume time; onFragmentPause subtracts it. For example, a resume at 10_000 ms
        // and a pause at 25_000 ms reports 15_000.
        viewModel.lastRefreshTime = System.currentTimeMillis()
        // initHomeData sets broadcastEnabled to false, so unless it is set true elsewhere, every
        // resume also reports this event with a zero duration.
        if (viewModel.broadcastEnabled.not()) {
            val duration = 0L
            AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), duration)
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()

        // Reports only once a resume has stored a positive time; the value passed is the elapsed
        // milliseconds.
        if (viewModel.lastRefreshTime > 0) {
            val duration = System.currentTimeMillis() - viewModel.lastRefreshTime
            AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), duration)
        }
        // 如果正在刷新，调用完成刷新
        if (binding.srlHome.state == RefreshState.Refreshing) {
            // A refresh still running at pause would keep the icon spinning. Finishing it cancels
            // the animator and ends the layout's refresh state.
            finishRefreshing()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager dies with the view while mAdapter lives as long as the fragment, so the link
        // between them is cut here.
        binding.vpHome.adapter = null
    }

    // region Init

    private fun initViews() {
        // Works only after inflation, because it reaches into the pager's internal child view.
        disableOverScroll()

        setupRefreshLayout()

        binding.rvCityIndicator.adapter = mCityIndicatorAdapter

        // Both adapters stay empty until the city-list flow emits a non-empty list.
        binding.vpHome.adapter = mAdapter
    }

    private fun initListeners() {
        binding.vpHome.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Runs on every page change, including the programmatic setCurrentItem calls from the
            // observers. It copies the selected city into the view model, LocationMgr, the title
            // and the indicator.
            override fun onPageSelected(position: Int) {

                // pageState is the selected index. updateCoverHeader and the refresh bounds check
                // read it later.
                viewModel.pageState = position

                // position must be a valid index into LocationMgr.cityList. The pager gets its
                // pages from that same list through the observer.
                val response = LocationMgr.cityList[position]
                LocationMgr.lastAddedCity = response
                viewModel.cityName = response.detailPlace
                // The city code is stored in airQuality. Refresh falls back to it as the city id
                // when lastAddedCity is null.
                viewModel.airQuality = response.cityCode
                binding.tvLocation.text = response.detailPlace
                mCityIndicatorAdapter.setSelectedIndex(position)

                // The location pin shows only for an entry whose isAuto_2 is true.
                binding.ivLocation.isVisible = response.isAuto_2
                // viewModel.cached is passed as the thunderstorm flag. updateBackgroundForCity
                // returns early when the looked-up code is empty or unchanged.
                updateBackgroundForCity(
                    viewModel.lookupCityName(response.cityCode),
                    viewModel.cached
                )

                // setCurCity runs 20 ms later on the IO dispatcher; the curCityFlow collector in
                // initObservers handles what it emits.
                lifecycleScope.launch(AppDispatchers.ioDispatcher) {
                    delay(20)
                    LocationMgr.setCurCity(response)
                }

                AnalyticsReporter.trackEventWithDefault(StringDecoder.decode("", ""))
            }
        })

        binding.ivAddCity.bindClick {
            openAddCity()
        }

        binding.ivSetting.bindClick {
            // The foreground flag picks the path. When it is true, a TouristModeCommonDialog of
            // type 4 is shown, and its callback starts MainActivity with a boolean extra;
            // otherwise SettingActivity opens.
            if (AppContext.instance.getIsForeground()) {
                TouristModeCommonDialog(
                    requireContext(),
                    4
                ) {
                    Intent().apply {
                        putExtra(StringDecoder.decode("", ""), true)
                        // With no host activity, nothing is launched.
                        activity?.let { hostActivity ->
                            setClass(hostActivity, MainActivity::class.java)
                            hostActivity.startActivity(this)
                        }
                    }
                }.showPopupWindow()
            } else {
                Intent().apply {
                    // setClass needs a Context, so a detached fragment leaves the click handler
                    // here.
                    setClass(activity ?: return@bindClick, SettingActivity::class.java)
                    activity?.startActivity(this)
                }
            }
        }

        binding.tvLocation.bindClick {
            openAddCity()
        }
    }

    private fun initObservers() {

        // Tied to viewLifecycleOwner, so both collectors are cancelled when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {

            // 监听城市数据更新
            launch {
                // Each emission is the full city list; both adapters are replaced with it.
                LocationMgr.observeCityList().collect {
                    response ->

                    if (response.isEmpty()) {
                        // An empty list is ignored: the pages already shown stay, and the
                        // response[0] reads below never meet an empty list.
                        return@collect
                    }

                    AppLogger.logInfo(StringDecoder.decode("", ""))

                    // The number of pages kept alive grows with the city count: 1–2 cities give 1,
                    // 3–4 give 2, 5 or more give 3. For example, 4 cities give 2.
                    binding.vpHome.offscreenPageLimit = when {
                        response.size <= 2 -> 1
                        response.size > 4 -> 3
                        else -> 2
                    }

                    mAdapter.setNewData(response)
                    mCityIndicatorAdapter.setNewData(response)
                    // The indicator strip is shown only when there is more than one city.
                    binding.rvCityIndicator.isVisible = response.size > 1
                    // The checks below read LocationMgr.cityList, which can differ from the
                    // emitted response, while the UI values come from response[0].
                    var cityList = LocationMgr.cityList
                    // When no city was chosen yet or there is only one, the first page is selected
                    // without animation and the title and pin follow it.
                    if (LocationMgr.lastAddedCity == null || cityList.size == 1) {
                        LocationMgr.lastAddedCity = response[0]
                        binding.tvLocation.text = response[0].detailPlace
                        binding.ivLocation.isVisible = response[0].isAuto_2
                        binding.vpHome.setCurrentItem(0, false)
                    }
                    // Whenever the current city is auto-located, the title and pin are taken from
                    // the list's first entry.
                    if (cityList.isNotEmpty() && LocationMgr.lastAddedCity?.isAuto_2 == true) {
                        // 如果是自动定位，更新位置信息
                        binding.tvLocation.text = response[0].detailPlace
                        binding.ivLocation.isVisible = response[0].isAuto_2
                    }
                    response.forEach {

                        // Each entry with setWarn == 1 is written to the widget preferences in
                        // list order, so with several matches the last one is written last.
                        if (it.setWarn == 1) {
                            WeatherWidgetHelper.saveCurrentLocationToSharedPreferences(it.cityCode, it.detailPlace)
                        }
                    }
                }
            }

            // 监听当前城市变化
            launch {
                // Moves the pager to whichever city LocationMgr reports as current.
                LocationMgr.curCityFlow.collect { response ->

                    if (response == null) {
                        return@collect
                    }

                    // lastAddedCity is updated even when the city is not found in the list below.
                    LocationMgr.lastAddedCity = response
                    var cityList = LocationMgr.cityList
                    if (response.setWarn == 1) {
                        WeatherWidgetHelper.saveCurrentLocationToSharedPreferences(response.cityCode, response.detailPlace)
                    }
                    // Matches on detailPlace, not on the code, and yields -1 when nothing matches.
                    // If two entries share a detailPlace, the first one wins.
                    var index = cityList.indexOfFirst {
                        it.detailPlace == response.detailPlace
                    }

                    // An index of -1 never equals currentItem, which is at least 0. When the city
                    // is already the shown page, setCurCity is called again after 20 ms.
                    if (index == binding.vpHome.currentItem) {
                        delay(20)
                        LocationMgr.setCurCity(response)
                    }
                    // Only a valid index moves the pager and updates the title; an unmatched city
                    // leaves both as they were.
                    if (index in 0 until cityList.size) {
                        binding.tvLocation.text = response.detailPlace
                        binding.ivLocation.isVisible = response.isAuto_2
                        binding.vpHome.setCurrentItem(index, false)
                    }
                }
            }
        }
    }

    private fun initHomeData() {
        // The broadcast fetch is started, and the flag that onFragmentResume checks is then
        // cleared right away.
        viewModel.fetchBroadcastInfo()

        viewModel.broadcastEnabled = false

        observeCoverHeader()
    }

    //endregion

    /**
     * 禁用 ViewPager2 的过度滚动效果
     */
    private fun disableOverScroll() {
        // ViewPager2's first child is its internal RecyclerView; the type check skips any other
        // layout.
        binding.vpHome.getChildAt(0).let { recyclerView ->
            if (recyclerView is RecyclerView) {
                // Turns off the edge glow when swiping past the first or last city.
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
    }

    /**
     * 完成刷新操作
     */
    fun finishRefreshing() {
        // Called from onFragmentPause, from a refresh without network, and 500 ms after each
        // refresh. The animator is cancelled first so the icon can be reset to 0 degrees.
        refreshAnim.cancel()

        // When connected, the finished icon shows and the header hides 1000 ms later. When
        // offline, the network error is shown, and this method does not hide it.
        if (NetworkUtils.isConnected()) {
            binding.ivRefreshCircle.rotation = 0f
            binding.tvRefreshTitle.text = StringDecoder.decode("", "")
            binding.tvRefreshTitle.isVisible = true
            binding.ivRefreshCircle.isVisible = true
            binding.tvRefreshNetworkError.isVisible = false
            binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refresh_finish)

            binding.cslRefresh.postDelayed({
                binding.cslRefresh.isVisible = false
            }, 1000L)
        } else {
            showNetworkError()
        }

        // Runs in both branches, so the layout always leaves its refreshing state.
        binding.srlHome.finishRefresh()
    }

    /**
     * 处理添加城市按钮点击事件
     */
    private fun openAddCity() {
        // The event is tracked on every tap. With at least one city the drawer opens through
        // MainActivity.openDrawer(true); with none, AddCityActivity starts.
        AnalyticsReporter.trackSimpleEvent(StringDecoder.decode("", ""))
        val cities = LocationMgr.cityList
        if (cities.isNotEmpty()) {
            MainActivity.openDrawer(true)
        } else {
            Intent().apply {
                // This return leaves openAddCity when there is no host activity.
                setClass(activity ?: return, AddCityActivity::class.java)
                activity?.startActivity(this)
            }
        }
    }

    /**
     * 观察封面头部状态
     */
    private fun observeCoverHeader() {
        // The cover header is wired only for users who are not natural users and when the ad mode
        // is 1. Otherwise nothing observes loading and the back button gets no listener.
        if (ChannelConfig.isNatureUser()) {
            return // 自然用户不显示封面头部
        }

        if (AdUtils.getAdMode() != 1) {
            return
        }

        // The cover follows loadingLiveData on MainVM, which getViewModel supplies.
        val mainVM = getViewModel(MainVM::class.java)

        mainVM.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            updateCoverHeader(isLoading)
        }

        // Hides the cover and reloads the page of the last chosen city.
        binding.tvCoverHeaderBtnBackToWeather.setOnClickListener {
            binding.cslCoverHeader.isVisible = false

            // An auto-located city uses a fixed decoded key. Any other city uses code and place
            // joined by a hyphen; for example, code 101 and place Foo give "101-Foo".
            val cityCode = if (LocationMgr.lastAddedCity?.isAuto_2 == true) {
                StringDecoder.decode("", "")
            } else {
                "${LocationMgr.lastAddedCity?.cityCode}-${LocationMgr.lastAddedCity?.detailPlace}"
            }

            // When no child matches the key, nothing is reloaded.
            val childFragment = mAdapter.findChildFragment(cityCode)
            childFragment?.reload()
        }
    }

    /**
     * 更新封面头部状态
     */
    private fun updateCoverHeader(isLoading: Boolean) {
        // While loading, swiping is blocked and the cover shows the selected city's name together
        // with its stored temperature and icon.
        if (isLoading) {
            binding.vpHome.isUserInputEnabled = false
            binding.cslCoverHeader.isVisible = true

            // pageState must be a valid index into cityList at this point.
            val childInfo = LocationMgr.cityList[viewModel.pageState]
            val cityCode = childInfo.cityCode

            binding.tvCoverHeaderCity.text = childInfo.detailPlace

            // The lookup is called directly from the LiveData observer, which runs on the main
            // thread.
            val realTimeWeather = WeatherDatabase.instance.earlyWarningWeatherDao.findByCityCode(cityCode)

            // With no stored row, the temperature and icon keep whatever they showed before.
            realTimeWeather?.let { weather ->
                binding.tvCoverHeaderTemperature.text =
                    NumberConverter.convert(weather.temperature).toString()
                binding.ivCoverHeaderWeatherIcon.setImageResource(
                    WeatherIcons.getWeatherIcon(weather.weatherCustomDesc)
                )
            }
        } else {
            // Reverses the loading state: the cover hides and swiping works again.
            binding.cslCoverHeader.isVisible = false
            binding.vpHome.isUserInputEnabled = true
        }
    }

    /**
     * 加载背景动画
     */
    private fun loadBackgroundAnimation(
        cityGb: String,
        isThunderstorm: Boolean,
        imageAssetsFolder: String,
        fileName: String
    ) {
        // Set before loading so that Lottie resolves the composition's images from this folder.
        binding.lavBackground.imageAssetsFolder = imageAssetsFolder

        // On success the composition plays. On failure a fallback is chosen from the thunderstorm
        // flag.
        AnimationLoader.fromAsset(requireContext(), fileName)
            .onSuccess { composition: LottieComposition ->
                onBackgroundLoaded(composition)
            }
            .onFailure { error: Throwable ->
                // 加载失败时使用备用方案
                onBackgroundLoadFailed(imageAssetsFolder, isThunderstorm, error)
            }
    }

    /**
     * 背景动画加载成功回调
     */
    private fun onBackgroundLoaded(composition: LottieComposition) {
        // Starts playback, rewinds to frame 0, loops forever, and resumes in case the animation
        // was paused.
        binding.lavBackground.setComposition(composition)
        binding.lavBackground.playAnimation()
        binding.lavBackground.progress = 0f
        binding.lavBackground.repeatCount = ValueAnimator.INFINITE
        binding.lavBackground.resumeAnimation()
    }

    /**
     * 背景动画加载失败回调
     */
    private fun onBackgroundLoadFailed(
        imageAssetsFolder: String,
        isThunderstorm: Boolean,
        error: Throwable
    ) {
        binding.lavBackground.imageAssetsFolder = imageAssetsFolder

        // 使用备用资源
        val fallbackFolder: String
        val fallbackFile: String

        // The thunderstorm flag decides which fallback folder and file are used.
        if (isThunderstorm) {
            fallbackFolder = StringDecoder.decode("", "")
            fallbackFile = StringDecoder.decode("", "")
        } else {
            fallbackFolder = StringDecoder.decode("", "")
            fallbackFile = StringDecoder.decode("", "")
        }

        binding.lavBackground.imageAssetsFolder = fallbackFolder

        // This load has no failure handler. If it fails too, the view keeps its previous
        // composition.
        AnimationLoader.fromAsset(requireContext(), fallbackFile)
            .onSuccess { composition: LottieComposition ->
                onBackgroundLoaded(composition)
                // Clearing lastCityCode lets the next updateBackgroundForCity call with the same
                // code get past its early return and try the primary animation again.
                viewModel.lastCityCode = ""
            }
    }

    /**
     * 设置下拉刷新布局
     */
    private fun setupRefreshLayout() {
        // Pull-down refresh only: no load-more, no bounce, a 1:1 drag rate and a header height of
        // 10.
        binding.srlHome.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableOverScrollBounce(false)
            setDragRate(1f)
            setHeaderHeight(10f)

            // 设置刷新状态监听
            setOnRefreshListener {
                // Passes the layout's own state, which is Refreshing when a pull triggers this.
                handleRefreshStateChange(it.state)
            }
        }
    }

    /**
     * 处理刷新状态变化
     */
    private fun handleRefreshStateChange(state: RefreshState) {
        // Only Refreshing shows the spinner. Any other state goes straight to the reload logic
        // below.
        when (state) {
            RefreshState.Refreshing -> {
                if (NetworkUtils.isConnected()) {
                    binding.cslRefresh.isVisible = true
                    binding.tvRefreshTitle.isVisible = true
                    binding.ivRefreshCircle.isVisible = true
                    binding.tvRefreshNetworkError.isVisible = false
                    binding.tvRefreshTitle.text = StringDecoder.decode("", "")
                    binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refreshing)
                    refreshAnim.start()
                } else {
                    // Offline: the network error shows at once, and both the reload and the
                    // delayed finish are skipped.
                    finishRefreshing()
                    return
                }
            }
            else -> {}
        }
        // When the auto city's compareTo with lastAddedCity comes back true,
        // MainActivity.requestCity runs first and the page is updated in its callback. Otherwise
        // the page is updated directly, provided pageState is in range.
        if (LocationMgr.lastAddedCity != null && LocationMgr.findAutoCity()
                ?.compareTo(LocationMgr.lastAddedCity!!) == true) {
            // Checked before requireActivity. The cast requires the host to be MainActivity.
            if (isDetached) {
                return
            }

            (requireActivity() as MainActivity).requestCity {
                val lastCity = LocationMgr.lastAddedCity
                // Falls back to the name and code stored by the page callback when lastAddedCity
                // is null.
                val addCityName = lastCity?.detailPlace ?: viewModel.cityName
                val addCityId = lastCity?.cityCode ?: viewModel.airQuality

                // Unlike the cover-header key, code and name are joined with no separator; for
                // example, 101 and Foo give "101Foo". An auto-located city uses the fixed decoded
                // key.
                val cachedKey = if (lastCity?.isAuto_2 == true) StringDecoder.decode("", "") else "$addCityId$addCityName"
                mAdapter.findChildFragment(cachedKey)?.setCityData(lastCity)
            }
        } else if (viewModel.pageState >= 0 && viewModel.pageState < LocationMgr.cityList.size) {

            // 刷新天气数据
            val lastCity = LocationMgr.lastAddedCity
            // Reached only when pageState is a valid index into cityList. The key is built the
            // same way as in the requestCity callback.
            val addCityName = lastCity?.detailPlace ?: viewModel.cityName
            val addCityId = lastCity?.cityCode ?: viewModel.airQuality

            val cachedKey = if (lastCity?.isAuto_2 == true) StringDecoder.decode("", "") else "$addCityId$addCityName"
            mAdapter.findChildFragment(cachedKey)?.setCityData(lastCity)
        }

        // 延迟完成刷新动画
        binding.srlHome.postDelayed({
            // Runs 500 ms after the refresh starts, which at 1000 ms a turn is half a rotation. It
            // does not wait for requestCity's callback.
            finishRefreshing()
        }, 500)
    }

    /**
     * 显示网络错误状态
     */
    private fun showNetworkError() {
        // The header shows only the error text; the title and icon are hidden.
        binding.cslRefresh.isVisible = true
        binding.tvRefreshNetworkError.isVisible = true
        binding.tvRefreshTitle.isVisible = false
        binding.ivRefreshCircle.isVisible = false
    }

    /**
     * 更新城市背景
     */
    private fun updateBackgroundForCity(cityGb: String, isThunderstorm: Boolean) {
        // An empty code or one equal to the last applied code returns early. Swiping between
        // cities with the same code therefore keeps the running background.
        if (StringUtil.isEmpty(cityGb) || viewModel.lastCityCode == cityGb) {
            return
        }

        // Stored before loading. If the primary load fails and the fallback succeeds, lastCityCode
        // is reset to "".
        viewModel.lastCityCode = cityGb

        // 根据城市代码确定背景动画
        when {
            // The branches are tested from top to bottom on the upper-cased code, and the first
            // key it contains wins. Each branch chooses its folder and file by the thunderstorm
            // flag. A code that matches no branch changes nothing, but lastCityCode has already
            // been updated.
            cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            // This branch matches either of two keys.
            cityGb.uppercase().contains(StringDecoder.decode("", "")) ||
                    cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            // This branch matches any of three keys.
            cityGb.uppercase().contains(StringDecoder.decode("", "")) ||
                    cityGb.uppercase().contains(StringDecoder.decode("", "")) ||
                    cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            cityGb.uppercase().contains(StringDecoder.decode("", "")) ||
                    cityGb.uppercase().contains(StringDecoder.decode("", "")) ||
                    cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            cityGb.uppercase().contains(StringDecoder.decode("", "")) ||
                    cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            // The last branch. With no else, an unmatched code falls through without loading
            // anything.
            cityGb.uppercase().contains(StringDecoder.decode("", "")) -> {
                if (isThunderstorm) {
                    loadBackgroundAnimation(
                        cityGb,
                        true,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityGb,
                        false,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
        }
    }

    /**
     * 处理城市数据更新
     */
    fun onCityDataUpdated(address: String, cityGb: String, isThunderstorm: Boolean, positionInt: Int) {
        // The cache is updated for every page.
        viewModel.cacheCity(address, cityGb, isThunderstorm)

        // Only the page currently shown may change the background, so updates from pages kept
        // offscreen leave it alone.
        if (binding.vpHome.currentItem == positionInt) {
            updateBackgroundForCity(cityGb, isThunderstorm)
        }
    }

}
