/*
 * Two handlers that cancel a Future without interrupting its thread. FutureCancelHandler cancels
 * only when given a non-null cause; FutureCompletionHandler cancels on every call.
 */
package unnamed

import java.util.concurrent.Future

class FutureCancelHandler(private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }

    override fun toString() = "FutureCancelHandler[$future]"
}

class FutureCompletionHandler(private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }

    override fun toString() = "FutureCompletionHandler[$future]"
}
