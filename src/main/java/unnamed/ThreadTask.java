/*
 * Runnable base class that wraps a subclass's execute in listener callbacks: onStart, then
 * execute, then onFinish. Any throwable from the listener or execute is logged and swallowed, so
 * run itself never throws. cancel only fires onCancel and does not stop an execute that is already
 * running.
 */
package unnamed;

public abstract class ThreadTask implements Runnable {

    /**
     * 监听器
     */
    public TaskListener listener;

    @Override
    public final void run() {
        try {
            if (listener != null) {
                listener.onStart(this);
            }

            // Thread.interrupted clears the interrupt flag while checking it, and an interrupt
            // here skips both execute and onFinish.
            if (Thread.interrupted()) {
                return;
            }
            execute();

            // An interrupt during execute suppresses onFinish, even though execute itself has
            // completed.
            if (Thread.interrupted()) {
                return;
            }
            if (listener != null) {
                listener.onFinish(this);
            }
        } catch (Throwable e) {
            Logger5.error(e, "ThreadTask", "run");
            e.printStackTrace();
        }
    }

    /**
     * 终止任务
     */
    public final void cancel() {
        try {
            if (listener != null) {
                listener.onCancel(this);
            }
        } catch (Throwable e) {
            Logger5.error(e, "ThreadTask", "cancelTask");
            e.printStackTrace();
        }
    }

    /**
     * 执行任务
     */
    public abstract void execute();

    /**
     * 任务监听器，可不被使用
     */
    public interface TaskListener {
        /**
         * 任务开始回调，在线程中回调
         *
         * @param task 开始的任务
         */
        void onStart(ThreadTask task);

        /**
         * 任务完成回调，在线程中回调，假如线程被中断任务完成将不会被回调
         *
         * @param task 完成的任务
         */
        void onFinish(ThreadTask task);

        /**
         * 任务被终止回调
         *
         * @param task 终止的任务
         */
        void onCancel(ThreadTask task);
    }

}
