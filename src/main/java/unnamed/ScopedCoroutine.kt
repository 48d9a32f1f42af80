/*
 * Completes by passing its final state, made into a result by CoroutineResults.recoverResult, to
 * delegate: dispatchResume sends it through DispatchHelper to the intercepted delegate, and
 * resumeDirectly calls resumeWith on the calling thread.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.JvmField

open class ScopedCoroutine<in T>(
    context: CoroutineContext,
    delegate: Continuation2<T>
) : BaseCoroutine<T>(context, true, true), CoroutineStackFrame {

    @JvmField
    val delegate: Continuation2<T> = delegate
    override fun dispatchResume(state: Any?) {
        DispatchHelper.dispatch(delegate.intercepted(), CoroutineResults.recoverResult(state, delegate))
    }

    override fun resumeDirectly(state: Any?) {
        val result = CoroutineResults.recoverResult(state, delegate)
        delegate.resumeWith(result)
    }

    public fun parentJob(): Job? = parentHandle()?.parent

    final override val isScopedCoroutine: Boolean
        get() = true

    /**
     * Stack walking continues into delegate when it is itself a frame, and this frame adds no
     * element of its own.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    final override fun getStackTraceElement(): StackTraceElement? = null
}
