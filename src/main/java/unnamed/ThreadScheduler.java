/*
 * Abstracts where work runs: an implementation tells whether the caller is on its thread and
 * creates a TaskHandle bound to an EventBus. LooperScheduler ties both to one Android Looper.
 */
package unnamed;

import android.os.Looper;

public interface ThreadScheduler {
    TaskHandle createScheduler(EventBus eventBus);

    boolean isOnLooperThread();

    class LooperScheduler implements ThreadScheduler {
        public final Looper looper;

        public LooperScheduler(Looper looper) {
            this.looper = looper;
        }

        @Override
        public boolean isOnLooperThread() {
            return this.looper == Looper.myLooper();
        }

        @Override
        public TaskHandle createScheduler(EventBus eventBus) {
            return new LooperExecutor(eventBus, this.looper, 10);
        }
    }
}
