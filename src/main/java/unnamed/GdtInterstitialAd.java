/*
 * Adapts a full-screen interstitial from the ad SDK's UnifiedInterstitialAD to the
 * RewardVideoBidAd lifecycle used by the rest of the program. onFinished creates the SDK ad with
 * an anonymous listener and starts a full-screen load; the SDK's callbacks then push price, extra
 * info and the ready flag into the base class and forward show, click, close and video-finish
 * events to adListener. Once bidding is settled, onFinishLoad sends a win notice carrying price
 * and reportFailure sends a loss notice. showAd then displays the ad and destroy releases it. The
 * shared interstitialAD field stays null until onFinished gets past its activity check, and most
 * later methods do nothing while it is still null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends RewardVideoBidAd {
    /**
     * The SDK ad for this slot, created on each call to onFinished that finds an activity; it
     * stays null if that check fails, which is why reportFailure, onFinishLoad, showAd, destroy
     * and configureVideoOption all test it first.
     */
    public UnifiedInterstitialAD interstitialAD;

    /**
     * Holds no state of its own beyond interstitialAD, so every argument goes straight to the base
     * class, which supplies the posId, token, tag, label and listener fields read below.
     */
    public GdtInterstitialAd(Context ctx, LifecycleComponent component, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String aliasName) {
        super(ctx, component, positionConfigItem, listener, container, aliasName);
    }

    /**
     * Starts the load: the request is built here and its outcome arrives later, asynchronously,
     * through the listener callbacks, never as a return value.
     */
    @Override
    public void onFinished() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The SDK ad constructor takes an Activity, so without one the load is abandoned; state is
        // cleared before the failure is reported, so code reacting to notifyFailure sees an
        // already reset instance.
        if (getActivity() == null) {
            final String errorMsg = StringDecoder.decode("", "");
            Logger4.debug(tag, errorMsg);
            cleanupState();
            notifyFailure(errorMsg);
            // The toast is shown only in debug builds, combining the slot label with the same
            // message passed to notifyFailure.
            if (SdkEntry.getAppConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("", "") + label + " " + errorMsg, 0).show();
            }
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1715937544423L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return;
        }
        // The SDK invokes these callbacks; only exposure, click, receive, no-ad and close reach
        // adListener, while the rest at most write a debug log.
        UnifiedInterstitialADListener innerListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADLeftApplication() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            @Override
            public void onADOpened() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Logger4.debug(null, StringDecoder.decode("", ""));
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            @Override
            public void onADExposure() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Logger4.debug(null, StringDecoder.decode("", ""));
                // Exposure, not onADOpened, is what the program treats as the ad being shown.
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdShowed();
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            @Override
            public void onADClicked() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Logger4.debug(null, StringDecoder.decode("", ""));
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdClicked();
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            // Fires when the load succeeds and the ad can be bid on or shown.
            @Override
            public void onADReceive() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Logger4.debug(null, StringDecoder.decode("", ""));
                // Price is recorded first, then extra info, then adReady, so a listener handling
                // onAdLoaded already sees the ECPM and the ready flag set on this instance.
                GdtInterstitialAd.this.onPriceResult(GdtInterstitialAd.this.interstitialAD.getECPM(), GdtInterstitialAd.this.interstitialAD.getECPMLevel());
                GdtInterstitialAd.this.applyExtraParams(GdtInterstitialAd.this.interstitialAD.getExtraInfo());
                GdtInterstitialAd.this.adReady = true;
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdLoaded();
                }
                // The media listener is attached only after a successful receive, so video events
                // raised before that point are not observed here.
                GdtInterstitialAd.this.interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoLoading() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", ""));
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long durationMillis) {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", "") + durationMillis);
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", ""));
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", ""));
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    // Video completion is the only media event forwarded to adListener; loading,
                    // ready, start, pause, page and init events are just logged.
                    @Override
                    public void onVideoComplete() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", ""));
                        if (GdtInterstitialAd.this.adListener != null) {
                            GdtInterstitialAd.this.adListener.onVideoFinish();
                        }
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        // With a null adError only the fixed prefix is logged; otherwise the SDK's
                        // message and code are appended after it.
                        StringBuilder sbAppend = new StringBuilder().append(StringDecoder.decode("", ""));
                        Object obj = "";
                        if (adError != null) {
                            obj = (StringDecoder.decode("", "") + adError.getErrorMsg()) + StringDecoder.decode("", "") + adError.getErrorCode();
                        }
                        Logger4.debug(null, sbAppend.append(obj).toString());
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", ""));
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", ""));
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        Logger4.debug(null, StringDecoder.decode("", ""));
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1715937544423L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                });
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            // Reports the no-fill outcome through sendBidReport with an empty first value and zero
            // before clearing state and notifying failure, so the bid report goes out even when a
            // handler for the failure throws.
            @Override
            public void onNoAD(AdError adError) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                GdtInterstitialAd.this.sendBidReport("", 0, 3);
                Logger4.debug(null, StringDecoder.decode("", "") + adError.getErrorMsg());
                GdtInterstitialAd.this.cleanupState();
                // The failure text puts the SDK error code first, then a separator, then the SDK
                // message.
                GdtInterstitialAd.this.notifyFailure(adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            // Render success and failure take no action here; readiness is signalled only by
            // onADReceive.
            @Override
            public void onRenderSuccess() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            @Override
            public void onRenderFail() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            @Override
            public void onVideoCached() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Logger4.debug(null, StringDecoder.decode("", ""));
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }

            // A close is reported to the listener as two events, dismissed first and then closed.
            @Override
            public void onADClosed() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Logger4.debug(null, StringDecoder.decode("", ""));
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdDismissed();
                    GdtInterstitialAd.this.adListener.onAdClosed();
                }
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1715937544423L) {
                    System.out.println(jCurrentTimeMillis2 + "");
                }
            }
        };
        // The activity is fetched again here even though the check at the top of the method
        // already used it.
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and "", so with no token the plain constructor
        // is used; with a token the bidding constructor gets it, with null in the slot between.
        if (TextUtils.isEmpty(token)) {
            this.interstitialAD = new UnifiedInterstitialAD(activity, posId, innerListener);
        } else {
            this.interstitialAD = new UnifiedInterstitialAD(activity, posId, innerListener, null, token);
        }
        // Muted playback is applied before the load starts so the fetched ad already carries it;
        // onFinishLoad applies it again before the win notice.
        configureVideoOption();
        this.interstitialAD.loadFullScreenAD();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    /**
     * Sends the SDK a loss notice with the given code, a fixed 1 and the reason; before onFinished
     * has created the ad this is a no-op and logs nothing.
     */
    @Override
    public void reportFailure(String reason, int code) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            Logger4.info(this.tag, StringDecoder.decode("", "") + getComponent().getName() + StringDecoder.decode("", "") + this.posId + StringDecoder.decode("", "") + reason + StringDecoder.decode("", "") + code);
            this.interstitialAD.sendLossNotification(code, 1, reason);
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    /**
     * Marks this ad as the winner: the muted video option is reapplied and a win notice is sent
     * with the price field held by the base class.
     */
    @Override
    public void onFinishLoad() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            configureVideoOption();
            this.interstitialAD.sendWinNotification(this.price);
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    /**
     * Returns true in every case, whether or not a load was started or has succeeded.
     */
    @Override
    public boolean isAvailable() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return true;
    }

    /**
     * Returns true in every case; the adReady flag set in onADReceive is not read here, so callers
     * cannot use this to wait for a load.
     */
    @Override
    public boolean isReady() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return true;
    }

    /**
     * Shows the ad in the activity passed in, which need not be the one it was loaded with;
     * nothing happens if the ad was never created.
     */
    @Override
    public void showAd(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            this.interstitialAD.showFullScreenAD(activity);
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    /**
     * Base-class cleanup runs before the SDK ad is destroyed, and the field keeps its reference
     * afterwards.
     */
    @Override
    public void destroy() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (this.interstitialAD != null) {
            this.interstitialAD.destroy();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    /**
     * Builds a new VideoOption on each call with muted autoplay and a muted detail page; does
     * nothing while interstitialAD is null.
     */
    public final void configureVideoOption() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            this.interstitialAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build());
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    /**
     * Bidding entry point; the result comes entirely from buildBidResponse, and any Throwable from
     * that call propagates to the caller unchanged.
     */
    @Override
    public Object getBiddingAd() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObjectBuildBidResponse = buildBidResponse();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return jSONObjectBuildBidResponse;
    }

    /**
     * Passes interstitialAD to the base class's parseResponseObject without a null check, so what
     * this returns before onFinished has created the ad depends entirely on that method.
     */
    public JSONObject buildBidResponse() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObjectParseResponseObject = parseResponseObject(this.interstitialAD);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1715937544423L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return jSONObjectParseResponseObject;
    }
}
