/*
 * Checks a coroutine context: ensureActive throws CancellationException when that context's Job is
 * cancelled or finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object CoroutineChecks {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
