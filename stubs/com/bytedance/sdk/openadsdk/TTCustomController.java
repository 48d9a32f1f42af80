// Stand-in for the CSJ/Pangle privacy controller (com.bytedance.sdk.openadsdk.TTCustomController): the app overrides what it allows.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
