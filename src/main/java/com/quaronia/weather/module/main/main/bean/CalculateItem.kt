/*
 * Describes one entry with a name, icon URL, web page URL and sort value.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * Sort falls back to 0 when the caller omits it.
 */
@Keep
data class CalculateItem(
    val h5Url: String?,
    val iconUrl: String?,
    val name: String?,
    val sort: Int = 0
)
