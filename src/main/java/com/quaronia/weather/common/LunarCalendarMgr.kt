package com.quaronia.weather.common

import com.drake.net.utils.JURX
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.qr0
import unnamed.w42
import unnamed.yc3
import unnamed.zc3

object LunarCalendarMgr {

    private val mutableLunarCalendar: w42<LunarCalendarResponse?> = zc3.Q3w<LunarCalendarResponse?>(null)
    val lunarCalendar: yc3<LunarCalendarResponse?> = qr0.sxUY(mutableLunarCalendar)

    fun loadLunarCalendar() = getLunarCalendar()

    /**
     * 加载黄历
     */
    fun getLunarCalendar() {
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
                    JURX {
                        KvStore.putString(StringDecoder.decode("", ""), result.data.lunarCalendar.yiliDay)
                        KvStore.putString(StringDecoder.decode("", ""), result.data.lunarCalendar.dayyi)
                        KvStore.putString(StringDecoder.decode("", ""), result.data.lunarCalendar.dayji)
                        mutableLunarCalendar.emit(result.data)
                    }
                }
            })
    }
}
