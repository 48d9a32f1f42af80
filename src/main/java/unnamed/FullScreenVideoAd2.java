/*
 * Loads and shows one full-screen video ad through the TTAdNative SDK and forwards its events to
 * the shared AdListener. onFinished starts the request, and the SDK answers through the load
 * listener. On success the callback stores the ad, applies its media extras, attaches a download
 * listener and builds an interaction listener that relays show, click, complete, skip and close
 * events and reports show and complete through AdEventReporter; after that it calls onAdLoaded. On
 * error the load is marked failed and the code and message go to handleLoadError. showAd needs a
 * stored ad, release drops it, and the static accessors let the anonymous callbacks read this
 * instance's fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAd2 extends BiddingAdLoader {
    /**
     * Set only by the load callback, through setFullScreenAd, and set to null by release; while it
     * is null, showAd does nothing and buildExtraJson gets a null ad.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew on each successful load and kept after release, so showAd can attach the same
     * relay again before showing; it stays null until the first load succeeds.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Starts the load request; results arrive only through the listener callbacks below, so
     * nothing about the ad is known when this method returns.
     */
    @Override
    public void onFinished() {
        long startTime = System.currentTimeMillis();
        // buildAdSlot is called here and again in getPosId, so the load request and the bidding
        // token are built from separate slot objects.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long callbackStartTime = System.currentTimeMillis();
                Logger4.debug(FullScreenVideoAd2.getLoadLogTag(FullScreenVideoAd2.this), toString() + StringDecoder.decode("", "") + FullScreenVideoAd2.getAdCode(FullScreenVideoAd2.this) + StringDecoder.decode("", "") + FullScreenVideoAd2.getAdTag(FullScreenVideoAd2.this));
                // The ad must be stored before the steps below, because each of them reads it back
                // through getFullScreenAd instead of using the callback parameter.
                FullScreenVideoAd2.setFullScreenAd(FullScreenVideoAd2.this, ad);
                FullScreenVideoAd2 fullScreenVideoAd2 = FullScreenVideoAd2.this;
                // Passes the SDK's media extra info for the freshly loaded ad into applyExtras
                // before any listener can fire.
                fullScreenVideoAd2.applyExtras(FullScreenVideoAd2.getFullScreenAd(fullScreenVideoAd2).getMediaExtraInfo());
                // This download listener is replaced by a fresh one on every showAd call.
                FullScreenVideoAd2.getFullScreenAd(FullScreenVideoAd2.this).setDownloadListener(new DownloadStatusListener(FullScreenVideoAd2.this));
                // Each close, show, click, complete and skip callback in this relay reads
                // adListener only when its event fires, so a listener that is null at load time
                // but set later still receives events.
                FullScreenVideoAd2.setInteractionListener(FullScreenVideoAd2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long eventStartTime = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAd2.getCloseLogTag(FullScreenVideoAd2.this), StringDecoder.decode("", ""));
                        // getCloseListener, getCloseAction and getCloseCallback all return
                        // adListener, so the single null check guards both calls, and
                        // onCloseAction always runs before onAdClosed.
                        if (FullScreenVideoAd2.getCloseListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getCloseAction(FullScreenVideoAd2.this).onCloseAction();
                            FullScreenVideoAd2.getCloseCallback(FullScreenVideoAd2.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - eventStartTime;
                        if (elapsed > 1715937543026L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long eventStartTime = System.currentTimeMillis();
                        // Logs the ad code and ad tag of this instance, joined by strings from
                        // StringDecoder.
                        Logger4.debug(FullScreenVideoAd2.getShowLogTag(FullScreenVideoAd2.this), StringDecoder.decode("", "") + FullScreenVideoAd2.getShowAdCode(FullScreenVideoAd2.this) + StringDecoder.decode("", "") + FullScreenVideoAd2.getShowAdTag(FullScreenVideoAd2.this));
                        // When adListener is null the show callback is skipped, but the show
                        // report below still runs.
                        if (FullScreenVideoAd2.getShowListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getShowAction(FullScreenVideoAd2.this).onShowAction();
                        }
                        // getPositionConfig and getPositionConfigItem both return adContainer, so
                        // the null check guards the getReportTag call; with no container the
                        // report tag is the empty string. The reporter instance comes from
                        // applicationContext via getClickContext.
                        AdEventReporter.getInstance(FullScreenVideoAd2.getClickContext(FullScreenVideoAd2.this)).reportShow(FullScreenVideoAd2.getPositionConfig(FullScreenVideoAd2.this) != null ? FullScreenVideoAd2.getPositionConfigItem(FullScreenVideoAd2.this).getReportTag() : "");
                        long elapsed = System.currentTimeMillis() - eventStartTime;
                        if (elapsed > 1715937543026L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long eventStartTime = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAd2.getClickLogTag(FullScreenVideoAd2.this), StringDecoder.decode("", ""));
                        // A click on the video bar reaches adListener as onAdClicked; no click
                        // report is sent here.
                        if (FullScreenVideoAd2.getClickListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getClickAction(FullScreenVideoAd2.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - eventStartTime;
                        if (elapsed > 1715937543026L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long eventStartTime = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAd2.getCompleteLogTag(FullScreenVideoAd2.this), StringDecoder.decode("", ""));
                        // The listener call depends on adListener, while reportComplete below runs
                        // on every completion, with or without a listener.
                        if (FullScreenVideoAd2.getVideoCompleteListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getVideoCompleteAction(FullScreenVideoAd2.this).onCompleteAction();
                        }
                        // getApplicationContext and getClickContext return the same
                        // applicationContext field, so show and complete reports use the same
                        // reporter lookup.
                        AdEventReporter.getInstance(FullScreenVideoAd2.getApplicationContext(FullScreenVideoAd2.this)).reportComplete();
                        long elapsed = System.currentTimeMillis() - eventStartTime;
                        if (elapsed > 1715937543026L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long eventStartTime = System.currentTimeMillis();
                        Logger4.debug(FullScreenVideoAd2.getSkipAdTag(FullScreenVideoAd2.this), StringDecoder.decode("", ""));
                        // Skips reach adListener as onSkippedVideo; nothing is reported to
                        // AdEventReporter for a skip.
                        if (FullScreenVideoAd2.getSkipListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getSkipAction(FullScreenVideoAd2.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - eventStartTime;
                        if (elapsed > 1715937543026L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                // Attaches the relay to the ad right away; showAd attaches the same stored
                // listener again before each show.
                FullScreenVideoAd2.getFullScreenAd(FullScreenVideoAd2.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAd2.getInteractionListener(FullScreenVideoAd2.this));
                // onAdLoaded fires only after the ad and interaction listener are stored, so a
                // showAd call made from inside onAdLoaded finds everything in place.
                if (FullScreenVideoAd2.getLoadListener(FullScreenVideoAd2.this) != null) {
                    FullScreenVideoAd2.getLoadAction(FullScreenVideoAd2.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - callbackStartTime;
                if (elapsed > 1715937543026L) {
                    System.out.println(elapsed + "");
                }
            }

            // The no-argument cache callback only logs; it changes no state.
            @Override
            public void onFullScreenVideoCached() {
                long callbackStartTime = System.currentTimeMillis();
                Logger4.debug(FullScreenVideoAd2.getCacheLogTag(FullScreenVideoAd2.this), toString() + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - callbackStartTime;
                if (elapsed > 1715937543026L) {
                    System.out.println(elapsed + "");
                }
            }

            // The cache callback that carries the ad ignores it; the stored ad comes only from
            // onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long callbackStartTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callbackStartTime;
                if (elapsed > 1715937543026L) {
                    System.out.println(elapsed + "");
                }
            }

            // Logs the failure, marks the load failed, then passes the error on; markLoadFailed
            // runs before handleLoadError, so state is updated before any error handling sees it.
            @Override
            public void onError(int code, String message) {
                long callbackStartTime = System.currentTimeMillis();
                Logger4.error(FullScreenVideoAd2.getErrorLogTag(FullScreenVideoAd2.this), toString() + StringDecoder.decode("", "") + FullScreenVideoAd2.getErrorAdCode(FullScreenVideoAd2.this) + StringDecoder.decode("", "") + FullScreenVideoAd2.getClickAdTag(FullScreenVideoAd2.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                FullScreenVideoAd2.resetState(FullScreenVideoAd2.this);
                // The error text is the numeric code, a separator from StringDecoder, then the SDK
                // message; for code 40006 and message "x" it starts with "40006" and ends with
                // "x".
                FullScreenVideoAd2.notifyLoadError(FullScreenVideoAd2.this, code + StringDecoder.decode("", "") + message);
                long elapsed = System.currentTimeMillis() - callbackStartTime;
                if (elapsed > 1715937543026L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Shows the stored ad only when both the ad and the activity are non-null; otherwise the call
     * returns silently without notifying anyone. Each call installs a new DownloadStatusListener
     * and reattaches the stored relay, then shows with the GAME_GIFT_BONUS scene and a null scene
     * name.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.fullScreenVideoAd != null && activity != null) {
            this.fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs the superclass release first, then drops the ad, so later showAd calls do nothing until
     * another load succeeds; interactionListener is not cleared.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        if (this.fullScreenVideoAd != null) {
            this.fullScreenVideoAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Passes every argument unchanged to BiddingAdLoader; no load starts until onFinished is
     * called.
     */
    public FullScreenVideoAd2(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, str);
    }

    /**
     * The static accessors below each read or write one field of the given instance. Several names
     * share a field: every listener, action and callback getter returns adListener, and every
     * log-tag getter returns logTag.
     */
    public static AdListener getVideoCompleteListener(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getVideoCompleteAction(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    /**
     * Returns applicationContext, the same field getClickContext returns.
     */
    public static Application getApplicationContext(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        Application application = fullScreenVideoAd2.applicationContext;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return application;
    }

    public static String getSkipAdTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Only delegates to markLoadFailed; onError calls it before notifyLoadError.
     */
    public static void resetState(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAd2.markLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener getSkipListener(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getSkipAction(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getLoadListener(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getLoadAction(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static String getCacheLogTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Only delegates to handleLoadError with the combined code and message text built in onError.
     */
    public static void notifyLoadError(FullScreenVideoAd2 fullScreenVideoAd2, String str) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAd2.handleLoadError(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLoadLogTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * getAdCode, getErrorAdCode and getShowAdCode all read adCode.
     */
    public static String getAdCode(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.adCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * getAdTag, getShowAdTag and getClickAdTag all read adTag; the error log uses getClickAdTag.
     */
    public static String getAdTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.adTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Returns the stored ad, which is null before the first successful load and after release.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd ad = fullScreenVideoAd2.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    /**
     * Stores the ad and returns the same reference it was given.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAd2 fullScreenVideoAd2, TTFullScreenVideoAd ad) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAd2.fullScreenVideoAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoAd2.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Stores the relay and returns it unchanged; the load callback ignores the return value.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAd2 fullScreenVideoAd2, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAd2.interactionListener = fullScreenVideoAdInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static String getErrorLogTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getErrorAdCode(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.adCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getShowLogTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getShowAdCode(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.adCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getShowAdTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.adTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdListener getShowListener(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getShowAction(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    /**
     * Despite the name, this returns adContainer, which the show report null-checks.
     */
    public static AdContainer getPositionConfig(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAd2.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adContainer;
    }

    /**
     * Returns the same adContainer as getPositionConfig; the show report calls getReportTag on it.
     */
    public static AdContainer getPositionConfigItem(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAd2.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adContainer;
    }

    /**
     * Returns applicationContext, the same field getApplicationContext returns; the show report
     * uses it to look up AdEventReporter.
     */
    public static Application getClickContext(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        Application application = fullScreenVideoAd2.applicationContext;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return application;
    }

    public static String getClickLogTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdListener getClickListener(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static String getClickAdTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.adTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdListener getClickAction(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static String getCloseLogTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdListener getCloseListener(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getCloseAction(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdListener getCloseCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAd2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static String getCompleteLogTag(FullScreenVideoAd2 fullScreenVideoAd2) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAd2.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Passes the current ad to parseResultObject; before a load or after release that argument is
     * null. Any Throwable from parsing propagates to the caller.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = parseResultObject(this.fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Always reports INTERACTION as the source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }

    /**
     * Returns a bidding token from the TTAdSdk ad manager rather than a stored ID, building a
     * fresh slot with buildAdSlot on each call and passing true and 8 as the other arguments.
     */
    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    /**
     * Always returns false; nothing in this class reads the result.
     */
    public boolean isBiddingSupported() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Returns the JSON from buildExtraJson as the bidding ad, so its value depends on whether an
     * ad is currently stored.
     */
    @Override
    public Object getBiddingAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraJson = buildExtraJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543027L) {
            System.out.println(elapsed + "");
        }
        return extraJson;
    }
}
