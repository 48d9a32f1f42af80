package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 获取 每日天气 请求响应
 *
 * author : 发布人
 * avatar : 发布人头像
 * coverImg : 封面图
 * publishTime : 发布日期
 * title : 标题
 * viewersNum : 浏览量
 *
 */
@Keep
data class GetDailyWeatherListResponse(
	val analyzeDataDtos: List<AnalyzeDataDto> = mutableListOf(),
	val author: String?,
	val avatar: String?,
	val coverImg: String?,
	val publishTime: String?,
	val title: String?,
	val viewersNum: Int
)
