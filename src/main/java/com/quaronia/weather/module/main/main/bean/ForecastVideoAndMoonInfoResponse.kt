package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 获取视频及月相相关信息
 *
 * videoName : 视频的名称
 * videoUrl : 视频的地址
 * yueXiangDtos : 月相数据列表
 *
 */
@Keep
data class ForecastVideoAndMoonInfoResponse(

	val coverUrl: String?,
	val videoName: String?,
	val videoUrl: String?,
	val yueXiangDtos: List<YueXiangDto>?
)
