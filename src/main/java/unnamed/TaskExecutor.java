package unnamed;

/**
 * Runs work on the ad SDK's background pool ({@link BackgroundExecutor}).
 */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        BackgroundExecutor.execute(task);
    }
}
