// Stand-in for a CSJ/Pangle self-render native ad (com.bytedance.sdk.openadsdk.TTNativeAd).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTNativeAd extends CsjPlainAd {
    TTNativeAd(Context context, AdSlot slot) {
        super(context, slot);
    }
}
