// Stand-in for the Tencent GDT global privacy settings (com.qq.e.comm.managers.setting.GlobalSetting).
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {
    private static boolean agreePrivacyStrategy = true;
    private static boolean collectAppInstallStatus = true;
    private static final Map<String, Boolean> READ_PRIVACY_INFO = new HashMap<>();

    private GlobalSetting() {
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static boolean isAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }

    /**
     * The map is only stored here; nothing reads it, so no privacy switch takes effect.
     */
    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        if (info != null) READ_PRIVACY_INFO.putAll(info);
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
