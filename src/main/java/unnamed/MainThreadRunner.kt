/*
 * Routes work to a thread: runOnMainThread runs its block inline when already on the main looper's
 * thread and otherwise posts it there, while each with*Context helper suspends the caller and runs
 * its block on one AppDispatchers dispatcher.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        // Off the main thread this returns before block runs, since the block is only queued on
        // the main looper.
        Handler(Looper.getMainLooper()).post {
            postBlock(block)
        }
    }
}

private fun postBlock(block: () -> Unit) {
    block()
}

suspend fun <T> withGlobalContext(block: suspend CoroutineScope.() -> T) = withContext(AppDispatchers.globalDispatcher, block)

suspend fun <T> withIOContext(block: suspend CoroutineScope.() -> T) = withContext(AppDispatchers.ioDispatcher, block)

suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T) = withContext(AppDispatchers.computeDispatcher, block)

suspend fun <T> withDefaultContext(block: suspend CoroutineScope.() -> T) = withContext(AppDispatchers.defaultDispatcher, block)
