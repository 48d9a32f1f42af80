/*
 * Runs a block while holding an object's monitor and returns the block's result.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

object LockUtils {

    @InternalCoroutinesApi
    @JvmStatic
    inline fun <T> synchronizedInvoke(lock: Any, block: Action<T>): T {
        // The monitor is released even if the block throws.
        synchronized(lock) {
            return block.invoke()
        }
    }

    // Does nothing; only carries the annotation.
    @InternalCoroutinesApi
    @JvmStatic
    fun warmUp(){
    }
}
