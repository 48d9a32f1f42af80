/*
 * Creates one new Random for each thread on that thread's first get call.
 */
package unnamed

import java.util.Random

class RandomThreadLocal : ThreadLocal<Random>() {
    public override fun initialValue(): Random = Random()
}
