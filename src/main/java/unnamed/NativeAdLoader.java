/*
 * Loads one Kuaishou feed ad through the SDK load manager and shows the view the SDK builds inside
 * the position's container. requestAd passes loadFeedAd to the inherited executeLoad. On success,
 * the callback stores the first ad in feedAd, passes on its media extras and eCPM, and builds a
 * listener that forwards click, show and dislike events to adListener. showAd does nothing until a
 * load has succeeded, because it needs feedAd. getBiddingAd uses reflection on the loaded ad to
 * return its first AdInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Kuaishou feed ad: the SDK renders the ad's view, which is put into the position's container.
 */
public class NativeAdLoader extends AdAdapterBase {

    /**
     * Null until onFeedAdLoad stores an ad; isAdValid and showAd both test this field.
     */
    public KsFeedAd feedAd;
    /**
     * Built in onFeedAdLoad and kept so showAd can set it on the ad again before it asks for the
     * view.
     */
    public KsFeedAd.AdInteractionListener interactionListener;

    public NativeAdLoader(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener adListener, AdContainer adContainer, String requestId) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, requestId);
    }

    @Override
    public boolean isAdValid() {
        return feedAd != null;
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    @Override
    public void requestAd() {
        executeLoad(this::loadFeedAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Returns without effect when there is no loaded ad, no activity or no container to show
        // in.
        if (feedAd == null || activity == null || adContainer == null) {
            return;
        }
        ViewGroup containerView = adContainer.getContainerView();
        if (containerView == null) {
            return;
        }
        feedAd.setAdInteractionListener(interactionListener);
        View view = feedAd.getFeedView(activity);
        // Only a view with no parent is added, because Android throws when a view that already has
        // a parent is added again; a view that is already attached stays where it is.
        if (view != null && view.getParent() == null) {
            containerView.removeAllViews();
            containerView.addView(view);
        }
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // Reads the private mAdTemplate field declared on the ad's superclass; a missing field or
        // a null feedAd throws, which the throws clause passes to the caller.
        Field field = feedAd.getClass().getSuperclass().getDeclaredField("mAdTemplate");
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(feedAd);
        // Returns only the first AdInfo; a null template or an empty list gives null.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        return adInfo;
    }

    private void loadFeedAd() {
        KsAdSDK.getLoadManager().loadConfigFeedAd(newSceneBuilder().build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger4.debug(logTag, "onError " + code + " " + msg);
                markLoadFailed();
                // The failure text joins the SDK code and message: code 5 with message "timeout"
                // gives "5 timeout".
                notifyLoadFailed(code + " " + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> ads) {
                Logger4.debug(logTag, "onFeedAdLoad");
                // A null or empty list, or a null first entry, counts as a failed load with the
                // reason "no ad"; entries after the first are ignored.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    markLoadFailed();
                    notifyLoadFailed("no ad");
                    return;
                }
                feedAd = ads.get(0);
                applyMediaExtraInfo(feedAd.getMediaExtraInfo());
                // Only a positive eCPM is passed on, divided by 100 as a double, so 1234 becomes
                // 12.34; zero or a negative value leaves the price unchanged.
                if (feedAd.getECPM() > 0) {
                    updateEcpm(feedAd.getECPM() / 100D);
                }
                interactionListener = new KsFeedAd.AdInteractionListener() {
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
                    public void onDislikeClicked() {
                        Logger4.debug(logTag, "onDislikeClicked");
                        // A dislike empties the whole container and then reports the ad as closed.
                        ViewGroup containerView = adContainer != null ? adContainer.getContainerView() : null;
                        if (containerView != null) {
                            containerView.removeAllViews();
                        }
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }
                };
                feedAd.setAdInteractionListener(interactionListener);
                if (adListener != null) {
                    // onAdLoaded is called only after feedAd, the price and the listener are all
                    // set, so a caller that runs showAd straight away finds the ad ready.
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
