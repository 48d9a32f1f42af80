// Stand-in for the Baidu content-union page view (com.baidu.mobads.sdk.api.CpuAdView): a plain, empty frame. The content
// service is not reachable, so each page request reports an error to the status listener (while the view is resumed).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onContentImpression(String impressionId);
    }

    private final String appSid;
    private final int channelId;
    private CpuAdViewInternalStatusListener listener;
    private boolean resumed = true;
    private boolean requestPending;
    private final Runnable deliver = this::deliverResult;

    public CpuAdView(Context context, String appSid, int channelId, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        requestPending = true;
        if (resumed) {
            BaiduAdState.MAIN.post(deliver);
        }
    }

    public void onResume() {
        resumed = true;
        if (requestPending) {
            BaiduAdState.MAIN.post(deliver);
        }
    }

    public void onPause() {
        resumed = false;
        BaiduAdState.MAIN.removeCallbacks(deliver);
    }

    public void onDestroy() {
        BaiduAdState.MAIN.removeCallbacks(deliver);
        requestPending = false;
        listener = null;
    }

    private void deliverResult() {
        if (!requestPending || !resumed || listener == null) {
            return;
        }
        requestPending = false;
        listener.loadDataError("content service unavailable (app " + appSid + ", channel " + channelId + ")");
    }
}
