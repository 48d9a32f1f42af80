/*
 * Request body for updating a push client id and phone type, sent alongside the fields inherited
 * from BaseRequestData.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.http.header.BaseRequestData

/**
 * Description: 更新个推id 请求
 */
class UpdateGtIdRequest: BaseRequestData {
    //推送手机的类型
    var gt_type: Int = 0

    //个推clientId
    var gt_cid: String = ""

    /**
     * Runs the BaseRequestData no-argument constructor first, then replaces the zero and empty
     * defaults with the given values.
     */
    constructor(
        gt_type: Int,
        gt_cid: String,
    ) : super() {
        this.gt_type = gt_type
        this.gt_cid = gt_cid
    }
}
