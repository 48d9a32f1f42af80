package unnamed

import java.util.concurrent.Future

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Registers a handler built from [future] to run when this task is cancelled.
 */
fun CancellableTask<*>.attachCancellation(future: Future<*>) {
    invokeOnCancellation(FutureCancelHandler(future))
}

/**
 * Registers a handler built from [future] to run when this job completes.
 */
@InternalCoroutinesApi
fun Job.futureDisposable(future: Future<*>): Disposable = invokeOnCompletion(FutureCompletionHandler(future))
