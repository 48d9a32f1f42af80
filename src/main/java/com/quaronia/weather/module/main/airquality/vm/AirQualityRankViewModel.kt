/*
 * Keeps the city AQI ranking for a ranking screen. fetchCityAqiRank sends the request on the IO
 * dispatcher, and AirQualityRankCallback refills rankItems and rankCopy before posting the list to
 * rankLiveData, which observers read through rankItemsLiveData. needsRefresh starts true and is
 * only stored and returned here.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.StringDecoder
import java.util.ArrayList

class AirQualityRankViewModel : ViewModel() {
    internal val rankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    private val rankItems = arrayListOf<CityAqiRankItem>()
    private val rankCopy = arrayListOf<CityAqiRankItem>()

    val rankItemsLiveData: LiveData<List<CityAqiRankItem>> get() = rankLiveData

    /**
     * Returns the backing mutable list itself, not a copy, so a caller's changes are seen by
     * everyone holding it and are wiped by the next successful fetch.
     */
    fun getRankItems(): ArrayList<CityAqiRankItem> {
        return rankItems
    }

    fun getRankCopy(): ArrayList<CityAqiRankItem> {
        return rankCopy
    }

    /**
     * 获取城市aqi排名
     */
    fun fetchCityAqiRank() = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        RetrofitHelper.postJsonWithConsumer(StringDecoder.decode("", ""),
            BaseRequestData(),
            AirQualityRankCallback(this@AirQualityRankViewModel)
        )
    }

    private var needsRefresh = true

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    fun getNeedsRefresh(): Boolean {
        return needsRefresh
    }

}
