// Stands in for the Net library (com.drake.net): a response whose body could not be turned into the asked type.
package com.drake.net.exception

import okhttp3.Response

class ConvertException(response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response, message ?: response.request.url.toString(), cause)
