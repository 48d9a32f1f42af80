/*
 * Aliases for kotlinx coroutine types, with two names each for Job and DisposableHandle, plus an
 * abstract TimeSource whose read returns a Long.
 */
package unnamed

typealias Job = kotlinx.coroutines.Job

typealias DisposableHandle = kotlinx.coroutines.DisposableHandle

typealias SelectClause1<Q> = kotlinx.coroutines.selects.SelectClause1<Q>

abstract class TimeSource {
    abstract fun read(): Long
}

typealias Job2 = kotlinx.coroutines.Job

typealias Disposable = kotlinx.coroutines.DisposableHandle

typealias CancellableTask<T> = kotlinx.coroutines.CancellableContinuation<T>
