/*
 * HTTP callback for the warn-time upload; its success handler ignores the result.
 */
package com.quaronia.weather.module.main.addcity.vm

import com.quaronia.weather.http.bean.HttpResult
import unnamed.HttpCallback

class WarnTimeCallback : HttpCallback<HttpResult<Any>>() {
    override fun onSuccess(result: HttpResult<Any>) {
    }
}
