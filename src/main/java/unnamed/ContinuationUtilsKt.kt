package unnamed

import kotlin.SinceKotlin

/**
 * Hook invoked when a coroutine is created; hands back the completion unchanged.
 */
@SinceKotlin("1.3")
fun <T> onCoroutineCreated(completion: Continuation2<T>): Continuation2<T> =
    completion

/**
 * No-op hook for a coroutine frame.
 */
@SinceKotlin("1.3")
fun onFrameResumed(frame: Continuation2<*>) {
}

/**
 * No-op hook for a coroutine frame.
 */
@SinceKotlin("1.3")
fun onFrameSuspended(frame: Continuation2<*>) {
}
