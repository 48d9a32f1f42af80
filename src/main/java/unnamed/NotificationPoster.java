/*
 * Shows a notification through NotificationManagerWrapper at once when it is ready, or otherwise
 * queues the display to run when it becomes ready.
 */
package unnamed;

import android.app.Notification;

public class NotificationPoster {
    public boolean postNotification(int notificationId, Notification notification) {
        if (NotificationManagerWrapper.getInstance().isReady()) {
            NotificationManagerWrapper.getInstance().showNotification(notificationId, notification);
            return true;
        }
        // not ready yet: show it once the wrapper is ready
        NotificationManagerWrapper.getInstance().runWhenReady(new Runnable() {
            @Override
            public void run() {
                NotificationManagerWrapper.getInstance().showNotification(notificationId, notification);
            }
        });

        // False means the notification was deferred, not dropped.
        return false;
    }
}
