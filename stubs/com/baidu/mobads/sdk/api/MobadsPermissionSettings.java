// Stand-in for the Baidu Mobads permission switches (com.baidu.mobads.sdk.api.MobadsPermissionSettings).
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean storage;
    private static boolean location;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    /**
     * The flags are only stored; nothing in this stub reads them, unlike the real SDK.
     */
    public static void setPermissionReadDeviceID(boolean v) { readDeviceId = v; }

    public static void setPermissionStorage(boolean v) { storage = v; }

    public static void setPermissionLocation(boolean v) { location = v; }

    public static void setPermissionAppList(boolean v) { appList = v; }
}
