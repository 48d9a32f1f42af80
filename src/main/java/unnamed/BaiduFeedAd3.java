/*
 * Wraps one Baidu feed (native) ad slot. The constructor creates a BaiduNativeManager, and loadAd
 * requests ads through it. The request's FeedAdListener either reports failure through
 * setErrorMessage and notifyFailure, or stores the first NativeResponse and builds a controller
 * for it. That controller is a VideoAd for style type 37 and an ImageAd otherwise, and
 * listener.onAdLoaded runs only after it is set. showAd later runs the controller. getAdObject and
 * getBiddingAd read the stored response, so they depend on a successful load happening first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd3 extends BaseBidLoader {

    /**
     * Set only in onNativeLoad, to the first returned response; it stays null until a non-empty
     * load arrives, and each later successful load replaces it.
     */
    public NativeResponse nativeResponse;
    /**
     * Created once in the constructor and reused by every loadAd call.
     */
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd3(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer container, String slotId) {
        super(context, lifecycleComponent, config, listener, container, slotId);
        nativeManager = new BaiduNativeManager(context, AdRequestState);
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a field of the SDK response by reflection rather than through a getter; the field
        // name comes from StringDecoder and the value is returned as-is.
        Object biddingAd = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937543078L) {
            System.out.println(elapsed + "");
        }
        return biddingAd;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // With no controller, meaning no successful load yet, nothing is shown, but the state
        // change and startLoading below still run.
        if (controller != null) {
            // A video controller is attached to the activity before its task executes.
            if (controller instanceof VideoAd) {
                ((VideoAd) controller).attachTo(activity);
            }
            // The task gets the listener and a null second argument; its run adds only timing
            // around ControllerTask's own run.
            controller.execute(new ControllerTask(listener, null) {
                @Override
                public void run() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.run();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715937543078L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }
        // The state is set and loading restarted after every show call, whether or not a
        // controller existed.
        state = 2;
        startLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937543078L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Parameters come from the base class builder, and the app sid from the global app config
        // is set on the manager before each request.
        RequestParameters requestParameters = buildRequestParams().build();
        nativeManager.setAppSid(SdkEntry.getAppConfig().getAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.info(slotId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937543077L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeFail(int errCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // The error code is put in front of the SDK message, so the stored error keeps
                // both.
                message = errCode + StringDecoder.decode("", "") + message;
                Logger4.error(slotId, StringDecoder.decode("", "") + message);
                setErrorMessage(message);
                // Failure is reported only after the error message has been stored.
                notifyFailure();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937543077L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> res) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.info(slotId, StringDecoder.decode("", ""));
                // A null or empty list counts as a failed load, so onAdLoaded is never called
                // without a response.
                if (res == null || res.size() == 0) {
                    setErrorMessage(StringDecoder.decode("", ""));
                    notifyFailure();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715937543077L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // Only the first response is kept; any further entries in the list are ignored.
                nativeResponse = res.get(0);

                // 竞价数据
                if (isBiddingMode()) {
                    // In bidding mode, parsePrice turns the SDK's ECPM level into a number, which
                    // is stored as this loader's price.
                    double ec = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(ec);
                }
                // 视频广告
                if (nativeResponse.getStyleType() == 37) {
                    Logger4.info(slotId, StringDecoder.decode("", ""));
                    // The response is cast to XAdNativeResponse to call preloadVideoMaterial.
                    controller = new VideoAd(context, nativeResponse, listener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    Logger4.info(slotId, StringDecoder.decode("", ""));
                    controller = new ImageAd(nativeResponse, listener);
                }
                // onAdLoaded fires only after nativeResponse, the price and the controller are all
                // set, so a listener can show the ad at once.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937543077L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAd(int errCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // Handled like onNativeFail: a code-prefixed message, an error log, the stored
                // message, then the failure notice.
                message = errCode + StringDecoder.decode("", "") + message;
                Logger4.error(slotId, StringDecoder.decode("", "") + message);
                setErrorMessage(message);
                notifyFailure();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937543077L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.info(slotId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937543077L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                // 视频缓存成功
                Logger4.info(slotId, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937543077L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937543078L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Always reports FEED, whether the loaded response became a video or an image controller.
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937543078L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        // Adds nothing to the base class's availability check.
        boolean result = super.isAvailable();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937543078L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public Object getAdObject() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the raw SDK response, or null before any successful load.
        NativeResponse response = nativeResponse;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937543078L) {
            System.out.println(elapsed + "");
        }
        return response;
    }
}
