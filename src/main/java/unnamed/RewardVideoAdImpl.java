/*
 * Loads a rewarded video ad through the TT ad SDK, keeps the loaded ad, and shows it on an
 * Activity, turning each SDK callback into AdListener calls, AdPositionData stat updates,
 * AdManager2 show-registry changes and AdEventReporter reports. onFinished starts the request, and
 * its success callback stores the ad and builds the interaction listener in shared fields. showAd
 * reads those fields, so it does nothing until a load has succeeded. The rewardGiven flag ensures
 * the listener's onRewardGranted fires at most once per instance. The static accessors give the
 * nested callbacks access to fields inherited from BiddingAdLoader.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 激励视频广告加载实现类。
 * 继承于BiddingAdLoader，提供激励视频广告的加载与展示，支持竞价模式。
 * 实现了激励视频广告的事件回调。
 */
public class RewardVideoAdImpl extends BiddingAdLoader {
    /** 激励视频广告对象 */
    public TTRewardVideoAd rewardVideoAd;
    /** 激励视频广告的交互监听器 */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /** 奖励是否已发放的状态标志 */
    public final AtomicBoolean rewardGiven = new AtomicBoolean(false);
    /** 广告唯一标识符 */
    public String adKey;
    /** 激励视频广告的标签列表 */
    public ArrayList<String> tags;

    /**
     * 构造函数，初始化激励视频广告加载器。
     * 
     * @param context 应用上下文
     * @param lifecycle 生命周期管理组件
     * @param config 广告位配置信息
     * @param listener 广告事件监听器
     * @param adManager 广告容器
     * @param positionId 广告位ID
     */
    public RewardVideoAdImpl(Context context, LifecycleComponent lifecycle, 
                           PositionConfigBean.PositionConfigItem config, 
                           AdListener listener, AdContainer adManager, String positionId) {
        // The base class stores the context, config, listener, container and position ID that the
        // accessors below read back as adListener, adContainer, positionKey and the other
        // inherited fields.
        super(context, lifecycle, config, listener, adManager, positionId);
        // The key is a decoded prefix, then the config's position type, then this object's
        // hashCode, so two loaders of the same position type get different keys whenever their
        // hash codes differ. showAd registers this key with AdManager2, and onAdShow and
        // onVideoError remove it.
        adKey = StringDecoder.decode("", "") + config.getAdPositionType() + hashCode();
        // The tag list is built once here and passed unchanged to AdManager2.addShow on every
        // showAd call.
        this.tags = new ArrayList<>();
        tags.add(StringDecoder.decode("", ""));
    }

    /**
     * 执行实际的广告加载请求。
     * 在该方法中发起激励视频广告的请求，设置广告槽位参数，并处理加载结果。
     */
    @Override
    public void onFinished() {
        // The request is asynchronous, and its outcome arrives only through this anonymous
        // listener. A failure goes to onError, and a success goes to onRewardVideoAdLoad, which is
        // the only place rewardVideoAd is set.
        this.createAdNative2().loadRewardVideoAd(this.buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The log line joins the class name, slot ID, request ID, error code and message
                // with decoded separators.
                Logger4.error(getPlacementId(RewardVideoAdImpl.this), RewardVideoAdImpl.this.getClass().getSimpleName() + StringDecoder.decode("", "") + getSlotId(RewardVideoAdImpl.this) + StringDecoder.decode("", "") + getRequestId(RewardVideoAdImpl.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // releaseAd only delegates to markLoadFailed. It runs before reportError, so the
                // failure is marked before it is reported.
                releaseAd(RewardVideoAdImpl.this);
                // The failure text passed on is the numeric code and the SDK message joined by a
                // decoded separator.
                reportError(RewardVideoAdImpl.this, code + StringDecoder.decode("", "") + message);
            }

            // Both cache callbacks are empty, so readiness is signalled from onRewardVideoAdLoad
            // and not when the video finishes caching.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                // Success path. The order of the steps below matters because each later step reads
                // rewardVideoAd through getRewardVideoAd.
                Logger4.info(getPositionKeyForLoad(RewardVideoAdImpl.this), RewardVideoAdImpl.this.getClass().getSimpleName() + StringDecoder.decode("", "") + getSlotIdForLoad(RewardVideoAdImpl.this) + StringDecoder.decode("", "") + getRequestIdForLoad(RewardVideoAdImpl.this));
                // The ad must be stored first, or the next lines would dereference a null field.
                setRewardVideoAd(RewardVideoAdImpl.this, ad);
                // The SDK's media extra info is handed to applyExtras. buildMediaExtras later
                // reads the same ad when bidding data is requested.
                applyExtras(getRewardVideoAd(RewardVideoAdImpl.this).getMediaExtraInfo());
                getRewardVideoAd(RewardVideoAdImpl.this).setDownloadListener(new AdDownloadListener(RewardVideoAdImpl.this));
                // The listener is kept in a field rather than only attached, so showAd can
                // re-attach the same instance before each show.
                setRewardInteractionListener(RewardVideoAdImpl.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        // On close the listener gets onAdDismissed, then the stats record
                        // AdManager2's current state, then onAdClosed. All three are skipped when
                        // no listener is set.
                        Logger4.info(getPositionKeyForClose(RewardVideoAdImpl.this), RewardVideoAdImpl.this.getClass().getSimpleName() + StringDecoder.decode("", ""));
                        if (getCallbackForCloseCheck(RewardVideoAdImpl.this) != null) {
                            getCallbackForCloseAd(RewardVideoAdImpl.this).onAdDismissed();
                            getStatsForClose(RewardVideoAdImpl.this).setState(AdManager2.getInstance().getCurrentState());
                            getCallbackForReward(RewardVideoAdImpl.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        Logger4.info(getPositionKeyForShow(RewardVideoAdImpl.this), StringDecoder.decode("", "") + getSlotIdForShow(RewardVideoAdImpl.this) + StringDecoder.decode("", "") + getRequestIdForShow(RewardVideoAdImpl.this));
                        // This undoes the addShow done in showAd. The boolean result from
                        // removeShow is recorded on the stats, so they show whether the key was
                        // still registered when the SDK reported the impression.
                        boolean isShowDeleted = AdManager2.getInstance().removeShow(getAdKey(RewardVideoAdImpl.this));
                        getStatsForShow(RewardVideoAdImpl.this).setShowDeleted(isShowDeleted);
                        // Whether AdManager2 holds a cache entry under the stats' cache key is
                        // recorded alongside the show.
                        boolean hasCache = AdManager2.getInstance().hasCache(StringDecoder.decode("", ""), getStatsForCheck(RewardVideoAdImpl.this).getCacheKey());
                        getStatsTracker(RewardVideoAdImpl.this).setHasCache(hasCache);
                        if (getCallbackOrNull(RewardVideoAdImpl.this) != null) {
                            getCallbackForShow(RewardVideoAdImpl.this).onAdShowed();
                        }
                        // The show is reported with the container's identifier, or with an empty
                        // string when the container is null. This runs even when there is no
                        // listener.
                        AdEventReporter.getInstance(getApplicationContext(RewardVideoAdImpl.this)).reportShow(getConfigForRequest(RewardVideoAdImpl.this) != null ? getConfigForReward(RewardVideoAdImpl.this).getIdentifier() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // A click on the video bar records the current state and forwards
                        // onAdClicked, but only when a listener exists.
                        Logger4.info(getPositionKeyForBar(RewardVideoAdImpl.this), StringDecoder.decode("", ""));
                        if (getCallbackForBar(RewardVideoAdImpl.this) != null) {
                            getStatsForBar(RewardVideoAdImpl.this).setState(AdManager2.getInstance().getCurrentState());
                            getCallbackForClick(RewardVideoAdImpl.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // RewardInfo wraps the SDK's extra bundle and supplies the amount, name,
                        // extra info and error fields used below.
                        RewardInfo rewardItem = new RewardInfo(extraInfo);
                        Logger4.info(getPositionKeyForReward(RewardVideoAdImpl.this), StringDecoder.decode("", "") + isRewardValid + StringDecoder.decode("", "") + rewardType + StringDecoder.decode("", "") + rewardItem.getRewardAmount() + StringDecoder.decode("", "") + rewardItem.getRewardName() + StringDecoder.decode("", "") + rewardItem.getExtraInfo());

                        // An invalid reward goes only to listeners that are AdEventListener, which
                        // receive onRewardFailed with the bundle's error code and message. A plain
                        // AdListener gets nothing. rewardGiven is left false, so a later valid
                        // arrival can still grant.
                        if (!isRewardValid) {
                            Logger4.warn(getPositionKeyForArrived(RewardVideoAdImpl.this), StringDecoder.decode("", "") + rewardItem.getErrorCode() + StringDecoder.decode("", "") + rewardItem.getErrorMessage());
                            if (getCallbackForArrived(RewardVideoAdImpl.this) instanceof AdEventListener) {
                                ((AdEventListener) getCallbackForVerify(RewardVideoAdImpl.this)).onRewardFailed(new AdError2(rewardItem.getErrorCode(), rewardItem.getErrorMessage()));
                            }
                        } else if (rewardType == 0) {
                            // Reward type 0 differs from the other types only by this debug log,
                            // and every valid branch ends in onRewardGranted.
                            Logger4.debug(getPositionKeyForVerifyAd(RewardVideoAdImpl.this), StringDecoder.decode("", "") + rewardItem.getRewardAmount() + StringDecoder.decode("", "") + rewardItem.getRewardName());
                            // The condition short-circuits, so the flag is only flipped when a
                            // listener exists. If two valid arrivals come in, the first flips the
                            // flag from false to true and grants, and the second fails
                            // compareAndSet and is ignored.
                            if (getCallbackForRequest(RewardVideoAdImpl.this) != null && getRewardGiven(RewardVideoAdImpl.this).compareAndSet(false, true)) {
                                getCallbackForGrant(RewardVideoAdImpl.this).onRewardGranted();
                            }
                        } else {
                            // Same at-most-once guard for non-zero reward types. It shares the
                            // same flag, so a type-0 grant also blocks this branch.
                            if (getCallbackForDeliver(RewardVideoAdImpl.this) != null && getRewardGiven(RewardVideoAdImpl.this).compareAndSet(false, true)) {
                                getCallbackForReceive(RewardVideoAdImpl.this).onRewardGranted();
                            }
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean isRewardValid, int rewardType, String rewardName, int errorCode, String errorMsg) {
                        // The deprecated verify callback only logs validity. Reward handling is
                        // done in onRewardArrived.
                        Logger4.debug(getPositionKeyForVerify(RewardVideoAdImpl.this), StringDecoder.decode("", "") + isRewardValid);
                    }

                    @Override
                    public void onVideoComplete() {
                        // Completion forwards onVideoFinished when a listener exists.
                        Logger4.info(getPositionKeyForComplete(RewardVideoAdImpl.this), RewardVideoAdImpl.this.getClass().getSimpleName() + StringDecoder.decode("", ""));
                        if (getCallbackForComplete(RewardVideoAdImpl.this) != null) {
                            getCallbackForSkip(RewardVideoAdImpl.this).onVideoFinished();
                        }
                        // Video end is reported unconditionally here, and onVideoError sends the
                        // same report.
                        AdEventReporter.getInstance(getApplicationForComplete(RewardVideoAdImpl.this)).reportVideoEnd();
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error also clears the show-registry entry, so a failed show
                        // does not leave adKey registered.
                        AdManager2.getInstance().removeShow(getAdKey(RewardVideoAdImpl.this));
                        Logger4.info(getPositionKeyForError(RewardVideoAdImpl.this), RewardVideoAdImpl.this.getClass().getSimpleName() + StringDecoder.decode("", "") + getSlotIdForError(RewardVideoAdImpl.this) + StringDecoder.decode("", "") + getRequestIdForError(RewardVideoAdImpl.this));
                        AdEventReporter.getInstance(getApplicationForError(RewardVideoAdImpl.this)).reportVideoEnd();
                        // Expiry is true only when an ad is present and the current time in
                        // milliseconds is past its expiration timestamp. For example, an
                        // expiration of 1000 and a current time of 1500 give true, and a decoded
                        // suffix is then appended to the stored error message.
                        boolean isExpired = getRewardVideoAd(RewardVideoAdImpl.this) != null && System.currentTimeMillis() > getRewardVideoAd(RewardVideoAdImpl.this).getExpirationTimestamp();
                        setLastError(RewardVideoAdImpl.this, StringDecoder.decode("", "") + (isExpired ? StringDecoder.decode("", "") : ""));
                        // The fixed code -500 reaches listeners through notifyError, as
                        // onLoadFailed for an AdEventListener or as onAdFailed otherwise.
                        notifyErrorCode(RewardVideoAdImpl.this, -500, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skip forwards onSkippedVideo when a listener exists. It does not touch
                        // rewardGiven.
                        if (getCallbackForSkipped(RewardVideoAdImpl.this) != null) {
                            getSkipCallback(RewardVideoAdImpl.this).onSkippedVideo();
                        }
                    }
                });

                // The listener is attached as soon as it is built. showAd attaches it again right
                // before showing.
                getRewardVideoAd(RewardVideoAdImpl.this).setRewardAdInteractionListener(getRewardInteractionListener(RewardVideoAdImpl.this));
                // onAdLoaded comes last, so a listener that calls showAd from inside it finds both
                // the ad and the interaction listener already set.
                if (getLoadedCallback(RewardVideoAdImpl.this) != null) {
                    getCallbackForLoaded(RewardVideoAdImpl.this).onAdLoaded();
                }
            }
        });
    }

    /**
     * 展示激励视频广告。
     * 前提是广告已成功加载且 activity 不为空。
     * 
     * @param activity 当前Activity上下文
     */
    @Override
    public void showAd(Activity activity) {
        // When no ad has loaded or the activity is null, the call returns without any callback or
        // registry change.
        if (this.rewardVideoAd != null && activity != null) {
            this.rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // Registering the key before showRewardVideoAd lets onAdShow's removeShow find it.
            AdManager2.getInstance().addShow(adKey, tags);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    /**
     * 通知广告错误。
     * 根据监听器类型进行相应的回调。
     * 
     * @param code 错误码
     * @param message 错误信息
     */
    public final void notifyError(int code, String message) {
        // adListener is read once into a local, so the null check and the dispatch use the same
        // reference.
        AdListener listener = adListener;
        if (listener != null) {
            // An AdEventListener receives the code and message wrapped in AdError2, while any
            // other listener only gets onAdFailed without details.
            if (listener instanceof AdEventListener) {
                ((AdEventListener) listener).onLoadFailed(new AdError2(code, message));
            } else {
                listener.onAdFailed();
            }
        }
    }

    /**
     * 获取广告数据，返回 buildMediaExtras() 的结果。
     * 
     * @return 媒体扩展数据JSON对象
     * @throws Throwable 如果获取数据过程中出现错误
     */
    @Override
    public Object getBiddingAd() throws Throwable {
        // The bidding data is whatever buildMediaExtras produces from the stored ad.
        return buildMediaExtras();
    }

    /**
     * 将已加载的激励视频广告解析为JSON对象。
     * 
     * @return 包含广告数据的JSON对象
     * @throws Throwable 如果获取数据过程中出现错误
     */
    public JSONObject buildMediaExtras() throws Throwable {
        // parseResultObject receives rewardVideoAd as it currently is, so the result depends on
        // whether onRewardVideoAdLoad has already run.
        return parseResultObject(rewardVideoAd);
    }

    /**
     * 获取竞价 token。
     * 
     * @return 竞价 token 字符串
     */
    @Override
    public String getPosId() {
        // The token is requested for a freshly built ad slot with the fixed arguments true and 7,
        // not for the ad that is already loaded.
        return TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 7);
    }
    
    /**
     * 始终返回 true。
     * 
     * @return true
     */
    @Override
    public boolean isValid() {
        // The result does not consult rewardVideoAd or its expiration timestamp, so callers get
        // true both before a load and after one.
        return true;
    }
    
    // ==================== 以下为静态访问方法 ====================

    /** 获取统计数据 */
    public static AdPositionData getStatsTracker(RewardVideoAdImpl self) {
        // The static accessors below each read or write a single field of the given instance. Many
        // of them return the same field under different names, for example adListener,
        // positionData or positionKey. The nested SDK callbacks reach loader state only through
        // these accessors.
        return self.positionData;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackOrNull(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForShow(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告容器 */
    public static AdContainer getConfigForRequest(RewardVideoAdImpl self) {
        return self.adContainer;
    }

    /** 标记广告加载失败 */
    public static void releaseAd(RewardVideoAdImpl self) {
        // This is the only link from the error callback to markLoadFailed.
        self.markLoadFailed();
    }

    /** 获取广告容器 */
    public static AdContainer getConfigForReward(RewardVideoAdImpl self) {
        return self.adContainer;
    }

    /** 获取应用上下文 */
    public static Application getApplicationContext(RewardVideoAdImpl self) {
        return self.application;
    }

    /** 获取广告位标识 */
    public static String getPlacementId(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForBar(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取统计数据 */
    public static AdPositionData getStatsForBar(RewardVideoAdImpl self) {
        return self.positionData;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForClick(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForClose(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForCloseCheck(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForCloseAd(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取统计数据 */
    public static AdPositionData getStatsForClose(RewardVideoAdImpl self) {
        return self.positionData;
    }

    /** 上报广告加载失败信息 */
    public static void reportError(RewardVideoAdImpl self, String error) {
        // The loader passes the combined code-and-message string to reportLoadFailure unchanged.
        self.reportLoadFailure(error);
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForReward(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForComplete(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForComplete(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForSkip(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取应用上下文 */
    public static Application getApplicationForComplete(RewardVideoAdImpl self) {
        return self.application;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForError(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告槽位 ID */
    public static String getSlotId(RewardVideoAdImpl self) {
        return self.slotId;
    }

    /** 获取广告请求 ID */
    public static String getRequestId(RewardVideoAdImpl self) {
        return self.requestId;
    }

    /** 获取应用上下文 */
    public static Application getApplicationForError(RewardVideoAdImpl self) {
        return self.application;
    }

    /** 设置错误信息 */
    public static void setLastError(RewardVideoAdImpl self, String lastError) {
        // onVideoError uses this to store the expiry-dependent message before notifying the
        // listener.
        self.setErrorMessage(lastError);
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForLoad(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 通过 notifyError 向监听器传递错误 */
    public static void notifyErrorCode(RewardVideoAdImpl self, int errorCode, String errorMsg) {
        // This is a static bridge to notifyError, so the video-error path dispatches exactly as a
        // direct call would.
        self.notifyError(errorCode, errorMsg);
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForVerify(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForSkipped(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getSkipCallback(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForLoaded(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getLoadedCallback(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForBar(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告槽位 ID */
    public static String getSlotIdForLoad(RewardVideoAdImpl self) {
        return self.slotId;
    }

    /** 获取广告槽位 ID */
    public static String getSlotIdForError(RewardVideoAdImpl self) {
        return self.slotId;
    }

    /** 获取广告请求 ID */
    public static String getRequestIdForLoad(RewardVideoAdImpl self) {
        return self.requestId;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForReward(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取激励视频广告对象 */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdImpl self) {
        return self.rewardVideoAd;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForArrived(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 设置激励视频广告对象并返回它 */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdImpl self, TTRewardVideoAd ad) {
        // The assignment's value is returned, but the success callback ignores it and reads the ad
        // back through getRewardVideoAd.
        return self.rewardVideoAd = ad;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForArrived(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取激励视频交互监听器 */
    public static TTRewardVideoAd.RewardAdInteractionListener getRewardInteractionListener(RewardVideoAdImpl self) {
        return self.rewardInteractionListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForVerify(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 设置激励视频交互监听器并返回它 */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardInteractionListener(RewardVideoAdImpl self, TTRewardVideoAd.RewardAdInteractionListener adListener) {
        // The same pattern as setRewardVideoAd, and the stored listener is what showAd
        // re-attaches.
        return self.rewardInteractionListener = adListener;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForVerifyAd(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForRequest(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取奖励发放状态标志 */
    public static AtomicBoolean getRewardGiven(RewardVideoAdImpl self) {
        // The returned flag is the live AtomicBoolean, so compareAndSet on it changes the loader's
        // state directly.
        return self.rewardGiven;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForGrant(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForDeliver(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告回调监听器 */
    public static AdListener getCallbackForReceive(RewardVideoAdImpl self) {
        return self.adListener;
    }

    /** 获取广告请求 ID */
    public static String getRequestIdForError(RewardVideoAdImpl self) {
        return self.requestId;
    }

    /** 获取广告位标识 */
    public static String getPositionKeyForShow(RewardVideoAdImpl self) {
        return self.positionKey;
    }

    /** 获取广告槽位 ID */
    public static String getSlotIdForShow(RewardVideoAdImpl self) {
        return self.slotId;
    }

    /** 获取广告请求 ID */
    public static String getRequestIdForShow(RewardVideoAdImpl self) {
        return self.requestId;
    }

    /** 获取广告唯一标识 adKey */
    public static String getAdKey(RewardVideoAdImpl self) {
        // This is the same adKey that showAd registers, and its removal is how onAdShow detects
        // whether the entry was still there.
        return self.adKey;
    }

    /** 获取统计数据 */
    public static AdPositionData getStatsForShow(RewardVideoAdImpl self) {
        return self.positionData;
    }

    /** 获取统计数据 */
    public static AdPositionData getStatsForCheck(RewardVideoAdImpl self) {
        // getStatsForCheck supplies the cache key that onAdShow passes to AdManager2.hasCache.
        return self.positionData;
    }
}
