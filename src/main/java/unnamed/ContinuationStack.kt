/*
 * Records thread-context elements together with the values they saved, in push order, so that they
 * can later be restored from last to first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.ThreadContextElement

class ContinuationStack(@JvmField val context: CoroutineContext, n: Int) {

    val values = arrayOfNulls<Any>(n)
    val continuations = arrayOfNulls<ThreadContextElement<Any?>>(n)
    var size = 0

    /**
     * Each push fills the next slot, and pushing more than n entries throws
     * ArrayIndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    fun push(continuation: ThreadContextElement<*>, value: Any?) {
        this.values[size] = value
        this.continuations[size++] = continuation as ThreadContextElement<Any?>
    }

    fun resumeAll(context: CoroutineContext) {
        for (i in continuations.size - 1 downTo 0) {
            continuations[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
