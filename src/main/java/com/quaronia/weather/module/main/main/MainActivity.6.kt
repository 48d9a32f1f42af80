package com.quaronia.weather.module.main.main

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.JURX
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AdRequest
import unnamed.AppDispatchers
import unnamed.MainCity
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.TaskScheduler
import unnamed.format
import unnamed.isNotNullOrEmpty

class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    private var adManager: AdRequest? = null
    var cityDisposable: Disposable? = null
    var disposable: Disposable? = null
    private var addCityLauncher: ActivityResultLauncher<Intent>? = null

    private var exitPending = false
    private var cityListVisible = false

    private var exitDialog: ExitDialog? = null

    private var delayInitJob: Job? = null
    private var refreshJob: AdRequest? = null

    companion object {
        fun setDrawerOpenState(opening: Boolean, clearForeignCitySelection: Boolean = true) {
            RxBus.getDefault().post(MainCity(5, opening))
            JURX {
                drawerStateFlow.emit(opening to clearForeignCitySelection)
            }
        }

        var dialogVisible: Boolean = false
        private val logTag: String = StringDecoder.decode("", "")

        private val adLogTag: String = StringDecoder.decode("", "")

        private var drawerOpen: Boolean = false

        // Emits (opening, clearForeignCitySelection) whenever the drawer state changes
        val drawerStateFlow = MutableSharedFlow<Pair<Boolean, Boolean>>()
        const val SPLASH_TIMEOUT_MS = 6000L
        const val DELAY_MS = 1000L

        fun postEmptyEvent7() {
            RxBus.getDefault().post(MainCity(7, null))
        }

        fun postEmptyEvent6() {
            RxBus.getDefault().post(MainCity(6, null))
        }
    }

    override fun findCachedViewById(id: Int): View? =
        viewCache16.getOrPut(id) { findViewById<View?>(id) ?: return null }

    override fun clearViewCache() {
        viewCache16.clear()
    }

    private val viewCache16 = mutableMapOf<Int, View>()


    fun subscribeLocationEvents() {
        disposable = RxBus.getDefault().observe(MainCity::class.java).subscribe { command ->

            when (command.id) {

                MainConstantVM.UPDATE_LOCATION -> {

                    if (isWeatherJobActive()) {
                        binding.flMain.postDelayed({
                            TaskScheduler.handleTask {
                                getFragmentTag(this) { tag ->
                                    regionSwitchClickListener1(tag!!)
                                }
                            }
                        }, DELAY_MS)
                        return@subscribe
                    }

                    TaskScheduler.handleTask {
                        if (HomeOrFavoritesFragment.isAdded() && adManager != null) {
                            setBitmapCache(command.value as Forecast15DayWeatherDb)
                            UtilityToast.show(StringDecoder.decode("", ""))
                        }
                    }
                }

                MainConstantVM.CLOSE_CITY_LIST -> {
                    getFragmentTag(this) { tag ->
                        logd("${tag}:" + StringDecoder.decode("", "")
                                + command.value
                                + StringDecoder.decode("", ""))
                        cityListVisible = command.value as Boolean
                        if (cityListVisible) {
                            exitPending = true
                            return@getFragmentTag
                        }
                        doOrSchedule(this) { autoLocate() }
                    }
                }
            }
        }
    }


    fun updateExitDialog() {

        lifecycleScope.launch {

            val cityLoc = LocationMgr.getLastAddedCity()
            exitDialog?.takeIf { !it.isAdReady }?.loadAd()

            val deferred = async(AppDispatchers.ioDispatcher) { weather15(cityLoc) }

            val result = deferred.await()

            var prediction = ""
            var tempRange = ""
            var description = ""

            if (result.size >= 2) {
                val dbItem = result[1]
                tempRange = "${dbItem.temperatureMin.format()}~" + "${dbItem.temperatureMax.format()}" + StringDecoder.decode("", "")
                prediction = "${cityLoc?.detailPlace} ${dbItem.weatherChangeDesc}"
                description = dbItem.weatherChangeDesc
            }

            exitDialog?.takeIf { prediction.isNotNullOrEmpty() && tempRange.isNotNullOrEmpty() && description.isNotNullOrEmpty() }
                ?.updateContent(
                    description, tempRange, prediction,
                )
        }
    }

    private fun launchAddCity() {
        addCityLauncher?.launch(Intent(this, AddCityActivity::class.java))
    }

    private fun observeCityToUpdateExitDialog() {
        lifecycleScope.launch {
            LocationMgr.addCityFlow.collect {
                TaskScheduler.postToMainThread {
                    if (exitDialog?.isShowing() == true) {
                        updateExitDialog()
                    }
                }
            }
        }
    }

    fun autoLocate(callback: (CityResponse) -> Unit = {}) {
        viewModel.autoLocate(false, callback)
    }

    fun isWeatherJobActive(): Boolean = delayInitJob?.isActive == true

    private fun scheduleLocate() {
        binding.flMain.postDelayed({
            openSettings(this)
        }, DELAY_MS)
    }
}
