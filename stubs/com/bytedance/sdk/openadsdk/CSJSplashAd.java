// Stand-in for a CSJ/Pangle splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): a plain splash view; showing it reports shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd extends CsjPlainAd {
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private View view;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    CSJSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setSplashAdListener(SplashAdListener l) {
        listener = l;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener l) {
        clickEyeListener = l;
    }

    /**
     * Reports the splash as shown when the view is first created, even before it is added to any
     * container; the real SDK reports display.
     */
    public View getSplashView() {
        if (view == null) {
            view = plainView();
            final SplashAdListener l = listener;
            if (l != null) post(() -> l.onSplashAdShow(this));
        }
        return view;
    }

    /** Puts the splash view into the container; it reports shown, then closed (countdown over) after five seconds. */
    public void showSplashView(ViewGroup container) {
        if (container == null) return;
        View v = getSplashView();
        if (v.getParent() == null) container.addView(v);
        final SplashAdListener l = listener;
        if (l != null) MAIN.postDelayed(() -> l.onSplashAdClose(this, 2), 5000);
    }

    public void showSplashClickEyeView(ViewGroup container) {
        if (container != null && view != null && view.getParent() == null) container.addView(view);
    }
}
