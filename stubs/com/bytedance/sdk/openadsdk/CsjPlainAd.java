// Stand-in helper of the CSJ/Pangle stand-ins: a loaded plain ad (no creative) with its extra info; callbacks on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

abstract class CsjPlainAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final Context context;
    final AdSlot slot;
    final Map<String, Object> extra = new HashMap<>();
    final long expiration = System.currentTimeMillis() + 30 * 60 * 1000L;
    boolean destroyed;
    TTAppDownloadListener downloadListener;

    CsjPlainAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        extra.put("price", 0);
        extra.put("request_id", slot == null ? "" : String.valueOf(slot.codeId));
    }

    public Map<String, Object> getMediaExtraInfo() {
        return extra;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public long getExpirationTimestamp() {
        return expiration;
    }

    /** Kept for app-download ads; the stand-in's ads are landing pages, so it is never called. */
    public void setDownloadListener(TTAppDownloadListener l) {
        downloadListener = l;
    }

    public void destroy() {
        destroyed = true;
    }

    View plainView() {
        View v = new View(context);
        v.setContentDescription(slot == null ? "ad" : "ad " + slot.codeId);
        return v;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }
}
