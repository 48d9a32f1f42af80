// Stand-in for a CSJ/Pangle express (template) ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd): render gives a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd extends CsjPlainAd {
    private ExpressAdInteractionListener listener;
    private View view;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener l) {
        listener = l;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Pangle renders the ad template; this stub reports success at once with a blank view of the
     * slot's size, then shown.
     */
    public void render() {
        final ExpressAdInteractionListener l = listener;
        view = plainView();
        if (l == null) return;
        post(() -> {
            l.onRenderSuccess(view, slot == null ? 0 : slot.expressWidth, slot == null ? 0 : slot.expressHeight);
            l.onAdShow(view, getInteractionType());
        });
    }

    public View getExpressAdView() {
        if (view == null) view = plainView();
        return view;
    }
}
