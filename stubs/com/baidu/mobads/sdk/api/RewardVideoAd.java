// Stand-in for the Baidu Mobads reward video ad (com.baidu.mobads.sdk.api.RewardVideoAd): load reports loaded or failed; show
// reports shown, completed, the reward and closed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends BaiduBidAd {
    private final String placeId;
    private final RewardVideoAdListener listener;
    private int downloadPolicy;
    private boolean loaded;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);

        void onAdLoaded();
    }

    /** {@code useSurfaceView}: how the SDK would render the video; the stand-in plays none. */
    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this(context, placeId, listener);
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        downloadPolicy = policy;
    }

    public void load() {
        BaiduAdState.MAIN.post(() -> {
            if (listener == null) return;
            if (!BaiduAdState.ready(appSid, placeId)) { listener.onAdFailed(BaiduAdState.notReady()); return; }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        if (!loaded || listener == null) return;
        loaded = false;
        // Fires in one post with no playback in between, and the reward is always verified; the
        // real ad plays the video first.
        BaiduAdState.MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }
}
