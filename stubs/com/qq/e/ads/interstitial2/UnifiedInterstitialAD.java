// Stand-in for the Tencent GDT interstitial / full-screen ad (com.qq.e.ads.interstitial2.UnifiedInterstitialAD): a load reports
// received or no-ad; a show reports opened, exposed and closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private boolean loaded;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    /**
     * The activity, extra map and token are ignored here.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 java.util.Map<String, String> extra, String token) {
        super(posId);
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener l) {
        mediaListener = l;
    }

    /**
     * Stored but never read here, so mute options have no effect.
     */
    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void loadFullScreenAD() {
        load();
    }

    public void loadAD() {
        load();
    }

    private void load() {
        // Reports received, render success and video cached on the next main-thread turn, with
        // nothing fetched.
        MAIN.post(() -> {
            if (destroyed || listener == null) return;
            if (!ready()) { listener.onNoAD(notReadyError()); return; }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded && !destroyed;
    }

    public void showFullScreenAD(Activity activity) {
        show();
    }

    public void show(Activity activity) {
        show();
    }

    private void show() {
        if (!isValid() || listener == null) return;
        loaded = false;
        MAIN.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
