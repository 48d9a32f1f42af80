// Stand-in for the Tencent GDT splash ad (com.qq.e.ads.splash.SplashAD): fetch reports loaded or no-ad; showing it puts a plain
// view into the container and reports present, exposure and, after the timeout, dismissed.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    private final Context context;
    private final SplashADListener listener;
    private final int fetchDelay;
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        super(posId);
        this.context = context;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAdOnly() {
        MAIN.post(() -> {
            if (listener == null) return;
            if (!ready()) { listener.onNoAD(notReadyError()); return; }
            loaded = true;
            // A fixed expiry 30 minutes ahead, not one from the SDK.
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null || listener == null) return;
        loaded = false;
        View v = new View(context);
        v.setContentDescription("ad " + posId);
        container.addView(v);
        MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(0);
        });
        // Instead of the SDK's countdown ticks, dismissal comes once after fetchDelay ms, capped
        // at 5000.
        MAIN.postDelayed(listener::onADDismissed, Math.max(0, Math.min(fetchDelay, 5000)));
    }
}
