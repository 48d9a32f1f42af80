/*
 * Keeps the Application in a static field for later context lookups; getAppContext throws
 * IllegalStateException until setApplication runs, and setApplication then passes the app to the
 * hook if one is set.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    public static Application application;
    public static ApplicationHooks.Hook hook;

    public static Context getAppContext() {
        if (application == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return application.getApplicationContext();
    }

    public static void setApplication(Application app) {
        AppContextHolder.application = app;
        if (hook != null) {
            hook.apply(application);
        }
    }

}
