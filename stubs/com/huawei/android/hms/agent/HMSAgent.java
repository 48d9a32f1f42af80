// Stand-in for the Huawei HMS Agent: init keeps the application; connect reports that no HMS core is present on this
// device (the JVM host has none).
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

public final class HMSAgent {

    /** Result code of connect when the HMS core service is missing. */
    public static final int HMS_NOT_AVAILABLE = -1005;

    private static Application application;

    public interface ConnectHandler {
        void onConnect(int rst);
    }

    private HMSAgent() {
    }

    public static boolean init(Application app) {
        application = app;
        return app != null;
    }

    public static boolean isInitialized() {
        return application != null;
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        if (handler != null) {
            handler.onConnect(HMS_NOT_AVAILABLE);
        }
    }
}
