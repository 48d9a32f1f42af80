// Stand-in for a CSJ/Pangle feed ad (com.bytedance.sdk.openadsdk.TTFeedAd).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }
}
