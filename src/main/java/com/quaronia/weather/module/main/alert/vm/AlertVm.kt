/*
 * Holds the cached early-warning list for the alert screen as a StateFlow that starts at null.
 * getWarnCache queries by preventData, so that field must be set before the call.
 */
package com.quaronia.weather.module.main.alert.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.EarlyWarningWeatherDao

class AlertVm : ViewModel() {

    private val warnFlow = MutableStateFlow<List<EarlyWarningWeatherDb>?>(null)
    val warnings = warnFlow.asStateFlow()
    private val earlyWarningWeatherDao by lazy {
        unnamed.WeatherDatabase.get().getWeatherDao().create(EarlyWarningWeatherDao::class.java)
    }

    /**
     * Each call launches another collector on the IO dispatcher that forwards the DAO's emissions
     * into warnFlow.
     */
    fun getWarnCache(): Job = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        warnFlow.emitAll(earlyWarningWeatherDao.getWarnings(preventData))
    }

    var selectedIndex: Int = 0
    var preventData = ""
}
