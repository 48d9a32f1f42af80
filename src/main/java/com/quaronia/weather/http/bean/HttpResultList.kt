/*
 * Pairs the generic result fields passed to the constructor with paging fields, which start at
 * zero, false or null until assigned.
 */
package com.quaronia.weather.http.bean

/**
 * Description: 带分页   列表 HTTP返回给对象
 */
class HttpResultList<T>(
        override val data: T,
        override var code: Int,
        override var costTime: Int,
        override var msg: String
) : IHttpResult<T> {

    var contentId: String? = null
    var currPage = 0
    var hasNext: Boolean = false
    var pageSize = 0
    var total: Int = 0

}
