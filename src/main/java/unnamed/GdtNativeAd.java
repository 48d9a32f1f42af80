/*
 * Loads one unified native ad through the ad SDK as a bidding participant, then hands the loaded
 * ad to an exposure helper that shows it. onFinished starts the request, and its anonymous
 * listener does one of two things. On success it stores the first returned ad in nativeAd, reports
 * its price, builds the exposure helper and marks the object loaded; otherwise it signals failure.
 * The later win, loss, resume and destroy calls act on that stored ad and skip their SDK call
 * while it is still null. The static accessors let the listener read and write this instance's
 * state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAd extends RewardVideoBidAd {
    /**
     * Set only from onADLoaded, so it stays null until a load succeeds; the null checks in
     * destroy, reportFailure, onFinishLoad and resume rely on that.
     */
    public NativeUnifiedADData nativeAd;
    /**
     * Created once per successful load; showAd submits its display task only when this is
     * non-null.
     */
    public BaseExposureHelper exposureHelper;

    public GdtNativeAd(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdContainer container, String bidData) {
        super(context, lifecycleComponent, positionConfig, adListener, container, bidData);
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onFinished() {
        // The listener is built first because the loader constructor takes it, and both callbacks
        // reach outer state only through the static accessors below.
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {

            @Override
            public void onNoAD(AdError adError) {
                // Reports the failed bid and logs the SDK error code and message. It then signals
                // failure twice: through notifyLoadFailed, and through notifyLoadError with code
                // and message joined.
                sendBidReport("", 0, 3);
                Logger4.error(getLogTag(GdtNativeAd.this), StringDecoder.decode("", "") + adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                markLoadFailed(GdtNativeAd.this);
                reportError(GdtNativeAd.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADDataList) {
                // A null or empty list falls through to markEmptyResult, so an empty response
                // fails the load like onNoAD does, but without the bid report.
                if(nativeUnifiedADDataList != null && !nativeUnifiedADDataList.isEmpty()) {
                    setNativeAd(GdtNativeAd.this, nativeUnifiedADDataList.get(0));
                    // The first ad's eCPM and level are reported before the exposure helper
                    // exists.
                    onPriceResult(getNativeAd(GdtNativeAd.this).getECPM(), getNativeAd(GdtNativeAd.this).getECPMLevel());
                    applyExtraParams(getNativeAd(GdtNativeAd.this).getExtraInfo());
                    VideoOption videoOption = null;
                    // getMode and getMuteMode both read muteMode. A value of 0 leaves videoOption
                    // null for the helper, and 1 mutes both autoplay and the detail page. Any
                    // other value, e.g. 2, builds an unmuted option.
                    if(getMode(GdtNativeAd.this) != 0) {
                        boolean mute = getMuteMode(GdtNativeAd.this) == 1;
                        videoOption = new VideoOption.Builder().setAutoPlayMuted(mute).setDetailPageMuted(mute).build();
                    }
                    AdExposureHelper exposureHelper  = new AdExposureHelper(getNativeAd(GdtNativeAd.this), videoOption, getPosId(GdtNativeAd.this), getContainer().getSlotId(), getAppId(GdtNativeAd.this), getListener(GdtNativeAd.this));
                    setExposureHelper(GdtNativeAd.this, exposureHelper);
                    // The ad, the helper and the loaded flag are all in place before the listener
                    // hears onAdLoaded.
                    setLoaded(GdtNativeAd.this, true);
                    // Both accessors return adListener, so onAdLoaded fires only when a listener
                    // was supplied.
                    if(getAdListener(GdtNativeAd.this) != null) {
                        getExposureListener(GdtNativeAd.this).onAdLoaded();
                    }
                    return;
                }
                markEmptyResult(GdtNativeAd.this);
            }
        };
        // A null or empty token selects the constructor without a token. This local loader is
        // separate from the nativeAd field, which holds the loaded ad data.
        NativeUnifiedAD nativeAd = TextUtils.isEmpty(token)? new NativeUnifiedAD(context, appId, listener) : new NativeUnifiedAD(context, appId, listener, token);
        // Requests a single ad, matching the listener's use of only the first list element.
        nativeAd.loadData(1);
    }

    @Override
    public void destroy() {
        // Parent cleanup runs first; the ad data is destroyed only if a load stored one.
        super.destroy();
        if(nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void reportFailure(String sumPrice, int loss) {
        // Without a loaded ad neither the log line nor the loss notification with its loss code
        // and price happens.
        if(nativeAd != null) {
            Logger4.debug(logTag, StringDecoder.decode("", "") + getContainer().getSlotId() + StringDecoder.decode("", "") + appId + StringDecoder.decode("", "") + sumPrice + StringDecoder.decode("", "") + loss);
            nativeAd.sendLossNotification(loss, 1, sumPrice);
        }
    }

    @Override
    public void onFinishLoad() {
        if(nativeAd != null) {
            // Sends winPrice to the SDK; skipped before a successful load.
            nativeAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        return buildBidJson();
    }

    public JSONObject buildBidJson() throws Throwable {
        return parseResponseObject(nativeAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Without an exposure helper no display task is submitted, but the activity is still
        // attached.
        if(exposureHelper != null) {
            exposureHelper.submit(new ControllerTask(adListener, null) {
                @Override
                public void run() {
                    super.run();
                }
            });
        }
        attachActivity(activity);
    }

    @Override
    public void resume() {
        super.resume();
        if(nativeAd != null) {
            nativeAd.resume();
        }
    }

    /**
     * These accessors exist so the anonymous listener in onFinished can reach this instance's
     * fields; getListener, getAdListener and getExposureListener all return the same adListener.
     */
    public static String getLogTag(GdtNativeAd ad) {
        return ad.logTag;
    }

    public static void markLoadFailed(GdtNativeAd ad) {
        ad.notifyLoadFailed();
    }

    public static AdListener getListener(GdtNativeAd ad) {
        return ad.adListener;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setLoaded(GdtNativeAd ad, boolean loaded) {
        ad.loaded = loaded;
        return loaded;
    }

    public static AdListener getAdListener(GdtNativeAd ad) {
        return ad.adListener;
    }

    public static AdListener getExposureListener(GdtNativeAd ad) {
        return ad.adListener;
    }

    public static void reportError(GdtNativeAd ad, String message) {
        ad.notifyLoadError(message);
    }

    public static void markEmptyResult(GdtNativeAd ad) {
        ad.notifyLoadFailed();
    }

    public static NativeUnifiedADData getNativeAd(GdtNativeAd ad) {
        return ad.nativeAd;
    }

    public static NativeUnifiedADData setNativeAd(GdtNativeAd ad, NativeUnifiedADData nativeAd) {
        ad.nativeAd = nativeAd;
        return nativeAd;
    }

    public static int getMode(GdtNativeAd ad) {
        return ad.muteMode;
    }

    public static int getMuteMode(GdtNativeAd ad) {
        return ad.muteMode;
    }

    public static BaseExposureHelper setExposureHelper(GdtNativeAd ad, BaseExposureHelper exposureHelper) {
        ad.exposureHelper = exposureHelper;
        return exposureHelper;
    }

    public static String getPosId(GdtNativeAd ad) {
        return ad.posId;
    }

    public static String getAppId(GdtNativeAd ad) {
        return ad.appId;
    }
}
