/*
 * Loads a splash ad through the SDK's SplashAD class and shows it later as a separate step.
 * onFinished creates a SplashAD with a callback listener and fetches without displaying. showAd,
 * through showSplash, displays the fetched ad into the container's view. The SDK callbacks report
 * the price, set the adLoaded and tickHandled flags, and forward events to the single adListener.
 * Bidding results go back to the SDK as a win notification with the stored price (onFinishLoad) or
 * a loss notification (reportFailure). The static accessors let the anonymous listener read and
 * write this loader's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdLoader extends RewardVideoBidAd {
    /**
     * Null until onFinished runs. reportFailure and onFinishLoad check for null, but showSplash
     * and the callbacks use it directly, so onFinished must run first.
     */
    public SplashAD splashAd;
    /**
     * Makes dismissTick fire at most once for each loader; once set it is never reset here.
     */
    public boolean tickHandled;
    /**
     * Set to true in onADLoaded, and read by onNoAD to choose between the failure path and the
     * fallback path.
     */
    public boolean adLoaded;

    /**
     * Shows the fetched splash, or reports a failure when there is no usable view or activity. It
     * needs splashAd to have been created by onFinished.
     */
    public final void showSplash(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer adContainer = container;
        // Either check failing makes the ad fail instead of throwing on a null container or null
        // view.
        boolean hasView = adContainer != null && adContainer.getView() != null;
        // A null or finishing activity counts as not alive.
        boolean activityAlive = activity != null && !activity.isFinishing();
        // The splash can only be shown into a view that is attached and owned by a live activity
        boolean canShowView = hasView && container.getView().isAttachedToWindow() && activityAlive;
        // Logs the computed decision so each show attempt records why it was or was not shown.
        Logger4.debug(logTag, StringDecoder.decode("", "") + canShowView);
        if (canShowView) {
            splashAd.showAd(container.getView());
        } else {
            Logger4.error(null, StringDecoder.decode("", ""));
            // Reports code -500 through notifyFailure first, then ends the request with
            // failWithMessage.
            notifyFailure(-500, StringDecoder.decode("", ""));
            failWithMessage(StringDecoder.decode("", ""));
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
    }

    @Override
    public void onFinished() {
        long currentTimeMillis = System.currentTimeMillis();
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger4.debug(getTagForClick(SplashAdLoader.this), StringDecoder.decode("", ""));
                // The guard and the call use different accessors, but both return the same
                // adListener, so the null check protects the call.
                if (getClickListener(SplashAdLoader.this) != null) {
                    getLoadListener(SplashAdLoader.this).onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1715937544427L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis2) + "");
                }
            }

            @Override
            public void onADDismissed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger4.debug(getTagForFail(SplashAdLoader.this), StringDecoder.decode("", ""));
                // As in onADClicked, both accessors return adListener, so the close event is
                // forwarded only when a listener exists.
                if (getCloseListener(SplashAdLoader.this) != null) {
                    getDismissListener(SplashAdLoader.this).onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1715937544427L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis2) + "");
                }
            }

            @Override
            public void onADExposure() {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Exposure is only logged; the listener is not told.
                Logger4.debug(getTagForExposure(SplashAdLoader.this), StringDecoder.decode("", ""));
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1715937544427L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis2) + "");
                }
            }

            @Override
            public void onADLoaded(long j) {
                long currentTimeMillis2 = System.currentTimeMillis();
                SplashAdLoader splashAdLoader = SplashAdLoader.this;
                // Passes both the ECPM and the ECPM level read from the SDK object to
                // onPriceResult.
                splashAdLoader.onPriceResult(getSplashAd(splashAdLoader).getECPM(),
                        getSplashAd(SplashAdLoader.this).getECPMLevel());
                setAdLoaded(SplashAdLoader.this, true);
                SplashAdLoader splashAdLoader2 = SplashAdLoader.this;
                splashAdLoader2.applyExtraParams(getSplashAd(splashAdLoader2).getExtraInfo());
                // getFailListener and getLoadedListener both return adListener, so this is a null
                // check before onAdLoaded.
                if (getFailListener(SplashAdLoader.this) != null) {
                    getLoadedListener(SplashAdLoader.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1715937544427L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis2) + "");
                }
            }

            @Override
            public void onADPresent() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger4.debug(getTagForShow(SplashAdLoader.this), StringDecoder.decode("", ""));
                // Both accessors return adListener, so onAdPresent is sent only when a listener is
                // set.
                if (getShowListener(SplashAdLoader.this) != null) {
                    getPresentListener(SplashAdLoader.this).onAdPresent();
                }
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1715937544427L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis2) + "");
                }
            }

            @Override
            public void onADTick(long j) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Notify the listener once when less than 900 ms of the splash remain
                if (j <= 900
                        && getTickListener(SplashAdLoader.this) != null
                        && !isTickHandled(SplashAdLoader.this)) {
                    Logger4.debug(getTagForTick(SplashAdLoader.this),
                            StringDecoder.decode("", "") + j);
                    getCloseTickListener(SplashAdLoader.this).dismissTick();
                    setTickHandled(SplashAdLoader.this, true);
                }
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1715937544427L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis2) + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Defaults used when the SDK passes a null error: code 500 and an empty message.
                int errorCode = 500;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                Logger4.error(getTagForNoAd(SplashAdLoader.this),
                        StringDecoder.decode("", "") +
                                errorCode + StringDecoder.decode("", "") +
                                errorMsg);
                // Sets the inherited failFlag to false before either branch runs.
                setFailFlag(SplashAdLoader.this, false);
                // The branch depends on whether onADLoaded has already run. If it has, the failure
                // is reported and the request fails with the code and message. If it has not, a
                // bid report goes out, the loader falls back, and then it finishes.
                if (isAdLoaded(SplashAdLoader.this)) {
                    notifyFailure(errorCode, errorMsg);
                    failWithMessage(SplashAdLoader.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                } else {
                    // The values empty string, 0 and 3 go to sendBidReport unchanged; their
                    // meaning lies in the superclass.
                    sendBidReport("", 0, 3);
                    fallBackWithMessage(SplashAdLoader.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                    // Finishing comes after the fallback, so the fallback message is recorded
                    // before the loader ends.
                    finishQuietly(SplashAdLoader.this);
                }
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1715937544427L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis2) + "");
                }
            }
        };

        // An empty token uses the constructor without a token, and a non-empty one uses the
        // overload that takes it; both pass 5000 and the same listener.
        if (TextUtils.isEmpty(token)) {
            splashAd = new SplashAD(appContext, getPositionId(), splashADListener, 5000);
        } else {
            splashAd = new SplashAD(appContext, getPositionId(), splashADListener, 5000, token);
        }
        // Fetches without displaying; the display happens later in showSplash through showAd on
        // the same object.
        splashAd.fetchAdOnly();
        long currentTimeMillis4 = System.currentTimeMillis();
        if (currentTimeMillis4 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis4 - currentTimeMillis) + "");
        }
    }

    @Override
    public void reportFailure(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (splashAd != null) {
            Logger4.info(logTag,
                    StringDecoder.decode("", "") + getAdInfo().getDescription() +
                            StringDecoder.decode("", "") + requestState +
                            StringDecoder.decode("", "") + str +
                            StringDecoder.decode("", "") + i);
            splashAd.sendLossNotification(i, 1, str);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
    }

    @Override
    public void onFinishLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        LiteAbstractAD ad = splashAd;
        if (ad != null) {
            ad.sendWinNotification(price);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        showSplash(activity);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
    }

    /**
     * Passes every argument to the superclass unchanged; the SplashAD itself is created later, in
     * onFinished.
     */
    public SplashAdLoader(Context context,
                          LifecycleComponent lifecycleComponent,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener adListener,
                          AdContainer adContainer,
                          String str) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, str);
    }

    /**
     * Static wrapper that lets the anonymous listener call finish on the loader.
     */
    public static void finishQuietly(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdLoader.finish();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
    }

    /**
     * Every getTagFor accessor in this class returns the same logTag field, so all callback logs
     * share one tag.
     */
    public static String getTagForShow(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tagForShow = splashAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tagForShow;
    }

    public static String getTagForFail(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tagForFail = splashAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tagForFail;
    }

    /**
     * Every listener accessor in this class returns the same adListener field, whatever its name
     * suggests.
     */
    public static AdListener getCloseListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener closeListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return closeListener;
    }

    public static AdListener getShowListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener showListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return showListener;
    }

    public static AdListener getPresentListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener presentListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return presentListener;
    }

    public static String getTagForClick(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tagForClick = splashAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tagForClick;
    }

    public static AdListener getClickListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener clickListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return clickListener;
    }

    public static AdListener getLoadListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener loadListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return loadListener;
    }

    public static AdListener getTickListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener tickListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tickListener;
    }

    public static boolean isTickHandled(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean tickHandled = splashAdLoader.tickHandled;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tickHandled;
    }

    /**
     * Sets tickHandled and returns the value it was given.
     */
    public static boolean setTickHandled(SplashAdLoader splashAdLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdLoader.tickHandled = z;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return z;
    }

    public static String getTagForTick(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tagForTick = splashAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tagForTick;
    }

    public static AdListener getCloseTickListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener closeTickListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return closeTickListener;
    }

    public static String getTagForExposure(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tagForExposure = splashAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tagForExposure;
    }

    public static AdListener getDismissListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener dismissListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return dismissListener;
    }

    /**
     * Returns the current SplashAD, which is null before onFinished.
     */
    public static SplashAD getSplashAd(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAD splashAd = splashAdLoader.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return splashAd;
    }

    public static AdListener getFailListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener failListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return failListener;
    }

    public static AdListener getLoadedListener(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener loadedListener = splashAdLoader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return loadedListener;
    }

    public static String getTagForNoAd(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tagForNoAd = splashAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return tagForNoAd;
    }

    /**
     * Writes the inherited failFlag field and returns the value it was given.
     */
    public static boolean setFailFlag(SplashAdLoader splashAdLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdLoader.failFlag = z;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return z;
    }

    public static boolean isAdLoaded(SplashAdLoader splashAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isAdLoaded = splashAdLoader.adLoaded;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return isAdLoaded;
    }

    /**
     * Writes adLoaded and returns the value it was given, like the other static setters.
     */
    public static boolean setAdLoaded(SplashAdLoader splashAdLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdLoader.adLoaded = z;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return z;
    }

    /**
     * Static wrapper around the instance failWithMessage, used by onNoAD with the code and message
     * joined.
     */
    public static void failWithMessage(SplashAdLoader splashAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdLoader.failWithMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
    }

    /**
     * Static wrapper around the instance fallBackWithMessage, used only on the onNoAD path where
     * no ad has loaded.
     */
    public static void fallBackWithMessage(SplashAdLoader splashAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdLoader.fallBackWithMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
    }

    /**
     * Hands the current splashAd to the inherited parseResponseObject and returns its JSON.
     * splashAd is null before onFinished.
     */
    public JSONObject buildAdInfoJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject parseResponseObject = parseResponseObject(splashAd);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return parseResponseObject;
    }

    /**
     * Always returns true, with no check made.
     */
    public boolean hasActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return true;
    }

    /**
     * Always returns true, so this loader always reports bidding as enabled.
     */
    public boolean isBiddingEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return true;
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject buildAdInfoJson = buildAdInfoJson();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937544428L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        return buildAdInfoJson;
    }
}
