/*
 * Decides whether it is currently before sunrise or after sunset, passes that to setDayTime, and
 * posts the new weather type to backgroundLiveData.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.utils.DateTimeUtils
import unnamed.isNotNullOrEmpty

/**
 * 根据天气状态更新背景
 * @param weatherTypeStr 天气类型描述
 * @param sunsetTime 日落时间
 * @param sunriseTime 日出时间
 */
internal fun HomeChildViewModel.applyWeatherBackground(
    weatherTypeStr: String,
    sunsetTime: String,
    sunriseTime: String
) {
    // An empty weather type skips the unchanged-value check, so the day/night update and the post
    // still happen even when the stored value is also empty.
    if (weatherTypeStr.isNotNullOrEmpty()) {
        // 如果天气状态没有更改，不更新背景
        if (this.weatherBackground == weatherTypeStr) return
    }

    // 判断当前时间是白天还是黑夜
    val nowTime = System.currentTimeMillis()
    // The sunset time is appended after a space to today's formatted date, so it is expected in
    // hour-minute form. Sunset and sunrise are both compared against today's date.
    val fixSunsetTime = DateTimeUtils.formatTime(
        nowTime,
        DateTimeUtils.FormatTimeType.yyyyMMdd_en
    ) + " $sunsetTime"

    val sunset = DateTimeUtils.parseTime(
        fixSunsetTime,
        DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
    )
    val fixSunriseTime = DateTimeUtils.formatTime(
        nowTime,
        DateTimeUtils.FormatTimeType.yyyyMMdd_en
    ) + " $sunriseTime"

    val sunrise = DateTimeUtils.parseTime(
        fixSunriseTime,
        DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
    )

    // Passes true when now is before sunrise or after sunset. For example, with sunrise 06:00 and
    // sunset 18:30, 20:00 gives true and 12:00 gives false.
    setDayTime(nowTime < sunrise || nowTime > sunset)
    // 更新背景
    weatherBackground = weatherTypeStr
    backgroundLiveData.postValue(this.weatherBackground)
}
