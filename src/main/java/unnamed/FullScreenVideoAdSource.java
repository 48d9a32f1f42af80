/*
 * Wraps a Baidu full-screen video ad as a bid-capable ad source. load() builds a new ad with a
 * listener, sets request parameters and the app id, then starts loading. SDK callbacks are logged
 * and passed on to adListener when it is set, while failures go to fail and then finish. The
 * listener hears that the ad loaded only after the video has downloaded; in bidding mode the eCPM
 * level is parsed and stored before that. showAd and getBiddingAd work on the fullScreenAd field,
 * so they rely on load() having run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 全屏视频广告实现
 */
public class FullScreenVideoAdSource extends BaseBidLoader {

    /**
     * Null until the first load(); each load() call replaces it with a new ad.
     */
    public FullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdSource(Context context, LifecycleComponent lifecycle, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener,
                                   AdContainer container, String positionLabel) {
        super(context, lifecycle, positionConfig, listener, container, positionLabel);
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // Reads one field of the SDK ad by reflection, then a field of that value, and returns the
        // second value as the bidding object.
        return ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(fullScreenAd).field(
                        StringDecoder.decode("", "")
                ).get()
        ).field(StringDecoder.decode("", ""))
                .get();
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // The activity argument is not passed on; the SDK ad shows itself.
        fullScreenAd.show();
    }

    /**
     * 加载广告
     */
    @Override
    public void load() {
        fullScreenAd = new FullScreenVideoAd(context, placementId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdClick() {
                Logger4.info(tag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                Logger4.info(tag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                Logger4.error(tag, StringDecoder.decode("", "") + reason);
                // Reports the SDK's reason first, then ends the load with finish().
                fail(reason);
                finish();
            }

            @Override
            public void onAdLoaded() {
                // Only logs, because adListener is told the ad loaded when the video download
                // succeeds.
                Logger4.info(tag, StringDecoder.decode("", ""));
            }

            @Override
            public void onAdShow() {
                Logger4.info(tag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                Logger4.info(tag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.error(tag, StringDecoder.decode("", ""));
                // A failed video download ends the load the same way as onAdFailed.
                fail(StringDecoder.decode("", ""));
                finish();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.info(tag, StringDecoder.decode("", ""));
                if (isBiddingMode()) {
                    // The price is parsed and stored before adListener is told the ad loaded.
                    double price = parsePrice(fullScreenAd.getECPMLevel());
                    setEcpm(price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                Logger4.info(tag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            }
        }, false);

        // Request parameters and app id are set before load() so that the request carries them.
        RequestParameters requestParameters = buildRequestParams().build();
        fullScreenAd.setRequestParameters(requestParameters);
        fullScreenAd.setAppSid(SdkEntry.getAppConfig().getAppSid());
        fullScreenAd.load();
    }

    @Override
    public Object getAdObject() {
        return fullScreenAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isAvailable() {
        // Adds nothing to the base availability check.
        return super.isAvailable();
    }

}
