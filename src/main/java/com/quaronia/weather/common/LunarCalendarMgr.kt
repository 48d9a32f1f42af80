/*
 * Fetches today's lunar calendar from the server, saves three of its day fields to KvStore, and
 * publishes the whole response through a read-only StateFlow. Calling getLunarCalendar, or its
 * alias loadLunarCalendar, sends the request. The success callback writes the store first and then
 * emits, so collectors get the new value only after the store holds it.
 */
package com.quaronia.weather.common

import com.drake.net.utils.scope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.StringDecoder

object LunarCalendarMgr {

    /**
     * Starts as null, so collectors see null until the first successful response; only this object
     * can write it.
     */
    private val mutableLunarCalendar: MutableStateFlow<LunarCalendarResponse?> = MutableStateFlow<LunarCalendarResponse?>(null)
    val lunarCalendar: StateFlow<LunarCalendarResponse?> = mutableLunarCalendar.asStateFlow()

    fun loadLunarCalendar() = getLunarCalendar()

    /**
     * 加载黄历
     */
    fun getLunarCalendar() {
        // The request body carries the current time formatted with DateTimeUtils' yyyyMMdd_en
        // type. Only onSuccess is overridden here, so a failed request leaves the flow unchanged.
        RetrofitHelper.request(
            StringDecoder.decode("", ""),
            GetLunarCalendarRequest(
                DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
            ),
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                    // emit is a suspend call, so the store writes and the emit run inside the
                    // coroutine that scope starts.
                    scope {
                        KvStore.putString(StringDecoder.decode("", ""), result.data.lunarCalendar.yiliDay)
                        KvStore.putString(StringDecoder.decode("", ""), result.data.lunarCalendar.dayyi)
                        KvStore.putString(StringDecoder.decode("", ""), result.data.lunarCalendar.dayji)
                        mutableLunarCalendar.emit(result.data)
                    }
                }
            })
    }
}
