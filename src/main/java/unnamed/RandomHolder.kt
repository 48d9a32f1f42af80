/*
 * Supplies a Random for each calling thread, so each thread gets its own instance.
 */
package unnamed

import java.util.Random

class RandomHolder : RandomProvider() {
    @JvmField
    val implStorage = RandomThreadLocal()

    override val impl: Random
        get() = implStorage.get()
}
