// Stand-in for the Baidu Mobads full-screen video ad (com.baidu.mobads.sdk.api.FullScreenVideoAd): load reports loaded or
// failed; show reports shown, completed and closed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd extends BaiduBidAd {
    private final String placeId;
    private final FullScreenVideoAdListener listener;
    private boolean loaded;

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    /** {@code useSurfaceView}: how the SDK would render the video; the stand-in plays none. */
    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this(context, placeId, listener);
    }

    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener) {
        this.placeId = placeId;
        this.listener = listener;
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
        // All callbacks fire in one post with no playback between them, always as a full play
        // (scale 1); the real ad reports them as the video plays.
        BaiduAdState.MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onAdClose(1f);
        });
    }
}
