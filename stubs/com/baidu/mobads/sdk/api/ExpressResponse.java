// Stand-in for one Baidu Mobads express (template) ad (com.baidu.mobads.sdk.api.ExpressResponse): render gives a plain view.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ExpressResponse extends BaiduBidAd {
    private final Context context;
    private final String placeId;
    private ExpressInteractionListener listener;
    private View view;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    ExpressResponse(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    public void setInteractionListener(ExpressInteractionListener l) {
        listener = l;
    }

    /**
     * Always true in this stub, even after use; the real SDK reports false once the ad has
     * expired.
     */
    public boolean isAdAvailable() {
        return true;
    }

    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public View getExpressAdView() {
        if (view == null) {
            view = new View(context);
            view.setContentDescription("ad " + placeId);
        }
        return view;
    }

    /**
     * Reports render success with zero size and exposure at once, on render alone; the real SDK
     * measures the view and reports exposure only when it is seen.
     */
    public void render() {
        final View v = getExpressAdView();
        final ExpressInteractionListener l = listener;
        if (l == null) return;
        BaiduAdState.MAIN.post(() -> {
            l.onAdRenderSuccess(v, 0, 0);
            l.onAdExposed();
        });
    }
}
