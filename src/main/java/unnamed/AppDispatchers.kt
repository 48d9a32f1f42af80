/*
 * Gathers the coroutine dispatchers the app uses behind named properties, so callers pick one by
 * name instead of reaching into Dispatchers directly; shutdownDispatchers shuts down the shared
 * built-in pools.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * 线程代管
 */
object AppDispatchers {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmStatic
    val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    @JvmStatic
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val globalDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * A getter, so Dispatchers.Main is looked up on each read instead of being captured when the
     * object initializes.
     */
    val computeDispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main

    @JvmStatic
    val mainDispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main

    /**
     * Marked delicate because the built-in dispatchers should not be used after
     * Dispatchers.shutdown, so call it only once no more coroutine work will run.
     */
    @DelicateCoroutinesApi
    fun shutdownDispatchers() {
        Dispatchers.shutdown()
    }
}
