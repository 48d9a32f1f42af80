/*
 * Each next() atomically increments number and returns it, so the first call returns 2.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class SequenceGenerator {
    companion object {
        val numberUpdater = AtomicLongFieldUpdater.newUpdater(SequenceGenerator::class.java, "number")
    }

    @Volatile
    private var number: Long = 1

    fun next(): Long = numberUpdater.incrementAndGet(this)
}
