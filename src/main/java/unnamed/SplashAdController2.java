/*
 * Loads a splash ad through the ad SDK, announces it only once it has rendered, shows it in the
 * container's view group and, in icon mode, hands the shown ad to a floating click-eye view.
 * onFinished starts the load. The render callback stores the ad in splashAd, which showAd,
 * getAdObject and the bidding-result methods all read, so they see null until a render has
 * succeeded. SDK events are forwarded to adListener whenever it is non-null, and failures reset
 * the loader before reporting. In icon mode, bindClickEye creates a ClickEyeHelper that receives
 * the SDK's click-eye callbacks and drives the shared ClickEyeManager singleton, which the close
 * handler may also dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * Splash variant of BiddingAdLoader: the loaded ad lives in splashAd, and the click-eye objects
 * are set only by bindClickEye.
 */
public class SplashAdController2 extends BiddingAdLoader {
    /**
     * Fixed at construction from the position config; it decides both the ad slot shape and
     * whether showing binds a click-eye view.
     */
    public final boolean useIcon;
    /**
     * Null until onSplashRenderSuccess stores the rendered ad, so every reader must tolerate null
     * before that.
     */
    public CSJSplashAd splashAd;
    /**
     * Both click-eye fields stay null until bindClickEye runs; while clickEyeManager is null,
     * updateBiddingState skips its icon check.
     */
    public ClickEyeHelper clickEyeHelper;
    public ClickEyeManager clickEyeManager;

    public SplashAdController2(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem,
                               AdListener adListener, AdContainer container, String adWidthAndHeight) {
        super(context, lifecycleComponent, positionConfigItem, adListener, container, adWidthAndHeight);
        this.useIcon = positionConfigItem.isUseIcon();
    }

    @Override
    public void onFinished() {
        long l = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot5();
        TTAdNative adNative = createAdNative2();
        // The 5000 passed after the listener is the SDK's load timeout for this request.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // A load success alone does not publish the ad; onAdLoaded waits for
            // onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                long l3 = System.currentTimeMillis();

                long l2454 = System.currentTimeMillis() - l3;
                if (l2454 > 1715937543032L) {
                    System.out.println(l2454 + "");
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError cSJAdError) {
                long l = System.currentTimeMillis();
                // resetState runs before reportError. The reported text is the SDK error code,
                // then the StringDecoder string, then the SDK message.
                SplashAdController2.this.resetState();
                SplashAdController2.this.reportError(cSJAdError.getCode() + StringDecoder.decode("", "") + cSJAdError.getMsg());
                LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                long l2 = System.currentTimeMillis() - l;

                if (l2 > 1715937543032L) {
                    System.out.println(l2 + "");
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                long l = System.currentTimeMillis();
                LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                // The ad is stored before onAdLoaded fires, so a listener that calls showAd from
                // inside onAdLoaded finds it.
                SplashAdController2.this.splashAd = csjSplashAd;
                // The SDK's media extras are handed to the base class before any listener learns
                // of the load.
                SplashAdController2.this.applyExtras(csjSplashAd.getMediaExtraInfo());
                if (SplashAdController2.this.adListener != null) {
                    SplashAdController2.this.adListener.onAdLoaded();
                }

                // Only ads reporting interaction type 4 get a download listener bound to this
                // controller; other types get none.
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(SplashAdController2.this));
                }

                // Each rendered ad gets its own show, click and close listener; a later render
                // replaces splashAd and registers a new one.
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        long l = System.currentTimeMillis();
                        LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                        if (SplashAdController2.this.adListener != null) {
                            SplashAdController2.this.adListener.onShow();
                        }

                        long l3 = System.currentTimeMillis() - l;
                        if (l3 > 1715937543031L) {
                            System.out.println(l3 + "");
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        long l = System.currentTimeMillis();
                        LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                        if (SplashAdController2.this.adListener != null) {
                            SplashAdController2.this.adListener.onAdClicked();
                        }

                        long l2 = System.currentTimeMillis() - l;
                        if (l2 > 1715937543031L) {
                            System.out.println(l2 + "");
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
                        long l2 = System.currentTimeMillis();
                        LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", "") + type);
                        // This call only logs the click-eye state; in debug mode it also shows a
                        // toast when the icon is inactive.
                        SplashAdController2.this.updateBiddingState();

                        if (type == 1) {
                            LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                            if (SplashAdController2.this.adListener != null) {
                                SplashAdController2.this.adListener.onAdClosed();
                            }
                        } else if (type == 2 || type == 4) {
                            LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                            if (SplashAdController2.this.adListener != null) {
                                SplashAdController2.this.adListener.onFinished();
                                SplashAdController2.this.adListener.onAdClosed();
                            }
                        } else if (type == 3) {
                            LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                            if (SplashAdController2.this.adListener != null) {
                                SplashAdController2.this.adListener.onAdClosed();
                            }
                        } else if (SplashAdController2.this.adListener != null) {
                            SplashAdController2.this.adListener.onAdClosed();
                        }

                        // This asks the singleton directly rather than the clickEyeManager field,
                        // so the check still works when bindClickEye never ran.
                        boolean isClickEyeActive = ClickEyeManager.getInstance().isActive();
                        // 如果配置是使用悬浮图标，且当前不处于悬浮态，需要关闭已创建的悬浮图标
                        if (SplashAdController2.this.useIcon && !isClickEyeActive) {
                            ClickEyeManager.getInstance().dismiss();
                        }

                        long l3 = System.currentTimeMillis() - l2;
                        if (l3 > 1715937543031L) {
                            System.out.println(l3 + "");
                        }
                    }
                });

                long l2453 = System.currentTimeMillis() - l;
                if (l2453 > 1715937543032L) {
                    System.out.println(l2453 + "");
                }

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError cSJAdError) {
                long l = System.currentTimeMillis();
                // Handled exactly like a load failure; the partly rendered ad passed in is never
                // stored in splashAd.
                SplashAdController2.this.resetState();
                SplashAdController2.this.reportError(cSJAdError.getCode() + StringDecoder.decode("", "") + cSJAdError.getMsg());
                LoggerX.warn(SplashAdController2.this.logTag, StringDecoder.decode("", ""));
                long l2 = System.currentTimeMillis() - l;

                if (l2 > 1715937543032L) {
                    System.out.println(l2 + "");
                }
            }

        }, 5000);

        long l2444 = System.currentTimeMillis() - l;
        if (l2444 > 1715937543032L) {
            System.out.println(l2444 + "");
        }
    }

    /**
     * Changes no fields. In icon mode with a bound manager, it logs whether the click-eye view is
     * active and, in debug mode, shows a toast when it is not; otherwise it only logs.
     */
    public final void updateBiddingState() {
        long l = System.currentTimeMillis();
        if (useIcon) {
            if (clickEyeManager != null) {
                boolean isClickEyeActive = clickEyeManager.isActive();
                String info = StringDecoder.decode("", "") + isClickEyeActive;
                LoggerX.debug(null, info);
                if (SdkEntry.isDebugMode() && !isClickEyeActive) {
                    Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            LoggerX.info(null, StringDecoder.decode("", ""));
        }

        long l2420 = System.currentTimeMillis() - l;
        if (l2420 > 1715937543032L) {
            System.out.println(l2420 + "");
        }
    }

    /**
     * In icon mode this builds the slot itself; otherwise it defers to the base buildAdSlot.
     */
    public final AdSlot buildAdSlot5() {
        long l = System.currentTimeMillis();
        AdSlot adSlot;
        if (useIcon) {
            // 1080x1920 is only a starting size; it survives only when the container has no view
            // group.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);

            ViewGroup rootContainer = container.getViewGroup();
            // A measured container wins: a 720x1280 container requests 720x1280. One not yet laid
            // out (width or height 0) requests the app screen size instead.
            if (rootContainer != null) {
                int containerWidth = rootContainer.getWidth();
                int containerHeight = rootContainer.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    builder.setImageAcceptedSize(containerWidth, containerHeight);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }

            // Bid markup is attached only when non-empty; otherwise the slot is a plain request
            // for codeId.
            if (!TextUtils.isEmpty(adMarkup)) {
                builder.withBid(adMarkup);
            }
            applyAdLoadSeq(builder);
            adSlot = builder.build();

            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1715937543032L) {
                System.out.println(l3 + "");
            }

            return adSlot;
        }
        adSlot = buildAdSlot();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715937543032L) {
            System.out.println(l2 + "");
        }

        return adSlot;
    }

    /**
     * Requires a non-null activity, because its window's decor view is passed to the manager. A
     * null ad or click view returns before any field changes, leaving clickEyeHelper and
     * clickEyeManager as they were.
     */
    public final void bindClickEye(Activity activity, CSJSplashAd ad, View clickView) {
        long l = System.currentTimeMillis();
        if (ad == null || clickView == null) {

            long l2404 = System.currentTimeMillis() - l;
            if (l2404 > 1715937543032L) {
                System.out.println(l2404 + "");
            }

            return;
        }

        ViewGroup rootContainer = container.getViewGroup();
        clickEyeHelper = new ClickEyeHelper(activity, ad, rootContainer, clickView, container.isClickEyeEnabled());
        // The helper becomes the ad's click-eye listener, so the SDK's ready, close and click
        // callbacks go to it. It holds the same view group the splash was shown in.
        ad.setSplashClickEyeListener(clickEyeHelper);

        // The singleton is kept in a field so that updateBiddingState can query its active state
        // later.
        clickEyeManager = ClickEyeManager.getInstance();
        clickEyeManager.show(ad, clickView, activity.getWindow().getDecorView());

        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1715937543032L) {
            System.out.println(l3 + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long l = System.currentTimeMillis();
        if (splashAd != null && container != null && container.getViewGroup() != null) {
            splashAd.showSplashView(container.getViewGroup());
            // In icon mode, the SDK's own splash view, just shown, becomes the click view passed
            // to bindClickEye.
            if (useIcon) {
                LoggerX.debug(logTag, StringDecoder.decode("", ""));
                // 绑定点眼广告
                bindClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                LoggerX.warn(logTag, StringDecoder.decode("", ""));
            }
        }
        long l2 = System.currentTimeMillis() - l;

        if (l2 > 1715937543032L) {
            System.out.println(l2 + "");
        }
    }

    /**
     * Reads splashAd as it is now, so before a successful render it passes null to
     * parseResultObject.
     */
    public JSONObject buildBidResult() throws Throwable {
        long l = System.currentTimeMillis();
        JSONObject jSONObject = this.parseResultObject(splashAd);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715937543032L) {
            System.out.println(l2 + "");
        }

        return jSONObject;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long l = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715937543032L) {
            System.out.println(l2 + "");
        }

        return adSourceType;
    }

    @Override
    public String getPosId() {
        long l = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 3);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715937543032L) {
            System.out.println(l2 + "");
        }

        return token;
    }

    @Override
    public Object getAdObject() {
        long l = System.currentTimeMillis();
        Object obj = splashAd;

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715937543032L) {
            System.out.println(l2 + "");
        }

        return obj;
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        long l = System.currentTimeMillis();
        Object obj = this.buildBidResult();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715937543032L) {
            System.out.println(l2 + "");
        }

        return obj;
    }

    /**
     * Receives the SDK's click-eye callbacks for one shown splash ad and moves it into the
     * floating icon through the ClickEyeManager singleton. The activity is held through a
     * SoftReference, so the helper alone does not keep it reachable.
     */
    public static class ClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {

        public static final String TAG = StringDecoder.decode("", "");
        /**
         * The false initializer never survives, because the constructor always overwrites it with
         * the container's setting.
         */
        public boolean clickEyeEnabled = false;
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View clickView;

        public ClickEyeHelper(Activity activity, CSJSplashAd ad, ViewGroup container,
                              View clickView, boolean clickEyeEnabled) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = ad;
            this.container = container;
            this.clickView = clickView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            long l = System.currentTimeMillis();
            LoggerX.info(TAG, StringDecoder.decode("", ""));
            ClickEyeManager.getInstance().setReady(true);
            this.showClickEye(csjSplashAd);

            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715937543032L) {
                System.out.println(l2 + "");
            }
        }

        /**
         * 展示点眼效果
         */
        public final void showClickEye(CSJSplashAd ad) {
            long l = System.currentTimeMillis();
            // 如果 activity、广告或容器为空，直接返回
            if (activityRef.get() == null || splashAd == null || container == null) {

                long l2435 = System.currentTimeMillis() - l;
                if (l2435 > 1715937543032L) {
                    System.out.println(l2435 + "");
                }

                return;
            }
            if (!clickEyeEnabled) {

                long l2434 = System.currentTimeMillis() - l;
                if (l2434 > 1715937543032L) {
                    System.out.println(l2434 + "");
                }

                return;
            }

            // Hands the click view and container to the manager. The null guard above checked the
            // stored splashAd field, while this callback uses the ad argument the SDK passed in.
            ClickEyeManager.getInstance().attach(clickView, container, new ClickEyeManager.ClickEyeCallback() {
                @Override
                public void onShow() {
                    long l = System.currentTimeMillis();
                    ad.showSplashClickEyeView(container);
                    ClickEyeManager.getInstance().dismiss();

                    long l2 = System.currentTimeMillis() - l;
                    if (l2 > 1715937543032L) {
                        System.out.println(l2 + "");
                    }

                }

                @Override
                public void onFail(int code) {
                    long l = System.currentTimeMillis();

                    long l2 = System.currentTimeMillis() - l;
                    if (l2 > 1715937543032L) {
                        System.out.println(l2 + "");
                    }
                }
            });

            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715937543032L) {
                System.out.println(l2 + "");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long l = System.currentTimeMillis();
            LoggerX.info(TAG, StringDecoder.decode("", ""));
            ClickEyeManager floatingIcon = ClickEyeManager.getInstance();

            floatingIcon.isActive();
            floatingIcon.dismiss();

            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715937543032L) {
                System.out.println(l2 + "");
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long l = System.currentTimeMillis();
            LoggerX.info(TAG, StringDecoder.decode("", ""));

            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715937543032L) {
                System.out.println(l2 + "");
            }
        }

        /**
         * Finishes the activity only while the soft reference still holds it; a cleared reference
         * makes this a no-op.
         */
        public final void finishActivity() {
            long l = System.currentTimeMillis();
            if (activityRef.get() == null) {

                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1715937543032L) {
                    System.out.println(l2 + "");
                }

                return;
            }
            activityRef.get().finish();

            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715937543032L) {
                System.out.println(l2 + "");
            }

        }
    }
}
