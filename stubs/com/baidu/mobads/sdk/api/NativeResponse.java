// Stand-in for one Baidu Mobads self-render native ad (com.baidu.mobads.sdk.api.NativeResponse): no creative, empty texts.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse extends BaiduBidAd {
    final String placeId;
    AdInteractionListener listener;
    boolean impressed;

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    NativeResponse(String placeId) {
        this.placeId = placeId;
    }

    public String getTitle() { return ""; }

    public String getDesc() { return ""; }

    public String getIconUrl() { return ""; }

    public String getImageUrl() { return ""; }

    public List<String> getMultiPicUrls() { return new ArrayList<>(); }

    public String getVideoUrl() { return ""; }

    public int getDuration() { return 0; }

    public String getBaiduLogoUrl() { return ""; }

    public String getBrandName() { return ""; }

    public int getAdActionType() { return 1; }

    public int getStyleType() { return 0; }

    public boolean isAdAvailable(android.content.Context context) { return true; }

    /**
     * Reports exposure straight after registration, whether or not the container is on screen; the
     * real SDK waits until the view is seen.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener l) {
        listener = l;
        if (l != null) BaiduAdState.MAIN.post(() -> recordImpression(container));
    }

    public void recordImpression(View view) {
        if (impressed) return;
        impressed = true;
        if (listener != null) listener.onADExposed();
    }
}
