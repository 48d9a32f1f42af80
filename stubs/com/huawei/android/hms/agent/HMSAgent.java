// Stand-in for the Huawei HMS Agent (HMS Core connection helper); no HMS Core runs on the JVM.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;

public final class HMSAgent {
    /** Result code of a connect attempt when HMS Core is not installed. */
    public static final int RESULT_HMS_NOT_INSTALLED = 907135000;

    private static volatile Application application;
    private static volatile boolean connected;

    private HMSAgent() {
    }

    /** Returns true when the agent could start; it can't without HMS Core. */
    public static boolean init(Application app) {
        application = app;
        return hmsCoreInstalled();
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        if (application == null && activity != null) {
            application = activity.getApplication();
        }
        connected = hmsCoreInstalled();
        if (handler != null) {
            handler.onConnect(connected ? 0 : RESULT_HMS_NOT_INSTALLED);
        }
    }

    public static boolean isConnected() {
        return connected;
    }

    private static boolean hmsCoreInstalled() {
        Application app = application;
        if (app == null) {
            return false;
        }
        try {
            app.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
