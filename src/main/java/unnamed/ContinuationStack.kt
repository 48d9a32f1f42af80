package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

class ContinuationStack(@JvmField val context: CoroutineContext, n: Int) {

    val values = arrayOfNulls<Any>(n)
    val continuations = arrayOfNulls<Continuation<Any?>>(n)
    var size = 0

    @Suppress("UNCHECKED_CAST")
    fun push(continuation: Continuation<*>, value: Any?) {
        this.values[size] = value
        this.continuations[size++] = continuation as Continuation<Any?>
    }

    fun resumeAll(context: CoroutineContext) {
        for (i in continuations.size - 1 downTo 0) {
            continuations[i]!!.resumeWithContext(context, values[i])
        }
    }
}
