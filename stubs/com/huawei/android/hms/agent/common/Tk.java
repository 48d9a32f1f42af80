// Stand-in for the Huawei HMS Agent (common.Tk): tells whether the agent has been set up in this process.
package com.huawei.android.hms.agent.common;

import com.huawei.android.hms.agent.HMSAgent;

public final class Tk {
    private Tk() {
    }

    public static boolean tk() {
        return HMSAgent.isInitialized();
    }
}
