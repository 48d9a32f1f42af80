/*
 * Loads and shows one Kuaishou interstitial. requestAd hands loadInterstitialAd to executeLoad. On
 * success, the first ad in the list is kept in interstitialAd, its media extra info is applied and
 * its eCPM is passed on before the listener hears onAdLoaded. showAd attaches an interaction
 * listener that forwards SDK events to adListener and then shows the ad. Because isAdValid, showAd
 * and getBiddingAd all read interstitialAd, they only do their work after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Kuaishou interstitial ad, shown over the activity.
 */
public class KsInterstitialAdAdapter extends AdAdapterBase {

    /**
     * Stays null until onInterstitialAdLoad receives a usable ad; isAdValid reports exactly this.
     */
    public KsInterstitialAd interstitialAd;

    public KsInterstitialAdAdapter(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   AdListener adListener, AdContainer adContainer, String requestId) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, requestId);
    }

    @Override
    public boolean isAdValid() {
        return interstitialAd != null;
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    @Override
    public void requestAd() {
        executeLoad(this::loadInterstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad or an activity, nothing is shown and no listener call is made.
        if (interstitialAd == null || activity == null) {
            return;
        }
        // The listener is attached at show time, so callbacks reach the adListener held now; each
        // event is forwarded only when adListener is non-null.
        interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger4.debug(logTag, "onAdClicked");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                Logger4.debug(logTag, "onAdShow");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdClosed() {
                Logger4.debug(logTag, "onAdClosed");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onSkippedAd() {
                Logger4.debug(logTag, "onSkippedAd");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                Logger4.debug(logTag, "onVideoPlayEnd");
                if (adListener != null) {
                    adListener.onVideoFinished();
                }
            }

            // Play errors are only logged; adListener is not told of them.
            @Override
            public void onVideoPlayError(int code, int extra) {
                Logger4.debug(logTag, "onVideoPlayError " + code + " " + extra);
            }

            @Override
            public void onVideoPlayStart() {
                Logger4.debug(logTag, "onVideoPlayStart");
                if (adListener != null) {
                    adListener.onVideoStarted();
                }
            }
        });
        // showLandscape(false) keeps the video in portrait; the sound setting below only changes
        // the config when videoSoundMode is non-zero.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // mode 1 mutes the video, any other non-zero mode enables sound
        if (videoSoundMode != 0) {
            config.setVideoSoundEnable(videoSoundMode != 1);
        }
        interstitialAd.showInterstitialAd(activity, config);
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // The ad template lives in a field declared on the superclass of the SDK's ad object, so
        // it is read by reflection. A missing field, or a null interstitialAd, throws to the
        // caller through the throws clause.
        Field field = interstitialAd.getClass().getSuperclass().getDeclaredField("mAdTemplate");
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(interstitialAd);
        // Only the first ad info is returned; a null template or an empty list gives null.
        return adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }

    private void loadInterstitialAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(newSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger4.debug(logTag, "onError " + code + " " + msg);
                // Failure is marked before notifyLoadFailed, the same order the no-ad case below
                // uses.
                markLoadFailed();
                notifyLoadFailed(code + " " + msg);
            }

            // The ad count is ignored; the result is handled in onInterstitialAdLoad.
            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ads) {
                Logger4.debug(logTag, "onInterstitialAdLoad");
                // A null or empty list, or a null first element, is treated as a failed load with
                // the message "no ad".
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    markLoadFailed();
                    notifyLoadFailed("no ad");
                    return;
                }
                // Only the first ad is kept; any others in the list are dropped.
                interstitialAd = ads.get(0);
                applyMediaExtraInfo(interstitialAd.getMediaExtraInfo());
                // The eCPM is divided by 100 before it is stored; for example, 1500 becomes 15.0.
                // A value of zero or less skips updateEcpm entirely.
                if (interstitialAd.getECPM() > 0) {
                    updateEcpm(interstitialAd.getECPM() / 100D);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
