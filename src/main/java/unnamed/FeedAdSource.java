/*
 * Loads a native feed ad through the SDK's BaiduNativeManager and plugs the result into the
 * BaseBidLoader lifecycle. loadAd sends the request. The feed callbacks then either record a
 * failure and complete the load, or keep the first NativeResponse. In bidding mode they apply its
 * eCPM, wrap the response in a BaiduNativeAd stored as adController, and tell the listener it
 * loaded. showAd later queues a ControllerTask on that controller, with the showing Activity as
 * its context. getAdObject and getBiddingAd both read the shared nativeResponse, so they only
 * return real data after a successful load.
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

public class FeedAdSource extends BaseBidLoader {
    /**
     * Created once in the constructor from the inherited adUnitId; every loadAd call reuses this
     * same manager.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad gets a non-empty list, and each later successful load
     * overwrites it.
     */
    public NativeResponse nativeResponse;

    public FeedAdSource(Context context,
                 LifecycleComponent lifecycle,
                 PositionConfigBean.PositionConfigItem itemConfig,
                 AdListener loadCallback,
                 AdContainer adContainer,
                 String placeId) {
        super(context, lifecycle, itemConfig, loadCallback, adContainer, placeId);
        nativeManager = new BaiduNativeManager(context, adUnitId);
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // With no loaded controller, nothing is queued, but state and onLoadFinished below still
        // run.
        if (adController != null) {
            // Only a BaiduNativeAd gets the Activity; it was built with the load-time context,
            // which is swapped here before showing.
            if (adController instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adController).setContext(activity);
            }
            // The task carries the current listener and a null second argument; its execute just
            // delegates to ControllerTask.execute.
            adController.addTask(new ControllerTask(listener, null) {
                @Override
                public void execute() {
                    long startTime = System.currentTimeMillis();
                    super.execute();
                    final long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1715937543078L) {
                        System.out.println(cost + "");
                    }
                }
            });
        }
        // Set whether or not a controller existed, so a show attempt always finishes the load
        // cycle.
        state = 2;
        onLoadFinished();
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937543079L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParams().build();

        // The app sid is applied before every request, read from the app config's pref store.
        nativeManager.setAppSid(SdkEntry.getAppConfig().getPrefStore());

        // These callbacks arrive asynchronously from the SDK, so loadAd returns before any of them
        // run.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // The close of the landing page is reported to the listener as an ad close.
                if (listener != null) {
                    listener.onAdClosed();
                }
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937543078L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onNativeFail(int errorCode, String adMessage) {
                long startTime = System.currentTimeMillis();
                // Puts the SDK error code in front of its message, so the recorded failure carries
                // both.
                adMessage = errorCode + StringDecoder.decode("", "") + adMessage;
                Logger4.error(logTag, StringDecoder.decode("", "") + adMessage);
                recordFailure(adMessage);
                completeLoad();
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937543078L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // A null or empty result takes the same record-and-complete path as an SDK error,
                // and no controller is created.
                if (list == null || list.size() == 0) {
                    recordFailure(StringDecoder.decode("", ""));
                    completeLoad();
                    final long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1715937543078L) {
                        System.out.println(cost + "");
                    }
                    return;
                }

                // Only the first response is kept, and any others in the list are ignored.
                nativeResponse = list.get(0);
                if (isBiddingMode()) {
                    // The ECPM level comes from the SDK as a string, and parsePrice turns it into
                    // the double that applyEcpm takes.
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    applyEcpm(ecpm);
                }
                // Unlike the failure paths, success does not call completeLoad here; it only
                // builds the controller and notifies the listener.
                adController = new BaiduNativeAd(context, nativeResponse, listener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937543078L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onNoAd(int errorCode, String adMessage) {
                long startTime = System.currentTimeMillis();
                adMessage = errorCode + StringDecoder.decode("", "") + adMessage;
                Logger4.error(logTag, StringDecoder.decode("", "") + adMessage);
                recordFailure(adMessage);
                completeLoad();
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937543078L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger4.error(logTag, StringDecoder.decode("", ""));
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937543078L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937543078L) {
                    System.out.println(cost + "");
                }
            }
        });
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937543079L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a named field of nativeResponse by reflection, and any reflection error reaches
        // the caller through throws Throwable.
        Object ret = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937543079L) {
            System.out.println(cost + "");
        }
        return ret;
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        NativeResponse ret = nativeResponse;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937543079L) {
            System.out.println(cost + "");
        }
        return ret;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Always reports FEED for this source.
        AdSourceType ret = AdSourceType.FEED;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937543079L) {
            System.out.println(cost + "");
        }
        return ret;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        // Adds no condition of its own beyond the base class check.
        boolean ret = super.isAvailable();
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937543079L) {
            System.out.println(cost + "");
        }
        return ret;
    }
}
