package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The key a request looks up its coroutine's job under (so cancelling the scope cancels the call). */
val ContextKeys: CoroutineContext.Key<Job> = Job
