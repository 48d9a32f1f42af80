/*
 * Abstract base that pairs a nullable Consensus operation with a perform step.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
abstract class Node {
    abstract val operation: Consensus<*>?

    abstract fun perform(affected: Any?): Any?
}
