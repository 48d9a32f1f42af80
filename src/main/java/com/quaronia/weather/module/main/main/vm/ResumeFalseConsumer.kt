/*
 * Bridges an RxJava error callback to a suspended coroutine: any Throwable given to accept resumes
 * the held continuation with false, and the error itself is dropped.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeFalseConsumer(private val cont: Continuation<Boolean>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        onError(t)
    }

    fun onError(e: Throwable) {
        cont.resume(false)
    }
}
