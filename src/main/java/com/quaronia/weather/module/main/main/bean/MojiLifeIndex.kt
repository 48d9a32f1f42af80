/*
 * Holds one life-index forecast: its type, numeric level with text, description and predicted
 * date.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class MojiLifeIndex(
    val indexDesc: String,
    val indexLevel: Double,
    val indexLevelDesc: String,
    val indexType: String,
    val indexTypeId: Int,
    val predictDate: String
)
