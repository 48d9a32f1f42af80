/*
 * Runs one Runnable as a SchedulerTask; the finally block calls taskContext.onTaskFinished even
 * when the Runnable throws, so the context hears of every finish before the exception propagates.
 */
package unnamed

import kotlin.jvm.JvmField

/**
 * 包装单个 Runnable 的任务，运行结束后通知任务上下文。
 */
internal class ScheduledTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskExecutionContext
) : SchedulerTask(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.onTaskFinished()
        }
    }

    override fun toString(): String =
        "Task[" + block.className + '@' + block.hexAddress + ", " + submissionTime +
                ", " + taskContext + ']'
}
