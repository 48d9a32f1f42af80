/*
 * Makes supervisor jobs, so one failing child leaves its siblings running.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun createJob(): CompletableJob = create()
}
