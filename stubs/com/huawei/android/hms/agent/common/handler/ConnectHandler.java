// Stand-in for the Huawei HMS Agent connect callback.
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
