/*
 * Hands out Dispatchers.Main, which runs coroutines on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    fun getGlobalScope(): CoroutineDispatcher = Dispatchers.Main
}
