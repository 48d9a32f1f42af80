package unnamed

import java.util.concurrent.Future

/**
 * A handle that wraps the given [Future], so that disposing the [DisposableHandle] will cancel [Future].
 */
class FutureDisposableHandle(@JvmField val future: Future<*>) : DisposableHandle {
    override fun dispose() {
        future.cancel(false)
    }

    override fun toString(): String = "DisposableFutureHandle[$future]"
}
