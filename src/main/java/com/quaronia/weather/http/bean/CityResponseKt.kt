/*
 * Converts between the network city object and its database row, and clones a city. The converters
 * copy field by field, so any new field must be added to each one by hand.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.model.db.weather.CityResponseDb

/**
 * Clones every field except cityOrder, which stays at its default 0 in the clone.
 */
fun CityResponse.copy(): CityResponse {
    return CityResponse().apply {
        areaName = this@copy.areaName
        setWarn = this@copy.setWarn
        province = this@copy.province
        cityName = this@copy.cityName
        cityCode = this@copy.cityCode
        id = this@copy.id
        weatherCustomDesc = this@copy.weatherCustomDesc
        maxTemperature = this@copy.maxTemperature
        minTemperature = this@copy.minTemperature
        weatherType = this@copy.weatherType
        lng = this@copy.lng
        lat = this@copy.lat
        addressDetail = this@copy.addressDetail
        isAuto = this@copy.isAuto
    }
}

/**
 * Builds a network object from a database row and, unlike copy, also carries cityOrder across.
 */
fun CityResponseDb.toCityResponse(): CityResponse {
    return CityResponse().apply {
        areaName = this@toCityResponse.areaName
        setWarn = this@toCityResponse.setWarn
        province = this@toCityResponse.province
        cityName = this@toCityResponse.cityName
        cityCode = this@toCityResponse.cityCode
        id = this@toCityResponse.id
        weatherCustomDesc = this@toCityResponse.weatherCustomDesc
        maxTemperature = this@toCityResponse.maxTemperature
        minTemperature = this@toCityResponse.minTemperature
        weatherType = this@toCityResponse.weatherType
        lng = this@toCityResponse.lng
        lat = this@toCityResponse.lat
        addressDetail = this@toCityResponse.addressDetail
        isAuto = this@toCityResponse.isAuto
        cityOrder = this@toCityResponse.cityOrder
    }
}

/**
 * Arguments are positional, so this order, with cityName before province, must match the
 * CityResponseDb constructor's parameter order or values land in the wrong columns.
 */
fun CityResponse.toCityResponseDb() = CityResponseDb(
    areaName,
    cityName,
    province,
    cityCode,
    id,
    setWarn,
    maxTemperature,
    minTemperature,
    weatherCustomDesc,
    weatherType,
    lng,
    lat,
    addressDetail,
    isAuto,
    cityOrder
)
