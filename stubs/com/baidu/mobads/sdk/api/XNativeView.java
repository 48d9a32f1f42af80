// Stand-in for the Baidu Mobads native video view (com.baidu.mobads.sdk.api.XNativeView): a plain, empty frame.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightDp;
    private NativeResponse response;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse r) { response = r; }

    public void setShowProgress(boolean v) { showProgress = v; }

    public void setProgressBarColor(int v) { progressBarColor = v; }

    public void setProgressBackgroundColor(int v) { progressBackgroundColor = v; }

    public void setProgressHeightInDp(int v) { progressHeightDp = v; }

    /**
     * Only labels the frame; no video is played.
     */
    public void render() {
        setContentDescription(response == null ? "ad" : "ad " + response.placeId);
    }
}
