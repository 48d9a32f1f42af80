/*
 * Loads and shows one full-screen video ad through the KsAdSDK load manager, on top of the shared
 * AdAdapterBase plumbing. requestAd hands loadFullScreenVideo to the base class's executeLoad. The
 * SDK load callback stores the first returned ad in fullScreenAd and reports success, an error or
 * an empty result back through the base class. showAd later plays that stored ad in portrait and
 * forwards click, close, start, end and skip events to the adapter's shared adListener. The many
 * static one-line accessors read or write the same few instance fields (logTag, adListener,
 * fullScreenAd) for the anonymous callback classes.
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

import java.lang.reflect.Field;
import java.util.List;

/**
 * Adapter for one ad position; a caller must run requestAd and get a load success callback before
 * showAd or getBiddingAd can do anything useful, since both depend on fullScreenAd being set.
 */
public class KsFullscreenVideoAdLoader extends AdAdapterBase {

    /**
     * The ad from the most recent successful load; it stays null until onFullScreenVideoAdLoad
     * gets a non-empty list, and each later successful load overwrites it.
     */
    public KsFullScreenVideoAd fullScreenAd;
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Adds no state of its own; every argument goes straight to AdAdapterBase, which owns logTag
     * and adListener as read by the accessors below.
     */
    public KsFullscreenVideoAdLoader(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, str);
    }

    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The actual SDK request lives in loadFullScreenVideo; passing it as a method reference
        // lets the base class decide when and how the load runs.
        executeLoad(this::loadFullScreenVideo);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Showing is a silent no-op when no ad has loaded yet or the SDK says the loaded ad is no
        // longer enabled; no error or callback reaches the listener in that case.
        if (fullScreenAd != null && fullScreenAd.isAdEnable()) {

            // A null activity also skips showing without any notice, so the caller cannot tell
            // this case apart from a missing ad.
            if (activity != null) {
                // showLandscape(false) asks the SDK to play the video in portrait orientation.
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .showLandscape(false)
                        .build();

                // The interaction listener is attached on every showAd call, just before showing,
                // so a second call replaces the earlier listener rather than adding another.
                fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.info(getClickTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", ""));
                        // The null check and the call use two different accessors, but both return
                        // the same adListener field, so the check does guard the call that
                        // follows.
                        if (getClickListener(KsFullscreenVideoAdLoader.this) != null) {
                            getClickCheckListener(KsFullscreenVideoAdLoader.this).onAdClicked();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715937546026L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.info(getCloseTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", ""));
                        // A dismissal fires two listener methods in this order: onPageDismissed
                        // first, then onAdClosed.
                        if (getCloseListener(KsFullscreenVideoAdLoader.this) != null) {
                            getCloseCheckListener(KsFullscreenVideoAdLoader.this).onPageDismissed();
                            getAdClosedListener(KsFullscreenVideoAdLoader.this).onAdClosed();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715937546026L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Playback errors are only logged with the SDK's code and extra values; no
                        // listener method is called, so the caller gets no failure event from this
                        // path.
                        Logger4.info(getErrorTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + extra);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715937546026L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.info(getVideoEndTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", ""));
                        // Video completion is forwarded as onVideoFinished, guarded by the same
                        // adListener null check as the other events.
                        if (getVideoEndListener(KsFullscreenVideoAdLoader.this) != null) {
                            getVideoEndCheckListener(KsFullscreenVideoAdLoader.this).onVideoFinished();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715937546026L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.info(getPlayStartTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", ""));
                        if (getPlayStartListener(KsFullscreenVideoAdLoader.this) != null) {
                            getPlayStartCheckListener(KsFullscreenVideoAdLoader.this).onVideoStarted();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715937546026L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.info(getSkipTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", ""));
                        // A skip is forwarded under the same listener method name the SDK uses,
                        // onSkippedVideo.
                        if (getSkipListener(KsFullscreenVideoAdLoader.this) != null) {
                            getSkipCheckListener(KsFullscreenVideoAdLoader.this).onSkippedVideo();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715937546026L) {
                            System.out.println(l + "");
                        }
                    }
                });
                // The config built above is passed here; the listener must already be set at this
                // point so the start event is not missed.
                fullScreenAd.showFullScreenVideoAd(activity, config);
            }

        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
    }

    @Override
    public boolean isPreloadable() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return true;
    }

    @Override
    public boolean isAdValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return true;
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK keeps the ad info in a private field, read it by reflection
        Field field = fullScreenAd.getClass().getDeclaredField(StringDecryptor.decrypt("", ""));
        // Needed to read a private field; without it field.get throws IllegalAccessException.
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than AdInfo; a
        // null field value is returned as null.
        AdInfo adInfo = (AdInfo) field.get(fullScreenAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return adInfo;
    }

    /**
     * Each get*Tag accessor returns the same logTag field; the different names only pair each log
     * call with its event.
     */
    public static String getCloseTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * getCloseCheckListener, getCloseListener and getAdClosedListener all return the same
     * adListener instance, so the null check and the two calls in onPageDismiss always act on one
     * object.
     */
    public static AdListener getCloseCheckListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getCloseListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getAdClosedListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getVideoEndTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Like every other *Listener accessor here, returns adListener with no copy or wrapping.
     */
    public static AdListener getVideoEndCheckListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getErrorTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static String getClickTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener getClickCheckListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }


    /**
     * Same logTag read as the other tag accessors, used for the skip log line.
     */
    public static String getSkipTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener getSkipCheckListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }


    public static String getPlayStartTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdListener getPlayStartCheckListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getPlayStartListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }


    /**
     * Returns adListener; used only as the null guard before the video-end call.
     */
    public static AdListener getVideoEndListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getClickListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getSkipListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Builds the request from the base class's newSceneBuilder and registers one callback object;
     * the result arrives later through that callback, not as a return value.
     */
    private void loadFullScreenVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(newSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                // The log line, and the failure text passed on below, are both built by joining
                // the SDK's error code and message.
                Logger4.debug(getLoadErrorTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + msg);
                // Marks the failure state first, then notifies listeners, so a listener reacting
                // to the failure already sees the failed state.
                markLoadError(KsFullscreenVideoAdLoader.this);
                notifyLoadError(KsFullscreenVideoAdLoader.this, code + StringDecryptor.decrypt("", "") + msg);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715937546026L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> ksFullScreenVideoAds) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.debug(getLoadTag(KsFullscreenVideoAdLoader.this), StringDecryptor.decrypt("", ""));

                // Only the first ad is used: a list of three ads keeps index 0 and drops the other
                // two, while a null list, an empty list or a null first entry all go to the empty
                // branch.
                if (ksFullScreenVideoAds != null && ksFullScreenVideoAds.size() > 0 && ksFullScreenVideoAds.get(0) != null) {
                    // This assignment must happen before the listener is told the ad loaded,
                    // because showAd and getBiddingAd read fullScreenAd.
                    setFullScreenAd(KsFullscreenVideoAdLoader.this, ksFullScreenVideoAds.get(0));

                    // The ad's media extra info is applied before onAdLoaded fires, so the
                    // listener sees it already in place.
                    applyMediaExtraInfo(getFullScreenAd(KsFullscreenVideoAdLoader.this).getMediaExtraInfo());

                    // Both accessors return adListener; a null listener just skips the success
                    // notice while the ad stays stored.
                    if (getLoadCheckListener(KsFullscreenVideoAdLoader.this) != null) {
                        getLoadListener(KsFullscreenVideoAdLoader.this).onAdLoaded();
                    }
                } else {
                    // An empty result is reported through the same markLoadFailed and
                    // notifyLoadFailed calls as an SDK error, differing only in the message.
                    markLoadEmpty(KsFullscreenVideoAdLoader.this);
                    notifyLoadEmpty(KsFullscreenVideoAdLoader.this, StringDecryptor.decrypt("", ""));
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715937546026L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715937546026L) {
                    System.out.println(l + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
    }

    /**
     * Same logTag read, used for both the error and success log lines of the load callback.
     */
    public static String getLoadErrorTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Calls markLoadFailed, exactly as markLoadEmpty does; the two names only tell the error and
     * empty paths apart.
     */
    public static void markLoadError(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFullscreenVideoAdLoader.markLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
    }

    /**
     * Passes the message to notifyLoadFailed; notifyLoadEmpty makes the same call with a different
     * message.
     */
    public static void notifyLoadError(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFullscreenVideoAdLoader.notifyLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
    }

    public static String getLoadTag(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ksFullscreenVideoAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Reads fullScreenAd for the anonymous load callback; it returns null until a load has stored
     * an ad.
     */
    public static KsFullScreenVideoAd getFullScreenAd(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFullScreenVideoAd ad = ksFullscreenVideoAdLoader.fullScreenAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return ad;
    }

    /**
     * Stores the ad and returns the same reference, so a caller could use the result directly.
     */
    public static KsFullScreenVideoAd setFullScreenAd(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader, KsFullScreenVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFullscreenVideoAdLoader.fullScreenAd = ad;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return ad;
    }


    /**
     * Returns adListener, serving as the null guard before the load success call.
     */
    public static AdListener getLoadCheckListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getLoadListener(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = ksFullscreenVideoAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Same effect as markLoadError: both end in markLoadFailed.
     */
    public static void markLoadEmpty(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFullscreenVideoAdLoader.markLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
    }

    /**
     * Forwards the empty-result message to notifyLoadFailed, the same base method the error path
     * uses.
     */
    public static void notifyLoadEmpty(KsFullscreenVideoAdLoader ksFullscreenVideoAdLoader, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ksFullscreenVideoAdLoader.notifyLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937546027L) {
            System.out.println(l + "");
        }
    }

}
