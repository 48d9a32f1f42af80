/*
 * Abstract task that holds a mode, an optional fragment manager and a last-update time, with
 * subclasses supplying execute.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * 基础任务类，用于定义任务的基本结构和行为。
 */
public abstract class BaseTask {
    /**
     * Five minutes, stored as 300 seconds.
     */
    public static final long TIMEOUT_SECONDS = 60 * 5L;

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_CLOSED = 4;

    /**
     * Holds whatever int is passed to a constructor; only the no-argument constructor guarantees
     * STATE_IDLE.
     */
    public int mode;
    /**
     * Stays null unless the three-argument constructor is used.
     */
    public FragmentManager fragmentManager;
    public long lastUpdateTime = 0;



    public BaseTask() {
        mode = STATE_IDLE;
    }

    public BaseTask(int mode) {
        this.mode = mode;
    }

    public BaseTask(int mode, FragmentManager fragmentManager) {
        this(mode);
        this.fragmentManager = fragmentManager;
    }


    /**
     * 执行任务的方法。
     * 子类必须实现此方法以定义具体的执行逻辑。
     */
    public abstract void execute();
}
