package com.quaronia.weather.http.bean

/** The envelope every API answer comes in: data plus code, message and server time. */
interface IHttpResult<T> {
    val data: T
    var code: Int
    var costTime: Int
    var msg: String
}
