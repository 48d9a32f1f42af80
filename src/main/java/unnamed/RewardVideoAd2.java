/*
 * Wraps a full-screen interstitial ad from the com.qq.e library as a bid-capable reward-video ad.
 * onFinished builds the library ad object with a callback listener, applies the mute setting and
 * starts the load. The callbacks then drive the base class: price and extra info on receipt, the
 * ready flag, and the shared AdListener for load, exposure, click, video completion and close.
 * Bidding results go back through reportFailure (loss) and onFinishLoad (win), and showAd and
 * destroy act on the same fullScreenAd field that every other method reads.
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
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class RewardVideoAd2 extends RewardVideoBidAd {
    /**
     * Stays null until onFinished runs with a live activity, so showAd, reportFailure,
     * onFinishLoad, destroy and applyVideoOption each check it for null and do nothing before a
     * load has started.
     */
    public UnifiedInterstitialAD fullScreenAd; // 广告对象

    /**
     * Starts a load. It either gives up at once when no activity is available or builds and loads
     * a new ad object whose callbacks report back through the listener below.
     */
    @Override
    public void onFinished() {
        long time = System.currentTimeMillis();
        // Without an activity the library ad cannot be built, so the load ends here as a no-ad
        // result and fullScreenAd stays as it was.
        if (getActivity() == null) {
            String msg = StringDecoder.decode("", "");
            Logger4.log(logTag, msg);
            // The ad is released before the no-ad message is recorded, the same order that onNoAD
            // uses through notifyNoAd and notifyNoAdWithMessage.
            releaseAd();
            recordNoAdMessage(msg);
            // The toast appears only in debug builds and puts this ad's name in front of the
            // message, so a tester can see which source failed.
            if (SdkEntry.getAppConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("", "") + name + " " + msg, Toast.LENGTH_SHORT).show();
            }
            time = System.currentTimeMillis() - time;
            if (time > 1715937544425L) {
                System.out.println(time + "");
            }
            return;
        }
        // The listener must exist before the ad object because both constructors below take it as
        // an argument.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() { // 广告加载成功
                long time = System.currentTimeMillis();
                Logger4.log(null, StringDecoder.decode("", ""));
                // The ECPM value and its level are read from the ad that has just been received
                // and go to the base class as this source's bid price.
                onPriceResult(getFullScreenAd(RewardVideoAd2.this).getECPM(), getFullScreenAd(RewardVideoAd2.this).getECPMLevel());
                applyExtraParams(getFullScreenAd(RewardVideoAd2.this).getExtraInfo());
                // The ready flag is set before onAdLoaded is called, so a listener that reacts to
                // the load already finds the ad marked ready.
                setAdReady(RewardVideoAd2.this, true);
                // Both helpers read the same listener field, so this null check also covers the
                // call on the next line.
                if (getListenerForLoad(RewardVideoAd2.this) != null) {
                    getListenerOnLoad(RewardVideoAd2.this).onAdLoaded();
                }
                // Video events are registered only after an ad has been received, and most of them
                // are only logged; the completion event is forwarded to the listener.
                getFullScreenAd(RewardVideoAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", ""));
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", ""));
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", "") + l);
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", ""));
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", ""));
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", ""));
                        // Video completion is reported as onVideoFinish on the shared listener
                        // when one is set.
                        if (getListenerForVideoComplete(RewardVideoAd2.this) != null) {
                            getListenerOnVideoComplete(RewardVideoAd2.this).onVideoFinish();
                        }
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long time = System.currentTimeMillis();
                        // The error text and code are appended only when the library passes an
                        // error object; with null the log line carries the prefix alone.
                        Logger4.log(null, StringDecoder.decode("", "") + (adError != null ? (StringDecoder.decode("", "") + adError.getErrorMsg() + StringDecoder.decode("", "") + adError.getErrorCode()) : ""));
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", ""));
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long time = System.currentTimeMillis();
                        Logger4.log(null, StringDecoder.decode("", ""));
                        time = System.currentTimeMillis() - time;
                        if (time > 1715937544424L) {
                            System.out.println(time + "");
                        }
                    }
                });
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onVideoCached() {
                long time = System.currentTimeMillis();
                Logger4.log(null, StringDecoder.decode("", ""));
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            // Render success and render failure take no action here; loading is reported through
            // onADReceive and onNoAD instead.
            @Override
            public void onRenderSuccess() {
                long time = System.currentTimeMillis();
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onRenderFail() {
                long time = System.currentTimeMillis();
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADExposure() { // 广告曝光
                long time = System.currentTimeMillis();
                Logger4.log(null, StringDecoder.decode("", ""));
                // Exposure is the point at which the listener is told the ad was shown, through
                // onAdShowed.
                if (getListenerForExposure(RewardVideoAd2.this) != null) {
                    getListenerOnExposure(RewardVideoAd2.this).onAdShowed();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADClicked() { // 点击回调
                long time = System.currentTimeMillis();
                Logger4.log(null, StringDecoder.decode("", ""));
                // Each click is forwarded as onAdClicked, with the same null guard on the shared
                // listener.
                if (getListenerForClick(RewardVideoAd2.this) != null) {
                    getListenerOnClick(RewardVideoAd2.this).onAdClicked();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long time = System.currentTimeMillis();

                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADOpened() { // 打开广告
                long time = System.currentTimeMillis();
                Logger4.log(null, StringDecoder.decode("", ""));
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onADClosed() { // 关闭广告
                long time = System.currentTimeMillis();
                Logger4.log(null, StringDecoder.decode("", ""));
                // One null check guards both calls because both helpers return the same listener;
                // onRewardFinish is always called before onAdClosed.
                if (getListenerForClose(RewardVideoAd2.this) != null) {
                    getListenerOnClose(RewardVideoAd2.this).onRewardFinish();
                    getListenerAfterClose(RewardVideoAd2.this).onAdClosed();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long time = System.currentTimeMillis();
                // The bid report is sent first, before the ad is released and the failure is
                // recorded.
                sendBidReport("", 0, 3);
                Logger4.log(null, StringDecoder.decode("", "") + adError.getErrorMsg());
                // The ad is released, and then a message made of the error code, a decoded
                // separator and the error text is recorded as the no-ad reason.
                notifyNoAd(RewardVideoAd2.this);
                notifyNoAdWithMessage(RewardVideoAd2.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                time = System.currentTimeMillis() - time;
                if (time > 1715937544424L) {
                    System.out.println(time + "");
                }
            }
        };

        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and an empty string, so only a non-empty token
        // selects the constructor that takes it.
        if (TextUtils.isEmpty(token)) {
            fullScreenAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            fullScreenAd = new UnifiedInterstitialAD(activity, positionId, listener, null, token);
        }

        // This runs after fullScreenAd is assigned, because applyVideoOption does nothing while
        // the field is null, and before the load request is made.
        applyVideoOption();

        // The request returns at once; success and failure arrive later through onADReceive or
        // onNoAD on the listener above.
        fullScreenAd.loadFullScreenAD(); // 加载广告
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * Sends a bid-loss notice for this ad: i goes in as the first argument, a fixed 1 as the
     * second and s as the third. Nothing is sent if no ad object has been built.
     */
    @Override
    public void reportFailure(String s, int i) {
        long time = System.currentTimeMillis();
        if (fullScreenAd != null) {
            // The warning names the component, the position id and both arguments, so each loss
            // can be traced to its placement.
            Logger4.warn(logTag, StringDecoder.decode("", "") + getComponent().getName() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + s + StringDecoder.decode("", "") + i);
            fullScreenAd.sendLossNotification(i, 1, s);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * Sends a bid-win notice with winPrice from the base class, and only once an ad object exists.
     */
    @Override
    public void onFinishLoad() {
        long time = System.currentTimeMillis();
        if (fullScreenAd != null) {
            fullScreenAd.sendWinNotification(winPrice);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * Shows the ad on the given activity. It checks only that the object exists, not the ready
     * flag, so calling it before onADReceive passes the request straight to the library.
     */
    @Override
    public void showAd(Activity activity) {
        long time = System.currentTimeMillis();
        if (fullScreenAd != null) {
            fullScreenAd.showFullScreenAD(activity); // 显示广告
        }
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * The base class is torn down first and the library ad object after it.
     */
    @Override
    public void destroy() {
        long time = System.currentTimeMillis();
        super.destroy();
        if (fullScreenAd != null) {
            fullScreenAd.destroy(); // 销毁广告
        }
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * Turns muteMode into a video option. For mode 1, on is true and both autoplay and the detail
     * page start muted. For mode 2, on is false and both play with sound. For mode 0 no option is
     * set and the library keeps its own behaviour.
     */
    public final void applyVideoOption() {
        long time = System.currentTimeMillis();
        if (fullScreenAd != null) {
            int mode = muteMode;
            // 0 表示不设置视频选项，1 表示静音，其余表示有声
            if (mode != 0) {
                boolean on = mode == 1;
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(on)
                        .setDetailPageMuted(on)
                        .build();
                fullScreenAd.setVideoOption(option);
            }
        }
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * All state is kept by the base class; the library ad object is built later, in onFinished.
     */
    public RewardVideoAd2(Context context, LifecycleComponent component, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer adContainer, String listenerName) {
        super(context, component, config, listener, adContainer, listenerName);
    }

    /**
     * Ends a failed load by releasing the ad; it is reached from onNoAD.
     */
    public static void notifyNoAd(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        rewardVideoAd2.releaseAd();
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * Stores the failure text through recordNoAdMessage and is used by onNoAD after notifyNoAd.
     */
    public static void notifyNoAdWithMessage(RewardVideoAd2 rewardVideoAd2, String message) {
        long time = System.currentTimeMillis();
        rewardVideoAd2.recordNoAdMessage(message);
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
    }

    /**
     * This and each getListener helper below return the same listener field, so the For and On
     * pairs used by the callbacks are interchangeable.
     */
    public static AdListener getListenerForClick(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerOnClick(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerForClose(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerOnClose(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerAfterClose(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    /**
     * Lets the anonymous callbacks read the current ad object, which is always the one assigned in
     * the onFinished call that built them.
     */
    public static UnifiedInterstitialAD getFullScreenAd(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = rewardVideoAd2.fullScreenAd;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return unifiedInterstitialAD;
    }

    /**
     * Writes the ready flag and returns the value passed in, whatever it is.
     */
    public static boolean setAdReady(RewardVideoAd2 rewardVideoAd2, boolean ready) {
        long time = System.currentTimeMillis();
        rewardVideoAd2.adReady = ready;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return ready;
    }

    public static AdListener getListenerForLoad(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerOnLoad(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerForVideoComplete(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerOnVideoComplete(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerForExposure(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    public static AdListener getListenerOnExposure(RewardVideoAd2 rewardVideoAd2) {
        long time = System.currentTimeMillis();
        AdListener adListener = rewardVideoAd2.listener;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adListener;
    }

    /**
     * Reports this source as REWARD_VIDEO to the base class, although the object it loads is a
     * full-screen interstitial.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long time = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return adSourceType;
    }

    /**
     * Returns true in every case, with no check of configuration or device.
     */
    public boolean isSupported2() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return true;
    }

    /**
     * Also unconditionally true, like isSupported2.
     */
    public boolean isEnabled() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return true;
    }

    /**
     * The bidding payload is the JSON that buildJsonData builds from the current ad object.
     */
    @Override
    public Object getBiddingAd() throws Throwable {
        long time = System.currentTimeMillis();
        JSONObject object = buildJsonData();
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return object;
    }

    /**
     * Passes fullScreenAd to parseResponseObject as it is, which may still be null if no load has
     * started, and lets any Throwable from it reach the caller.
     */
    public JSONObject buildJsonData() throws Throwable {
        long time = System.currentTimeMillis();
        JSONObject object = parseResponseObject(fullScreenAd);
        time = System.currentTimeMillis() - time;
        if (time > 1715937544425L) {
            System.out.println(time + "");
        }
        return object;
    }
}
