// Stand-in for the CSJ/Pangle ad loader (com.bytedance.sdk.openadsdk.TTAdNative): once the SDK has started a load delivers a
// plain ad object (no creative); before that it reports an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    static final int ERROR_NOT_READY = 4000;
    private final Context context;

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        default void onFullScreenVideoCached() {
        }

        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        default void onRewardVideoCached() {
        }

        default void onRewardVideoCached(TTRewardVideoAd ad) {
        }
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean ready(AdSlot slot) {
        return TTAdSdk.isInitSuccess() && slot != null && slot.codeId != null;
    }

    private static String notReady() {
        return TTAdSdk.isInitSuccess() ? "empty code id" : "sdk not started";
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        // No network request: once the SDK has started and the slot has a code id, a plain ad is
        // delivered on the main thread; otherwise the error code used is this stub's own.
        CsjPlainAd.post(() -> {
            if (!ready(slot)) { l.onError(ERROR_NOT_READY, notReady()); return; }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(context, slot);
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached();
            l.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        CsjPlainAd.post(() -> {
            if (!ready(slot)) { l.onError(ERROR_NOT_READY, notReady()); return; }
            TTRewardVideoAd ad = new TTRewardVideoAd(context, slot);
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached();
            l.onRewardVideoCached(ad);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        CsjPlainAd.post(() -> {
            if (!ready(slot)) { l.onError(ERROR_NOT_READY, notReady()); return; }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            // At least one ad is made even when the slot asks for zero or fewer.
            for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new TTNativeExpressAd(context, slot));
            l.onNativeExpressAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener l) {
        CsjPlainAd.post(() -> {
            if (!ready(slot)) { l.onError(ERROR_NOT_READY, notReady()); return; }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new TTFeedAd(context, slot));
            l.onFeedAdLoad(ads);
        });
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener l) {
        CsjPlainAd.post(() -> {
            if (!ready(slot)) { l.onError(ERROR_NOT_READY, notReady()); return; }
            l.onNativeAdLoad(Collections.singletonList(new TTNativeAd(context, slot)));
        });
    }

    /**
     * The timeout is ignored; loading never times out in this stub.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeoutMs) {
        CsjPlainAd.post(() -> {
            if (!ready(slot)) { l.onSplashLoadFail(new CSJAdError(ERROR_NOT_READY, notReady())); return; }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            l.onSplashLoadSuccess(ad);
            l.onSplashRenderSuccess(ad);
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l) {
        loadSplashAd(slot, l, 3500);
    }
}
