// Stand-in for the CSJ/Pangle ad manager (com.bytedance.sdk.openadsdk.TTAdManager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.UUID;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * A fixed "0", not a real SDK version string.
     */
    public String getPluginVersion() {
        return "0";
    }

    public String getSDKVersion() {
        return "0";
    }

    /**
     * The token is a readable string of type, code id and a random UUID, not the SDK's own token
     * format.
     */
    public String getBiddingToken(AdSlot slot, boolean isSplash, int adType) {
        if (!TTAdSdk.isInitSuccess() || slot == null) return null;
        return adType + ":" + slot.codeId + ":" + UUID.randomUUID();
    }
}
