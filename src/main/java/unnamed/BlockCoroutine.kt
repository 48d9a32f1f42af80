/*
 * Wraps a suspending block as a coroutine: the body is created unintercepted at construction, with
 * this object as both receiver and completion, and is started cancellably in onStart.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class BlockCoroutine<T>(
  parentContext: CoroutineContext,
  block: suspend CoroutineScope.() -> T,
) : AbstractCoroutine<T>(parentContext, false) {
  private val completion: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

  override fun onStart() {
    completion.startCoroutineCancellable(this)
  }
}
