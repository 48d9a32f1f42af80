/*
 * Finds the name of the current process. On API 28 and later it asks Application directly; before
 * that it looks for the running process whose pid matches this one. When that lookup finds
 * nothing, it falls back to the package name.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Name of the process the SDK runs in.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        // Reached only below API 28. Here a null context yields null, while API 28 and later never
        // reads the context.
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                if (p.pid == pid) {
                    return p.processName;
                }
            }
        }
        // Used when the activity manager is missing, returns no list, or lists no process with
        // this pid.
        return context.getPackageName();
    }

    public static String getProcessName(Application application) {
        // The cast selects the Context overload; without it this call would resolve to itself and
        // recurse.
        return getProcessName((Context) application);
    }
}
