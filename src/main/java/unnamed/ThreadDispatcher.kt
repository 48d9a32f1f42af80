/*
 * An event loop bound to one thread that wakes that thread when work comes from another thread,
 * and passes delayed resumption on to another component.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

abstract class ThreadDispatcher : EventLoopBase() {
    abstract val thread: Thread

    fun unparkIfNeeded() {
        val thread = thread
        // A call from the loop's own thread needs no wake-up, and a registered unparker, if there
        // is one, is used instead of LockSupport.unpark.
        if (Thread.currentThread() !== thread) {
            val loop = ThreadUnparkers.current()
            if (loop != null) {
                loop.unpark(thread)
            }else
            {
                LockSupport.unpark(thread)
            }

        }
    }

    open fun scheduleResumeAfterDelay(timeMillis: Long, block: kotlinx.coroutines.OFQ.VBz) {
        kotlinx.coroutines.szN.C6Ry0.qra(timeMillis, block)
    }

}
