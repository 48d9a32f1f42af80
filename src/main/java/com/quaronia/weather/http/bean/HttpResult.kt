/*
 * Wraps a typed payload with the server's code, costTime and msg for IHttpResult; data is
 * read-only, the status fields writable; toString lists all four.
 */
package com.quaronia.weather.http.bean

import unnamed.StringDecoder

data class HttpResult<T>(override val data: T, override var code: Int, override var costTime: Int, override var msg: String) :
    IHttpResult<T> {
    override fun toString(): String {
        return StringDecoder.decode("", "") + data +
            StringDecoder.decode("", "") + code +
            StringDecoder.decode("", "") + costTime +
            StringDecoder.decode("", "") + msg + ")"
    }
}
