/*
 * Adapts a KsAdSDK splash-screen ad to AdAdapterBase. requestAd posts loadSplashAd as a task, and
 * a successful load stores the ad, applies its media extra info and reports onAdLoaded. showAd
 * later asks the SDK for the ad's view, attaches it to the container and relays show, click, skip,
 * end and error events to the listener. getBiddingAd reads the first AdInfo out of the loaded ad
 * by reflection, so it depends on a finished load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class SplashAdWrapper extends AdAdapterBase {

    /**
     * Stays null until a load succeeds; showAd does nothing while it is null, and getBiddingAd
     * dereferences it unchecked.
     */
    public KsSplashScreenAd splashAd;

    public SplashAdWrapper(final Context context, final LifecycleComponent adSlot, final PositionConfigBean.PositionConfigItem moduleItem, final AdListener adListener, final AdContainer adCallback, final String tag) {
        super(context, adSlot, moduleItem, adListener, adCallback, tag);
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    @Override
    public void requestAd() {
        // The SDK load call is deferred through the base class's postTask instead of running
        // inside requestAd.
        postTask(() -> loadSplashAd());
    }

    @Override
    public void showAd(final Activity activity) {
        // If the ad, the container or its view is missing, nothing is shown and no listener
        // callback fires.
        if (splashAd != null && adContainer != null && adContainer.getContainerView() != null) {
            showSplashAd(activity, adContainer.getContainerView());
        }
    }

    // 将开屏广告视图添加到容器中
    private void showSplashAd(final Activity activity, final ViewGroup container) {
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowStart() {
                AdLogger.info(tag, StringCipher.decrypt("", ""));
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkippedAd() {
                // Skipping and normal end both report onAdClosed with no error.
                AdLogger.info(tag, StringCipher.decrypt("", ""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdShowEnd() {
                AdLogger.info(tag, StringCipher.decrypt("", ""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                AdLogger.info(tag, StringCipher.decrypt("", ""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShowError(int code, String extra) {
                AdLogger.info(tag, StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + extra);
                if (listener != null) {
                    // Show errors close the ad with an AdError2 carrying the SDK code and extra
                    // text.
                    listener.onAdClosed(new AdError2(code, extra));
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        // A null view from the SDK leaves the container untouched and reports nothing.
        if (splashView != null) {
            container.addView(splashView);
        }
    }

    private void loadSplashAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(getRequestBuilder().build(),
                new KsLoadManager.SplashScreenAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        AdLogger.error(tag, StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + msg);
                        // finish is called before fail, the same order as the null-ad path below.
                        finish();
                        fail(code + StringCipher.decrypt("", "") + msg);
                    }

                    @Override
                    public void onRequestResult(int i2) {

                    }

                    @Override
                    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                        AdLogger.info(tag, StringCipher.decrypt("", "") + ad);
                        // The SDK may deliver a null ad, which is handled as a load failure.
                        if (ad == null) {
                            finish();
                            fail(StringCipher.decrypt("", ""));
                            return;
                        }
                        splashAd = ad;
                        // Media extra info is applied before onAdLoaded, so listeners see it
                        // already in place.
                        applyMediaExtraInfo(splashAd.getMediaExtraInfo());
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }
                });
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // getDeclaredField searches only the ad object's own class; a missing field throws
        // NoSuchFieldException out through the throws clause.
        Field field = splashAd.getClass().getDeclaredField(StringCipher.decrypt("", ""));
        field.setAccessible(true);
        AdTemplate template = (AdTemplate) field.get(splashAd);
        // A null template or empty adInfoList yields null rather than an exception.
        AdInfo info = template != null && template.adInfoList.size() > 0 ? template.adInfoList.get(0) : null;
        return info;
    }
}
