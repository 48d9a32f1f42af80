/*
 * Runs a Runnable on a Handler, first after an initial delay and then once every period, with a
 * stopped flag persisted in PreferenceStore. schedule stores the task, delay and period, then
 * calls postNext. postNext posts message 1 (start after the delay) while the flag is false, or
 * message 2 (start after the period) once it is true. Message 3 runs the task and re-posts itself
 * every period, and message 0 restarts the countdown. cancelPending drops pending runs and re-arms
 * postNext.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class RepeatTimer {
    public static final int MSG_RESET_TIMER = 0;
    public static final int MSG_SCHEDULE_TASK = 1;
    public static final int MSG_SCHEDULE_TIMER = 2;
    public static final int MSG_TIMEOUT = 3;
    public long delayMillis;
    /**
     * A Handler built this way binds to the Looper of the constructing thread. RepeatTimer must
     * therefore be created on a thread that has a Looper, and every task run executes on that
     * thread.
     */
    public Handler handler = new TimerHandler();
    /**
     * Gates postNext so repeated calls post only one start message until cancelPending sets it
     * back to true.
     */
    public boolean needsReschedule = true;
    public long periodMillis;
    public PreferenceStore preferences;
    /**
     * Read from preferences in the constructor, so it survives restarts. Once true, later starts
     * wait one period instead of the initial delay.
     */
    public boolean stopped;
    public Runnable task;

    public class TimerHandler extends Handler {
        public TimerHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            long currentTimeMillis = System.currentTimeMillis();
            switch (message.what) {
                // Removing pending runs first leaves a single outstanding run, due one full period
                // from now.
                case 0:
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, RepeatTimer.getPeriod(RepeatTimer.this));
                    break;
                case 1:
                    Message obtain = Message.obtain();
                    obtain.what = 3;
                    // arg1 marks the first message, sent after the initial delay
                    obtain.arg1 = (int) RepeatTimer.getDelay(RepeatTimer.this);
                    sendMessageDelayed(obtain, RepeatTimer.getDelay(RepeatTimer.this));
                    break;
                case 2:
                    sendEmptyMessageDelayed(3, RepeatTimer.getPeriod(RepeatTimer.this));
                    break;
                case 3:
                    RepeatTimer.getTask(RepeatTimer.this).run();
                    // Messages re-posted below carry arg1 0, so after the first message this
                    // comparison can match only when the delay itself is 0.
                    if (message.arg1 == RepeatTimer.getDelay(RepeatTimer.this)) {
                        RepeatTimer.stopTimer(RepeatTimer.this);
                    }
                    sendEmptyMessageDelayed(3, RepeatTimer.getPeriod(RepeatTimer.this));
                    break;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540347L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Requires SdkEntry.getAppContext to be usable, because the preference store and the persisted
     * flag are loaded here.
     */
    public RepeatTimer() {
        this.preferences = new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", ""));
        this.stopped = this.preferences.getBoolean(StringDecoder.decode("", ""), false);
    }

    /**
     * Static accessors let the inner handler read the current fields each time a message is
     * handled.
     */
    public static long getDelay(RepeatTimer repeatTimer) {
        long currentTimeMillis = System.currentTimeMillis();
        long delay = repeatTimer.delayMillis;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
        return delay;
    }

    public static long getPeriod(RepeatTimer repeatTimer) {
        long currentTimeMillis = System.currentTimeMillis();
        long period = repeatTimer.periodMillis;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
        return period;
    }

    public static Runnable getTask(RepeatTimer repeatTimer) {
        long currentTimeMillis = System.currentTimeMillis();
        Runnable runnable = repeatTimer.task;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
        return runnable;
    }

    /**
     * Only changes the flag; already queued runs keep repeating.
     */
    public static void stopTimer(RepeatTimer repeatTimer) {
        long currentTimeMillis = System.currentTimeMillis();
        repeatTimer.markStopped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Removes only pending runs (what 3); a start message still queued will post a run when it is
     * handled.
     */
    public void cancelPending() {
        long currentTimeMillis = System.currentTimeMillis();
        this.handler.removeMessages(3);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.needsReschedule = true;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540347L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs the task at once on the caller's thread after cancelling pending runs. Nothing is
     * re-posted until postNext is called again. schedule must have set task first, or this throws.
     */
    public void runTask() {
        long currentTimeMillis = System.currentTimeMillis();
        cancelPending();
        this.task.run();
        if (!this.stopped) {
            markStopped();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Persists the flag as well as setting it in memory, so later instances start in period-only
     * mode.
     */
    public final void markStopped() {
        long currentTimeMillis = System.currentTimeMillis();
        this.stopped = true;
        this.preferences.putBoolean(StringDecoder.decode("", ""), true);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Fields are overwritten before postNext, and pending messages read them when they are
     * handled, so runs already queued use the new values. A second schedule without cancelPending
     * posts nothing new.
     */
    public void schedule(Runnable runnable, long delay, long period) {
        long currentTimeMillis = System.currentTimeMillis();
        this.task = runnable;
        this.delayMillis = delay;
        this.periodMillis = period;
        postNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
    }

    public void postNext() {
        long currentTimeMillis = System.currentTimeMillis();
        // With a 5000 ms delay and a 60000 ms period: if the flag is false, message 1 makes the
        // first run come after 5 s; if it is true, message 2 makes it come after 60 s.
        if (this.needsReschedule) {
            if (!this.stopped) {
                this.handler.sendEmptyMessage(1);
            } else {
                this.handler.sendEmptyMessage(2);
            }
        }
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Cleared even when nothing was posted.
        this.needsReschedule = false;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540348L) {
            System.out.println(elapsed + "");
        }
    }
}
