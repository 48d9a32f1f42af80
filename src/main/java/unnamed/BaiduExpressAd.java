/*
 * Loads one template-rendered feed ad through the Baidu native manager and, once the SDK has
 * rendered it, places its view in the ad container. loadAd starts the request, and the load
 * callback keeps only the first returned response in expressResponse. In bidding mode it also sets
 * the eCPM, then attaches an interaction listener and asks the response to render. Only a render
 * success reports onAdLoaded to adListener, while an empty result, a native failure, a no-ad reply
 * or a render failure each record a message and signal a load failure. The static helpers near the
 * end only forward to logTag, adListener, expressResponse and the base failure and eCPM methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度模板渲染信息流广告
 */
public class BaiduExpressAd extends BaseBidLoader {

    /**
     * Style type compared with getStyleType in showAd; responses of this style get three quarters
     * of the screen width instead of the container's full width.
     */
    public static final int FULL_WIDTH_STYLE = 0b101001;

    /**
     * Created once per instance in the constructor and reused by every loadAd call.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Response from the latest successful load, null before one; written through
     * setExpressResponse from the load callback and read by showAd, getAdObject and getBiddingAd.
     */
    public ExpressResponse expressResponse;

    public BaiduExpressAd(Context context, LifecycleComponent lifecycleOwner, PositionConfigBean.PositionConfigItem
            positionConfigItem,
                          AdListener listener, AdContainer container, final String tag) {
        super(context, lifecycleOwner, positionConfigItem, listener, container, tag);
        // placeId is not declared here, so it comes from the base class and is read after the base
        // constructor has run.
        nativeManager = new BaiduNativeManager(context, placeId);
    }

    @Override
    public void showAd(Activity activity) {
        // Copied into a local so the checks and the calls below all use one response even if a
        // later load replaces the field.
        final ExpressResponse response = expressResponse;
        if (response != null && response.isAdAvailable()) {
            final View adView = response.getExpressAdView();
            if (getAdContainer() != null && adView != null) {
                final ViewGroup.LayoutParams layoutParams;
                // Example: on a 1080-pixel screen this style gets 1080 * 3 / 4 = 810 pixels;
                // multiplying before the integer division loses less than one pixel to truncation.
                if (response.getStyleType() == FULL_WIDTH_STYLE) {
                    // 该样式宽度取屏幕宽度的四分之三
                    int newWidth = ScreenUtils.getScreenWidth() * 3 / 4;
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
                    // rendered view.
                    layoutParams = new ViewGroup.LayoutParams(newWidth, -2);
                } else {
                    // -1 is MATCH_PARENT: every other style fills the container's width.
                    layoutParams = new ViewGroup.LayoutParams(-1, -2);
                }
                // The response is bound to the activity passed to showAd before its view is
                // attached.
                response.bindInteractionActivity(activity);
                getAdContainer().addView(adView, layoutParams);
            } else {
                // A missing container or ad view is reported with the same code -100 as an
                // unusable response, and nothing is added.
                reportError(-100, StringDecoder.decode("", ""));
            }
        } else {
            // Reached when no load has succeeded yet or the SDK reports the response as no longer
            // available.
            reportError(-100, StringDecoder.decode("", ""));
        }
    }

    @Override
    public void loadAd() {
        // Request parameters come from the base builder; the manager's app sid is refreshed from
        // the global app config before each request.
        final RequestParameters adRequestParams = buildRequestParams().build();
        nativeManager.setAppSid(SdkEntry.getAppConfig().getBaiduAppSid());
        nativeManager.loadExpressAd(adRequestParams, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNativeLoad(List<ExpressResponse> adResponse) {
                String TAG = getAdTag(BaiduExpressAd.this);
                Logger4.info(TAG, StringDecoder.decode("", ""));
                // A null or empty list counts as a load failure: the message is recorded, then the
                // failure is notified, and the callback returns before anything is stored.
                if (adResponse == null || adResponse.size() == 0) {
                    reportLoadError(BaiduExpressAd.this, StringDecoder.decode("", ""));
                    notifyLoadFailed(BaiduExpressAd.this);
                    return;
                }
                // Only the first response is used; any others in the list are ignored.
                setExpressResponse(BaiduExpressAd.this, adResponse.get(0));
                if (isBiddingMode()) {
                    // The response just stored supplies its eCPM level, which parsePrice turns
                    // into the price set before rendering starts.
                    double ecpmLevel = parsePrice(expressResponse.getECPMLevel());
                    setEcpmPrice(BaiduExpressAd.this, ecpmLevel);
                }

                // The listener is attached before render() so the render success and failure
                // callbacks reach it.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        String TAG = getClickTag(BaiduExpressAd.this);
                        Logger4.debug(TAG, StringDecoder.decode("", ""));
                        // Both the check and the call read adListener, so a click is forwarded
                        // only when a listener was given.
                        if (getClickListener(BaiduExpressAd.this) != null) {
                            AdListener listener = getUnionClickListener(BaiduExpressAd.this);
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        String TAG = getExposeTag(BaiduExpressAd.this);
                        Logger4.debug(TAG, StringDecoder.decode("", ""));
                        if (getExposeListener(BaiduExpressAd.this) != null) {
                            AdListener exposureListener = getExposureListener(BaiduExpressAd.this);
                            exposureListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int code) {
                        // The error code, a separator and the SDK's reason form the message that
                        // is logged and recorded as a load failure.
                        String msg = code + StringDecoder.decode("", "") + reason;
                        String TAG = getRenderFailTag(BaiduExpressAd.this);
                        Logger4.debug(TAG, StringDecoder.decode("", "") + msg);
                        reportRenderError(BaiduExpressAd.this, msg);
                        notifyRenderFailed(BaiduExpressAd.this);
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        String TAG = getRenderSuccessTag(BaiduExpressAd.this);
                        Logger4.debug(TAG, StringDecoder.decode("", "") + width
                                + StringDecoder.decode("", "") + height);
                        // The ad is reported as loaded only here, after rendering, not when the
                        // response arrives.
                        if (getRenderListener(BaiduExpressAd.this) != null) {
                            AdListener adListener = getLoadListener(BaiduExpressAd.this);
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        String TAG = getUnionClickTag(BaiduExpressAd.this);
                        Logger4.debug(TAG, StringDecoder.decode("", ""));
                    }
                });
                // Rendering results arrive in onAdRenderSuccess or onAdRenderFail.
                expressResponse.render();
            }

            @Override
            public void onLpClosed() {
                String TAG = getLpClosedTag(BaiduExpressAd.this);
                Logger4.info(TAG, StringDecoder.decode("", ""));
            }

            @Override
            public void onNativeFail(int code, String reason) {
                // Takes the same path as a render failure: record the coded message, then notify a
                // load failure.
                String msg = code + StringDecoder.decode("", "") + reason;
                String TAG = getFailTag(BaiduExpressAd.this);
                Logger4.debug(TAG, StringDecoder.decode("", "") + msg);
                reportNativeError(BaiduExpressAd.this, msg);
                notifyNativeFailed(BaiduExpressAd.this);
            }

            @Override
            public void onNoAd(int code, String reason) {
                // A no-ad reply is handled like any other load failure, with the code and reason
                // in the message.
                String msg = code + StringDecoder.decode("", "") + reason;
                String TAG = getNoAdTag(BaiduExpressAd.this);
                Logger4.debug(TAG, StringDecoder.decode("", "") + msg);
                reportNoAdError(BaiduExpressAd.this, msg);
                notifyNoAd(BaiduExpressAd.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                String TAG = getVideoSuccessTag(BaiduExpressAd.this);
                Logger4.info(TAG, StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                String TAG = getVideoFailTag(BaiduExpressAd.this);
                Logger4.info(TAG, StringDecoder.decode("", ""));
            }

        });
    }

    // 以下为供匿名监听器使用的访问方法

    public static String getAdTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    /**
     * Each report helper passes its message to recordLoadFailure and each notify helper calls
     * notifyLoadFailure, so every failure kind ends in the same base-class handling.
     */
    public static void reportLoadError(BaiduExpressAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static AdListener getExposureListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static String getRenderFailTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static void reportRenderError(BaiduExpressAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static void notifyRenderFailed(BaiduExpressAd ad) {
        ad.notifyLoadFailure();
    }

    public static String getRenderSuccessTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static AdListener getRenderListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static AdListener getLoadListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static String getUnionClickTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static String getFailTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static void reportNativeError(BaiduExpressAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static void notifyLoadFailed(BaiduExpressAd ad) {
        ad.notifyLoadFailure();
    }

    public static void notifyNativeFailed(BaiduExpressAd ad) {
        ad.notifyLoadFailure();
    }

    public static String getNoAdTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static void reportNoAdError(BaiduExpressAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static void notifyNoAd(BaiduExpressAd ad) {
        ad.notifyLoadFailure();
    }

    public static String getVideoSuccessTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static String getVideoFailTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static String getLpClosedTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static ExpressResponse getExpressResponse(BaiduExpressAd ad) {
        return ad.expressResponse;
    }

    /**
     * Returns the stored response for chaining; the load callback ignores the return value.
     */
    public static ExpressResponse setExpressResponse(BaiduExpressAd ad, ExpressResponse response) {
        ad.expressResponse = response;
        return response;
    }

    /**
     * The double from parsePrice is autoboxed to Double at the call in onNativeLoad.
     */
    public static void setEcpmPrice(BaiduExpressAd ad, Double price) {
        ad.setEcpm(price);
    }

    public static String getClickTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static AdListener getClickListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static AdListener getUnionClickListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static String getExposeTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static AdListener getExposeListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    /**
     * 通过反射读取广告响应中的内部对象
     */
    @Override
    public Object getBiddingAd() throws Throwable {
        // Reads a field of the stored response by name through reflection; any reflection failure
        // propagates to the caller through throws Throwable.
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("", "")).get();
    }

    @Override
    public Object getAdObject() {
        // Returns the raw response, or null before a successful load.
        return expressResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Classifies this loader as a feed ad source.
        return AdSourceType.FEED;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

}
