/*
 * Turns an RxJava error callback into a coroutine result by resuming the waiting continuation with
 * false.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ErrorResumeConsumer2(private val continuation: Continuation<Boolean>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        onError(t)
    }

    private fun onError(t: Throwable) {
        continuation.resume(false)
    }
}
