package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 地区列表
 *
 * jsonUrl ：  string  地区列表的下载地址
 * version ： 整数  地区列表版本
 *
 */
@Keep
data class GetCityJsonResponse(
        val jsonUrl: String?,
        val version: Int
)
