/*
 * Static helpers that bind, unbind, start, stop and look up Android services through the context
 * held in AppContext.instance. The by-name variants resolve the class with Class.forName. On any
 * exception they print the stack trace and return without acting, and the stop variant then
 * returns false. The running checks scan ActivityManager's list of running services and compare
 * fully qualified class names.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.ServiceConnection;

import com.quaronia.weather.AppContext;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ServiceUtils {

    public ServiceUtils() {
        // The constructor always throws, so the class only offers static methods.
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    public static void bindServiceByClass(final Class<?> cls,
                                          final ServiceConnection conn,
                                          final int flags) {
        Intent intent = new Intent(AppContext.instance, cls);
        // The same conn must later be passed to unbindServiceConn to release the binding.
        AppContext.instance.bindService(intent, conn, flags);
    }

    public static void bindServiceByName(final String cls,
                                         final ServiceConnection conn,
                                         final int flags) {
        try {
            // If the lookup fails, no bind is attempted, so conn receives no callbacks.
            bindServiceByClass(Class.forName(cls), conn, flags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unbindServiceConn(final ServiceConnection conn) {
        AppContext.instance.unbindService(conn);
    }

    public static void startServiceByClass(final Class<?> cls) {
        Intent intent = new Intent(AppContext.instance, cls);
        AppContext.instance.startService(intent);
    }

    public static void startServiceByName(final String cls) {
        try {
            startServiceByClass(Class.forName(cls));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean stopServiceByClass(final Class<?> cls) {
        Intent intent = new Intent(AppContext.instance, cls);
        // Context.stopService returns true only when a running service was actually stopped.
        return AppContext.instance.stopService(intent);
    }

    public static boolean stopServiceByName(final String cls) {
        try {
            return stopServiceByClass(Class.forName(cls));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static Set getRunningServiceNames() {
        ActivityManager am = (ActivityManager) AppContext.instance.getSystemService(StringDecoder.decode("", ""));
        // 0x7FFFFFFF is Integer.MAX_VALUE, which requests every running service entry.
        List<ActivityManager.RunningServiceInfo> info = am.getRunningServices(0x7FFFFFFF);
        Set names = new HashSet();
        // Returns null rather than an empty set when nothing is running, so callers must check for
        // null.
        if (info == null || info.size() == 0) return null;
        for (ActivityManager.RunningServiceInfo aInfo : info) {
            names.add(aInfo.service.getClassName());
        }
        return names;
    }

    public static boolean isRunningByClass(final Class<?> cls) {
        return isRunningByName(cls.getName());
    }

    public static boolean isRunningByName(final String cls) {
        ActivityManager am = (ActivityManager) AppContext.instance.getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningServiceInfo> info = am.getRunningServices(0x7FFFFFFF);
        if (info == null || info.size() == 0) return false;
        for (ActivityManager.RunningServiceInfo aInfo : info) {
            // Compares exact fully qualified names; isRunningByClass passes cls.getName() for this
            // reason.
            if (cls.equals(aInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
