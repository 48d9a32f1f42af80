package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A [Job] that produces a result of type [T].
 */
public interface Deferred<out T> : Job {
    public suspend fun await(): T

    @ExperimentalCoroutinesApi
    public fun getCompleted(): T

    @ExperimentalCoroutinesApi
    public fun getCompletionExceptionOrNull(): Throwable?

    public val onAwait: SelectClause1<T>
}
