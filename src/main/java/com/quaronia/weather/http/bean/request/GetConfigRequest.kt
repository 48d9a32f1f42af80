/*
 * Request data carrying one required key, which has no default value.
 */
package com.quaronia.weather.http.bean.request

import com.quaronia.weather.http.header.BaseRequestData

class GetConfigRequest(val key: String) : BaseRequestData()
