// Stand-in for the Baidu Mobads landing-page activity settings (com.baidu.mobads.sdk.api.AppActivity).
package com.baidu.mobads.sdk.api;

public final class AppActivity {
    private static boolean showWhenLocked;

    private AppActivity() {
    }

    public static void canLpShowWhenLocked(boolean v) {
        showWhenLocked = v;
    }
}
