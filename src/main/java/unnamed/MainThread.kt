package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] on the main thread and returns its result. */
suspend fun <T> withMainThread(block: suspend () -> T): T = withContext(Dispatchers.Main) { block() }
