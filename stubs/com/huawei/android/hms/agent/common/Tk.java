// Stand-in for the Huawei HMS Agent common check used by the app: true while connected to HMS Core.
package com.huawei.android.hms.agent.common;

import com.huawei.android.hms.agent.HMSAgent;

public final class Tk {
    private Tk() {
    }

    public static boolean tk() {
        return HMSAgent.isConnected();
    }
}
