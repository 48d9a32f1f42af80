// Stand-in helper of the Baidu Mobads stand-ins: SDK init state and the main-thread poster.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

final class BaiduAdState {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int ERROR_NOT_READY = 1040001;
    static String appSid;
    static boolean initialised;

    private BaiduAdState() {
    }

    static boolean ready(String sid, String placeId) {
        return initialised && placeId != null && (sid != null || appSid != null);
    }

    static String notReady() {
        return initialised ? "no fill" : "sdk not initialised";
    }
}
