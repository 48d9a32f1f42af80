package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers under their obfuscated name: VBz() is the IO dispatcher. */
object nd0 {
    @JvmStatic
    fun VBz(): CoroutineDispatcher = Dispatchers.IO
}
