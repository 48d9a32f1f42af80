/*
 * Wraps the SDK's RewardVideoAd in a BaseBidLoader. load creates the ad with an anonymous
 * listener, configures it and sends the request. The SDK then calls that listener, which logs each
 * event under the loader's posId and forwards it to the inherited AdListener. The many static
 * helpers only read listener, posId or ad, or call notifyError, release or setEcpm on the given
 * loader; the anonymous class reaches its outer instance through them. In bidding mode the loaded
 * ad's eCPM level becomes the price, and on a load or download failure the error is reported and
 * the loader is then released.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * The ad field stays null until load runs, so showAd, getBiddingAd and getAdObject depend on load
 * having been called first.
 */
public class RewardVideoAdLoader extends BaseBidLoader {

    /**
     * 激励视频广告
     */
    public RewardVideoAd ad;

    /**
     * Passes every argument unchanged to BaseBidLoader; no SDK ad is created here.
     */
    public RewardVideoAdLoader(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String adEntityId) {
        super(context, lifecycleComponent, item, listener, container, adEntityId);
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // Every method here uses the same pattern: it times its own body with
        // System.currentTimeMillis and prints the elapsed milliseconds only when they exceed the
        // fixed limit.
        long startTime = System.currentTimeMillis();
        // Reads one field of ad by reflection, then reads a field of that result, and returns the
        // inner value as the bidding object; any exception from ReflectUtils reaches the caller
        // through the throws Throwable clause.
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(ad).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543083L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Display is handed entirely to the SDK ad created by load.
        ad.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543083L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        // Builds the SDK ad from the inherited context and adEntityId, registers the listener
        // below, and passes false as the last constructor argument.
        ad = new RewardVideoAd(context, adEntityId, new RewardVideoAd.RewardVideoAdListener() {

            /**
             * 广告页面曝光
             */
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                // The log entry carries this loader's posId, which is read through a static helper
                // because the code runs inside the anonymous class.
                Logger4.info(getPosIdOnShow(RewardVideoAdLoader.this), StringDecoder.decode("", ""));

                // onShow is sent only when a listener is set; without one the event is just
                // logged.
                if (getListenerOnShow(RewardVideoAdLoader.this) != null) {
                    getListenerOnShowCall(RewardVideoAdLoader.this).onShow();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 广告请求成功
             */
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                Logger4.info(getPosIdOnLoaded(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                // In bidding mode the SDK's eCPM level string goes through parsePrice and then to
                // setEcpm before the listener hears of the load, so the price is already set when
                // onAdLoaded arrives.
                if (isBiddingMode()) {
                    double ecpmPriceTemp = parsePrice(getAd(RewardVideoAdLoader.this).getECPMLevel());
                    setEcpmPrice(RewardVideoAdLoader.this, ecpmPriceTemp);
                }
                // The null check and the call use two separate helpers, but both return the same
                // listener field.
                if (getListenerOnLoadedCheck(RewardVideoAdLoader.this) != null) {
                    getListenerOnLoaded(RewardVideoAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 视频被跳过
             */
            @Override
            public void onAdSkip(float played) {
                long startTime = System.currentTimeMillis();
                Logger4.info(getPosIdOnSkip(RewardVideoAdLoader.this), StringDecoder.decode("", ""));

                // The SDK's skip becomes onSkippedVideo on the listener, and only when a listener
                // exists.
                if (getListenerOnSkipCheck(RewardVideoAdLoader.this) != null) {
                    getListenerOnSkip(RewardVideoAdLoader.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 视频播放完成
             */
            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                Logger4.info(getPosIdOnCompletion(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                // Completion of playback is forwarded as onCompletion under the same null check as
                // the other events.
                if (getListenerOnCompletionCheck(RewardVideoAdLoader.this) != null) {
                    getListenerOnCompletion(RewardVideoAdLoader.this).onCompletion();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 用户点击广告
             */
            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger4.info(getPosIdOnClick(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                // A click becomes onAdClicked on the listener.
                if (getListenerOnClickCheck(RewardVideoAdLoader.this) != null) {
                    getListenerOnClick(RewardVideoAdLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 奖励校验结果
             */
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long startTime = System.currentTimeMillis();
                // The verification flag is appended to the log text, so the log records both
                // outcomes.
                Logger4.info(getPosIdOnRewardVerify(RewardVideoAdLoader.this), StringDecoder.decode("", "") + rewardVerify);

                // Without a listener, neither a granted nor a refused reward is reported; it is
                // only logged.
                if (getListenerOnRewardCheck(RewardVideoAdLoader.this) != null) {
                    // A verified reward calls onRewardGranted. A failed check becomes an AdError2
                    // with code -500 sent to onAdError, which requires the listener to be an
                    // AdEventListener, because otherwise the cast throws ClassCastException.
                    if (rewardVerify) {
                        Logger4.info(getPosIdOnRewarded(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                        getListenerOnRewardGranted(RewardVideoAdLoader.this).onRewardGranted();
                    } else {
                        ((AdEventListener) getListenerOnRewardFailed(RewardVideoAdLoader.this)).onAdError(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }


            /**
             * 广告关闭
             */
            @Override
            public void onAdClose(float v) {

                long startTime = System.currentTimeMillis();
                Logger4.info(getPosIdOnClose(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                // Close notifies the same listener twice, first onClose and then onAdClosed, in
                // that order.
                if (getListenerOnCloseCheck(RewardVideoAdLoader.this) != null) {
                    getListenerOnCloseCallback(RewardVideoAdLoader.this).onClose();
                    getListenerOnCloseNotify(RewardVideoAdLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onAdFailed(String errorMsg) {
                long startTime = System.currentTimeMillis();
                // Failure path: the SDK message is logged as an error and passed to notifyError,
                // and only after that is the loader released.
                Logger4.error(getPosIdOnFailed(RewardVideoAdLoader.this), StringDecoder.decode("", "") + errorMsg);
                reportFailure(RewardVideoAdLoader.this, errorMsg);
                cleanupAfterFailure(RewardVideoAdLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 激励视频素材下载成功
             */
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                // A successful video download is only logged, and no listener method is called.
                Logger4.info(getPosIdOnDownloadSuccess(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 激励视频素材下载失败
             */
            @Override
            public void onVideoDownloadFailed() {

                long startTime = System.currentTimeMillis();
                // Same order as onAdFailed: log, notifyError with a decoded message, then release.
                Logger4.error(getPosIdOnDownloadFailed(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                reportDownloadFailure(RewardVideoAdLoader.this, StringDecoder.decode("", ""));
                cleanupAfterDownloadFailure(RewardVideoAdLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937543083L) {
                    System.out.println(elapsed + "");
                }
            }
        }, false);

        // Configuration must come before load: the app sid comes from SdkEntry's app config, the
        // download-confirm policy is the fixed value 3, and the user id, extra info and request
        // parameters come from the base class.
        ad.setAppSid(SdkEntry.getAppConfig().getPrefStore());
        ad.setDownloadAppConfirmPolicy(3);
        ad.setUserId(getUserId());
        // buildExtraInfo is called with true here.
        ad.setExtraInfo(buildExtraInfo(true));
        RequestParameters requestParameters = buildRequestParams().build();
        ad.setRequestParameters(requestParameters);
        // Starts the request; the outcome arrives later through the listener above, not as a
        // return value.
        ad.load();


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543083L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * onAdShow uses this for its null check; it returns the inherited listener field as it is,
     * possibly null.
     */
    public static AdListener getListenerOnShow(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Supplies posId for the show log entry.
     */
    public static String getPosIdOnShow(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Supplies posId for the error log entry in onAdFailed.
     */
    public static String getPosIdOnFailed(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Forwards the SDK's error text unchanged to notifyError on the given loader.
     */
    public static void reportFailure(RewardVideoAdLoader rewardVideoAdLoader, String errorMsg) {
        long startTime = System.currentTimeMillis();
        rewardVideoAdLoader.notifyError(errorMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
    }



    /**
     * Releases the given loader; onAdFailed calls it only after reportFailure.
     */
    public static void cleanupAfterFailure(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        rewardVideoAdLoader.release();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Supplies posId for the download-success log entry.
     */
    public static String getPosIdOnDownloadSuccess(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Supplies posId for the download-failure log entry.
     */
    public static String getPosIdOnDownloadFailed(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Behaves like reportFailure, but it is called from onVideoDownloadFailed with a decoded
     * message instead of an SDK message.
     */
    public static void reportDownloadFailure(RewardVideoAdLoader rewardVideoAdLoader, String errorMsg) {
        long startTime = System.currentTimeMillis();
        rewardVideoAdLoader.notifyError(errorMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Releases the loader after a download failure, once the error has been reported.
     */
    public static void cleanupAfterDownloadFailure(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        rewardVideoAdLoader.release();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Supplies posId for the completion log entry.
     */
    public static String getPosIdOnCompletion(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * playCompletion tests this result for null before it calls the next helper.
     */
    public static AdListener getListenerOnCompletionCheck(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the same field as the check helper above, for the onCompletion call.
     */
    public static AdListener getListenerOnCompletion(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * The same listener that onAdShow checked receives onShow through this helper.
     */
    public static AdListener getListenerOnShowCall(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Supplies posId for the loaded log entry.
     */
    public static String getPosIdOnLoaded(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Gives onAdLoaded the SDK ad so it can read getECPMLevel; the field is non-null once load has
     * assigned it.
     */
    public static RewardVideoAd getAd(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd rewardVideoAd = rewardVideoAdLoader.ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return rewardVideoAd;
    }

    /**
     * Takes a boxed Double; onAdLoaded passes its primitive double, which is autoboxed, and the
     * value then goes to setEcpm.
     */
    public static void setEcpmPrice(RewardVideoAdLoader rewardVideoAdLoader, Double aDouble) {
        long startTime = System.currentTimeMillis();
        rewardVideoAdLoader.setEcpm(aDouble);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * onAdLoaded uses this only for its null test.
     */
    public static AdListener getListenerOnLoadedCheck(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the listener that receives onAdLoaded.
     */
    public static AdListener getListenerOnLoaded(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Supplies posId for the skip log entry.
     */
    public static String getPosIdOnSkip(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Null test for the skip event.
     */
    public static AdListener getListenerOnSkipCheck(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the listener that receives onSkippedVideo.
     */
    public static AdListener getListenerOnSkip(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Supplies posId for the log entry that records the verification flag.
     */
    public static String getPosIdOnRewardVerify(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * This null test guards both branches of onRewardVerify.
     */
    public static AdListener getListenerOnRewardCheck(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Supplies posId for the click log entry.
     */
    public static String getPosIdOnClick(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Supplies posId for the second log entry, which is written only when the reward is verified.
     */
    public static String getPosIdOnRewarded(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * Returns the listener that receives onRewardGranted.
     */
    public static AdListener getListenerOnRewardGranted(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the listener that onRewardVerify casts to AdEventListener in the refused branch.
     */
    public static AdListener getListenerOnRewardFailed(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Null test for the click event.
     */
    public static AdListener getListenerOnClickCheck(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the listener that receives onAdClicked.
     */
    public static AdListener getListenerOnClick(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Supplies posId for the close log entry.
     */
    public static String getPosIdOnClose(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        String string = rewardVideoAdLoader.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return string;
    }

    /**
     * One null test covers both close notifications.
     */
    public static AdListener getListenerOnCloseCheck(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the listener for the first close call, onClose.
     */
    public static AdListener getListenerOnCloseCallback(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the listener for the second close call, onAdClosed, which follows onClose.
     */
    public static AdListener getListenerOnCloseNotify(RewardVideoAdLoader rewardVideoAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = rewardVideoAdLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the SDK ad object itself, or null before load has run.
     */
    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        RewardVideoAd rewardVideoAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543083L) {
            System.out.println(elapsed + "");
        }
        return rewardVideoAd;
    }

    /**
     * Always reports REWARD_VIDEO as this loader's source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543083L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    /**
     * The result comes entirely from BaseBidLoader.isAvailable; this override adds only the
     * timing.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        boolean superTmp = super.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543084L) {
            System.out.println(elapsed + "");
        }
        return superTmp;
    }

    /**
     * Returns true unconditionally, whatever the state of the ad.
     */
    public boolean isAvailable2() {
        long startTime = System.currentTimeMillis();
        boolean tmp = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937543083L) {
            System.out.println(elapsed + "");
        }
        return tmp;
    }

}
