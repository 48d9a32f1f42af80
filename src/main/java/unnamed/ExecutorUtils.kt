package unnamed

import java.lang.reflect.Method
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.locks.ReentrantLock

internal object ExecutorUtils {
    /**
     * `ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy`, looked up reflectively;
     * null when the method cannot be found.
     */
    @JvmField
    val setRemoveOnCancelPolicyMethod: Method? = try {
        ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
    } catch (e: Throwable) {
        null
    }

    /**
     * Tries to modify policy on a scheduled executor to remove tasks that are cancelled
     * on every cancellation. Returns whether the policy was set.
     */
    @JvmStatic
    public fun trySetRemoveOnCancelPolicy(executor: Executor): Boolean {
        try {
            val executor = executor as? ScheduledThreadPoolExecutor ?: return false
            val method = setRemoveOnCancelPolicyMethod ?: return false
            method.invoke(executor, true)
            return true
        } catch (e: Throwable) {
            return false
        }
    }


        @JvmStatic
        public inline fun <T> ReentrantLock.withLock(action:()->T):T {
            lock()
            try {
                return action()
            } finally {
                unlock()
            }

    }

    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun <E> newCopyOnWriteList(): MutableList<E> = CopyOnWriteArrayList<E>()

    // Intentionally does nothing
    @JvmStatic
    public fun noop(): Unit = Unit

    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun <E> newIdentitySet(expectedSize: Int): MutableSet<E> = Collections.newSetFromMap(IdentityHashMap<E, Boolean>(expectedSize))




}
