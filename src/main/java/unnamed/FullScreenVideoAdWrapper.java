/*
 * Loads a full-screen video ad through the ad SDK, shows it later on an Activity, and forwards its
 * events to the inherited AdListener. onFinished builds a slot and requests the ad. On success the
 * callback stores the ad, attaches download and interaction listeners, and then reports
 * onAdLoaded; on failure it logs and calls onLoadError, then reportLoadError. showAd only plays an
 * ad that an earlier load stored in fullScreenAd. The static accessors let the anonymous callbacks
 * read or write the outer instance's fields. Each method times itself and prints the duration only
 * past a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Marked deprecated but still complete. Callers must run onFinished and wait for the load callback
 * before showAd has anything to play.
 */
@Deprecated
public class FullScreenVideoAdWrapper extends BiddingAdLoader {

    /**
     * Holds the ad from the latest successful load. It stays null until onFullScreenVideoAdLoad
     * runs; showAd checks it for null, while buildInfoJson passes it on unchecked.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Kept on the wrapper so showAd can attach the same callbacks again right before playing. It
     * is set only inside the load-success callback.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to the superclass and adds no state of its own, so both fields above
     * start out null.
     */
    public FullScreenVideoAdWrapper(Context context, LifecycleComponent lifecycle, PositionConfigBean.PositionConfigItem data, AdListener listener, AdContainer container, String tag) {
        super(context, lifecycle, data, listener, container, tag);
    }

    /**
     * Requests the ad and returns without a result. The outcome arrives later through one of the
     * callbacks of the listener built below, so fullScreenAd is still unset when this method
     * returns.
     */
    @Override
    public void onFinished() {
        // This timing pattern repeats in every method. It prints the elapsed milliseconds to
        // standard output only when they exceed the constant, and never changes what the method
        // returns or calls.
        long startTime = System.currentTimeMillis();

        TTAdNative optimalAdNative = createAdNative2();
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            // Error path. The log line joins the wrapper's tag, info and detail with the SDK's
            // code and message. After that, releaseAd (onLoadError) runs before handleError
            // (reportLoadError), so the load is marked failed before the error text is reported.
            @Override
            public void onError(int paramInt, String error) {
                long startTime = System.currentTimeMillis();

                Logger2.error(
                        FullScreenVideoAdWrapper.getErrorTag(FullScreenVideoAdWrapper.this),
                        toString() +
                        StringDecoder.decode("", "")
                        + FullScreenVideoAdWrapper.getErrorInfo(FullScreenVideoAdWrapper.this) +
                        StringDecoder.decode("", "") + FullScreenVideoAdWrapper.getErrorDetail(FullScreenVideoAdWrapper.this)
                        + StringDecoder.decode("", "") +
                        paramInt +
                        StringDecoder.decode("", "") +
                        error);

                releaseAd(FullScreenVideoAdWrapper.this);

                // The error text passed on is the numeric code, a decoded separator string and the
                // SDK message concatenated in that order.
                handleError(FullScreenVideoAdWrapper.this, paramInt
                        + StringDecoder.decode("", "") + error);

                long endTime = System.currentTimeMillis();

                if (endTime - startTime > 1715937543030L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            // Success path, and the order matters. The ad is stored first because every later step
            // reads it back through getFullScreenAd. The load listener is told last, so a consumer
            // that calls showAd from onAdLoaded finds the ad and its interaction listener already
            // attached.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullAd) {
                long startTime = System.currentTimeMillis();

                Logger2.info(
                        FullScreenVideoAdWrapper.getLoadTag(FullScreenVideoAdWrapper.this),
                                toString()
                                + StringDecoder.decode("", "")
                                + FullScreenVideoAdWrapper.getLoadInfo(FullScreenVideoAdWrapper.this)
                                + StringDecoder.decode("", "")
                                + FullScreenVideoAdWrapper.getLoadDetail(FullScreenVideoAdWrapper.this));


                // Storing the ad here is what makes showAd, getBiddingAd and buildInfoJson work
                // afterwards. A second successful load replaces the earlier ad.
                FullScreenVideoAdWrapper.setFullScreenAd(FullScreenVideoAdWrapper.this,fullAd);
                // Hands the ad's media extra info to the inherited applyExtras before any listener
                // is told about the load.
                FullScreenVideoAdWrapper.this.applyExtras( FullScreenVideoAdWrapper.getFullScreenAd(FullScreenVideoAdWrapper.this).getMediaExtraInfo());
                // The download listener is given this wrapper so it can reach the same shared
                // state as the other callbacks.
                FullScreenVideoAdWrapper.getFullScreenAd(FullScreenVideoAdWrapper.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdWrapper.this));

                // The interaction listener is first saved on the wrapper through the static
                // setter, then read back and attached just below. That keeps the saved copy and
                // the attached one the same object.
                FullScreenVideoAdWrapper.setInteractionListener(FullScreenVideoAdWrapper.this, new TTFullScreenVideoAd
                        .FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();

                        Logger2.info(
                                FullScreenVideoAdWrapper.getCloseTag(FullScreenVideoAdWrapper.this),
                                StringDecoder.decode("", ""));

                        // If no listener is set, the close is only logged and neither notification
                        // is sent.
                        if (FullScreenVideoAdWrapper.getCloseCheckListener(FullScreenVideoAdWrapper.this) != null) {
                            FullScreenVideoAdWrapper.getCloseDelegate(FullScreenVideoAdWrapper.this).onRewardFinish();
                            FullScreenVideoAdWrapper.getCloseListener(FullScreenVideoAdWrapper.this).onAdClosed();
                        }

                        long endTime = System.currentTimeMillis();

                        if (endTime - startTime > 1715937543030L) {
                            System.out.println((endTime - startTime) + "");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();

                        Logger2.info(
                                FullScreenVideoAdWrapper.getShowTag(FullScreenVideoAdWrapper.this),
                                StringDecoder.decode("", "") + FullScreenVideoAdWrapper.getShowInfo(FullScreenVideoAdWrapper.this) + StringDecoder.decode("", "") + FullScreenVideoAdWrapper.getShowDetail(FullScreenVideoAdWrapper.this));

                        if (FullScreenVideoAdWrapper.getShowCheckListener(FullScreenVideoAdWrapper.this) != null) {
                            FullScreenVideoAdWrapper.getShowListener(FullScreenVideoAdWrapper.this).onAdShowed();
                        }

                        // getShowDataCheck and getShowData return the same container field, so the
                        // null test guards the getAdId call on that same object.
                        AdEventReporter.getInstance(FullScreenVideoAdWrapper.getShowContext(FullScreenVideoAdWrapper.this)).recordShow(FullScreenVideoAdWrapper.getShowDataCheck(FullScreenVideoAdWrapper.this) != null ?
                                FullScreenVideoAdWrapper.getShowData(FullScreenVideoAdWrapper.this).getAdId() : "");

                        long endTime = System.currentTimeMillis();

                        if (endTime - startTime > 1715937543030L) {
                            System.out.println((endTime - startTime) + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();

                        Logger2.info(
                                FullScreenVideoAdWrapper.getClickTag(FullScreenVideoAdWrapper.this),
                                StringDecoder.decode("", ""));

                        if (FullScreenVideoAdWrapper.getClickCheckListener(FullScreenVideoAdWrapper.this) != null) {
                            FullScreenVideoAdWrapper.getClickListener(FullScreenVideoAdWrapper.this).onAdClicked();
                        }

                        long endTime = System.currentTimeMillis();

                        if (endTime - startTime > 1715937543030L) {
                            System.out.println((endTime - startTime) + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();

                        Logger2.info(
                                FullScreenVideoAdWrapper.getSkipTag(FullScreenVideoAdWrapper.this),
                                StringDecoder.decode("", ""));

                        if (FullScreenVideoAdWrapper.getSkipCheckListener(FullScreenVideoAdWrapper.this) != null) {
                            FullScreenVideoAdWrapper.getSkipListener(FullScreenVideoAdWrapper.this).onSkippedVideo();
                        }

                        long endTime = System.currentTimeMillis();

                        if (endTime - startTime > 1715937543030L) {
                            System.out.println((endTime - startTime) + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();

                        Logger2.info(
                                FullScreenVideoAdWrapper.getCompleteTag(FullScreenVideoAdWrapper.this)
                                , StringDecoder.decode("", ""));
                        if (FullScreenVideoAdWrapper.getCompleteCheckListener(FullScreenVideoAdWrapper.this) != null) {
                            FullScreenVideoAdWrapper.getCompleteListener(FullScreenVideoAdWrapper.this).onVideoFinish();
                        }

                        AdEventReporter.getInstance(FullScreenVideoAdWrapper.getCompleteContext(FullScreenVideoAdWrapper.this)).recordVideoComplete();

                        long endTime = System.currentTimeMillis();

                        if (endTime - startTime > 1715937543030L) {
                            System.out.println((endTime - startTime) + "");
                        }
                    }
                });
                // Attaches the listener saved just above. showAd attaches it once more before
                // playing.
                FullScreenVideoAdWrapper.getFullScreenAd(FullScreenVideoAdWrapper.this).setFullScreenVideoAdInteractionListener( FullScreenVideoAdWrapper.getInteractionListener(FullScreenVideoAdWrapper.this));

                if (FullScreenVideoAdWrapper.getLoadCheckListener(FullScreenVideoAdWrapper.this) != null) {
                    FullScreenVideoAdWrapper.getLoadListener(FullScreenVideoAdWrapper.this).onAdLoaded();
                }

                long endTime = System.currentTimeMillis();

                if (endTime - startTime > 1715937543030L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();

                Logger2.info(
                        FullScreenVideoAdWrapper.getCachedTag(FullScreenVideoAdWrapper.this),
                        toString()
                        + StringDecoder.decode("", ""));

                long endTime = System.currentTimeMillis();

                if (endTime - startTime > 1715937543030L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();


                long endTime = System.currentTimeMillis();

                if (endTime - startTime > 1715937543030L) {
                    System.out.println((endTime - startTime) + "");
                }
            }
        };
        // Builds a fresh ad slot for this request. getPosId builds its own slot separately, so the
        // two are not shared.
        optimalAdNative.loadFullScreenVideoAd(buildAdSlot(), fullScreenVideoAdListener);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543030L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * 展示广告
     * @param activity Activity
     */
    @Override
    public void showAd(Activity activity) {
            // Does nothing if no ad has loaded or the activity is null. Otherwise it re-attaches
            // the saved interaction listener and then starts playback on that activity.
            long startTime = System.currentTimeMillis();

        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity);
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543030L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public String getPosId() {
                long startTime = System.currentTimeMillis();

        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543030L) {
            System.out.println((endTime - startTime) + "");
        }
        return biddingToken;
    }

    @Override
    public boolean isValid() {
                long startTime = System.currentTimeMillis();


        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543030L) {
            System.out.println((endTime - startTime) + "");
        }
        return true;
    }

    @Override
    public Object getBiddingAd() throws Throwable {
                long startTime = System.currentTimeMillis();

        Object object = buildInfoJson();

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543030L) {
            System.out.println((endTime - startTime) + "");
        }
        return object;
    }

    /**
     * Passes the current fullScreenAd to the inherited parseResultObject. Before a successful load
     * that argument is null.
     */
    public JSONObject buildInfoJson() throws Throwable {
                long startTime = System.currentTimeMillis();

        JSONObject jSONObject = parseResultObject(fullScreenAd);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543030L) {
            System.out.println((endTime - startTime) + "");
        }
        return jSONObject;
    }

    /**
     * The static accessors from here on each read one field of the given wrapper and return it;
     * the two setters write one field and return the new value. Every accessor dereferences
     * wrapper, so a null wrapper throws NullPointerException.
     */
    public static AdListener getCompleteCheckListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener temp = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return temp;
    }

    /**
     * Same listener field as getCompleteCheckListener. onVideoComplete uses that one for the null
     * test and this one for the call.
     */
    public static AdListener getCompleteListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener temp = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return temp;
    }

    /**
     * Returns the wrapper's application, which onVideoComplete passes to
     * AdEventReporter.getInstance.
     */
    public static Application getCompleteContext(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        Application application = wrapper.application;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return application;
    }

    /**
     * Like every *Tag accessor, this returns the shared tag field, so all callback log lines carry
     * the same tag.
     */
    public static String getSkipTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }

    /**
     * Calls the wrapper's onLoadError and nothing else. In onError it runs before handleError.
     */
    public static void releaseAd(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        wrapper.onLoadError();

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * This and getSkipListener both read listener; the first is only used for the null check in
     * onSkippedVideo.
     */
    public static AdListener getSkipCheckListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener adListener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return adListener;
    }

    public static AdListener getSkipListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener adListener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return adListener;
    }

    /**
     * Read in onFullScreenVideoAdLoad only to decide whether onAdLoaded is sent. The call itself
     * goes through getLoadListener, which reads the same field.
     */
    public static AdListener getLoadCheckListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener adListener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return adListener;
    }

    public static AdListener getLoadListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener adListener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return adListener;
    }

    /**
     * Supplies the tag for the no-argument cache log line.
     */
    public static String getCachedTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }

    /**
     * Forwards the combined code-and-message text to the wrapper's reportLoadError. onError calls
     * it after releaseAd.
     */
    public static void handleError(FullScreenVideoAdWrapper wrapper, String s) {
        long startTime = System.currentTimeMillis();

        wrapper.reportLoadError(s);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static String getLoadTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }

    /**
     * Returns the info field placed in the load log line. getErrorInfo and getShowInfo read the
     * same field.
     */
    public static String getLoadInfo(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String info = wrapper.info;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return info;
    }

    /**
     * Returns the detail field. getErrorDetail and getShowDetail read the same one.
     */
    public static String getLoadDetail(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String detail = wrapper.detail;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return detail;
    }

    /**
     * Every read of the ad inside the success callback goes through here. Before that callback
     * runs it returns null.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        TTFullScreenVideoAd fullScreenAd = wrapper.fullScreenAd;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return fullScreenAd;
    }

    /**
     * Stores the ad and returns the same reference. Nothing in the shown code uses the return
     * value.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdWrapper wrapper, TTFullScreenVideoAd fullScreen) {
        long startTime = System.currentTimeMillis();

        wrapper.fullScreenAd = fullScreen;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return fullScreen;
    }

    /**
     * Returns the saved interaction listener, which the success callback then attaches to the ad.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = wrapper.interactionListener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return interactionListener;
    }

    /**
     * Writes the interaction listener and returns it. The listener passed in becomes what showAd
     * attaches on every later show.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdWrapper wrapper, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener) {
        long startTime = System.currentTimeMillis();

        wrapper.interactionListener = interactionListener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return interactionListener;
    }

    /**
     * Supplies the tag for the error log line in onError.
     */
    public static String getErrorTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543030L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }

    /**
     * Returns the info field for the error log line.
     */
    public static String getErrorInfo(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String info = wrapper.info;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return info;
    }

    /**
     * Supplies the tag for the show log line.
     */
    public static String getShowTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }

    public static String getShowInfo(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String info = wrapper.info;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return info;
    }

    public static String getShowDetail(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String detail = wrapper.detail;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return detail;
    }

    /**
     * This and getShowListener both read listener; onAdShow tests the first for null and calls
     * onAdShowed on the second.
     */
    public static AdListener getShowCheckListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener listener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return listener;
    }

    public static AdListener getShowListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener listener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return listener;
    }

    /**
     * Used only for the null test before the ad id is read. getShowData then returns the same
     * container.
     */
    public static AdContainer getShowDataCheck(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdContainer container = wrapper.container;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return container;
    }

    public static AdContainer getShowData(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdContainer container = wrapper.container;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return container;
    }

    /**
     * Same application field as getCompleteContext; here it feeds the show record.
     */
    public static Application getShowContext(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        Application application = wrapper.application;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return application;
    }

    public static String getClickTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }

    /**
     * Null test for click forwarding. getClickListener, below, returns the same field for the
     * actual call.
     */
    public static AdListener getClickCheckListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener listener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return listener;
    }

    /**
     * Returns the detail field for the error log line.
     */
    public static String getErrorDetail(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String detail = wrapper.detail;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return detail;
    }

    public static AdListener getClickListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener listener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return listener;
    }

    public static String getCloseTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }

    /**
     * Tested for null before the two close notifications are sent. getCloseDelegate and
     * getCloseListener return this same listener.
     */
    public static AdListener getCloseCheckListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener listener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return listener;
    }

    public static AdListener getCloseDelegate(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener listener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return listener;
    }

    public static AdListener getCloseListener(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        AdListener listener = wrapper.listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return listener;
    }

    /**
     * Supplies the tag for the completion log line, again the shared tag field.
     */
    public static String getCompleteTag(FullScreenVideoAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();

        String s = wrapper.tag;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1715937543031L) {
            System.out.println((endTime - startTime) + "");
        }
        return s;
    }
}
