/*
 * Wraps a Throwable with a handled flag that moves from 0 to 1 at most once, through an atomic
 * field updater on a volatile int.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.jvm.JvmField

internal open class HandledFailure(@JvmField val cause: Throwable, handled: Boolean = false) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    val isHandled get() = _handled != 0
    /**
     * Returns true only for the single call that flips 0 to 1; every later call returns false, as
     * does any call on an instance built as handled.
     */
    fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)
    override fun toString() = "${classSimpleName}[$cause]"

    companion object {
        // Created within the class itself so that it may reach the private field
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<HandledFailure> =
            AtomicIntegerFieldUpdater.newUpdater(HandledFailure::class.java, "_handled")
    }
}
