package unnamed;

import android.app.ActivityManager;

/** Whether the app runs in the foreground (1) or in the background (0) when a report is made. */
public final class RuntimeState {
    private RuntimeState() {
    }

    public static int getState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? 1 : 0;
    }
}
