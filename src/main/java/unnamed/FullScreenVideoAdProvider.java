/*
 * Loads one full-screen video ad through the SDK load manager inside a task given to runTask,
 * keeps the first returned ad in fullScreenVideoAd, passes its media extra info and eCPM to the
 * base adapter, and reports load success or failure to adListener. showAd needs that loaded ad: it
 * attaches an interaction listener that forwards clicks, dismissal, skips and playback start and
 * end to adListener, then plays the ad in portrait with the configured sound mode. getBiddingAd
 * likewise reads the loaded ad, by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * @Description: 全屏视频广告加载器实现
 */
public class FullScreenVideoAdProvider extends AdAdapterBase {


    /**
     * Set only by a successful load; showAd does nothing while it is null, and getBiddingAd reads
     * it directly.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdProvider(Context activity, LifecycleComponent lifecycle, PositionConfigBean.PositionConfigItem strategyItem,
                                     AdListener listener, AdContainer sir, String tag) {
        super(activity, lifecycle, strategyItem, listener, sir, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void requestAd() {
        // Loading is handed to runTask instead of running inline; the SDK callbacks below finish
        // it.
        runTask(this::loadFullScreenVideo);
    }

    private void loadFullScreenVideo() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createRequestBuilder().build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // On an SDK error the adapter is marked failed, then the listener gets the
                        // code and message joined into one reason string.
                        Logger.logDebug(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                        markLoadFailed();
                        notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
                    }

                    // Left empty; the loaded ad is taken from onFullScreenVideoAdLoad instead.
                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> result) {

                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> result) {
                        Logger.logDebug(logTag, StringDecoder.decode("", ""));
                        // Only the first ad is used; a null list, an empty list or a null first
                        // element all count as a failed load.
                        if (result != null && result.size() > 0 && result.get(0) != null) {
                            fullScreenVideoAd = result.get(0);
                            setMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                            // A non-positive eCPM leaves the base value untouched; otherwise it is
                            // divided by 100, so 250 becomes 2.5.
                            if (fullScreenVideoAd.getECPM() > 0) {
                                updateEcpm(fullScreenVideoAd.getECPM() / 100D);
                            }
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            markLoadFailed();
                            notifyLoadFailed(StringDecoder.decode("", ""));
                        }
                    }
                });
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad that the SDK still reports as enabled, or without an activity, the
        // call returns with no callback to adListener.
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Logger.log(logTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    Logger.log(logTag, StringDecoder.decode("", ""));
                    // Dismissal fires both onDismiss and onAdClosed, in that order.
                    if (adListener != null) {
                        adListener.onDismiss();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger.log(logTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    Logger.log(logTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        adListener.onPlayEnd();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // Playback errors are only logged; adListener is not told.
                    Logger.log(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    Logger.log(logTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        adListener.onPlayStart();
                    }
                }
            });
            KsVideoPlayConfig.Builder b = new KsVideoPlayConfig.Builder();
            // The play config requests portrait orientation.
            b.showLandscape(false);
            KsVideoPlayConfig config = b.build();
            // mode 1 mutes the video, any other non-zero mode enables sound
            if (videoSoundMode != 0) {
                config.setVideoSoundEnable(videoSoundMode != 1);
            }
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // Reads a declared field of the loaded ad's runtime class by reflection, opening its
        // access first, and returns the value cast to AdInfo; a missing field or a value of
        // another type throws to the caller.
        Class<?> cla = fullScreenVideoAd.getClass();
        Field adInfoField = cla.getDeclaredField(StringDecoder.decode("", ""));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(fullScreenVideoAd);
    }

    @Override
    public boolean isAdValid() {
        return true;
    }
}
