/*
 * Loads one native feed ad through the Baidu native manager and wraps it in a controller for later
 * display. loadAd builds request parameters, sizes them to the container width when one is known,
 * and requests a feed ad. The SDK listener keeps the first response, records its eCPM in bidding
 * mode, picks a video or non-video controller by style type, and reports load or failure. showAd
 * uses the controller that loadAd created, so a successful load must come first, and getAdObject
 * and getBiddingAd read the shared nativeResponse field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends BaseBidLoader {

    /**
     * Built in the constructor from the inherited positionId field, which is read only after the
     * super call has run.
     */
    public BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad stores the first response, so getAdObject returns null before
     * a successful load.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, LifecycleComponent lifecycle, PositionConfigBean.PositionConfigItem positionConfig, AdListener feedConfig, AdContainer container, String posId) {
        super(context, lifecycle, positionConfig, feedConfig, container, posId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder requestParams = buildRequestParams();
        ViewGroup containerView = container != null ? container.getContainerView() : null;
        // Width is 0 when there is no container or its view has no width yet, and then no width is
        // put on the request.
        int width = containerView != null ? containerView.getWidth() : 0;
        if (width > 0) {
            requestParams.setWidth(width);
        }
        // The app sid is set again from the app config on every load, before the request goes out.
        nativeManager.setAppSid(SdkEntry.getAppConfig().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParams.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLog.info(logTag, StringCipher.decrypt("", ""));
                // A null or empty list takes the same failure path as onNativeFail, so the
                // listener only hears onAdLoaded when there is a response to show.
                if (list == null || list.size() == 0) {
                    setLoadFailMessage(StringCipher.decrypt("", ""));
                    notifyLoadFailed();
                    return;
                }
                // Only the first response is kept and any others in the list are dropped.
                nativeResponse = list.get(0);
                // The price level string is parsed into eCPM only in bidding mode, and otherwise
                // the stored eCPM is left as it was.
                if (isBiddingMode()) {
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                // Style 37 carries video material, which is preloaded
                if (nativeResponse.getStyleType() == 37) {
                    AdLog.info(logTag, StringCipher.decrypt("", ""));
                    // The video controller gets the context as well as the response, and video
                    // preloading starts only after this controller exists.
                    controller = new VideoAd(context, nativeResponse, listener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    AdLog.info(logTag, StringCipher.decrypt("", ""));
                    controller = new BaiduNativeAd2(nativeResponse, listener);
                }
                // onAdLoaded fires only after controller is set, so a showAd triggered by it finds
                // a controller ready.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String msg) {
                // The error code is put in front of the SDK message, so the stored fail message
                // carries both.
                msg = errorCode + StringCipher.decrypt("", "") + msg;
                AdLog.error(logTag, StringCipher.decrypt("", "") + msg);
                setLoadFailMessage(msg);
                notifyLoadFailed();
            }

            @Override
            public void onNoAd(int errorCode, String errorMsg) {
                // A no-fill is handled exactly like a load failure, with the code put in front of
                // the message.
                errorMsg = errorCode + StringCipher.decrypt("", "") + errorMsg;
                AdLog.error(logTag, StringCipher.decrypt("", "") + errorMsg);
                setLoadFailMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onLpClosed() {
                // This callback, and the two video download callbacks below, only log and change
                // no state.
                AdLog.info(logTag, StringCipher.decrypt("", ""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLog.info(logTag, StringCipher.decrypt("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLog.info(logTag, StringCipher.decrypt("", ""));
            }
        });

    }

    @Override
    public boolean isAvailable() {
        // Availability is decided entirely by the base loader.
        return super.isAvailable();
    }

    @Override
    public void showAd(Activity activity) {
        // With no successful load the controller is null and nothing is handed over, but afterShow
        // still runs below.
        if (controller != null) {
            // Only the video controller is given the activity, and it gets it before the task is
            // set.
            if (controller instanceof VideoAd) {
                ((VideoAd) controller).setActivity(activity);
            }
            // The task wraps the listener, and its execute override only calls the inherited
            // behaviour.
            controller.setTask(new ControllerTask(listener, null) {
                @Override
                public void execute() {
                    super.execute();
                }
            });
        }
        afterShow();
    }

    @Override
    public Object getAdObject() {
        // Returns the raw SDK response rather than the controller.
        return nativeResponse;
    }

    // Reads a field of the SDK response by reflection
    @Override
    public Object getBiddingAd() throws Throwable {
        // Any failure of the reflective lookup reaches the caller through the throws clause.
        return ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("", "")).get();
    }


}
