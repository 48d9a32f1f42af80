// Stand-in for the Baidu content-union (CPU) feed loader (com.baidu.mobads.sdk.api.NativeCPUManager): the content service is
// not reachable, so a page load reports an error.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final String appSid;
    private final CPUAdListener listener;
    private int pageSize = 10;
    private int timeoutMillis;
    private Object requestParameter;

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> items);

        void onAdError(String msg, int errorCode);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener postBack);
    }

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setPageSize(int size) {
        pageSize = size;
    }

    public void setRequestTimeoutMillis(int millis) {
        timeoutMillis = millis;
    }

    public void setRequestParameter(Object parameter) {
        requestParameter = parameter;
    }

    /**
     * Always reports this error, whatever page, channel or parameters; the real manager requests a
     * content page.
     */
    public void loadAd(int pageIndex, int channelId, boolean isShowFilter) {
        if (listener == null) return;
        BaiduAdState.MAIN.post(() -> listener.onAdError("content service unavailable", 1040002));
    }
}
