// Stand-in for the Baidu Mobads native loader (com.baidu.mobads.sdk.api.BaiduNativeManager): once the SDK is initialised a load
// delivers one plain ad; before that it reports no ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String placeId;
    private String appSid;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    public void setAppSid(String sid) {
        appSid = sid;
    }

    /**
     * The request parameters are ignored by both loads here, whereas the Mobads SDK sends them
     * with the ad request.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener l) {
        BaiduAdState.MAIN.post(() -> {
            if (!BaiduAdState.ready(appSid, placeId)) {
                l.onNoAd(BaiduAdState.ERROR_NOT_READY, BaiduAdState.notReady());
                return;
            }
            l.onNativeLoad(Collections.singletonList(new XAdNativeResponse(placeId)));
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener l) {
        BaiduAdState.MAIN.post(() -> {
            if (!BaiduAdState.ready(appSid, placeId)) {
                l.onNoAd(BaiduAdState.ERROR_NOT_READY, BaiduAdState.notReady());
                return;
            }
            l.onNativeLoad(Collections.singletonList(new ExpressResponse(context, placeId)));
        });
    }
}
