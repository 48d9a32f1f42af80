// Stand-in for the Tencent GDT (Youlianghui) SDK entry point (com.qq.e.comm.managers.GDTAdSdk): keeps the app id, delivers no real ad.
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

public final class GDTAdSdk {
    private static Context appContext;
    private static String appId;
    private static boolean started;
    private static final GDTAdManger MANAGER = new GDTAdManger();

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static final class GDTAdManger {
        public String getSDKInfo(String posId) {
            return started ? "{\"posId\":\"" + posId + "\",\"appId\":\"" + appId + "\"}" : null;
        }

        public String getBuyerId(Map<String, Object> extra) {
            // A fixed id derived from the app id alone, with the extra map ignored; the SDK
            // returns its own buyer id.
            return started ? UUID.nameUUIDFromBytes(String.valueOf(appId).getBytes()).toString() : null;
        }
    }

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String id) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appId = id;
    }

    public static void start(OnStartListener listener) {
        if (appContext == null || appId == null || appId.isEmpty()) {
            if (listener != null) listener.onStartFailed(new IllegalStateException("initWithoutStart not called"));
            return;
        }
        started = true;
        if (listener != null) listener.onStartSuccess();
    }

    public static boolean isStarted() {
        return started;
    }

    public static GDTAdManger getGDTAdManger() {
        return MANAGER;
    }
}
