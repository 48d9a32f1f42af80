/*
 * Defines a Room table row for one weather warning: only cityCode and adcode are required, and
 * every other field is a nullable string that defaults to empty.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns dbId on insert because the default 0 counts as unset when autoGenerate is true, so
 * inserting the same warning twice stores two rows.
 */
@Keep
@Entity
data class EarlyWarningWeatherDb(
    val cityCode: String,
    val adcode: String,
    val alertId: String? = "",
    val alertLevel: String? = "",
    val alertType: String? = "",
    val city: String? = "",
    val code: String? = "",
    val county: String? = "",
    val description: String? = "",
    val iconUrl: String? = "",
    val lat: String? = "",
    val lng: String? = "",
    val location: String? = "",
    val preventData: String? = "",
    val province: String? = "",
    val pubtime: String? = "",
    val pubtimestamp: String? = "",
    val source: String? = "",
    val standard: String? = "",
    val status: String? = "",
    val title: String? = "",
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
)
