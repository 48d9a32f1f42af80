/*
 * Holds the calendar screen's state and loads its data on the IO dispatcher: zodiac entries parsed
 * once from a bundled JSON asset, plus a lunar-calendar record and a list of calculation items
 * fetched over HTTP. Each loader launches a coroutine in viewModelScope and posts into a private
 * MutableLiveData, which the screen observes through a read-only LiveData. Zodiac lookups give a
 * result only after the asset parse started in init has filled zodiacItems.
 */
package com.quaronia.weather.module.main.calendar.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.main.bean.CalculateItem
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import unnamed.AppDispatchers
import unnamed.ChannelConfig
import unnamed.HttpCallback
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty
import unnamed.launch
import unnamed.toList

class CalendarViewModel: ViewModel() {

    var dataLoaded = false
    var autoRefresh = false

    private val zodiacItems = ArrayList<ZodiacItem>()


    var showLunar = false
    var lastSyncTime =0L
    var nightMode = false

    /** current time millisecond*/
    var startTime: Long = System.currentTimeMillis()

    var selectedTime = startTime

     /**
      * year, month and day are read once, when the object is built, and this class never refreshes
      * them.
      */
     var  year: Int=DateTimeUtils.getCurrentYear()

     var  month=DateTimeUtils.getCurrentMonth()

     var  day=DateTimeUtils.getCurrentDay()

    val yearRange = ArrayList<Int>()
    val monthRange = ArrayList<Int>()
    
    private val lunarCalendar = MutableLiveData<LunarCalendarResponse?>()

    val lunarCalendarLiveData: LiveData<LunarCalendarResponse?>
        get() = lunarCalendar
    
    private val calculateList = MutableLiveData<List<CalculateItem>?>()

    val calculateListLiveData: LiveData<List<CalculateItem>?>
        get() = calculateList
    
    private val zodiac = MutableLiveData<ZodiacItem?>()

    val zodiacLiveData: LiveData<ZodiacItem?>
        get() = zodiac
    
    init {
        // This only launches a coroutine, so init finishes before the zodiac items are parsed.
        setupZodiacData(context = AppContext.appContext)

        val currentYear = DateTimeUtils.getCurrentYear()
        // The range is inclusive: for a current year Y, yearRange holds Y-30 through Y+30 in
        // ascending order, which is 61 entries.
        for (i in currentYear - 30..currentYear+30) {
            yearRange.add(i)
        }
        for (i in 1..12) {
            monthRange.add(i)
        }
    }
    
    /**
     * Returns null instead of throwing when the asset can't be opened.
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        return try {
            InputStreamReader(context.resources.assets.open(jsonName))
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun setupZodiacData(context: Context) = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        // Clearing first stops a repeated load from adding duplicate entries.
        zodiacItems.clear()
        val gson = Gson()
        // The TypeToken keeps the generic element type that Gson needs to build ZodiacItem
        // objects.
        val writeGoodTopicItemType: Type = object : TypeToken<List<ZodiacItem>>() {}.type
        zodiacItems.addAll(
            gson.fromJson<List<ZodiacItem>>(
                openAssetReader(context, StringDecoder.decode("", "")),
                writeGoodTopicItemType
            ).toList()
        )
        // This runs after the list is filled, so the new coroutine sees the loaded items and posts
        // the sign for the current time.
        getZodiacData(dateTime = System.currentTimeMillis())
    }

    /**
     * 加载测算列表数据
     */
    fun getCalculateList() = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        // The request is sent only when shouldShowAd returns 1 and the user is not a
        // turtle-channel user; otherwise calculateList keeps its last value.
        if(AdUtils.shouldShowAd() == 1 && !ChannelConfig.isTurtleUser()) {
            RetrofitHelper.helper.postJsonRequest(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                object : HttpCallback<HttpResult<List<CalculateItem>?>>() {
                    // Only success is handled, so a failed request posts nothing.
                    override fun onSuccess(result: HttpResult<List<CalculateItem>?>) {
                        calculateList.postValue(result.data)
                    }
                }
            )
        }
    }

    /**
     * 加载星座数据
     */
    fun getZodiacData(dateTime: Long? = null) = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        // Until the asset parse completes the list is empty, and the call posts nothing.
        if(zodiacItems.isNotEmpty()) {

            // A stored zodiac name takes precedence over dateTime.
            val clz = KvStore.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            if (clz.isNotNullOrEmpty()) {

                // firstOrNull posts null when the stored name matches no entry, so observers must
                // accept null.
                zodiac.postValue(zodiacItems.firstOrNull { it.zodiacName == clz })

            } else {

                // When there is no stored name and no dateTime, there is nothing to look up, and
                // nothing is posted.
                dateTime ?: return@launch

                val type = DateTimeUtils.getZodiacName(dateTime)

                zodiac.postValue(zodiacItems.firstOrNull { it.zodiacName == type })
            }

        }
    }

    /**
     * 加载今日农历数据
     */
    fun getTodayLunarCalendar(dateTime: Long) = viewModelScope.launch(AppDispatchers.ioDispatcher) {

        // The timestamp is formatted with the yyyyMMdd_en pattern before it is sent.
        RetrofitHelper.helper.postJsonWithConsumer(
            StringDecoder.decode("", ""),
            GetLunarCalendarRequest(
                date = DateTimeUtils.formatTime(
                    dateTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
            ),
            object : HttpCallback<HttpResult<LunarCalendarResponse?>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse?>) {
                    lunarCalendar.postValue(result.data)
                }
            }
        )
    }
    
    /**
     * This sends the same request as the Long overload but passes the date string as given. Both
     * overloads write lunarCalendar, so observers keep whichever response arrives last.
     */
    fun getTodayLunarCalendar(date: String) = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        RetrofitHelper.helper.postJsonWithConsumer(
            StringDecoder.decode("", ""),
            GetLunarCalendarRequest(date = date),
            object : HttpCallback<HttpResult<LunarCalendarResponse?>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse?>) {
                    lunarCalendar.postValue(result.data)
                }
            }
        )
    }

    //根据星座名称获取图标
    fun getZodiacIconRes(zodiacName: String):Int {
        // Branches are checked from top to bottom; any name that matches none of them gets the
        // pisces icon.
        return when (zodiacName) {
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_capricorn
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aquarius
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aries
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_taurus
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_gemini
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_cancer
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_leo
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_virgo
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_libra
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_scorpio
            StringDecoder.decode("", "") -> R.mipmap.ic_calendar_sagittarius

            else -> R.mipmap.ic_calendar_pisces
        }
    }

    /**
     * The current time matters only when no zodiac name is stored.
     */
    fun loadZodiacData() = getZodiacData(System.currentTimeMillis())

    fun loadZodiacDataByTime(dateTime: Long) = getZodiacData(dateTime)

    fun loadTodayLunarCalendar(dateTime: Long) = getTodayLunarCalendar(dateTime)

    fun loadLunarCalendarByDate(date: String) = getTodayLunarCalendar(date)

    fun loadCalculateList() = getCalculateList()
}
