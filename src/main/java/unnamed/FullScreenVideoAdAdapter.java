/*
 * Loads and shows a full-screen video ad through the ad SDK and passes its events on to the host's
 * AdListener and to AdEventReporter. loadAd builds an AdSlot with buildAdSlot and hands it to a
 * TTAdNative from createAdNative. On success the callback stores the ad in fullScreenAd, attaches
 * a download listener and a newly built interaction listener, then calls onAdLoaded. On error it
 * releases and reports instead. showAd plays the stored ad later, so it needs a successful load
 * first, while the public static helpers at the end let the anonymous listeners read and write the
 * adapter's inherited fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 描述：头条全屏视频广告适配器<br>
 *
 * 广告类型说明:
 *      通过TTAdNative.loadFullScreenVideoAd()方式请求、
 *      展示形式: 全屏视频广告
 */
public class FullScreenVideoAdAdapter extends BiddingAdLoader {

    /** 当前持有的 全屏广告对象 */
    public TTFullScreenVideoAd fullScreenAd;
    /** 全屏广告 交互事件监听 */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Returns the JSON that getMediaExtraJson builds from whatever fullScreenAd holds at call
     * time. Before any ad has been stored, null is passed on to buildAdJson. Anything buildAdJson
     * throws propagates to the caller.
     */
    @Override
    public Object getResultObject() throws Throwable {
        long start = System.currentTimeMillis();

        JSONObject result = getMediaExtraJson();

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
        return result;
    }

    /**
     * Returns true whatever state the adapter is in; it does not look at fullScreenAd, so a caller
     * cannot use it to tell whether a load has finished.
     */
    @Override
    public boolean isValid() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
        return true;
    }

    /**
     * The load is asynchronous: this method returns as soon as the slot and listener are handed to
     * the SDK. The result arrives later through onError or onFullScreenVideoAdLoad below, and only
     * then is fullScreenAd set.
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();

        // 1 构建广告容器参数
        AdSlot slot = buildAdSlot();

        // 2 创建广告对象并加载， 参数：ad - 广告容器 ， listener - 加载监听事件
        TTAdNative adNative = createAdNative();
        // The anonymous listener reaches the adapter's state only through the static helpers
        // further down, passing FullScreenVideoAdAdapter.this each time, so every read sees the
        // current field value, not a copy taken when the load started.
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {

            /**
             * 广告请求失败回调
             * @param code 广告错误码
             * @param message 广告错误信息
             */
            @Override
            public void onError(int code, String message) {
                // Logs the SDK code and message together with the tag, position id and code id. It
                // then runs doReleaseAd before doReportError, so cleanup happens ahead of whatever
                // the failure report triggers. The text passed to reportError is the numeric code
                // joined to the message by a separator string, for example code 40001 and message
                // m give "40001", the separator, then "m".
                long start1 = System.currentTimeMillis();

                // 1 打印日志
                LogUtils.e(getLogTag(FullScreenVideoAdAdapter.this), this.toString()
                        + UnnamedString.unname("", "")
                        + getPositionTag(FullScreenVideoAdAdapter.this) + UnnamedString.unname("", "")
                        + getErrorCodeId(FullScreenVideoAdAdapter.this)
                        + UnnamedString.unname("", "") + code
                        + UnnamedString.unname("", "") + message);
                // 2 释放广告
                releaseAd(FullScreenVideoAdAdapter.this);
                // 3 触发加载事件监听[失败]
                reportError(FullScreenVideoAdAdapter.this, code + UnnamedString.unname("", "") + message);

                long end1 = System.currentTimeMillis();
                long turn1 = end1 - start1;
                if (turn1 > 1715937543025L) {
                    System.out.println(turn1 + "");
                }
            }

            /**
             * 全屏广告缓存加载完成
             */
            @Override
            public void onFullScreenVideoCached() {
                // Only writes a log line; the cached notice changes no state here, and the ad
                // object used for showing comes from onFullScreenVideoAdLoad.
                long start2 = System.currentTimeMillis();

                LogUtils.d(getLoadTag(FullScreenVideoAdAdapter.this), this.toString() + UnnamedString.unname("", ""));

                long end2 = System.currentTimeMillis();
                long turn2 = end2 - start2;
                if (turn2 > 1715937543025L) {
                    System.out.println(turn2 + "");
                }
            }

            /**
             * 全屏广告缓存加载完成
             *
             * @param ad 全屏广告对象
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // This overload receives the ad but does nothing with it. fullScreenAd is assigned
                // in onFullScreenVideoAdLoad, which must stay the place where the ad is stored.
                long start3 = System.currentTimeMillis();

                long end3 = System.currentTimeMillis();
                long turn3 = end3 - start3;
                if (turn3 > 1715937543025L) {
                    System.out.println(turn3 + "");
                }
            }


            /**
             * 广告请求成功
             *
             * @param ad 全屏广告对象
             */
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Order matters in this callback. The ad is stored with setFullScreenAd first,
                // because every later step reads it back through getFullScreenAd. applyExtras then
                // receives the ad's media extra info, and the download and interaction listeners
                // are attached. onAdLoaded goes out last, so the host hears of the load only once
                // the ad is fully wired.
                long start4 = System.currentTimeMillis();

                LogUtils.d(getLoadLogTag(FullScreenVideoAdAdapter.this), this.toString()
                        + UnnamedString.unname("", "")
                        + getPositionId(FullScreenVideoAdAdapter.this) + UnnamedString.unname("", "")
                        + getCodeId(FullScreenVideoAdAdapter.this));
                // 保存广告对象
                setFullScreenAd(FullScreenVideoAdAdapter.this, ad);
                // 应用扩展
                applyExtras(getFullScreenAd(FullScreenVideoAdAdapter.this).getMediaExtraInfo());

                // 设置下载监听
                getFullScreenAd(FullScreenVideoAdAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
                // 定义全屏广告交互事件监听
                setInteractionListener(FullScreenVideoAdAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    /**
                     * 广告关闭事件
                     */
                    @Override
                    public void onAdClose() {
                    // adListener is checked once through getCloseListener; beforeAdClosed and then
                    // onAdClosed are both called on that same object, because the three helpers
                    // return the same field. No close event goes to AdEventReporter here.
                    long start4_0 = System.currentTimeMillis();

                        LogUtils.d(getCloseLogTag(FullScreenVideoAdAdapter.this), UnnamedString.unname("", ""));
                        if (getCloseListener(FullScreenVideoAdAdapter.this) != null) {
                            getCloseCallback(FullScreenVideoAdAdapter.this).beforeAdClosed();
                            getCloseDelegate(FullScreenVideoAdAdapter.this).onAdClosed();
                        }

                    long end4_0 = System.currentTimeMillis();
                    long turn4_0 = end4_0 - start4_0;
                    if (turn4_0 > 1715937543025L) {
                        System.out.println(turn4_0 + "");
                    }
                    }

                    /**
                     * 广告展示事件
                     */
                    @Override
                    public void onAdShow() {
                    // The listener is told first. The show is then reported with the report id
                    // read from adCallback, or with an empty string when adCallback is null. The
                    // report is sent even when adListener is null, because the two checks are
                    // independent.
                    long start4_1 = System.currentTimeMillis();

                        LogUtils.d(getShowTag(FullScreenVideoAdAdapter.this), UnnamedString.unname("", "")
                                + getShowPositionId(FullScreenVideoAdAdapter.this) + UnnamedString.unname("", "")
                                + getShowCodeId(FullScreenVideoAdAdapter.this));
                        // 通知展示广告
                        if (getShowListener(FullScreenVideoAdAdapter.this) != null) {
                            getShowCallback(FullScreenVideoAdAdapter.this).onAdShowed();
                        }
                        // 上报广告 - 展示
                        AdEventReporter.getInstance(getAppContext(FullScreenVideoAdAdapter.this)).reportShow(
                                getConfigBean(FullScreenVideoAdAdapter.this) != null ?
                                getConfigSnapshot(FullScreenVideoAdAdapter.this).getReportId() : "");

                    long end4_1 = System.currentTimeMillis();
                    long turn4_1 = end4_1 - start4_1;
                    if (turn4_1 > 1715937543025L) {
                        System.out.println(turn4_1 + "");
                    }
                    }

                    /**
                     * 广告点击事件
                     */
                    @Override
                    public void onAdVideoBarClick() {
                    // A click is passed only to adListener. Unlike show and complete, nothing is
                    // sent to AdEventReporter for it.
                    long start4_2 = System.currentTimeMillis();

                        LogUtils.d(getClickTag(FullScreenVideoAdAdapter.this), UnnamedString.unname("", ""));
                        // 通知点击广告
                        if (getClickListener(FullScreenVideoAdAdapter.this) != null) {
                            getClickCallback(FullScreenVideoAdAdapter.this).onAdClicked();
                        }

                    long end4_2 = System.currentTimeMillis();
                    long turn4_2 = end4_2 - start4_2;
                    if (turn4_2 > 1715937543025L) {
                        System.out.println(turn4_2 + "");
                    }
                    }

                    /**
                     * 广告跳过广告事件
                     */
                    @Override
                    public void onSkippedVideo() {
                    // Logs under the same tag field as the other events, since getCloseTag returns
                    // tag. A skip is forwarded as onSkippedVideo only and does not count as a
                    // close; closing is left to onAdClose.
                    long start4_3 = System.currentTimeMillis();

                        LogUtils.d(getCloseTag(FullScreenVideoAdAdapter.this), UnnamedString.unname("", ""));
                        // 通知跳过广告
                        if (getSkipListener(FullScreenVideoAdAdapter.this) != null) {
                            getSkipCallback(FullScreenVideoAdAdapter.this).onSkippedVideo();
                        }

                    long end4_3 = System.currentTimeMillis();
                    long turn4_3 = end4_3 - start4_3;
                    if (turn4_3 > 1715937543025L) {
                        System.out.println(turn4_3 + "");
                    }
                    }

                    /**
                     * 广告播放完成
                     */
                    @Override
                    public void onVideoComplete() {
                    // onVideoFinish is sent only when adListener is set. The completion report
                    // follows in either case and carries no id, using the Application from
                    // getApplicationContext, which reads the same field getAppContext reads for
                    // the show report.
                    long start4_4 = System.currentTimeMillis();

                        LogUtils.d(getCompleteTag(FullScreenVideoAdAdapter.this), UnnamedString.unname("", ""));
                        // 通知广告播放完成
                        if (getVideoCompleteListener(FullScreenVideoAdAdapter.this) != null) {
                            getVideoCompleteSink(FullScreenVideoAdAdapter.this).onVideoFinish();
                        }
                        // 上报广告 - 完成
                        AdEventReporter.getInstance(getApplicationContext(FullScreenVideoAdAdapter.this)).reportComplete();

                    long end4_4 = System.currentTimeMillis();
                    long turn4_4 = end4_4 - start4_4;
                    if (turn4_4 > 1715937543025L) {
                        System.out.println(turn4_4 + "");
                    }
                    }
                });
                // The listener just built is read back from the field and attached here, so the ad
                // and the adapter hold the same interaction listener object. showAd attaches this
                // field value again before playing.
                getFullScreenAd(FullScreenVideoAdAdapter.this).setFullScreenVideoAdInteractionListener(
                        getInteractionListener(FullScreenVideoAdAdapter.this));

                // 通知成功事件
                if (getLoadListener(FullScreenVideoAdAdapter.this) != null) {
                    // onAdLoaded fires only after setFullScreenVideoAdInteractionListener above,
                    // so a host that calls showAd from inside onAdLoaded already finds
                    // fullScreenAd and interactionListener set.
                    getLoadCallback(FullScreenVideoAdAdapter.this).onAdLoaded();
                }

                long end4 = System.currentTimeMillis();
                long turn4 = end4 - start4;
                if (turn4 > 1715937543025L) {
                    System.out.println(turn4 + "");
                }
            }
        });

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
    }

    /**
     * 构建广告容器参数
     */
    public final AdSlot buildAdSlot() {
        // Builds the request for codeId with an accepted express size of 500 by 500, deep links
        // enabled and orientation 1. getBiddingToken calls this too, so any change to these
        // defaults also changes what the token is requested for.
        long start = System.currentTimeMillis();

        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true).setOrientation(1);
        // 竞价广告时带上竞价数据
        if (!TextUtils.isEmpty(bidAdm)) {
            // bidAdm is attached only when it holds text; null and empty both skip withBid, and
            // the slot then describes a plain request for codeId.
            builder.withBid(bidAdm);
        }
        // configureAdSlot receives the builder after the defaults and any bid data are set and
        // before build, so whatever it changes ends up in the returned slot.
        configureAdSlot(builder);
        AdSlot slot = builder.build();

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
        return slot;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();

        // Always reports FULL_VIDEO, whether or not the slot carried bid data.
        AdSourceType sourceType = AdSourceType.FULL_VIDEO;

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
        return sourceType;
    }

    public JSONObject getMediaExtraJson() throws Throwable {
        long start = System.currentTimeMillis();

        // Passes the ad as it stands, so the result depends on when this is called relative to the
        // load callback.
        JSONObject result = buildAdJson(fullScreenAd);

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
        return result;
    }

    @Override
    public String getBiddingToken() {
        long start = System.currentTimeMillis();

        // Requests the token for the same slot loadAd would send, built fresh by buildAdSlot, so
        // the codeId and any bidAdm already set are part of it. The other two arguments are fixed
        // values passed as they stand.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
        return biddingToken;
    }

    /**
     * 展示广告
     * 通过{@link #fullScreenAd} 广告对象展示 {@link #interactionListener} 事件交互监听
     *
     * @param activity 展示广告管理的页面
     */
    @Override
    public void showAd(Activity activity) {
        // Does nothing unless an ad has been stored and an activity is given. Otherwise it
        // attaches a new AdDownloadListener and the current interactionListener just before
        // playing, so the ad uses whatever listener the field holds at show time. It then plays
        // with the scene GAME_GIFT_BONUS and no custom scene string.
        long start = System.currentTimeMillis();

        if (fullScreenAd != null && activity != null) {
            // 设置下载监听
            fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // 展示广告
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }

        long end = System.currentTimeMillis();
        long turn = end - start;
        if (turn > 1715937543026L) {
            System.out.println(turn + "");
        }
    }

    /**
     * 构造函数
     */
    public FullScreenVideoAdAdapter(Context application, AdContainer adContainer, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdCallback adCache, String adRequestId) {
        // Forwards every argument to BiddingAdLoader and adds no setup of its own. The fields read
        // throughout this class, such as tag, codeId, positionId, bidAdm, adListener, adCallback
        // and application, are inherited rather than declared here.
        super(application, adContainer, configItem, adListener, adCache, adRequestId);
    }

    // 以下为供匿名内部类访问字段与方法的静态方法

    public static AdListener getVideoCompleteListener(FullScreenVideoAdAdapter arg0) {
        // Returns adListener. onVideoComplete calls this for its null check and
        // getVideoCompleteSink for the call, and both read the same field.
        long start9 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end9 = System.currentTimeMillis();
        long turn9 = end9 - start9;
        if (turn9 > 1715937543026L) {
            System.out.println(turn9 + "");
        }
        return result;
    }

    /**
     * Same field as getVideoCompleteListener; the notification goes to the object whose presence
     * was just checked, unless adListener changes in between.
     */
    public static AdListener getVideoCompleteSink(FullScreenVideoAdAdapter arg0) {
        long start10 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end10 = System.currentTimeMillis();
        long turn10 = end10 - start10;
        if (turn10 > 1715937543026L) {
            System.out.println(turn10 + "");
        }
        return result;
    }

    /**
     * Returns the application field, which onVideoComplete passes to AdEventReporter.getInstance.
     */
    public static Application getApplicationContext(FullScreenVideoAdAdapter arg0) {
        long start11 = System.currentTimeMillis();

        Application result = arg0.application;

        long end11 = System.currentTimeMillis();
        long turn11 = end11 - start11;
        if (turn11 > 1715937543026L) {
            System.out.println(turn11 + "");
        }
        return result;
    }

    /**
     * Returns tag, the same field that every tag helper in this class returns; onSkippedVideo logs
     * with it.
     */
    public static String getCloseTag(FullScreenVideoAdAdapter arg0) {
        long start12 = System.currentTimeMillis();

        String result = arg0.tag;

        long end12 = System.currentTimeMillis();
        long turn12 = end12 - start12;
        if (turn12 > 1715937543026L) {
            System.out.println(turn12 + "");
        }
        return result;
    }

    /**
     * Calls doReleaseAd on the given adapter. onError runs it before reportError, and that order
     * must be kept.
     */
    public static void releaseAd(FullScreenVideoAdAdapter arg0) {
        long start13 = System.currentTimeMillis();

        arg0.doReleaseAd();

        long end13 = System.currentTimeMillis();
        long turn13 = end13 - start13;
        if (turn13 > 1715937543026L) {
            System.out.println(turn13 + "");
        }
    }

    /**
     * Returns adListener for the null check in onSkippedVideo.
     */
    public static AdListener getSkipListener(FullScreenVideoAdAdapter arg0) {
        long start14 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end14 = System.currentTimeMillis();
        long turn14 = end14 - start14;
        if (turn14 > 1715937543026L) {
            System.out.println(turn14 + "");
        }
        return result;
    }

    /**
     * Returns adListener again; the skip notification goes to the listener that getSkipListener
     * checked.
     */
    public static AdListener getSkipCallback(FullScreenVideoAdAdapter arg0) {
        long start15 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end15 = System.currentTimeMillis();
        long turn15 = end15 - start15;
        if (turn15 > 1715937543026L) {
            System.out.println(turn15 + "");
        }
        return result;
    }

    /**
     * Returns adListener; onFullScreenVideoAdLoad checks it before sending onAdLoaded.
     */
    public static AdListener getLoadListener(FullScreenVideoAdAdapter arg0) {
        long start16 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end16 = System.currentTimeMillis();
        long turn16 = end16 - start16;
        if (turn16 > 1715937543026L) {
            System.out.println(turn16 + "");
        }
        return result;
    }

    /**
     * Returns adListener for the onAdLoaded call itself.
     */
    public static AdListener getLoadCallback(FullScreenVideoAdAdapter arg0) {
        long start17 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end17 = System.currentTimeMillis();
        long turn17 = end17 - start17;
        if (turn17 > 1715937543026L) {
            System.out.println(turn17 + "");
        }
        return result;
    }

    /**
     * Returns tag for the log line in the no-argument cached callback.
     */
    public static String getLoadTag(FullScreenVideoAdAdapter arg0) {
        long start18 = System.currentTimeMillis();

        String result = arg0.tag;

        long end18 = System.currentTimeMillis();
        long turn18 = end18 - start18;
        if (turn18 > 1715937543026L) {
            System.out.println(turn18 + "");
        }
        return result;
    }

    /**
     * Passes the joined code and message text built in onError on to doReportError.
     */
    public static void reportError(FullScreenVideoAdAdapter arg0, String arg1) {
        long start19 = System.currentTimeMillis();

        arg0.doReportError(arg1);

        long end19 = System.currentTimeMillis();
        long turn19 = end19 - start19;
        if (turn19 > 1715937543026L) {
            System.out.println(turn19 + "");
        }
    }

    /**
     * Returns tag for the log line written when a load succeeds.
     */
    public static String getLoadLogTag(FullScreenVideoAdAdapter arg0) {
        long start20 = System.currentTimeMillis();

        String result = arg0.tag;

        long end20 = System.currentTimeMillis();
        long turn20 = end20 - start20;
        if (turn20 > 1715937543026L) {
            System.out.println(turn20 + "");
        }
        return result;
    }

    /**
     * Returns positionId for the success log.
     */
    public static String getPositionId(FullScreenVideoAdAdapter arg0) {
        long start21 = System.currentTimeMillis();

        String result = arg0.positionId;

        long end21 = System.currentTimeMillis();
        long turn21 = end21 - start21;
        if (turn21 > 1715937543026L) {
            System.out.println(turn21 + "");
        }
        return result;
    }

    /**
     * Returns codeId, the id the slot was built for, for the success log.
     */
    public static String getCodeId(FullScreenVideoAdAdapter arg0) {
        long start22 = System.currentTimeMillis();

        String result = arg0.codeId;

        long end22 = System.currentTimeMillis();
        long turn22 = end22 - start22;
        if (turn22 > 1715937543026L) {
            System.out.println(turn22 + "");
        }
        return result;
    }

    /**
     * Returns the ad last stored through setFullScreenAd, or null if none has been stored. The
     * load callback reads it right after storing it.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdAdapter arg0) {
        long start23 = System.currentTimeMillis();

        TTFullScreenVideoAd result = arg0.fullScreenAd;

        long end23 = System.currentTimeMillis();
        long turn23 = end23 - start23;
        if (turn23 > 1715937543026L) {
            System.out.println(turn23 + "");
        }
        return result;
    }

    /**
     * Stores the ad on the adapter and returns that same ad, so the assignment can be used as an
     * expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdAdapter arg0, TTFullScreenVideoAd arg1) {
        long start24 = System.currentTimeMillis();

        arg0.fullScreenAd = arg1;

        long end24 = System.currentTimeMillis();
        long turn24 = end24 - start24;
        if (turn24 > 1715937543026L) {
            System.out.println(turn24 + "");
        }
        return arg1;
    }

    /**
     * Returns the interaction listener currently stored on the adapter; the load callback attaches
     * exactly this object to the ad.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdAdapter arg0) {
        long start25 = System.currentTimeMillis();

        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener result = arg0.interactionListener;

        long end25 = System.currentTimeMillis();
        long turn25 = end25 - start25;
        if (turn25 > 1715937543026L) {
            System.out.println(turn25 + "");
        }
        return result;
    }

    /**
     * Replaces the stored interaction listener and returns the new one. showAd picks up the
     * replacement on its next call.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdAdapter arg0, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener arg1) {
        long start26 = System.currentTimeMillis();

        arg0.interactionListener = arg1;

        long end26 = System.currentTimeMillis();
        long turn26 = end26 - start26;
        if (turn26 > 1715937543026L) {
            System.out.println(turn26 + "");
        }
        return arg1;
    }

    /**
     * Returns tag for the error log in onError.
     */
    public static String getLogTag(FullScreenVideoAdAdapter arg0) {
        long start27 = System.currentTimeMillis();

        String result = arg0.tag;

        long end27 = System.currentTimeMillis();
        long turn27 = end27 - start27;
        if (turn27 > 1715937543026L) {
            System.out.println(turn27 + "");
        }
        return result;
    }

    /**
     * Returns positionId, not a tag; onError logs it after the listener's own text.
     */
    public static String getPositionTag(FullScreenVideoAdAdapter arg0) {
        long start28 = System.currentTimeMillis();

        String result = arg0.positionId;

        long end28 = System.currentTimeMillis();
        long turn28 = end28 - start28;
        if (turn28 > 1715937543026L) {
            System.out.println(turn28 + "");
        }
        return result;
    }

    /**
     * Returns tag for the show log.
     */
    public static String getShowTag(FullScreenVideoAdAdapter arg0) {
        long start30 = System.currentTimeMillis();

        String result = arg0.tag;

        long end30 = System.currentTimeMillis();
        long turn30 = end30 - start30;
        if (turn30 > 1715937543026L) {
            System.out.println(turn30 + "");
        }
        return result;
    }

    /**
     * Returns positionId for the show log.
     */
    public static String getShowPositionId(FullScreenVideoAdAdapter arg0) {
        long start31 = System.currentTimeMillis();

        String result = arg0.positionId;

        long end31 = System.currentTimeMillis();
        long turn31 = end31 - start31;
        if (turn31 > 1715937543026L) {
            System.out.println(turn31 + "");
        }
        return result;
    }

    /**
     * Returns codeId for the show log.
     */
    public static String getShowCodeId(FullScreenVideoAdAdapter arg0) {
        long start32 = System.currentTimeMillis();

        String result = arg0.codeId;

        long end32 = System.currentTimeMillis();
        long turn32 = end32 - start32;
        if (turn32 > 1715937543026L) {
            System.out.println(turn32 + "");
        }
        return result;
    }

    /**
     * Returns adListener for the null check in onAdShow.
     */
    public static AdListener getShowListener(FullScreenVideoAdAdapter arg0) {
        long start33 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end33 = System.currentTimeMillis();
        long turn33 = end33 - start33;
        if (turn33 > 1715937543026L) {
            System.out.println(turn33 + "");
        }
        return result;
    }

    /**
     * Returns adListener for the onAdShowed call.
     */
    public static AdListener getShowCallback(FullScreenVideoAdAdapter arg0) {
        long start34 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end34 = System.currentTimeMillis();
        long turn34 = end34 - start34;
        if (turn34 > 1715937543026L) {
            System.out.println(turn34 + "");
        }
        return result;
    }

    /**
     * Returns adCallback. onAdShow null-checks it here before getConfigSnapshot reads the report
     * id from the same object.
     */
    public static AdCallback getConfigBean(FullScreenVideoAdAdapter arg0) {
        long start35 = System.currentTimeMillis();

        AdCallback result = arg0.adCallback;

        long end35 = System.currentTimeMillis();
        long turn35 = end35 - start35;
        if (turn35 > 1715937543026L) {
            System.out.println(turn35 + "");
        }
        return result;
    }

    /**
     * Returns adCallback; onAdShow calls getReportId on it only after getConfigBean has shown it
     * is not null.
     */
    public static AdCallback getConfigSnapshot(FullScreenVideoAdAdapter arg0) {
        long start37 = System.currentTimeMillis();

        AdCallback result = arg0.adCallback;

        long end37 = System.currentTimeMillis();
        long turn37 = end37 - start37;
        if (turn37 > 1715937543026L) {
            System.out.println(turn37 + "");
        }
        return result;
    }

    /**
     * Returns application, which onAdShow uses to get the AdEventReporter instance for the show
     * report.
     */
    public static Application getAppContext(FullScreenVideoAdAdapter arg0) {
        long start38 = System.currentTimeMillis();

        Application result = arg0.application;

        long end38 = System.currentTimeMillis();
        long turn38 = end38 - start38;
        if (turn38 > 1715937543026L) {
            System.out.println(turn38 + "");
        }
        return result;
    }

    /**
     * Returns tag for the click log.
     */
    public static String getClickTag(FullScreenVideoAdAdapter arg0) {
        long start39 = System.currentTimeMillis();

        String result = arg0.tag;

        long end39 = System.currentTimeMillis();
        long turn39 = end39 - start39;
        if (turn39 > 1715937543026L) {
            System.out.println(turn39 + "");
        }
        return result;
    }

    /**
     * Returns adListener for the null check in onAdVideoBarClick.
     */
    public static AdListener getClickListener(FullScreenVideoAdAdapter arg0) {
        long start40 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end40 = System.currentTimeMillis();
        long turn40 = end40 - start40;
        if (turn40 > 1715937543026L) {
            System.out.println(turn40 + "");
        }
        return result;
    }

    /**
     * Returns codeId, the configured id and not the SDK's error code; onError logs both side by
     * side.
     */
    public static String getErrorCodeId(FullScreenVideoAdAdapter arg0) {
        long start41 = System.currentTimeMillis();

        String result = arg0.codeId;

        long end41 = System.currentTimeMillis();
        long turn41 = end41 - start41;
        if (turn41 > 1715937543026L) {
            System.out.println(turn41 + "");
        }
        return result;
    }

    /**
     * Returns adListener for the onAdClicked call.
     */
    public static AdListener getClickCallback(FullScreenVideoAdAdapter arg0) {
        long start42 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end42 = System.currentTimeMillis();
        long turn42 = end42 - start42;
        if (turn42 > 1715937543026L) {
            System.out.println(turn42 + "");
        }
        return result;
    }

    /**
     * Returns tag for the close log.
     */
    public static String getCloseLogTag(FullScreenVideoAdAdapter arg0) {
        long start43 = System.currentTimeMillis();

        String result = arg0.tag;

        long end43 = System.currentTimeMillis();
        long turn43 = end43 - start43;
        if (turn43 > 1715937543026L) {
            System.out.println(turn43 + "");
        }
        return result;
    }

    /**
     * Returns adListener; onAdClose checks it once before making two calls on it.
     */
    public static AdListener getCloseListener(FullScreenVideoAdAdapter arg0) {
        long start44 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end44 = System.currentTimeMillis();
        long turn44 = end44 - start44;
        if (turn44 > 1715937543026L) {
            System.out.println(turn44 + "");
        }
        return result;
    }

    /**
     * Returns adListener, which receives beforeAdClosed first.
     */
    public static AdListener getCloseCallback(FullScreenVideoAdAdapter arg0) {
        long start45 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end45 = System.currentTimeMillis();
        long turn45 = end45 - start45;
        if (turn45 > 1715937543026L) {
            System.out.println(turn45 + "");
        }
        return result;
    }

    /**
     * Returns adListener, which receives onAdClosed after beforeAdClosed.
     */
    public static AdListener getCloseDelegate(FullScreenVideoAdAdapter arg0) {
        long start46 = System.currentTimeMillis();

        AdListener result = arg0.adListener;

        long end46 = System.currentTimeMillis();
        long turn46 = end46 - start46;
        if (turn46 > 1715937543026L) {
            System.out.println(turn46 + "");
        }
        return result;
    }

    /**
     * Returns tag for the completion log in onVideoComplete.
     */
    public static String getCompleteTag(FullScreenVideoAdAdapter arg0) {
        long start47 = System.currentTimeMillis();

        String result = arg0.tag;

        long end47 = System.currentTimeMillis();
        long turn47 = end47 - start47;
        if (turn47 > 1715937543026L) {
            System.out.println(turn47 + "");
        }
        return result;
    }
}
