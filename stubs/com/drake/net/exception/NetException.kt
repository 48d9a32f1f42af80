// Stands in for the Net library (com.drake.net): a request that failed.
package com.drake.net.exception

import okhttp3.Response

open class NetException(val response: Response? = null, message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
