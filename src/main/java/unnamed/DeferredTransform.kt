/*
 * Pairs a Deferred result with a function applied to its value.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal data class DeferredTransform<T, R>(val deferred: Deferred<T>, val block: (T) -> R)
