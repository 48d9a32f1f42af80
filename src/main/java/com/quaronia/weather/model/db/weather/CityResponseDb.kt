/*
 * Room entity for a saved city, holding its place names and coordinates, a cached daily
 * temperature and weather summary, and flags for warnings, auto-location and display order.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Text fields default to empty strings and flags to zero, and leaving dbId at 0 lets Room generate
 * the key on insert; only setWarn and cityOrder can change after construction.
 */
@Keep
@Entity
class CityResponseDb(
        val areaName: String? = "",
        val cityName: String? = "",
        val province: String? = "",
        val cityCode: String = "",
        val id: Long? = null,
        var setWarn: Int = 0,
        val maxTemperature: String = "",
        val minTemperature: String = "",
        @ColumnInfo(name = "weatherCustomDesc")
        val weatherCustomDesc: String = "",
        val weatherType: String = "",
        val lng: String = "",
        val lat: String = "",
        @ColumnInfo(name = "addressDetail")
        val addressDetail: String = "",
        @ColumnInfo(name = "isAuto")
        val isAuto: Int = 0,
        @ColumnInfo(name = "cityOrder")
        var cityOrder: Int = 0,
        @PrimaryKey(autoGenerate = true)
        val dbId: Long = 0
)
