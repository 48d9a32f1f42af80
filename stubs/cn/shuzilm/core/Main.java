// Stand-in for the Shuzilm device-id SDK (core.Main): no Shuzilm service here, so the id listeners hear an empty id.
package cn.shuzilm.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Main {
    private static final Map<String, String> config = new ConcurrentHashMap<>();
    private static volatile String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static void setConfig(String key, String value) {
        if (key != null && value != null) {
            config.put(key, value);
        }
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        if (listener != null) {
            listener.handler("");
        }
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        if (listener != null) {
            listener.handler("");
        }
    }
}
