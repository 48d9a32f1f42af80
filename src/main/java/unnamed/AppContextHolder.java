package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    public static Application application;

    public static Context getAppContext() {
        if (application == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return application.getApplicationContext();
    }

    public static void setApplication(Application app) {
        AppContextHolder.application = app;
        ((ApplicationHooks.Hook) null).apply(application);
    }

}
