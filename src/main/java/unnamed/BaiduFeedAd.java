/*
 * Loads and shows one Baidu native feed ad. load builds request parameters, sets the app SID from
 * SdkEntry's config and requests feed ads; the first response is kept, priced when bidding,
 * wrapped in a BaiduNativeAd and reported through adListener. Failure and no-ad callbacks report
 * the error and call finishLoad. showAd binds a task to the wrapped ad and marks the ad shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * DESC: 百度的原生feed广告封装
 */
public class BaiduFeedAd extends BaseBidLoader {

    public final BaiduNativeManager nativeManager;
    public NativeResponse response;

    public BaiduFeedAd(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdContainer adContainer, String requestId) {
        super(context, lifecycleComponent, item, adListener, adContainer, requestId);
        // Uses the inherited positionId, so it gets whatever value the base constructor has set by
        // this point.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void showAd(Activity activity) {
        // nativeAd is still null if no load has succeeded; then nothing is bound, but markShown
        // below still runs.
        if (nativeAd != null) {
            // Only a BaiduNativeAd is given the showing activity before the task is bound.
            if (nativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAd).setContext(activity);
            }
            // The anonymous task adds no behaviour and only defers to ControllerTask.execute.
            nativeAd.bindTask(new ControllerTask(adListener, null) {

                @Override
                public void execute() {
                    super.execute();
                }

            });
        }
        markShown();
    }

    @Override
    public Object getAdObject() {
        return response;
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // Reads a field of the SDK response object by reflection; a reflection failure, or a null
        // response, surfaces as the declared Throwable.
        Object result = ReflectUtils.reflect(response).field(StringDecoder.decode("", "")).get();
        return result;
    }

    @Override
    public void load() {
        RequestParameters.Builder builder = buildRequestParams();
        RequestParameters requestParameters = builder.build();
        nativeManager.setAppSid(SdkEntry.getAppConfig().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // A null or empty list counts as a failed load, like onNativeFail.
                if (null == list || list.size() == 0) {
                    reportFail(StringDecoder.decode("", ""));
                    finishLoad();
                    return;
                }
                // Only the first response is used; any others in the list are ignored.
                response = list.get(0);
                if (isBiddingMode()) {
                    // The price is parsed from the response's ECPM level string only in bidding
                    // mode; otherwise setEcpm is not called.
                    double price = parsePrice(response.getECPMLevel());
                    setEcpm(price);
                }
                // Each successful load replaces any earlier wrapped ad.
                nativeAd = new BaiduNativeAd(context, response, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeFail(int code, String msg) {
                // The code and message are joined with a fixed separator so one string can be
                // reported and logged.
                String error = code + StringDecoder.decode("", "") + msg;
                Logger4.error(logTag, StringDecoder.decode("", "") + error);
                reportFail(error);
                finishLoad();
            }

            @Override
            public void onNoAd(int code, String msg) {
                String error = code + StringDecoder.decode("", "") + msg;
                Logger4.error(logTag, StringDecoder.decode("", "") + error);
                reportFail(error);
                finishLoad();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.info(logTag, StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.error(logTag, StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

}
