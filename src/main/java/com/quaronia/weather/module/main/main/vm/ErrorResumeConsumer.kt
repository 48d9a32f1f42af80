/*
 * RxJava error consumer that resumes the waiting coroutine with false rather than with an
 * exception, so callers see a failure as a Boolean.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import unnamed.Continuation2

class ErrorResumeConsumer(private val continuation: Continuation2<Boolean>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        continuation.resumeWith(Result.success(false))
    }
}
