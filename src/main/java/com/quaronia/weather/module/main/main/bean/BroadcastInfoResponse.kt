/*
 * Holds a single broadcast URL, which may be null.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class BroadcastInfoResponse(
    val broadcastUrl: String?
)
