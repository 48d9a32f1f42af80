/*
 * Thin wrappers over launch. launchTask passes an optional context and the block straight through,
 * and launchCoroutine launches with the empty context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun CoroutineScope.launchTask(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context, block = block)

fun CoroutineScope.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchTask(block = block)
