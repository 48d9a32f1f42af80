// Stand-in for the Baidu content-union page view (com.baidu.mobads.sdk.api.CpuAdView): a plain, empty frame.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    public CpuAdView(Context context) {
        super(context);
    }
}
