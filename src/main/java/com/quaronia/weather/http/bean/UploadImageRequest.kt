/*
 * Request body that sends one image as a base64 string.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.http.header.BaseRequestData

data class UploadImageRequest(
    val base64: String
) : BaseRequestData()
