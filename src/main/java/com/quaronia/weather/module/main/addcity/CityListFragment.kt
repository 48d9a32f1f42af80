/*
 * Shows the user's saved cities in a list where they can open a city, add cities, reorder them in
 * edit mode and start automatic location. City lists from LocationMgr's flows and from RxBus
 * events go through submitCities into CityListVm, and the ViewModel's cityListLiveData then fills
 * the adapter. Automatic location runs through requestLocation, which checks the location switch,
 * then permissions, then the network before calling viewModel.autoLocate; a permission request
 * returns through permissionLauncher. The adapter reports added and removed cities back through
 * CityListListener, and the GPS dialog reports its choice through GpsUnavailableDialog.Listener,
 * while loading flags from the ViewModel show and hide two dialogs.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityCityListBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.addcity.adapter.CityListAdapter
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import com.quaronia.weather.ui.widget.dialog.GpsUnavailableDialog
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import com.quaronia.weather.ui.widget.dialog.LocationPermissionDialog
import com.quaronia.weather.ui.widget.dialog.NoNetworkDialog

import io.reactivex.disposables.Disposable

import java.util.Collections

import kotlinx.coroutines.launch

import unnamed.AnalyticsReporter
import unnamed.CityListListener
import unnamed.PermissionRequester
import unnamed.Request2
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.WeatherWidgetHelper
import unnamed.singleClick

class CityListFragment : BaseVBFragment<ActivityCityListBinding, CityListVm>(),
    CityListListener,
    GpsUnavailableDialog.Listener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityCityListBinding = ActivityCityListBinding.inflate(inflater, container, false)

    /**
     * The adapter gets this fragment as its CityListListener, so its onCityAdded and onCityRemoved
     * calls arrive below.
     */
    private val adapter = CityListAdapter(this)

    //是否已经请求过一次定位权限
    private var permissionRequested = false

    /**
     * 订阅来自[RxBus]的城市列表事件
     */
    private var eventSubscription: Disposable? = null

    /**
     * Lazy, so requireContext runs only on first use, after attachment; the single instance is
     * reused, which is why callers check isShowing before showing it.
     */
    private val noNetworkDialog by lazy {
        NoNetworkDialog(requireContext())
    }

    private val gpsUnavailableDialog by lazy {
        GpsUnavailableDialog(requireContext(), this)
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment starts. On a denial, the first one only records analytics and sets
     * permissionRequested, while the second and every later one opens the permission dialog.
     * Example: deny once and nothing is shown; deny again and the dialog appears.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val coarse = it[StringDecoder.decode("", "")]
            val fine = it[StringDecoder.decode("", "")]
            // The map lookup returns null for a missing key, so comparing with true treats an
            // absent result as a denial.
            if (coarse == true && fine == true) {
                if (!NetworkUtils.isConnected()) {
                    if (!noNetworkDialog.isShowing) {
                        noNetworkDialog.showPopupWindow()
                        AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                    // Returning here skips autoLocate, so the user has to start location again
                    // once a network is available.
                    return@registerForActivityResult
                }
                viewModel.autoLocate()
            } else {
                if (permissionRequested) {
                    showLocationPermissionDialog()
                } else {
                    permissionRequested = true
                    AnalyticsReporter.trackLocationAttempt(
                        permissionGranted = false,
                        costTime = 0L,
                        foreground = true,
                        failReason = StringDecoder.decode("", ""),
                        success = false,
                        userTriggered = true
                    )
                    AnalyticsReporter.trackLocationPermission(granted = false)
                }
            }
        }

    private val loadingDialog: CommonLoadingDialog by lazy {
        CommonLoadingDialog(requireContext(), StringDecoder.decode("", ""))
    }

    private val autoLoadingDialog: LocationLoadingDialog by lazy {
        LocationLoadingDialog(requireContext(), StringDecoder.decode("", ""))
    }

    private var shouldScrollToCurrent = true   // 首次收到城市列表时是否滚动到当前城市

    /**
     * Cities go through the ViewModel rather than straight to the adapter, so the list always
     * reaches the screen by way of cityListLiveData.
     */
    private fun submitCities(cities: List<CityResponse>) {
        viewModel.refreshCityList(cities)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Taps are ignored in edit mode, so dragging rows to reorder them never opens a city.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.editMode) {
                return@setOnItemClickListener
            }
            // The chosen city is sent to LocationMgr first, then the drawer close is posted, so
            // the main screen shows that city.
            lifecycleScope.launch {
                val cityResponse = adapter.getItem(position)!!
                LocationMgr.emitCityUpdate(cityResponse)
                postOpenMainActivity()
            }
        }
        binding.rvCities.adapter = adapter
        AnalyticsReporter.trackEventWithDefault(StringDecoder.decode("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Types 5 and 6 reload from LocationMgr.cityList, and type 7 leaves edit mode, resets the
        // label and redraws every row; all other types are ignored.
        eventSubscription = RxBus.getDefault().toObservable(Request2::class.java).subscribe {
            when (it.type) {
                5, 6 -> {
                    submitCities(LocationMgr.cityList)
                }
                7 -> {
                    binding.tvEdit.text = StringDecoder.decode("", "")
                    adapter.editMode = false
                    adapter.notifyDataSetChanged()
                }
            }
        }

        binding.tvAddCity.setOnClickListener {
            AnalyticsReporter.trackEventByCode(2)
            Intent().also { intent ->
                activity?.let {
                    intent.setClass(it, AddCityActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            // With no saved cities, back opens AddCityActivity instead of returning to a main
            // screen with nothing to show.
            if (LocationMgr.cityList.isEmpty()) {
                Intent().also { intent ->
                    activity?.let {
                        intent.setClass(it, AddCityActivity::class.java)
                        it.startActivity(intent)
                    }
                }
            } else {
                postOpenMainActivity()
            }
        }

        binding.tvEdit.setOnClickListener {
            adapter.editMode = !adapter.editMode
            binding.tvEdit.text = if (adapter.editMode) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            // Entering edit mode only redraws the rows; leaving it saves the new order through
            // changeCitySort, and only when the list is not empty.
            if (adapter.editMode) {
                adapter.notifyDataSetChanged()
            } else if (LocationMgr.cityList.isNotEmpty()) {
                viewModel.changeCitySort()
            }
        }

        binding.cslAutoLocation.singleClick {
            // In tourist mode the dialog's confirm action opens MainActivity with a boolean extra;
            // otherwise autoLocating is set before requestLocation runs.
            if (AppContext.getInstance().isTouristMode()) {
                TouristModeCommonDialog(requireContext(), 2) {
                    val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
                    activity?.let {
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showPopupWindow()
            } else {
                viewModel.autoLocating = true
                requestLocation()
                AnalyticsReporter.trackEventWithOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }

        // A true value means location could not proceed, so the GPS dialog is offered.
        viewModel.autoLoadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showGpsUnavailableDialog()
            }
        }

        viewModel.cityListLiveData.observe(viewLifecycleOwner) { cities ->
            adapter.setList(cities)
        }
        // Only dragging is supported: swipe flags are 0 and onSwiped does nothing.
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val from = viewHolder.absoluteAdapterPosition
                val to = target.absoluteAdapterPosition
                // 涉及第 0 位且自动定位城市与列表末项相同时不交换
                if (to == 0 || from == 0) {
                    val autoCity = LocationMgr.findAutoCity()
                    // Returning true without swapping consumes the drag while leaving the data
                    // unchanged.
                    if (autoCity != null && autoCity.compareTo(viewModel.cityList.last())) return true
                }

                // 其它情况正常交换数据源
                // 第一步：复制一份当前列表
                val currentList = ArrayList(viewModel.cityList)
                // 第二步：在副本上交换位置
                Collections.swap(currentList, from, to)
                // 第三步：更新到 ViewModel
                viewModel.setCityList(currentList)

                // The ViewModel list is already swapped, so moving just these two rows keeps
                // adapter positions in line with the data. Example: dragging from 1 to 2 swaps
                // indices 1 and 2 in the copy, then moves row 1 to 2.
                adapter.notifyItemMoved(from, to)
                return true
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ) = makeMovementFlags(
                if (adapter.editMode) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0,
                0
            )

        }).attachToRecyclerView(binding.rvCities)

        // Each collect suspends until the view's lifecycle ends, so each one gets its own child
        // launch to run alongside the others, and all stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                LocationMgr.observeAddCityFlow().collect {
                    adapter.notifyDataSetChanged()
                }
            }
            launch {
                LocationMgr.observeCityList().collect {
                    viewModel.setLoading(false)
                    // The locating flag is set in onCityAdded when one city remains; an empty list
                    // that arrives afterwards clears it and sends the user to AddCityActivity.
                    if (it.isEmpty()) {
                        if (LocationMgr.isLocating()) {
                            LocationMgr.setLocating(false)
                            Intent().also { intent ->
                                activity?.let { activity ->
                                    intent.setClass(activity, AddCityActivity::class.java)
                                    activity.startActivity(intent)
                                }
                            }
                        }
                    }
                    submitCities(it)
                    // Only on the first emission, scroll to the first index matching LocationMgr's
                    // last added city, or to 0 if none matches. Example: a match at index 3
                    // scrolls to 3. The scroll is posted so it runs after the adapter has taken
                    // the new list.
                    if (shouldScrollToCurrent) {
                        var scrollTo = 0
                        for (index in it.indices) {
                            if (LocationMgr.getLastAddedCity()?.compareTo(it[index]) == true) {
                                scrollTo = index
                                break
                            }
                        }
                        binding.rvCities.postDelayed({
                            (binding.rvCities.layoutManager as LinearLayoutManager)
                                .scrollToPosition(scrollTo)
                        }, 0)
                        shouldScrollToCurrent = false
                    }
                    // The auto-location entry is hidden whenever LocationMgr already has an auto
                    // city.
                    binding.cslAutoLocation.isVisible = !LocationMgr.hasAutoCity()
                    for (item in it) {
                        // Cities with setWarn equal to 1 have their code and place passed to the
                        // widget helper on every emission.
                        if (item.setWarn == 1) {
                            WeatherWidgetHelper.saveCityAndRefresh(item.cityCode, item.detailPlace)
                        }
                    }
                }
            }
            launch {
                viewModel.observeLoading().collect {
                    // A null value is skipped; a true first value shows the dialog with the second
                    // value as its title, and a false one dismisses it.
                    it?.let { pair ->
                        if (pair.first && !loadingDialog.isShowing) {
                            loadingDialog.updateTitle(pair.second)
                            loadingDialog.showPopupWindow()
                        } else {
                            loadingDialog.dismiss()
                        }
                    }
                }
            }
            launch {
                viewModel.observeAutoLoading().collect {
                    if (it && !autoLoadingDialog.isShowing) {
                        autoLoadingDialog.showPopupWindow()
                    } else {
                        autoLoadingDialog.dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription is made in onViewCreated, so disposing it here keeps one RxBus
        // subscriber per view.
        eventSubscription?.dispose()
    }

    //延迟操作主页抽屉的打开状态
    private fun postOpenMainActivity(delay: Long = 0) {
        // Posting on the root view, even with delay 0, runs the drawer change after the current
        // message instead of during the click.
        binding.root.postDelayed({
            MainActivity.setDrawerOpenState(false)
        }, delay)
    }

    override fun onGpsUnavailable() {
        // Starts an activity by an action string when the user chooses to fix GPS from the dialog.
        startActivity(Intent(StringDecoder.decode("", "")))
    }

    private fun requestLocation() {
        // The checks run in a fixed order: location switch, then permissions, then network; only
        // when all pass does autoLocate run.
        if (!LocationMgr.isLocationEnabled()) {
            showGpsUnavailableDialog()
            return
        }

        if (PermissionRequester.allGranted(listOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
            if (!NetworkUtils.isConnected()) {
                if (!noNetworkDialog.isShowing) {
                    noNetworkDialog.showPopupWindow()
                    AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
                return
            }
            viewModel.autoLocate()
        } else {
            // The result arrives in permissionLauncher, which repeats the network check before
            // locating.
            permissionLauncher.launch(arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        }
    }

    private fun showGpsUnavailableDialog() {
        gpsUnavailableDialog.showPopupWindow()
        AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun onCityAdded(city: CityResponse) {
        // With a single city in the list, the locating flag is set before the ViewModel adds the
        // city; the city list collector reads this flag when the list turns out empty.
        if (LocationMgr.cityList?.size == 1) {
            LocationMgr.setLocating(true)
        }
        viewModel.onCityAdded(city)
    }

    override fun onCityRemoved(city: CityResponse) {
        // Removal is handed to viewModel.updateCity; the list then refreshes through the
        // ViewModel.
        viewModel.updateCity(city)
    }

    override fun onGpsAvailable() {
        // Runs requestLocation again, so the location switch is checked anew rather than assumed
        // to be on.
        viewModel.autoLocating = true
        requestLocation()
    }

    private fun showLocationPermissionDialog() {
        // Confirm opens an activity whose data URI is built from this app's package name; cancel
        // only shows a toast.
        LocationPermissionDialog(
            requireContext(),
            onConfirmClick = {
                val intent = Intent()
                intent.action = StringDecoder.decode("", "")
                val uri = Uri.fromParts(StringDecoder.decode("", ""), requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
            },
            onCancelClick = {
                Toast.makeText(requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
            }
        ).showPopupWindow()
        AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // The same failed-attempt and permission events are recorded as on the first denial.
        AnalyticsReporter.trackLocationAttempt(
            permissionGranted = false,
            costTime = 0L,
            foreground = true,
            failReason = StringDecoder.decode("", ""),
            success = false,
            userTriggered = true
        )
        AnalyticsReporter.trackLocationPermission(granted = false)
    }

}
