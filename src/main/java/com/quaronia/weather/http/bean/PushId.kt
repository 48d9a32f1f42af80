package com.quaronia.weather.http.bean

/** A push channel's client id: type 1 Getui, 2 Xiaomi, 3 Huawei. */
data class PushId(val type: Int, val id: String?)
