/*
 * Lazily created singleton that posts notifications through the system NotificationManager,
 * looking it up from the SDK's app context on every call. While that context is null, isReady is
 * false and showNotification drops the notification. runWhenReady re-posts itself to the main
 * thread every 500 ms, with no limit on retries, until a manager is found.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationManagerWrapper {

    private static final long RETRY_DELAY_MS = 500;
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile NotificationManagerWrapper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static NotificationManagerWrapper getInstance() {
        if (instance == null) {
            synchronized (NotificationManagerWrapper.class) {
                if (instance == null) {
                    instance = new NotificationManagerWrapper();
                }
            }
        }
        return instance;
    }

    private NotificationManager manager() {
        Context context = SdkEntry.getAppContext();
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean isReady() {
        return manager() != null;
    }

    public void showNotification(int id, Notification notification) {
        NotificationManager manager = manager();
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    public void runWhenReady(Runnable task) {
        // If the manager is ready at call time, the task runs at once on the caller's thread;
        // otherwise it later runs on the main thread.
        if (isReady()) {
            task.run();
        } else {
            handler.postDelayed(() -> runWhenReady(task), RETRY_DELAY_MS);
        }
    }
}
