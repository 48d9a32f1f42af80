/*
 * Loads and shows ads for one ad position. Each public load entry clears mFlags, sets the bits for
 * its mode and calls doLoad. doLoad either serves a ready loader from the shared pools, rebinds a
 * given loader, or asks ServerConfigLoader for the position config. That config reaches
 * AdLoadCallback, which builds the AdChain through refreshChain and starts it under a timeout.
 * Per-request state is held in mPosStates under the request key and drives the one-off load report
 * in reportLoadResult. Show calls are posted to the main thread and use either the chain's current
 * loader or the highest-ecpm loader found in the caches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 单个广告位的加载与展示管理
 */
public class AdPositionManager implements ItemSource {
    /**
     * Mode bits are combined in mFlags, and every load entry starts again from zero. For example,
     * loadSplash sets FLAG_SPLASH plus FLAG_WAIT, which is 256 + 32 = 288. hasFlag, fillStatus,
     * getAdType and the report code all branch on these bits.
     */
    public static final int FLAG_NEED_LOAD = 1;
    public static final int FLAG_PRELOAD = 1 << 1;
    public static final int FLAG_BIDDING = 1 << 2;
    public static final int FLAG_RETRY = 1 << 3;
    public static final int FLAG_TIMEOUT = 1 << 4;
    public static final int FLAG_WAIT = 1 << 5;
    public static final int FLAG_HIGH_ECPM = 1 << 6;
    public static final int FLAG_CACHE = 1 << 7;
    public static final int FLAG_SPLASH = 1 << 8;
    public static final int FLAG_MIXED = 1 << 9;
    public static final int FLAG_DIRECT = 1 << 10;
    public static final int FLAG_FALLBACK = 1 << 11;

    @Deprecated
    public static final String DEPRECATED_VALUE = StringDecoder.decode("", "");
    /**
     * Public and mutable for the whole process; no code in this class reads it.
     */
    public static long DEFAULT_TIMEOUT_MS = 5000L;
    public static final ExtraParamStore sGlobalCache = new ExtraParamStore();

    /**
     * Set only by showFromCache when no local config exists yet. AdLoadCallback passes each config
     * success or failure to it before doing its own work.
     */
    public AdCallback mLoadListener;
    public String adPositionTypeName;
    public int mAdPositionType;
    /**
     * Set by bindLoader on this manager and on the manager that first created the bound loader.
     */
    public boolean mLoaded;
    public String mAdPosId;
    /**
     * Set in doLoad just before the config request. refreshChain measures the time since then and
     * passes it on as timeoutMs.
     */
    public long mRequestStartTime;
    /**
     * Supplied by loadWithLoader and bound again by the retry branch of doLoad or of
     * onConfigLoaded.
     */
    public AdLoader mPendingLoader;
    /**
     * Set when the ad is closed. refreshChain reads it in debug mode before it discards an old
     * chain, then clears it.
     */
    public boolean mLoadFinished;
    /**
     * Pool and storage key for this load. It is written by doLoad, loadFromAllSources and
     * onConfigLoaded, and read by getStorage, saveLoader, selectTwoLoaders and the recycling in
     * onAdLoaded.
     */
    public String mCurrentPosKey;
    public StringBuilder mLogBuffer;
    /**
     * Used only for high-ecpm loads, where it becomes the key's request time so that config
     * latency is counted from this value.
     */
    public long mSourceTime;
    /**
     * The wrapper built by initListener. Load, show, close and error events from the chain pass
     * through it before they reach the caller.
     */
    public ControllerTask mAdListener;
    /**
     * Head node of the loader chain for the current load. It is replaced by bindLoader,
     * bindCachedLoader and refreshChain.
     */
    public AdChain mAdWrapper;
    /**
     * Becomes true when a load ends (markDestroyed) and false again just before a new chain
     * starts. showCachedOrLoad and showFromCache use it to tell whether a load is still running.
     */
    public boolean mDestroyed;
    public BidInfo mBidInfo;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem mHighEcpmItem;
    /**
     * Created lazily, once per manager. Later changes to the flags or to mCurrentPosKey do not
     * replace it.
     */
    public AdStorage mAdStorage;
    public String mRequestId;
    /**
     * Supplied by loadWithResponse. In direct mode it is fed to AdLoadCallback in place of a
     * server reply.
     */
    public PositionConfigResult mResponse;
    public long mRecordTime;
    /**
     * Used as the finish time in config reports for high-ecpm loads.
     */
    public long mCacheTime;
    /**
     * A copy-on-write list, so addListener can run while ControllerTask is iterating the listeners
     * to dispatch an event.
     */
    public List<AdListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Once set, doLoad, showAd, showFromCache and both AdLoadCallback entries return early.
     */
    public final AtomicBoolean mReleased = new AtomicBoolean();
    public int mFlags = 0;
    /**
     * One AdResponse per request key, created on demand by getState and never removed in this
     * class.
     */
    public final Map<String, AdResponse> mPosStates = new ConcurrentHashMap<>();
    /**
     * When true, getCurrentLoader falls back to the best cached loader if the chain's own loader
     * is missing or already consumed.
     */
    public boolean mUseCachedAd = false;
    public AdLoader mCachedLoader = null;
    public Context mContext;
    /**
     * Bound to the main looper and used only for the load timeout posted in onConfigLoaded.
     * markDestroyed clears everything queued on it.
     */
    public final Handler mMainHandler;
    public final String mRawPosId;
    public final String mPosId;
    public AdContainer mParams;
    public TextWrapper mConfig;
    public String mLogTag;
    /**
     * Guards doLoad so that only one load runs at a time. It is cleared by resetLoading,
     * markDestroyed and the timeout.
     */
    public final AtomicBoolean mLoading;
    public final AdRequestController mReporter;
    /**
     * Cleared at the start of every doLoad. onAdFailed sets it only for one specific failure
     * message.
     */
    public volatile boolean mNoFill;

    public AdPositionManager(Context context, @NonNull TextWrapper config) {
        this(context, config, null, null);
    }

    public AdPositionManager(Context context, @NonNull TextWrapper config, AdContainer params) {
        this(context, config, params, null);
    }

    /**
     * A config text that PositionIdManager recognises as raw is kept in mRawPosId and mapped to
     * mPosId. Any other text is used directly as mPosId, and mRawPosId stays null. initListener
     * runs before mConfig and mReporter are assigned; the listener reads them only when its
     * callbacks fire.
     */
    public AdPositionManager(Context context, @NonNull TextWrapper config, AdContainer params, AdListener listener) {
        this.mContext = context;
        mMainHandler = new Handler(Looper.getMainLooper());
        if (PositionIdManager.getInstance().isRawPosition(config.getText())) {
            mRawPosId = config.getText();
            mPosId = PositionIdManager.getInstance().mapPositionId(mRawPosId);
        } else {
            mRawPosId = null;
            mPosId = config.getText();
        }
        mParams = params;

        initListener(listener);
        mConfig = config;
        mLogTag = StringDecoder.decode("", "") + mPosId;
        mLoading = new AtomicBoolean(false);
        mReporter = new AdRequestController(mPosId);
        mNoFill = false;
    }

    /**
     * Reached only through reportErrorAsync, so the current loader is read on the main thread when
     * the task runs.
     */
    private void reportError(AdError2 error) {
        AdLoader loader = getCurrentLoader();
        mReporter.onLoadFailed(this, loader, error);
    }

    /**
     * Does nothing after release or before a chain exists. The request time and the position/key
     * pair are recorded before the chain is asked to show.
     */
    private void showAd(Activity activity, int count) {
        if (!isReleased() && mAdWrapper != null) {
            mReporter.markRequestTime(this, mPosId, mAdWrapper.getKey());
            AdStatsReporter.reportPair(mPosId, mAdWrapper.getKey());
            mAdWrapper.showAd(activity, count);
        }
    }

    /**
     * Direct-mode path; it runs on the main thread through handleResponseAsync. A new request key
     * gets the current time as its request time. The stored config then goes to AdLoadCallback:
     * success leads to onConfigLoaded, failure to onConfigFailed with code -1. A missing response
     * or config fails the listener at once.
     */
    private void handleResponse() {
        Logger4.info(mLogTag, StringDecoder.decode("", ""));
        PositionConfigResult response = this.mResponse;
        if (response != null && response.getConfig() != null) {
            String key = AdStatsReporter.getChannelName();
            getState(key).setRequestTime(SystemClock.uptimeMillis());
            if (this.mResponse.getConfig().isSuccess()) {
                new AdLoadCallback(this, key).onConfigLoaded(this.mResponse.getConfig());
            } else {
                new AdLoadCallback(this, key).onConfigFailed(-1, this.mResponse.getConfig().errorMsg);
            }
        } else {
            if (mAdListener != null) {
                mAdListener.onAdFailed(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * High-ecpm counterpart of handleResponse. The request time is mSourceTime rather than now, so
     * onConfigFailed measures latency from when the item was fetched.
     */
    private void reportPriceResult() {
        if (mHighEcpmItem != null) {
            String tag = AdStatsReporter.getChannelName();
            getState(tag).setRequestTime(mSourceTime);
            if (mHighEcpmItem.isSuccess()) {
                new AdLoadCallback(this, tag).onConfigLoaded(mHighEcpmItem);
            } else {
                new AdLoadCallback(this, tag).onConfigFailed(-1, mHighEcpmItem.errorMsg);
            }
        } else {
            if (mAdListener != null) {
                mAdListener.onAdFailed(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Builds a new manager with the same config and a copy of the params. Flags, chain, listeners
     * and states are not carried over. The app context is used when the source has already
     * released its own context.
     */
    public static AdPositionManager copyOf(AdPositionManager that) {
        Context context = that.mContext == null ? SdkEntry.getAppContext() : that.mContext;
        AdContainer params = that.mParams != null ? that.mParams.copy() : null;
        return new AdPositionManager(context, that.mConfig, params);
    }

    /**
     * Writes to the process-wide store; every manager and AdStatsHelper see the change.
     */
    public static void putCacheInt(String key, int value) {
        sGlobalCache.putInt(key, value);
    }

    public static void putCacheString(String key, String value) {
        sGlobalCache.putString(key, value);
    }

    public static void putCacheBoolean(String key, boolean value) {
        sGlobalCache.putBoolean(key, value);
    }

    public static void removeCache(String key) {
        sGlobalCache.remove(key);
    }

    /**
     * The released flag is set first, so callbacks that arrive during or after this method see it.
     * The current loader is destroyed only when LoadQueue manages this manager and the loader has
     * been consumed. An unconsumed loader is left alone, so onAdLoaded can return it to a pool
     * later. Context and params are cleared last, which is why copyOf falls back to the app
     * context.
     */
    private void release() {
        Logger4.info(mLogTag, this + StringDecoder.decode("", ""));
        mReleased.set(true);
        if (mAdListener != null) {
            mAdListener.setListener(null);
        }

        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!LoadQueue.getInstance().isManaged(this)) {
                Logger4.info(mLogTag, this + StringDecoder.decode("", ""));
            } else if (loader.isConsumed()) {
                Logger4.info(mLogTag, this + StringDecoder.decode("", "") + loader);
                destroyLoader(loader);
            }
        }
        mContext = null;
        mParams = null;
    }

    /**
     * Null when there is no current loader.
     */
    public AdSource getAdSource() {
        AdLoader loader = getCurrentLoader();
        return loader != null ? loader.getSource() : null;
    }

    /**
     * release runs on the main thread.
     */
    public void releaseAsync() {
        MainHandlerUtils.runOnMainThread(this::release, false);
    }

    /**
     * Load type codes are checked in this order: bidding 3, high ecpm 4, then preload or wait
     * combined with splash 1, mixed or fallback 2, and 0 otherwise. For example, loadMixed
     * (MIXED|WAIT) gives 2, loadBackground (SPLASH|PRELOAD) gives 1, and loadAd (NEED_LOAD only)
     * gives 0.
     */
    public final void fillStatus(AdPositionData data, LoadReportInfo info) {
        data.setStateName(info.getStateName());
        if (isBidding()) {
            data.setLoadType(3);
        } else if (isHighEcpm()) {
            data.setLoadType(4);
        } else if (isPreload() || isWaiting()) {
            if (isSplash()) {
                data.setLoadType(1);
            } else if (isMixed()) {
                data.setLoadType(2);
            } else if (isFallback()) {
                data.setLoadType(2);
            } else {
                data.setLoadType(0);
            }
        } else {
            data.setLoadType(0);
        }
    }

    /**
     * Gathers candidates from the high-ecpm pool (only when forceReplaceLoader is set), the type
     * pool, the position pool and, when the direct switch is on, the direct pool. It sorts them
     * with LoaderComparator and returns the first. Pool results may be null and are added as they
     * are, so the comparator decides where nulls end up. The list always has at least two entries.
     */
    public AdLoader pickBestLoader(boolean forceReplaceLoader, boolean needTraverse) {
        String key = getPosKey();
        String posTypeStr = getAdTypeStr();
        String adSourceKey = getAdSourceTypeStr();
        String posTypeText = getAdTypeText();

        List<AdLoader> loaders = new ArrayList<>();
        if (forceReplaceLoader) {
            loaders.add(AdCacheCenter.getHighEcpmPool().pollLoader(posTypeStr, needTraverse));
        }
        loaders.add(AdCacheCenter.getTypePool().pollTypeLoader(adSourceKey, getPosName(), getPositionId(), needTraverse));
        loaders.add(AdCacheCenter.getPositionPool().peekLoader(key, needTraverse));
        final PositionConfigBean config = AdConfigCache.getPositionConfig(mPosId);
        if (DirectCacheSwitch.getInstance().isEnabled(mPosId, config)) {
            loaders.add(AdCacheCenter.getDirectPool().peekDirectLoader(posTypeText));
        }
        Collections.sort(loaders, new LoaderComparator());
        AdLoader current = loaders.get(0);
        return current;
    }

    /**
     * The only entry that sets FLAG_NEED_LOAD. That enables the request report, the LoadQueue
     * check and the fast paths in doLoad and onConfigLoaded.
     */
    public void loadAd() {
        Logger4.info(mLogTag, this + StringDecoder.decode("", ""));
        resetFlags();
        addFlag(FLAG_NEED_LOAD);
        doLoad();
    }

    /**
     * 执行广告加载
     */
    public final void doLoad() {
        // With the SDK not initialised, the listener is failed and nothing else happens; the
        // caller's flags stay set.
        if (!SdkEntry.isInitialized()) {
            if (mAdListener != null) {
                mAdListener.onAdFailed(StringDecoder.decode("", ""));
            }
            return;
        }
        if (isReleased()) {
            Logger4.error(mLogTag, StringDecoder.decode("", ""));
            return;
        }
        // Per-load results are cleared before any branch, so a no-fill mark or cached-show state
        // from the previous load cannot carry over.
        mNoFill = false;
        mUseCachedAd = false;
        AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
        // A position found in the policy's closed list is failed through the listener without any
        // request.
        List<String> closePositionList = config != null ? config.closePositionList : null;
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(mPosId)) {
            StringDecoder.decode("", "");
            Logger4.warn(mLogTag, StringDecoder.decode("", ""));
            if (mAdListener != null) {
                mAdListener.onAdFailed(StringDecoder.decode("", ""));
            }
            return;
        }

        // The reporter's record is cleared before the mode branches, so each load reports only its
        // own events.
        mReporter.resetRecord();

        // High-ecpm and direct modes skip local config and the server request. They hop to a
        // background thread and back to the main thread, where the stored item or response is
        // handed to AdLoadCallback as the config result.
        if (isHighEcpm()) {
            Logger4.info(mLogTag, StringDecoder.decode("", "") + mPosId);
            BackgroundExecutor.getInstance().execute(this::reportPriceResultAsync);
            return;
        }
        if (isDirect()) {
            Logger4.info(mLogTag, StringDecoder.decode("", "") + mPosId);
            BackgroundExecutor.getInstance().execute(this::handleResponseAsync);
            return;
        }
        // Recorded only on the regular path; refreshChain later derives timeoutMs from it.
        mRequestStartTime = SystemClock.uptimeMillis();
        int strategy = 0;
        // With no cached local config the strategy stays 0 and the branches below that need
        // configBean are skipped.
        final PositionConfigBean configBean = AdConfigCache.getPositionConfig(mPosId);
        if (configBean != null) {
            strategy = configBean.getBidStrategyType();
        }
        Logger4.info(mLogTag, StringDecoder.decode("", "") + getPosName() +
                StringDecoder.decode("", "") + PositionRequest.getStrategyName(strategy));
        // 请求唯一id
        final String key = AdStatsReporter.getChannelName();
        // The key from getChannelName becomes this load's request id. The state entry, the reports
        // and AdLoadCallback for this load all use it.
        mRequestId = key;
        // Only loadAd reaches this block, which reports the request and then tries the queue, the
        // current chain and the pools before going to the server.
        if (isNeedLoad()) {
            AdPositionData data = new AdPositionData();
            data.setPositionId(mPosId);
            data.setRequestId(key);
            AdStatsReporter.reportRequest(data);
            if (configBean != null) {
                mAdPosId = configBean.getVAdPosId();
                mAdPositionType = configBean.getAdPositionType();
                adPositionTypeName = configBean.getAdPositionTypeName();

                mReporter.onConfigLoaded(configBean, key);
                mCurrentPosKey = getPosKey();
                if (!TextUtils.isEmpty(mAdPosId)) {
                    // When enqueue returns true the manager returns here, before mLoading is
                    // taken, and no load is started.
                    if (LoadQueue.getInstance().enqueue(mAdPosId, this)) {
                        Logger4.verbose(mLogTag, mPosId + " " + mAdPosId +
                                StringDecoder.decode("", ""));
                        return;
                    }
                    Logger4.verbose(mLogTag, mPosId + " " + mAdPosId + StringDecoder.decode("", ""));
                }
            }
            // 标志正在加载广告位
            if (!mLoading.compareAndSet(false, true)) {
                // Another load already holds mLoading. It is released by resetLoading,
                // markDestroyed or the timeout posted in onConfigLoaded.
                Logger4.error(mLogTag, StringDecoder.decode("", ""));
                return;
            }
            if (!isChainFinished()) {
                // A chain with unfinished nodes whose loader is unconsumed, within the price limit
                // and not due for reload is reported as loaded straight away. The listener's
                // onAdLoaded then calls markDestroyed, which clears mLoading again.
                AdLoader current = getCurrentLoader();
                // 当前广告仍可用时直接回调加载成功
                if (current != null && !current.isConsumed() && !isPriceBelowLimit(configBean, current)
                        && !LoaderChecker.shouldReload(current)) {
                    Logger4.error(mLogTag, StringDecoder.decode("", ""));
                    if (mAdListener != null) {
                        mAdListener.onAdLoaded();
                    }
                    return;
                }
            }
            // The scene name comes from params; it is null when there are no params.
            String name = getAdParams() != null ? getAdParams().getSceneName() : null;
            mReporter.setScene(name);

            if (configBean != null) {
                mAdPosId = configBean.getVAdPosId();
                mAdPositionType = configBean.getAdPositionType();
                adPositionTypeName = configBean.getAdPositionTypeName();

                // isCacheLoad is false, so the chosen loader is consumed inside
                // loadFromAllSources. If it passes the price limit it is bound into a new chain.
                // For strategies that are not client-bid, the config request is still sent, but
                // with no callback, so its result does not reach this manager's AdLoadCallback.
                AdLoader loader = loadFromAllSources(configBean, false);
                if (loader != null && !isPriceBelowLimit(configBean, loader)) {
                    bindLoader(configBean, loader, key);
                    if (!PositionRequest.isClientBid(strategy)) {
                        PositionRequest request = PositionRequest.builder().rawPosId(mRawPosId).posId(mPosId)
                                .positionType(mAdPositionType).requestId(key).bidPrice(getBidPrice()).adType(getAdType())
                                .strategy(strategy).build();
                        ServerConfigLoader.getInstance(mContext).request(request);
                    }
                    return;
                }
            }
        }

        // Retry mode binds mPendingLoader into a new chain. It returns even when that loader is
        // null, so no server request is made in that case.
        if (isRetry() && configBean != null) {
            // 重试使用已有loader
            mAdPosId = configBean.getVAdPosId();
            mAdPositionType = configBean.getAdPositionType();
            adPositionTypeName = configBean.getAdPositionTypeName();
            mCurrentPosKey = getPosKey();

            AdLoader loader = mPendingLoader;
            if (loader != null) {
                bindCachedLoader(configBean, loader);
                Logger4.verbose(mLogTag, mPosId + " " + mAdPosId + StringDecoder.decode("",
                        ""));
            }
            return;
        }

        // Cache mode only checks the pools without consuming anything (isCacheLoad true). It
        // reports loaded if a loader within the limit exists; no chain is bound.
        if (isCacheMode() && configBean != null) {
            mAdPosId = configBean.getVAdPosId();
            AdLoader loader = loadFromAllSources(configBean, true);
            if (loader != null && !isPriceBelowLimit(configBean, loader)) {
                Logger4.info(mLogTag, mPosId + " " + mAdPosId + StringDecoder.decode("", ""));
                mReporter.onLoaderFound(configBean);
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
                return;
            }
        }
        Logger4.verbose(mLogTag, StringDecoder.decode("", "") + mPosId + StringDecoder.decode("", ""));

        // Regular path: the key's request time is stamped so that AdLoadCallback can measure
        // config latency. The config is then requested with this key's callback.
        getState(key).setRequestTime(SystemClock.uptimeMillis());
        // Without local config the position type sent is 0.
        if (configBean != null) {
            mAdPositionType = configBean.getAdPositionType();
        } else {
            mAdPositionType = 0;
        }
        PositionRequest request = PositionRequest.builder().rawPosId(mRawPosId).posId(mPosId)
                .positionType(mAdPositionType).requestId(key).bidPrice(getBidPrice()).adType(getAdType()).strategy(strategy)
                .callback(new AdLoadCallback(this, key)).background(mParams != null && mParams.isBackground()).build();
        ServerConfigLoader.getInstance(mContext).request(request);
    }

    /**
     * Attaches the cached show loader to the current chain and gives it the current key of the
     * manager that owns it. It logs instead when either the loader or the chain is missing.
     */
    public final void applyCachedLoader(PositionConfigBean configBean) {
        if (mCachedLoader != null && mAdWrapper != null) {
            mCachedLoader.setAdChain(mAdWrapper);
            if (mCachedLoader.getOwner() != null) {
                mCachedLoader.setCacheKey(mCachedLoader.getOwner().getCurrentKey());
            } else {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        } else {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mCachedLoader
                    + StringDecoder.decode("", "") + mAdWrapper);
        }
    }

    /**
     * The ViewItem describes this position to the new chain: source, label, listener, context,
     * params, strategy id, position type and request key. Level is 0 when the loader's cache level
     * is 0 and 1 otherwise. The owner of the loader is also marked as loaded.
     */
    public final void bindLoader(PositionConfigBean configBean, AdLoader loader, String key) {
        final ViewItem vItem = new ViewItem();
        vItem.setSource(this);
        vItem.setLabel(mPosId);
        vItem.setPayload(mAdListener);
        vItem.setContext(mContext);
        vItem.setHolder(mParams);
        vItem.setKey(configBean.getStgId());
        vItem.setCount(configBean.getAdPositionType());
        vItem.setTag(key);
        vItem.setLevel(loader.getCacheLevel() == 0 ? 0 : 1);
        AdPositionManager owner = loader.getPositionManager();
        if (owner != null) {
            owner.mLoaded = true;
            // A loader created by a high-ecpm manager has its stats rewritten with this position's
            // module and naming data. A loader owned by a non-bidding, non-high-ecpm manager gets
            // a cp position id instead, chosen by whether the config is the local cache config.
            if (owner.isBidding() || owner.isHighEcpm()) {
                if (owner.isHighEcpm()) {
                    loader.getStatData().setModuleId(configBean.getModuleId());
                    loader.getStatData().setModuleName(configBean.getModuleName());
                    loader.getStatData().setAdPosName(configBean.getAdPosName());
                    loader.getStatData().setAdPositionType(configBean.getAdPositionType());
                    loader.getStatData().setAdPositionTypeName(configBean.getAdPositionTypeName());
                }
            } else {
                if (configBean.isLocalCacheConfig()) {
                    loader.getStatData().setCpPositionId(StringDecoder.decode("", ""));
                } else {
                    loader.getStatData().setCpPositionId(StringDecoder.decode("", ""));
                }
            }
        }

        // The chain is assigned before startLoad, so callbacks fired during the start already see
        // it through mAdWrapper.
        mAdWrapper = AdLoaderManager.create(vItem, loader);
        mLoaded = true;
        log(StringDecoder.decode("", "") + loader.getSource().getSourceType());
        log(StringDecoder.decode("", "") + loader.getCacheLevel());
        log(StringDecoder.decode("", "") + loader.getStrategyName());
        log(StringDecoder.decode("", ""));
        log(StringDecoder.decode("", "") + loader.getSourceId());
        mReporter.onLoaderFound(configBean);
        mAdWrapper.startLoad();
    }

    /**
     * Per-key show counter. getStateCount reads it, and reportLoadResult copies it into the
     * report.
     */
    public void incrementCount(String tag) {
        AdResponse state = getState(tag);
        state.setShowCount(state.getShowCount() + 1);
    }

    /**
     * Ignores null. It calls release before destroy.
     */
    public final void destroyLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.release();
        loader.destroy();
    }

    /**
     * The response is stored after resetFlags and before doLoad, so doLoad's direct branch finds
     * it.
     */
    public void loadWithResponse(PositionConfigResult response) {
        resetFlags();
        this.mResponse = response;
        addFlag(FLAG_DIRECT);
        doLoad();
    }

    /**
     * reportLoadResult reads mBidInfo whenever the bidding flag is set, so both are set together
     * here. getBidPrice then sends its price as the bid price of the request.
     */
    public void loadWithBidInfo(BidInfo info) {
        resetFlags();
        addFlag(FLAG_BIDDING);
        mBidInfo = info;
        doLoad();
    }

    /**
     * 高价预加载
     */
    public void loadWithHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem, long sourceTime,
                                 long cacheTime) {
        // The item and both times are stored before doLoad, which hands the item to
        // reportPriceResult. The reports use mCacheTime as the finish time.
        resetFlags();
        addFlag(FLAG_HIGH_ECPM);
        this.mHighEcpmItem = highEcpmItem;
        mSourceTime = sourceTime;
        mCacheTime = cacheTime;
        doLoad();
    }

    /**
     * Counts nodes from the root. A chain head that is an AdLoaderBase is first moved back to its
     * root. For root → A → B the loop runs three times and returns 3. A null chain also returns 1,
     * so the timeout multiplier in onConfigLoaded is at least 1.
     */
    public int countChain() {
        AdChain current = mAdWrapper;
        if (current instanceof AdLoaderBase) {
            // 获取到根结点
            current = ((AdLoaderBase) current).getRoot();
        }
        int count = 0;
        if (current == null) {
            count = 1;
        }
        while (current != null) {
            current = current.next();
            count++;
        }
        return count;
    }

    /**
     * Bitwise OR. For example, FLAG_MIXED (512) | FLAG_WAIT (32) gives 544.
     */
    public final void addFlag(int flag) {
        mFlags = flag | mFlags;
    }

    /**
     * Wait only: fillStatus gives load type 0, and getAdType returns -1.
     */
    public void loadSilent() {
        resetFlags();
        addFlag(FLAG_WAIT);
        doLoad();
    }

    /**
     * MIXED|WAIT: load type 2 and ad type 5.
     */
    public void loadMixed() {
        resetFlags();
        addFlag(FLAG_MIXED);
        addFlag(FLAG_WAIT);
        doLoad();
    }

    /**
     * SPLASH|WAIT: load type 1 and ad type 4.
     */
    public void loadSplash() {
        resetFlags();
        addFlag(FLAG_SPLASH);
        addFlag(FLAG_WAIT);
        doLoad();
    }

    /**
     * Preload only: load type 0 and ad type -1.
     */
    public void loadPreload() {
        resetFlags();
        addFlag(FLAG_PRELOAD);
        doLoad();
    }

    /**
     * selectTwoLoaders passes mRequestId as level and 0 or 1 as count to fetch the two cached
     * slots.
     */
    public AdLoader getLoaderFromCache(String key, String level, int count) {
        return getStorage().getLoader(key, level, count);
    }

    /**
     * True when there is no chain or when every node from mAdWrapper onward reports finished. It
     * walks forward from the current head, not from the root.
     */
    public boolean isChainFinished() {
        AdChain chain = mAdWrapper;
        if (chain == null) {
            return true;
        }
        for (; chain != null; chain = chain.next()) {
            if (!chain.isFinished()) {
                return false;
            }
        }
        return true;
    }

    /**
     * MIXED|PRELOAD: load type 2 and ad type 5.
     */
    public void loadFallback() {
        resetFlags();
        addFlag(FLAG_MIXED);
        addFlag(FLAG_PRELOAD);
        doLoad();
    }

    /**
     * 返回ecpm最高的两个loader，缓存表中的loader也参与比较
     */
    public final AdLoader[] selectTwoLoaders() {
        // findBestLoaders supplies the two best loaders from the pools. The two cached slots of
        // this manager's storage are then merged in by ecpm. For example, pool [A 10, B 6], cache
        // slot 0 at 8 and cache slot 1 at 12: the first merge gives [A, C0] and the second gives
        // [C1, A]. Ties favour the cached loader because the comparison is >=. A loader pushed out
        // of slot 1 is dropped.
        AdLoader[] loaders = AdLoaderSelector.findBestLoaders(mPosId, this, null,
                true, false);
        if (loaders != null && loaders[0] != null) {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loaders[0]
                    .getLoaderIndex() + StringDecoder.decode("", "") + loaders[0].getSourceId()
                    + StringDecoder.decode("", "") + loaders[0].getAdTypeName()
                    + StringDecoder.decode("", "") + loaders[0].isShared()
                    + StringDecoder.decode("", "") + loaders[0].getEcpm()
                    + StringDecoder.decode("", "") + loaders[0].isBidAd()
                    + StringDecoder.decode("", "") + loaders[0].getRequestId()
                    + StringDecoder.decode("", "") + mRequestId);
        }
        if (loaders != null && loaders[1] != null) {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loaders[1]
                    .getLoaderIndex() + StringDecoder.decode("", "") + loaders[1].getSourceId()
                    + StringDecoder.decode("", "") + loaders[1].getAdTypeName()
                    + StringDecoder.decode("", "") + loaders[1].isShared()
                    + StringDecoder.decode("", "") + loaders[1].getEcpm()
                    + StringDecoder.decode("", "") + loaders[1].isBidAd()
                    + StringDecoder.decode("", "") + loaders[1].getRequestId()
                    + StringDecoder.decode("", "") + mRequestId);
        }
        // Cache slots are read only once a current key exists, that is after some load has set
        // mCurrentPosKey.
        String key = getCurrentKey();
        AdLoader cacheLoader1 = null;
        AdLoader cacheLoader2 = null;
        if (key != null) {
            cacheLoader1 = getLoaderFromCache(key, mRequestId, 0);
            if (cacheLoader1 != null) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cacheLoader1.getLoaderIndex()
                        + StringDecoder.decode("", "") + cacheLoader1.getSourceId()
                        + StringDecoder.decode("", "") + cacheLoader1.getAdTypeName()
                        + StringDecoder.decode("", "") + cacheLoader1.isShared()
                        + StringDecoder.decode("", "") + cacheLoader1.getEcpm()
                        + StringDecoder.decode("", "") + cacheLoader1.isBidAd()
                        + StringDecoder.decode("", "") + cacheLoader1.getRequestId()
                        + StringDecoder.decode("", "") + mRequestId);
            }

            cacheLoader2 = getLoaderFromCache(key, mRequestId, 1);
            if (cacheLoader2 != null) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cacheLoader2.getLoaderIndex()
                        + StringDecoder.decode("", "") + cacheLoader2.getSourceId()
                        + StringDecoder.decode("", "") + cacheLoader2.getAdTypeName()
                        + StringDecoder.decode("", "") + cacheLoader2.isShared()
                        + StringDecoder.decode("", "") + cacheLoader2.getEcpm()
                        + StringDecoder.decode("", "") + cacheLoader2.isBidAd()
                        + StringDecoder.decode("", "") + cacheLoader2.getRequestId()
                        + StringDecoder.decode("", "") + mRequestId);
            }
        }

        AdLoader[] resLoader = new AdLoader[2];
        resLoader[0] = loaders != null ? loaders[0] : null;
        resLoader[1] = loaders != null ? loaders[1] : null;
        // An empty slot 0 is filled directly by the cached loader, and slot 1 is left as the pools
        // returned it.
        if (resLoader[0] != null) {
            if (cacheLoader1 != null) {
                if (cacheLoader1.getEcpm() >= resLoader[0].getEcpm()) {
                    resLoader[1] = resLoader[0];
                    resLoader[0] = cacheLoader1;
                } else if (resLoader[1] == null || cacheLoader1.getEcpm() >= resLoader[1].getEcpm()) {
                    resLoader[1] = cacheLoader1;
                }
            }
        } else {
            resLoader[0] = cacheLoader1;
        }
        if (resLoader[0] != null) {
            if (cacheLoader2 != null) {
                if (cacheLoader2.getEcpm() >= resLoader[0].getEcpm()) {
                    resLoader[1] = resLoader[0];
                    resLoader[0] = cacheLoader2;
                } else if (resLoader[1] == null || cacheLoader2.getEcpm() >= resLoader[1].getEcpm()) {
                    resLoader[1] = cacheLoader2;
                }
            }
        } else {
            resLoader[0] = cacheLoader2;
        }
        return resLoader;
    }

    /**
     * FALLBACK|PRELOAD: load type 2 and ad type 7.
     */
    public void loadDirectFallback() {
        resetFlags();
        addFlag(FLAG_FALLBACK);
        addFlag(FLAG_PRELOAD);
        doLoad();
    }

    /**
     * 返回缓存表的key
     */
    public String getPosKey() {
        // The vAdPosId from config is used when known; otherwise the key falls back to mPosId.
        if (TextUtils.isEmpty(mAdPosId)) {
            return mPosId;
        }
        return mAdPosId;
    }

    /**
     * SPLASH|PRELOAD: load type 1 and ad type 4.
     */
    public void loadBackground() {
        resetFlags();
        addFlag(FLAG_SPLASH);
        addFlag(FLAG_PRELOAD);
        doLoad();
    }

    public String getStatusName(String tag) {
        return getState(tag).getStatusName();
    }

    /**
     * PRELOAD|CACHE: doLoad takes the cache branch, which only checks for a loader and reports
     * loaded without binding a chain.
     */
    public void loadCachedPreload() {
        resetFlags();
        addFlag(FLAG_PRELOAD);
        addFlag(FLAG_CACHE);
        doLoad();
    }

    public void addListener(AdListener listener) {
        mListeners.add(listener);
    }

    /**
     * Null unless bid info was given, so the request can tell a missing bid price apart from a
     * price of zero.
     */
    public Double getBidPrice() {
        if (mBidInfo == null) {
            return null;
        }
        return mBidInfo.getPrice();
    }

    /**
     * Same ViewItem as bindLoader, except that the tag is the loader's own request id. It does not
     * mark anything as loaded, does not touch the loader's stats, and reports onChainStart instead
     * of onLoaderFound.
     */
    public final void bindCachedLoader(PositionConfigBean configBean, AdLoader loader) {
        final ViewItem vItem = new ViewItem();
        vItem.setSource(this);
        vItem.setLabel(mPosId);
        vItem.setPayload(mAdListener);
        vItem.setContext(mContext);
        vItem.setHolder(mParams);
        vItem.setKey(configBean.getStgId());
        vItem.setCount(configBean.getAdPositionType());
        vItem.setLevel(loader.getCacheLevel() == 0 ? 0 : 1);
        vItem.setTag(loader.getRequestId());
        mAdWrapper = AdLoaderManager.create(vItem, loader);
        log(StringDecoder.decode("", "") + loader.getSource().getSourceType());
        log(StringDecoder.decode("", "") + loader.getCacheLevel());
        log(StringDecoder.decode("", "") + loader.getStrategyName());
        log(StringDecoder.decode("", ""));
        log(StringDecoder.decode("", "") + loader.getSourceId());
        mReporter.onChainStart(configBean);
        mAdWrapper.startLoad();
    }

    /**
     * Retry mode. The loader is stored after resetFlags so that doLoad or onConfigLoaded can bind
     * it.
     */
    public void loadWithLoader(AdLoader loader) {
        resetFlags();
        addFlag(FLAG_RETRY);
        mPendingLoader = loader;
        doLoad();
    }

    public final void resetLoading() {
        // Clears the flag only if it is set. The queue entry is removed only while the load is
        // still running (not destroyed). The load timeout reaches this method through releaseOf.
        mLoading.compareAndSet(true, false);
        if (!mDestroyed) {
            // 移出等待队列
            LoadQueue.getInstance().remove(this);
        }
    }

    /**
     * Outside debug mode the buffer is left untouched and a constant is returned. In debug mode
     * each message is appended as its own line, and the whole log so far is returned.
     */
    public String log(String message) {
        if (!SdkEntry.isDebugMode()) {
            return StringDecoder.decode("", "");
        }
        if (mLogBuffer == null) {
            mLogBuffer = new StringBuilder("");
        }
        mLogBuffer.append(message);
        mLogBuffer.append("\n");
        return mLogBuffer.toString();
    }

    /**
     * Creates an empty buffer on first use, so the result is never null.
     */
    public String getLog() {
        if (mLogBuffer == null) {
            mLogBuffer = new StringBuilder("");
        }
        return mLogBuffer.toString();
    }

    /**
     * Per-key source counter, copied into the load report by reportLoadResult.
     */
    public void recordRequest(String tag) {
        AdResponse state = getState(tag);
        state.setSourceCount(state.getSourceCount() + 1);
    }

    /**
     * Per-key retry counter, copied into the load report by reportLoadResult.
     */
    public void incrementRetry(String tag) {
        AdResponse state = getState(tag);
        state.setRetryCount(state.getRetryCount() + 1);
    }

    /**
     * Posts to the main thread. The current loader is therefore taken when the task runs, not when
     * the error arrives.
     */
    public final void reportErrorAsync(final AdError2 error) {
        MainHandlerUtils.postToMainThread(() -> reportError(error));
    }

    /**
     * The first matching bit wins: bidding 2, splash 4, mixed 5, direct 6, fallback 7, otherwise
     * -1. For example, loadBackground gives 4, loadDirectFallback gives 7, and loadAd or a
     * high-ecpm load gives -1. The value is sent as the adType of the config request.
     */
    public int getAdType() {
        if (hasBidFlag()) {
            return 2;
        } else if (isBidding()) {
            return 3;
        } else if (isSplash()) {
            return 4;
        } else if (isMixed()) {
            return 5;
        } else if (isDirect()) {
            return 6;
        } else if (isFallback()) {
            return 7;
        }
        return -1;
    }

    /**
     * The kind of storage is fixed by the mode at the first call, and so is the key
     * (mCurrentPosKey at that moment). Later changes to the mode or key reuse the same storage.
     */
    public AdStorage getStorage() {
        if (mAdStorage != null) {
            return mAdStorage;
        }
        if (isHighEcpm()) {
            mAdStorage = AdCacheCenter.createHighEcpmStorage(mCurrentPosKey);
        } else if (isDirect()) {
            mAdStorage = AdCacheCenter.createDirectStorage(mCurrentPosKey);
        } else {
            mAdStorage = AdCacheCenter.createStorage(mCurrentPosKey);
        }
        return mAdStorage;
    }

    /**
     * Adds to this manager's storage only; saveLoader publishes the storage to a shared pool.
     */
    public void putLoader(String key, AdLoader loader) {
        getStorage().put(key, loader);
    }

    /**
     * 保存广告到内存中
     */
    public void saveLoader(String key) {
        // The storage goes to the pool that matches the mode — high-ecpm, direct or position —
        // under the given key.
        AdStorage storage = getStorage();
        if (isHighEcpm()) {
            AdCacheCenter.getHighEcpmPool().saveStorage(key, storage);
        } else if (isDirect()) {
            AdCacheCenter.getDirectPool().saveStorage(key, storage);
        } else {
            AdCacheCenter.getPositionPool().saveStorage(key, storage);
        }
    }

    /**
     * Returns the chain's current loader if one exists. Once a cached show has set mUseCachedAd, a
     * missing or consumed loader is replaced by the best loader found by selectTwoLoaders, which
     * runs again on every such call.
     */
    public AdLoader getCurrentLoader() {
        AdLoader loader = null;
        if (mAdWrapper != null) {
            loader = mAdWrapper.getCurrentLoader();
        }
        if (loader != null) {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getLoaderIndex()
                    + StringDecoder.decode("", "") + loader.getSourceId()
                    + StringDecoder.decode("", "") + loader.getAdTypeName()
                    + StringDecoder.decode("", "") + loader.isShared()
                    + StringDecoder.decode("", "") + loader.getEcpm()
                    + StringDecoder.decode("", "") + loader.isBidAd()
                    + StringDecoder.decode("", "") + loader.getRequestId()
                    + StringDecoder.decode("", "") + mAdWrapper.getKey());
        }
        if (mUseCachedAd && (loader == null || loader.isConsumed())) {
            // 使用缓存中ecpm最高的loader
            loader = getFirstLoader();
        }
        return loader;
    }

    /**
     * True once reportLoadResult has reported this key.
     */
    public boolean isReady(String key) {
        return getState(key).isReported();
    }

    /**
     * AND with the complement. For example, clearing 32 from 544 leaves 512.
     */
    public final void removeFlag(int flag) {
        mFlags = ~flag & mFlags;
    }

    /**
     * 根据策略流中各节点的loader数量更新状态名
     */
    public final void updateStatus(String tag) {
        // Only two facts pick the name: whether any node has two or more loaders, and whether the
        // chain head is an AdLoaderBase. The loop stops once both a node with fewer than two
        // loaders and a node with two or more have been seen.
        AdChain chain = mAdWrapper;
        boolean global = chain instanceof AdLoaderBase;

        boolean hasNoBid = false;
        boolean hasBid = false;
        while (chain != null) {
            if (chain.countLoaders() < 2) {
                hasNoBid = true;
            } else {
                hasBid = true;
            }
            if (hasNoBid && hasBid) {
                break;
            }
            chain = chain.next();
        }
        String statusName;

        if (hasBid) {
            statusName = global ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        } else {
            statusName = global ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        }
        getState(tag).setStatusName(statusName);
    }

    /**
     * Every load entry calls this first, so modes never combine across calls. setTimeoutFlag is
     * the only writer that adds bits on top of the current mode.
     */
    public final void resetFlags() {
        mFlags = 0;
    }

    /**
     * Null without a high-ecpm item.
     */
    public Double getBidLimitEcpm() {
        if (mHighEcpmItem == null) {
            return null;
        }
        return mHighEcpmItem.bidLimitEcpm;
    }

    /**
     * Only bid ads are checked; a null loader or a non-bid loader always passes. The limit falls
     * back to the cached config, and to -1 when there is none, so any non-negative ecpm then
     * passes. For example, with a limit of 5.0, an ecpm of 4.2 returns true (rejected) and 5.0
     * returns false.
     */
    public boolean isPriceBelowLimit(PositionConfigBean configBean, AdLoader loader) {
        if (loader == null) {
            return false;
        }
        if (!loader.isBidAd()) {
            return false;
        }
        if (configBean == null) {
            configBean = AdConfigCache.getPositionConfig(mPosId);
        }
        double limit = -1.0;
        if (configBean != null) {
            limit = configBean.getBidEcpmLimit();
        }
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") +
                mPosId + StringDecoder.decode("", "") + loader.getSourceId() +
                StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", "") + limit);
        return loader.getEcpm() < limit;
    }

    public void initListener(AdListener listener) {
        // Wraps the external listener and mListeners. Each override records stats first and then
        // delegates to the base class.
        mAdListener = new ControllerTask(listener, mListeners) {
            // Posted to the main thread after a show, so the reporter reads the current loader at
            // that point.
            private void notifyPrepared() {
                getReporter(AdPositionManager.this).onLoaderPrepared(AdPositionManager.this, getCurrentLoader());
            }

            // The show is logged and the prepared notice is posted before the base class
            // dispatches the show event.
            @Override
            public void onAdShowed() {
                AdEventLogger.logShow(getPosId(AdPositionManager.this));
                MainHandlerUtils.postToMainThread(this::notifyPrepared);
                super.onAdShowed();
            }

            // The error is logged, then reported on the main thread, then passed on.
            @Override
            public void onAdError(AdError2 error2) {
                AdEventLogger.logError(getPosId(AdPositionManager.this), error2);
                reportErrorOf(AdPositionManager.this, error2);
                super.onAdError(error2);
            }

            // Marks the load as finished, so refreshChain in debug mode does not warn when it
            // discards this chain.
            @Override
            public void onAdClosed() {
                setLoadFinished(AdPositionManager.this, true);
                super.onAdClosed();
            }

            // markDestroyed ends the load and cancels its timeout before listeners are told. The
            // failure event is logged only for loadAd-style loads, and one specific message also
            // sets mNoFill.
            @Override
            public void onAdFailed(String msg) {
                Logger4.info(getLogTagOf(AdPositionManager.this), AdPositionManager.this + StringDecoder.decode("", ""));
                if (isNeedLoad()) {
                    AdEventLogger.logFailed(getPosId(AdPositionManager.this), msg);
                }
                markDestroyed();
                if (StringDecoder.decode("", "").equals(msg)) {
                    mNoFill = true;
                }
                super.onAdFailed(msg);
            }

            // The candidate is recorded before the price check. A loader under the bid limit is
            // turned into onAdFailed and never reported as loaded. Otherwise the load ends through
            // markDestroyed before the base class dispatches the event.
            @Override
            public void onAdLoaded() {
                AdLoader loader = getCurrentLoader();
                AdLoadCandidate.record(AdPositionManager.this, loader);

                Logger4.info(getLogTagOf(AdPositionManager.this), AdPositionManager.this + StringDecoder.decode("", "") + (loader
                        != null ? loader.getLoadState() : -1));
                if (isPriceBelowLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode("", ""));
                    return;
                }
                if (isNeedLoad()) {
                    AdEventLogger.logLoaded(getPosId(AdPositionManager.this), getCurrentLoader());
                }
                markDestroyed();
                super.onAdLoaded();

                // 管理器已释放时把未使用的广告放回缓存
                if (isReleased() && loader != null && !loader.isConsumed() && !loader.isShared()
                        && loader.getCacheLevel() != 0) {
                    // A manager released before its ad arrived returns an unused, non-shared
                    // loader with a nonzero cache level: high-ecpm loads return it to the
                    // high-ecpm pool, and all others to the position pool, under mCurrentPosKey.
                    if (isHighEcpm()) {
                        AdCacheCenter.getHighEcpmPool().putLoader(mCurrentPosKey, loader);
                    } else {
                        AdCacheCenter.getPositionPool().cacheLoader(mCurrentPosKey, loader);
                    }
                }
            }
        };
    }

    public void setLogTag(String tag) {
        mLogTag = tag;
    }

    /**
     * Listeners hear about the close first. Only a consumed loader is then destroyed; an
     * unconsumed one stays in the chain.
     */
    public void handleClosed() {
        if (mAdListener != null) {
            mAdListener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isConsumed()) {
            destroyLoader(loader);
        }
    }

    public final void markDestroyed() {
        // Removes every queued handler task, including the load timeout. After this,
        // showCachedOrLoad shows the current loader directly instead of selecting from the caches.
        mMainHandler.removeCallbacksAndMessages(null);
        mLoading.compareAndSet(true, false);
        mDestroyed = true;
    }

    public void setTimeoutFlag() {
        // Adds the bit without resetting, so it joins whatever mode is current.
        addFlag(FLAG_TIMEOUT);
    }

    /** Show form the app's screens call. */
    public void show4(Activity activity) {
        show(activity);
    }

    /** Called by the app's screens after {@link #loadAd()}: marks the position's ads as available for the stats. */
    public void notifyLoaded() {
        mReporter.markAdsAvailable();
    }

    /**
     * Index -1, and the current params are kept.
     */
    public void show(Activity activity) {
        showWithParams(activity, -1, null);
    }

    public int getStateCount(String tag) {
        return getState(tag).getShowCount();
    }

    public void showWithIndex(Activity activity, int index) {
        showWithParams(activity, index, null);
    }

    public void showWithParams(Activity activity, int index, AdContainer params) {
        // The params are replaced only when given. The show is posted, so showAd checks release
        // and the chain when it runs.
        if (params != null) {
            this.mParams = params;
        }
        MainHandlerUtils.postToMainThread(() -> showAd(activity, index));
    }

    /**
     * Null when there is no current loader.
     */
    public AdItemState getAdResult() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            return loader.getItemState();
        }
        return null;
    }

    public void showWithConfig(Activity activity, AdContainer config) {
        showWithParams(activity, -1, config);
    }

    /**
     * 使用已加载或缓存中的广告展示，无配置时等待配置回调
     */
    public void showFromCache(Activity activity, int index) {
        // Does nothing after release or before any load entry has set a mode. Without local config
        // it installs mLoadListener, which shows once AdLoadCallback delivers the config, or
        // raises an error on failure. If the load has already ended, that listener fails at once
        // with code 701.
        if (!isReleased() && mFlags != 0) {
            PositionConfigBean configBean = AdConfigCache.getPositionConfig(this.mPosId);
            if (configBean == null) {
                mLoadListener = new AdCallback() {
                    @Override
                    public void onConfigFailed(int code, String msg) {
                        if (getListener(AdPositionManager.this) != null) {
                            AdError2 error = new AdError2();
                            error.setCode(code);
                            error.setMessage(msg);
                            getListener(AdPositionManager.this).onAdError(error);
                        }
                    }

                    @Override
                    public void onConfigLoaded(PositionConfigBean config) {
                        showInternalOf(AdPositionManager.this, activity, index, config);
                    }
                };
                if (mDestroyed) {
                    Logger4.info(mLogTag, StringDecoder.decode("", "") + this.mPosId);
                    mLoadListener.onConfigFailed(701, StringDecoder.decode("", ""));
                } else {
                    Logger4.info(mLogTag, StringDecoder.decode("", "") + this.mPosId);
                }
            } else {
                Logger4.info(mLogTag, StringDecoder.decode("", "") + this.mPosId);
                showCachedOrLoad(activity, index, configBean);
            }
        }
    }

    public final void showCachedOrLoad(final Activity activity, final int count, final PositionConfigBean bean) {
        // Has the same guards as showFromCache and also requires a config bean. If the load has
        // ended and a current loader exists, that loader is shown through the chain in cached
        // mode. Otherwise the best of the pool and cache loaders is picked by selectTwoLoaders.
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mPosId + StringDecoder.decode("",
                "") + (mAdWrapper != null) + StringDecoder.decode("", "") + mDestroyed + StringDecoder.decode("",
                "") + this);
        if (isReleased() || mFlags == 0 || bean == null) return;
        AdLoader loader = getCurrentLoader();
        if (mDestroyed && loader != null) {
            mUseCachedAd = true;
            mCachedLoader = loader;
            showWithIndex(activity, count);
            return;
        }
        // The position fields are refreshed from the bean before selection, because
        // selectTwoLoaders and the reports read them.
        mAdPosId = bean.getVAdPosId();
        mAdPositionType = bean.getAdPositionType();
        adPositionTypeName = bean.getAdPositionTypeName();

        AdLoader[] loaders = selectTwoLoaders();
        loader = loaders[0];
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader);
        // A consumed loader, or a loader under the bid limit, drops through to the 701 failure
        // below.
        if (loader != null && !loader.isConsumed() && !isPriceBelowLimit(bean, loader)) {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getLoaderIndex()
                    + StringDecoder.decode("", "") + loader.getSourceId()
                    + StringDecoder.decode("", "") + loader.getAdTypeName()
                    + StringDecoder.decode("", "") + loader.isShared()
                    + StringDecoder.decode("", "") + loader.getEcpm()
                    + StringDecoder.decode("", "") + loader.isBidAd()
                    + StringDecoder.decode("", "") + loader.getRequestId()
                    + StringDecoder.decode("", "") + mRequestId);
            // 共享的loader需要复制一份用于展示
            if (loader.isShared()) {
                // copyForShow may return null. In that case the code below is skipped and the show
                // fails with 701.
                loader = loader.copyForShow(activity, this, mParams, mRequestId, mAdListener);
                if (loader != null && mAdWrapper != null) {
                    loader.setAdChain(mAdWrapper);
                }
            }

            if (loader != null) {
                mReporter.markRequestTime(this, mPosId, mRequestId);
                // From here getCurrentLoader may fall back to cached loaders, and reportLoadResult
                // may prefer mCachedLoader.
                mUseCachedAd = true;
                mCachedLoader = loader;

                // The chain key is used when a chain exists; otherwise the request id.
                String key = mAdWrapper != null ? mAdWrapper.getKey() : getRequestId();
                AdStatsReporter.reportPair(mPosId, key);

                // For one source type, the loader about to be shown is compared with the runner-up
                // that selectTwoLoaders returned.
                if (loader.getSource() != null && StringDecoder.decode("", "").equals(loader
                        .getSource().getSourceType())) {
                    AdSortHelper.bidCompare(loader, loader, loaders[1]);
                }
                loader.show(activity, count, true);

                // getState always returns an entry. The loader is attached to the chain only when
                // this key was already reported; otherwise reportLoadResult does it after it
                // reports.
                AdResponse state = getState(key);
                if (state != null && state.isReported()) {
                    applyCachedLoader(bean);
                }
                return;
            }
        }

        reportLoadFailed(bean, count);

        if (mAdListener != null) {
            AdError2 error = new AdError2();
            error.setCode(701);
            error.setMessage(StringDecoder.decode("", ""));
            mAdListener.onAdError(error);
        }
    }

    /**
     * handleResponse runs on the main thread after doLoad's hop to a background thread.
     */
    public final void handleResponseAsync() {
        MainHandlerUtils.postToMainThread(this::handleResponse);
    }

    /**
     * reportPriceResult runs on the main thread after doLoad's hop to a background thread.
     */
    public final void reportPriceResultAsync() {
        MainHandlerUtils.postToMainThread(this::reportPriceResult);
    }

    /**
     * Scene and entrance fields are filled only when params exist. The config comes from the
     * argument, or from the cache when the argument is null. The error is always reported with
     * code 701.
     */
    public final void reportLoadFailed(PositionConfigBean positionConfig, int count) {
        AdPositionData data = new AdPositionData();
        if (mParams != null) {
            data.setSceneName(mParams.getSceneName());
            data.setPositionId(mPosId);
            data.setScene(mParams.getSceneName());
            data.setEntrance(mParams.getEntrance());
        }
        PositionConfigBean configBean = positionConfig;
        if (configBean == null) {
            configBean = AdConfigCache.getPositionConfig(mPosId);
        }
        if (configBean != null) {
            data.setCpAdPosId(configBean.getCpAdPosId());
            data.setVAdPosId(configBean.getVAdPosId());
            data.setVAdPosName(configBean.getVadPosName());
            data.setAdPosName(configBean.getAdPosName());
            data.setAdPositionType(configBean.getAdPositionType());
            data.setAdPositionTypeName(configBean.getAdPositionTypeName());
            data.setShowStatus(StringDecoder.decode("", ""));
            data.setShowIndex(String.valueOf(count));
            data.setCpPositionId(StringDecoder.decode("", ""));
            data.setStgId(configBean.getStgId());
            data.setStgName(configBean.getStgName());
            data.setCrowdId(configBean.getCrowdId());
            data.setModuleId(configBean.getModuleId());
            data.setModuleName(configBean.getModuleName());
            data.setEcpmLimit(configBean.getEcpmLimit());
            data.setRequestId(mRequestId);
        }
        AdStatsReporter.reportError(data, getReportInfo(), 701, StringDecoder.decode("", ""));
    }

    public void notifyShowFailed() {
        reportShowFailed(getCurrentLoader());
    }

    public final void reportShowFailed(AdLoader loader) {
        // The reporter is always told. An error with code 500 is also posted, but only while a
        // load is in progress.
        mReporter.onShowFailed(this);
        if (mLoading.get()) {
            reportErrorAsync(new AdError2(500, StringDecoder.decode("", "")));
        }
    }

    /**
     * Either argument may be null, and ties go to first. For example, 3.0 against 3.0 returns
     * first, and null against B returns B.
     */
    public final AdLoader pickHigherEcpm(AdLoader first, AdLoader second) {
        if (second != null) {
            if (first != null) {
                return first.getEcpm() >= second.getEcpm() ? first : second;
            }
            return second;
        }
        return first;
    }

    /**
     * 策略流已全部请求时，判断当前广告是否满足价格下限
     */
    public boolean hasBetterLoader() {
        // False without a chain or while nodes are still unrequested. A null current loader also
        // yields true, because isPriceBelowLimit returns false for null.
        if (mAdWrapper != null) {
            boolean allLoaderRequested = mAdWrapper.isAllRequested();
            if (allLoaderRequested) {
                AdLoader current = getCurrentLoader();
                return !isPriceBelowLimit(null, current);
            }
        }
        return false;
    }

    /**
     * The toast appears only in debug mode, while the reporter is told in every mode.
     */
    @Deprecated
    public void showDebugToast() {
        if (SdkEntry.isDebugMode()) {
            Toast.makeText(mContext, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        mReporter.showDebug(mParams != null ? mParams.getSceneName() : null);
    }

    public void setStateInt(String tag, int value) {
        getState(tag).setIntValue(value);
    }

    public boolean isLoaderInChain(AdLoader loader) {
        if (mAdWrapper != null) {
            return mAdWrapper.contains(loader);
        }
        return false;
    }

    /**
     * Copies the record's source, price, ecpm and type into the key's data, and loadMode ends as 2
     * either way. Capacity fields are set only when the record has a capacity. Nothing happens
     * without a record or without data.
     */
    public void fillStatsFromRecord(String tag, AdConfigHolder.AdSourceConfig config) {
        if (config == null) {
            return;
        }
        AdPositionData data = getState(tag).getData();
        if (data != null) {
            data.setRecordSourceName(config.sourceName);
            data.setRecordSourceId(config.sourceId);
            data.setRecordPrice(config.price);
            data.setRecordEcpm(config.ecpm);
            data.setRecordSourceType(config.sourceType);
            data.setLoadMode(2);
            if (data.getLoadMode() > 0) {
                data.setLoadMode(data.getLoadMode());
            } else {
                data.setLoadMode(2);
            }
            CapacityHolder.Capacity capacity = config.capacity;
            if (capacity != null) {
                data.setCapacityCount(capacity.getCount());
                data.setCapacityInfo(config.capacity.getCapacity(), config.capacity.getOffset());
            }
        }
    }

    /**
     * The loader must be non-null; the copy is skipped when the key has no data yet.
     */
    public void copyStats(String tag, AdLoader loader) {
        AdResponse state = getState(tag);
        AdPositionData from = loader.getStatData();
        AdPositionData data = state.getData();
        if (data != null) {
            data.setAdId(from.getAdId());
            data.setMaterialId(from.getMaterialId());
            data.setSourceType(from.getSourceType());
            data.setSourceName(from.getSourceName());
            data.setEcpm(from.getEcpm());
            data.setEcpmLevel(from.getEcpmLevel());
            data.setSourceRequestId(from.getSourceRequestId());
        }
    }

    /**
     * Unlike the other setters this does not check getData for null. It relies on onConfigLoaded
     * having stored data for the key.
     */
    public void setStateBoolean(String key, boolean value) {
        getState(key).getData().setMarked(value);
    }

    /**
     * @param configBean 广告位配置
     * @param isCacheLoad 是否为从缓存中加载
     */
    public final AdLoader loadFromAllSources(PositionConfigBean configBean, boolean isCacheLoad) {
        // Checks up to three sources: the high-ecpm pool (unless params or the switch forbid it),
        // the type pool, and the position pool (only when the config enables cache). An empty
        // high-ecpm pool asks AdSwitchManager to load that type.
        String posKey = getPosKey();
        String posTypeStr = getAdTypeStr();
        String adSourceKey = getAdSourceTypeStr();

        boolean highEcpmDisabled = getAdParams() != null && getAdParams().isDisableHighEcpm();

        AdLoader unlimitedLoader;
        if (!highEcpmDisabled && AdSwitchManager.getInstance().isPositionAllowed(mPosId, configBean)) {
            Logger4.debug(mLogTag, StringDecoder.decode("", ""));
            unlimitedLoader = AdCacheCenter.getHighEcpmPool().pollLoader(posTypeStr, false);
            if (unlimitedLoader != null) {
                Logger4.debug(mLogTag, StringDecoder.decode("", "") + unlimitedLoader.getSourceId());
                Logger4.debug(mLogTag, StringDecoder.decode("", "") + unlimitedLoader.getEcpm());
            } else {
                Logger4.debug(mLogTag, StringDecoder.decode("", ""));
                AdSwitchManager.getInstance().loadPosition(posTypeStr);
            }
        } else {
            if (highEcpmDisabled) {
                Logger4.debug(mLogTag, StringDecoder.decode("", ""));
            } else {
                Logger4.debug(mLogTag, StringDecoder.decode("", ""));
            }
            unlimitedLoader = null;
        }

        // Recorded before polling. The result below is discarded when only the type pool answered
        // and it had no cached loader before the poll.
        boolean tempHasSourceTitle = AdCacheCenter.getTypePool().hasCachedLoader(posKey, adSourceKey);
        AdLoader sourceTitleLoader = AdCacheCenter.getTypePool().pollTypeLoader(adSourceKey, getPosName(), getPositionId(), false);
        if (sourceTitleLoader != null) {
            Logger4.debug(mLogTag, StringDecoder.decode("", "") + sourceTitleLoader.getSourceId());
            Logger4.debug(mLogTag, StringDecoder.decode("", "") + sourceTitleLoader.getEcpm());
        } else {
            Logger4.debug(mLogTag, StringDecoder.decode("", ""));
        }

        AdLoader fallbackLoader;
        if (configBean.isEnableCache()) {
            Logger4.debug(mLogTag, StringDecoder.decode("", ""));
            fallbackLoader = AdCacheCenter.getPositionPool().pollCachedLoader(posKey);
            if (fallbackLoader != null) {
                Logger4.debug(mLogTag, StringDecoder.decode("", "") + fallbackLoader.getSourceId());
                Logger4.debug(mLogTag, StringDecoder.decode("", "") + fallbackLoader.getEcpm());
            } else {
                Logger4.debug(mLogTag, StringDecoder.decode("", ""));
            }
        } else {
            Logger4.debug(mLogTag, StringDecoder.decode("", ""));
            fallbackLoader = null;
        }

        // Highest ecpm wins. Ties go to the position pool, and then to the high-ecpm loader over
        // the type-pool loader. For example, high 8, type 6 and position 8 gives the position
        // loader. With no high-ecpm or position loader and no prior type-pool cache, the result is
        // null.
        AdLoader value = pickHigherEcpm(fallbackLoader, pickHigherEcpm(unlimitedLoader, sourceTitleLoader));
        if (unlimitedLoader == null && fallbackLoader == null && !tempHasSourceTitle) {
            Logger4.info(mLogTag, StringDecoder.decode("", ""));
            value = null;
        }
        if (value != null) {
            if (unlimitedLoader != null && value != unlimitedLoader) {
                // 记录高价预加载广告的原价与胜出价
                unlimitedLoader.getStatData().setOriginEcpm(unlimitedLoader.getEcpm());
                // A high-ecpm loader that lost keeps its own ecpm and the winner's ecpm in its
                // stats.
                double ecpm = value.getEcpm();
                unlimitedLoader.getStatData().setWinnerEcpm(ecpm);
            }

            Logger4.debug(mLogTag, StringDecoder.decode("", "") + value.getSourceId());

            // A cache check leaves the loader unconsumed, so a later load can still take it.
            if (!isCacheLoad) {
                value.consume();
            }
            if (value.isHighEcpm()) {
                mCurrentPosKey = posTypeStr;
            }
            if (value.isFromTypePool()) {
                mCurrentPosKey = adSourceKey;
            }
            // Whichever pool supplied the loader, this assignment leaves posKey as the current
            // key.
            mCurrentPosKey = posKey;
            return value;
        }
        return null;
    }

    public synchronized void reportLoadResult(String tag) {
        // Synchronized, and reports each key once: the first call sends the load report and marks
        // the key, and later calls only log. The key's data must already exist, since
        // onConfigLoaded stores it. Either way the storage is saved under mCurrentPosKey, and the
        // cached loader is attached only after a new report.
        AdResponse response = getState(tag);
        boolean hasLinkedState = response.isReported();
        int retryCount = response.getRetryCount();
        int sourceCount = response.getSourceCount();
        int count = response.getShowCount();
        String aimState = response.getStatusName();
        AdPositionData data = response.getData();
        int mediaReqNum = data.getTargetNum();
        boolean mediaInject = data.isFromCache();
        String adSourceName = data.getLocalReason();
        data.setStateName(mReporter.getStateName());
        boolean reported;

        if (!hasLinkedState) {
            AdLoader loader = getCurrentLoader();
            long requestTime = data.getRequestTime();
            long finishTime = SystemClock.uptimeMillis();
            // The cached show loader replaces the chain's loader when it belongs to this request
            // and either no chain loader exists or the cached one has a higher ecpm.
            if (mCachedLoader != null && mCachedLoader.getRequestId().equals(tag) && (loader == null || (loader
                    .getEcpm() < mCachedLoader.getEcpm()))) {
                loader = mCachedLoader;
                Logger4.info(StringDecoder.decode("", "") + mPosId,
                        StringDecoder.decode("", "") + loader.getSourceId());
            }
            if (loader != null) {
                final AdPositionData temp;
                // A type-pool loader from another request is reported with this key's config data
                // rather than the loader's own stats. Its bid cost is measured up to now instead
                // of to the loader's load time.
                if (loader.isFromTypePool() && !loader.getRequestId().equals(tag)) {
                    StringDecoder.decode("", "");
                    Logger4.debug(StringDecoder.decode("", "") + mPosId, StringDecoder.decode("", ""));
                    if (isBidding()) {
                        data.setWinSourceName(data.getSourceName());
                        data.setWinSourceType(data.getSourceType());
                        data.setWinEcpm(data.getEcpm());
                        data.setWinExtra(data.getExtra());
                        data.setBidCost(SystemClock.elapsedRealtime() - mBidInfo.getStartTime());
                    }
                    temp = data;
                } else {
                    temp = loader.getStatData();
                    temp.setSourceName(loader.getSourceId());
                    if (isBidding()) {
                        temp.setWinSourceName(loader.getSourceId());
                        temp.setWinSourceType(loader.getSource().getSourceType());
                        temp.setWinEcpm(loader.getEcpm());
                        temp.setWinExtra(loader.getStatData().getExtra());
                        temp.setBidCost(loader.getLoadedTime() - mBidInfo.getStartTime());
                    }
                }
                Logger4.info(StringDecoder.decode("", "") + mPosId,
                        StringDecoder.decode("", "") + temp.getSourceName() + StringDecoder.decode("", "") + temp.getAdSourceKey()
                                + StringDecoder.decode("", "") + temp.getEcpm());
                // Load type, position id and the per-key counters below are written into whichever
                // data object was chosen.
                fillStatus(temp, getReportInfo());

                if (isBidding()) {
                    temp.setCpPositionId(StringDecoder.decode("", ""));
                    temp.setBidSource(mBidInfo.getSource());
                    temp.setBidType(mBidInfo.getType());
                    temp.setBidPrice(mBidInfo.getPrice());
                    temp.setBidExtra(mBidInfo.getExtra());
                } else if (isHighEcpm()) {
                    temp.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isDirect()) {
                    temp.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isSplash()) {
                    temp.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isMixed()) {
                    temp.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isFallback()) {
                    temp.setCpPositionId(StringDecoder.decode("", ""));
                }

                if (loader.getOwner() != null) {
                    temp.setManagerHash(loader.getOwner().hashCode());
                }
                temp.setMarked(data.isMarked());
                temp.setRetryCount(retryCount);
                temp.setSourceCount(sourceCount);
                temp.setShowCount(count);
                temp.setStatusName(aimState);
                temp.setTargetNum(mediaReqNum);
                temp.setFromCache(mediaInject);
                temp.setLocalReason(adSourceName);
                // Duration runs from the load start stored in onConfigLoaded to now. For example,
                // a start of 1000 and a finish of 1800 gives 800. A non-positive result is
                // measured again against the current time.
                long startTime = response.getLoadStartTime();
                long duration = finishTime - startTime;
                if (duration <= 0) {
                    duration = SystemClock.uptimeMillis() - startTime;
                }
                mReporter.recordDuration(duration);

                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + temp.getSourceName() + StringDecoder.decode("",
                        "") + duration);
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));

                AdStatsReporter.reportLoad(temp, startTime, finishTime, duration);
                response.setReported(true);

                if (response.isBidPending()) {
                    // 发起竞败上报
                    response.setBidPending(false);
                    // The bid-loss report is sent at most once per key, because the pending flag
                    // is cleared first.
                    mReporter.reportBidLoss(mAdWrapper);
                }

                AdPositionData from = loader.getStatData();
                // Records the winning source's bid data with the current wall-clock time.
                BidRecordCache.getInstance().record(true, from.getBidPositionId(), loader.getAdPlatform(), from.getAdSourceKey(),
                        loader.getSourceId(),
                        loader.getAdCodeId(), from.getEcpmLevel(), from.getSourceType(), false, System.currentTimeMillis());
            } else {
                // With no loader at all, the key's own config data is reported, using the duration
                // stored in that data.
                fillStatus(data, getReportInfo());
                if (isBidding()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isHighEcpm()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isDirect()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isSplash()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isMixed()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (isFallback()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                }
                data.setManagerHash(hashCode());
                data.setRetryCount(retryCount);
                data.setSourceCount(sourceCount);
                data.setShowCount(count);
                data.setStatusName(aimState);
                data.setFinishTime(SystemClock.uptimeMillis());
                AdStatsReporter.reportLoad(data, requestTime, finishTime, data.getDuration());
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("",
                        "") + mPosId + StringDecoder.decode("", "") + data.getDuration());
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("",
                        ""));
                mReporter.recordDuration(data.getDuration());
                response.setReported(true);

                if (response.isBidPending()) {
                    // 发起竞败上报
                    response.setBidPending(false);
                    mReporter.reportBidLoss(mAdWrapper);
                }
            }
            reported = true;
        } else {
            Logger4.info(StringDecoder.decode("", "") + mPosId, StringDecoder.decode("", ""));
            reported = false;
        }
        saveLoader(mCurrentPosKey);
        if (reported) {
            applyCachedLoader(null);
        }
    }

    /**
     * Creates the entry on first use and tags it with the position's tag. Later calls for the same
     * key return the same object, so counters build up across calls.
     */
    public AdResponse getState(String key) {
        AdResponse state;
        if (mPosStates.containsKey(key)) {
            state = mPosStates.get(key);
        } else {
            state = new AdResponse();
            state.setExtra(PositionIdManager.getInstance().getPositionTag(mPosId));
            mPosStates.put(key, state);
        }
        return state;
    }

    /**
     * 刷新广告链
     */
    public final void refreshChain(String tag, PositionConfigBean configBean) {
        // A config with neither an ad config nor a bid strategy leaves the old chain in place.
        // Otherwise the old chain is released, with a debug warning when an unused, unconsumed ad
        // is being dropped, and a new chain is built by AdLoadDispatcher.
        if (configBean.getAdConfig() == null && !configBean.isBidStrategy()) {
            return;
        }
        if (mAdWrapper != null) {
            if (SdkEntry.isDebugMode()) {
                final AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isConsumed() && !mLoadFinished) {
                    Logger4.error(mLogTag, StringDecoder.decode("", ""));
                    Logger4.error(mLogTag, StringDecoder.decode("", ""));
                    ToastUtils.showShort(StringDecoder.decode("", ""));
                }
            }
            mLoadFinished = false;
            mAdWrapper.release();
        }
        // Time since doLoad recorded mRequestStartTime; for example 10000 then 10350 gives 350.
        // High-ecpm and direct loads return before that time is set, so for them it counts from an
        // earlier load, or from zero.
        long timeout = SystemClock.uptimeMillis() - mRequestStartTime;
        // Every mode except a plain loadAd, splash-only, mixed-only or fallback-only load asks the
        // dispatcher for secure loading.
        boolean isNeedSecure = isPreload() || isBidding() || isWaiting() || isHighEcpm() || isDirect();
        AdLoadDispatcher.LoadRequest builder = new AdLoadDispatcher.LoadRequest();
        builder.slotId = tag;
        builder.sceneId = mRawPosId;
        builder.secure = isNeedSecure;
        builder.context = mContext;
        builder.request = this;
        builder.positionConfig = configBean;
        builder.listener = mConfig;
        builder.timeoutMs = timeout;

        mAdWrapper = AdLoadDispatcher.loadAd(builder);
    }

    /**
     * Static accessors let the nested callback and listener code read and write this manager's
     * fields. The set* methods return the value they stored.
     */
    public static Handler getHandler(AdPositionManager manager) {
        return manager.mMainHandler;
    }

    public static String setPosId(AdPositionManager manager, String posId) {
        manager.mAdPosId = posId;
        return posId;
    }

    public static String getPosIdOf(AdPositionManager manager) {
        return manager.mAdPosId;
    }

    public static long getCacheTime(AdPositionManager manager) {
        return manager.mCacheTime;
    }

    public static Context getContext(AdPositionManager manager) {
        return manager.mContext;
    }

    public static AdContainer getParams(AdPositionManager manager) {
        return manager.mParams;
    }

    public static AdLoader getPendingLoader(AdPositionManager manager) {
        return manager.mPendingLoader;
    }

    public static String getRawPosId(AdPositionManager manager) {
        return manager.mRawPosId;
    }

    public static void reportErrorOf(AdPositionManager manager, AdError2 error) {
        manager.reportErrorAsync(error);
    }

    public static void resetLoadingOf(AdPositionManager manager) {
        manager.resetLoading();
    }

    public static void markDestroyedOf(AdPositionManager manager) {
        manager.markDestroyed();
    }

    public static String getPosId(AdPositionManager manager) {
        return manager.mPosId;
    }

    public static String getLogTagOf(AdPositionManager manager) {
        return manager.mLogTag;
    }

    public static ControllerTask getListener(AdPositionManager manager) {
        return manager.mAdListener;
    }

    public static void showInternalOf(AdPositionManager manager, Activity activity, int count, PositionConfigBean bean) {
        manager.showCachedOrLoad(activity, count, bean);
    }

    public static AdLoader loadFromSources(AdPositionManager manager, PositionConfigBean bean, boolean isCacheLoad) {
        return manager.loadFromAllSources(bean, isCacheLoad);
    }

    public static ExtraParamStore getCache() {
        return sGlobalCache;
    }

    public static AdCallback getRewardListener(AdPositionManager manager) {
        return manager.mLoadListener;
    }

    public static String setPosTypeName(AdPositionManager manager, String posTypeName) {
        manager.adPositionTypeName = posTypeName;
        return posTypeName;
    }

    public static boolean setDestroyedFlag(AdPositionManager manager, boolean value) {
        manager.mDestroyed = value;
        return value;
    }

    public static AdRequestController getReporter(AdPositionManager manager) {
        return manager.mReporter;
    }

    public static void checkChainOf(AdPositionManager manager, String tag, PositionConfigBean bean) {
        manager.refreshChain(tag, bean);
    }

    public static boolean setLoadFinished(AdPositionManager manager, boolean value) {
        manager.mLoadFinished = value;
        return value;
    }

    public static int setPosType(AdPositionManager manager, int type) {
        manager.mAdPositionType = type;
        return type;
    }

    public static boolean isDestroyed(AdPositionManager manager) {
        return manager.mDestroyed;
    }

    public static AdChain getAdWrapper(AdPositionManager manager) {
        return manager.mAdWrapper;
    }

    public static void bindCachedOf(AdPositionManager manager, PositionConfigBean bean, AdLoader loader) {
        manager.bindCachedLoader(bean, loader);
    }

    public static void updateStatusOf(AdPositionManager manager, String tag) {
        manager.updateStatus(tag);
    }

    public static void bindLoaderOf(AdPositionManager manager, PositionConfigBean bean, AdLoader loader, String tag) {
        manager.bindLoader(bean, loader, tag);
    }

    /**
     * This, getAdTypeStr and getAdTypeText all return the position type as text. They key the type
     * pool, the high-ecpm pool and the direct pool.
     */
    public String getAdSourceTypeStr() {
        return String.valueOf(mAdPositionType);
    }

    public AdChain getAdChain() {
        return mAdWrapper;
    }

    public String getAdTypeStr() {
        return String.valueOf(mAdPositionType);
    }

    public long getRequestTime(String key) {
        return mReporter.getRequestTime(key);
    }

    public String getFlagsBinary() {
        return Integer.toBinaryString(mFlags);
    }

    public String getAdTypeText() {
        return String.valueOf(mAdPositionType);
    }

    public String getLogTag() {
        return mLogTag;
    }

    public String getPositionId() {
        return mAdPosId;
    }

    public final boolean hasFlag(int flag) {
        // Every bit of the argument must be set. For example, hasFlag(FLAG_MIXED | FLAG_WAIT) is
        // true for 544 and false for 512.
        return (mFlags & flag) == flag;
    }

    public boolean hasBidFlag() {
        return hasFlag(FLAG_BIDDING);
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public boolean isReleased() {
        return mReleased.get();
    }

    public boolean isDirect() {
        return hasFlag(FLAG_DIRECT);
    }

    /**
     * 返回ecpm最高的实例
     */
    public final AdLoader getFirstLoader() {
        // May return null when neither the pools nor the cache slots hold a loader.
        return selectTwoLoaders()[0];
    }

    public boolean isBidding() {
        return hasFlag(FLAG_BIDDING);
    }

    public boolean isHighEcpm() {
        return hasFlag(FLAG_HIGH_ECPM);
    }

    public String getCurrentKey() {
        return mCurrentPosKey;
    }

    public boolean isWaiting() {
        return hasFlag(FLAG_WAIT);
    }

    public boolean isTimeout() {
        return hasFlag(FLAG_TIMEOUT);
    }

    public boolean isNeedLoad() {
        return hasFlag(FLAG_NEED_LOAD);
    }

    public boolean hasLoadedState(String tag) {
        return getState(tag).isLoaded();
    }

    public boolean isMixed() {
        return hasFlag(FLAG_MIXED);
    }

    public boolean isFallback() {
        return hasFlag(FLAG_FALLBACK);
    }

    public AdEventListener getListenerInstance() {
        return mAdListener;
    }

    public boolean isPreload() {
        return hasFlag(FLAG_PRELOAD);
    }

    public String getPosName() {
        return mPosId;
    }

    public LoadReportInfo getReportInfo() {
        return mReporter.getReportInfo();
    }

    public boolean isCacheMode() {
        return hasFlag(FLAG_CACHE);
    }

    public AdContainer getAdParams() {
        return mParams;
    }

    public boolean isSplash() {
        return hasFlag(FLAG_SPLASH);
    }

    public AdLoader getCachedLoader() {
        return mCachedLoader;
    }

    public int getPosType() {
        return mAdPositionType;
    }

    public boolean isLoaderReady() {
        // Calls getCurrentLoader twice; in cached mode each call may run the selection again.
        return getCurrentLoader() != null && getCurrentLoader().isReady();
    }

    public String getRequestId() {
        return mRequestId;
    }

    public boolean isRetry() {
        return hasFlag(FLAG_RETRY);
    }

    public static final class AdStatsHelper {

        public final AdPositionManager mOwner;

        public AdStatsHelper(AdPositionManager owner) {
            mOwner = owner;
        }

        public static void reportJson(JSONObject jsonObject) {
            getCache().putAll(jsonObject);
        }

        public void markAdsAvailable() {
            getReporter(mOwner).markAdsAvailable();
        }

        public void setStats(AdConfigHolder.AdSourceConfig config) {
            getReporter(mOwner).setSourceConfig(config);
        }

        public void setPrice(double value, String source, String posKey) {
            // One value is recorded as both ecpm and price, and one source as both id and name.
            // Nothing happens without data for the key.
            AdPositionData data = mOwner.getState(posKey).getData();
            if (data != null) {
                data.setRecordEcpm(value);
                data.setRecordPrice(value);
                data.setRecordSourceId(source);
                data.setRecordSourceName(source);
            }
        }

        public void resetReport() {
            getReporter(mOwner).resetReport();
        }

        public void report() {
            getReporter(mOwner).performLoad(mOwner);
        }

        public static Map<String, String> getConfigMap() {
            return getCache().toMap();
        }

        public static boolean isDebugEnabled() {
            return getCache().isEnabled();
        }

        public boolean isOwnerReleased() {
            // Reads mDestroyed, which markDestroyed sets when a load ends; it does not read
            // mReleased.
            return isDestroyed(mOwner);
        }
    }

    /**
     * 请求结果回调
     */
    public static class AdLoadCallback implements AdCallback {
        /**
         * Tied to one request key, so every state read and report goes to that key's AdResponse.
         * Both entries ignore results once the owner is released.
         */
        public final String mStateKey;
        public final AdPositionManager mOwner;

        public AdLoadCallback(AdPositionManager owner, String key) {
            mStateKey = key;
            mOwner = owner;
        }

        private void notifyFailure() {
            // A bidding load reports its load result before failing, so even a bid that gets no
            // chain produces a load report.
            if (mOwner.isBidding()) {
                Logger4.debug(getLogTagOf(mOwner), StringDecoder.decode("", ""));
                mOwner.reportLoadResult(mStateKey);
            }
            if (getListener(mOwner) != null) {
                getListener(mOwner).onAdFailed(StringDecoder.decode("", "") +
                        getRawPosId(mOwner) + StringDecoder.decode("", "") + getPosId(mOwner) +
                        StringDecoder.decode("", ""));
            }
        }

        private void notifyBeanFail(PositionConfigBean config) {
            // Logs the position name; the failure message sent to listeners starts with the same
            // name.
            mOwner.log(config.getAdPosName());
            if (getListener(mOwner) != null) {
                getListener(mOwner).onAdFailed(config.getAdPosName() + StringDecoder.decode("", ""));
            }
        }

        private void notifyStringFail(String string) {
            // The message is logged in debug mode and passed unchanged to the listener.
            mOwner.log(string);
            if (getListener(mOwner) != null) {
                getListener(mOwner).onAdFailed(string);
            }
        }

        @Override
        public void onConfigFailed(int code, String msg) {
            // mLoadListener hears the failure first. Code -2 gets an extended error log. A config
            // result report with the error follows, and the failure is posted to the main thread.
            if (mOwner == null || mOwner.isReleased()) {
                return;
            }
            if (getRewardListener(mOwner) != null) {
                getRewardListener(mOwner).onConfigFailed(code, msg);
            }
            long originalTime = mOwner.getState(mStateKey).getRequestTime();
            if (code == -2) {
                Logger4.error(null, StringDecoder.decode("", ""));
                Logger4.error(null, StringDecoder.decode("", "") + getPosId(mOwner) + StringDecoder.decode("",
                        "") + code + " " + msg + StringDecoder.decode("", ""));
                Logger4.error(null, StringDecoder.decode("", ""));
                Logger4.error(null, StringDecoder.decode("", ""));
                Logger4.error(null, StringDecoder.decode("", ""));
                Logger4.error(null, StringDecoder.decode("", ""));
            } else {
                Logger4.error(null, getPosId(mOwner) + StringDecoder.decode("",
                        "") + code + " " + msg);
            }
            // Latency from the key's request time; for example 5000 then 5400 gives 400.
            long requestTime = SystemClock.uptimeMillis() - originalTime;
            Logger4.debug(null, StringDecoder.decode("", "") + getPosId(mOwner) + StringDecoder.decode("",
                    "") + requestTime);
            AdPositionData data = new AdPositionData();
            data.setManagerHash(mOwner.hashCode());
            data.setRequestId(mStateKey);
            data.setPositionId(getPosId(mOwner));
            data.setConfigStartTime(originalTime);
            // High-ecpm loads use the stored cache time as the finish time; all other modes use
            // now.
            if (mOwner.isHighEcpm()) {
                data.setFinishTime(getCacheTime(mOwner));
            } else {
                data.setFinishTime(SystemClock.uptimeMillis());
            }
            if (mOwner.isBidding()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isHighEcpm()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isDirect()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isSplash()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isMixed()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isFallback()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else {
                data.setCpPositionId(StringDecoder.decode("", ""));
            }
            data.setErrorCode(code);
            data.setErrorMsg(msg);
            data.setFlags(mOwner.getFlagsBinary());
            if (getParams(mOwner) != null) {
                data.setEntrance(getParams(mOwner).getEntrance());
            }
            AdStatsReporter.reportConfigResult(data);
            AdStatsHelperReporter.getInstance(getContext(mOwner)).report(3, getPosId(mOwner), "", "", msg);
            MainHandlerUtils.postToMainThread(() -> notifyStringFail(msg));
        }

        @Override
        public void onConfigLoaded(PositionConfigBean config) {
            // mLoadListener hears the result first. The owner's position fields and current key
            // are then updated before any load path runs.
            if (mOwner == null || mOwner.isReleased()) {
                return;
            }
            if (getRewardListener(mOwner) != null) {
                getRewardListener(mOwner).onConfigLoaded(config);
            }

            setPosId(mOwner, config.getVAdPosId());
            setPosType(mOwner, config.getAdPositionType());
            setPosTypeName(mOwner, config.getAdPositionTypeName());
            getReporter(mOwner).onConfigLoaded(config, mStateKey);
            // High-ecpm and direct loads use the position type as the current key, matching pools
            // that are keyed by type. Other modes use the position key.
            if (!mOwner.isHighEcpm() && !mOwner.isDirect()) {
                mOwner.mCurrentPosKey = mOwner.getPosKey();
            } else {
                mOwner.mCurrentPosKey = String.valueOf(config.getAdPositionType());
            }
            if (config.isAutoStrategy() || config.isBidStrategy()) {
                Logger4.debug(AdStatsReporter.STRATEGY_TAG, mOwner.getPosName() + StringDecoder.decode("", ""));
                PositionIdManager.getInstance().refreshStrategy();
            }
            // loadAd-style loads try the queue and then the pools before building a chain. A
            // queued manager returns here without loading.
            if (mOwner.isNeedLoad()) {
                if (!TextUtils.isEmpty(getPosIdOf(mOwner))) {
                    if (LoadQueue.getInstance().enqueue(getPosIdOf(mOwner), mOwner)) {
                        Logger4.verbose(getLogTagOf(mOwner), StringDecoder.decode("", "") +
                                getPosId(mOwner) + StringDecoder.decode("", "") + getPosIdOf(mOwner) +
                                StringDecoder.decode("", ""));
                        return;
                    } else {
                        Logger4.verbose(getLogTagOf(mOwner), StringDecoder.decode("", "") +
                                getPosId(mOwner) + StringDecoder.decode("", "") + getPosIdOf(mOwner) +
                                StringDecoder.decode("", ""));
                    }
                }

                AdLoader loader = loadFromSources(mOwner, config, false);
                if (loader != null) {
                    bindLoaderOf(mOwner, config, loader, mStateKey);
                    return;
                }
            }
            // Retry mode binds the pending loader and skips the chain build.
            if (mOwner.isRetry() && getPendingLoader(mOwner) != null) {
                bindCachedOf(mOwner, config, getPendingLoader(mOwner));
                Logger4.verbose(getLogTagOf(mOwner), getPosId(mOwner) + " " + getPosIdOf(mOwner) +
                        StringDecoder.decode("", ""));
                return;
            }
            // Cache mode reports loaded when a loader is present, without consuming it or building
            // a chain.
            if (mOwner.isCacheMode() && loadFromSources(mOwner, config, true) != null) {
                Logger4.info(getLogTagOf(mOwner), getPosId(mOwner) + " " + getPosIdOf(mOwner) +
                        StringDecoder.decode("", ""));
                getReporter(mOwner).onLoaderFound(config);
                if (getListener(mOwner) != null) {
                    getListener(mOwner).onAdLoaded();
                }
                return;
            }

            getReporter(mOwner).onChainStart(config);

            int requestType = config.getAdPositionType();
            // The cache count configured for this position type is copied into both config
            // reports.
            int cacheTimeNum = PositionIdManager.getInstance().getTypeConfig(requestType).cacheNum;
            AdResponse state = mOwner.getState(mStateKey);
            long cacheTime = state.getRequestTime();

            // An empty config that still has a strategy id is reported with error code 0, and the
            // listener is then failed with the position name.
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                // 空配置时仅上报并回调失败
                AdPositionData data = AdPositionData.fromConfig(config);
                data.setManagerHash(mOwner.hashCode());
                AdStatsReporter.fillConfig(data, config);
                data.setRequestId(mStateKey);
                data.setPositionId(getPosId(mOwner));
                data.setConfigStartTime(SystemClock.uptimeMillis());
                if (mOwner.isBidding()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (mOwner.isHighEcpm()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (mOwner.isDirect()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (mOwner.isSplash()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (mOwner.isMixed()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else if (mOwner.isFallback()) {
                    data.setCpPositionId(StringDecoder.decode("", ""));
                } else {
                    data.setCpPositionId(config.isConfigFromCache() ? StringDecoder.decode("", "") :
                            StringDecoder.decode("", ""));
                }
                data.setFromCache(config.isConfigFromCache());
                if (mOwner.isHighEcpm()) {
                    data.setFinishTime(getCacheTime(mOwner));
                } else {
                    data.setFinishTime(SystemClock.uptimeMillis());
                }
                data.setErrorCode(0);
                data.setCacheNum(cacheTimeNum);
                data.setFlags(mOwner.getFlagsBinary());
                if (getParams(mOwner) != null) {
                    data.setEntrance(getParams(mOwner).getEntrance());
                }
                AdStatsReporter.reportConfigResult(data);

                Logger4.verbose(getLogTagOf(mOwner),
                        getPosId(mOwner) + " " + getPosIdOf(mOwner) + StringDecoder.decode("",
                                ""));

                MainHandlerUtils.postToMainThread(() -> notifyBeanFail(config));
                return;
            }

            // This load start time is where reportLoadResult begins measuring duration.
            long startTime = SystemClock.uptimeMillis();
            state.setLoadStartTime(startTime);
            AdPositionData data = AdPositionData.fromConfig(config);
            data.setRequestId(mStateKey);
            data.setPositionId(getPosId(mOwner));
            data.setTargetNum(config.getFillAdTargetNum());
            data.setConfigStartTime(startTime);
            if (mOwner.isBidding()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isHighEcpm()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isDirect()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isSplash()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isMixed()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isFallback()) {
                data.setCpPositionId(StringDecoder.decode("", ""));
            } else {
                data.setCpPositionId(config.isConfigFromCache() ? StringDecoder.decode("", "") :
                        StringDecoder.decode("", ""));
            }
            long cacheNum = cacheTimeNum;
            data.setCacheNum(cacheNum);
            data.setFromCache(config.isConfigFromCache());
            data.setUsePresetCache(config.isUsePresetCache());
            data.setLocalReason(config.getUseLocalStgReason());
            data.setFlags(mOwner.getFlagsBinary());
            if (getParams(mOwner) != null) {
                data.setEntrance(getParams(mOwner).getEntrance());
            }
            data.setBidFloor(mOwner.getBidPrice());
            AdStatsReporter.fillConfig(data, config);
            // Stored so that reportLoadResult and the state setters can read and extend this data
            // later.
            state.setData(data);

            // A second config report that starts from the key's request time, so it covers the
            // whole span from request to config.
            AdPositionData consumeData = AdPositionData.fromConfig(config);
            AdStatsReporter.fillConfig(consumeData, config);
            consumeData.setRequestId(mStateKey);
            consumeData.setManagerHash(mOwner.hashCode());
            consumeData.setPositionId(getPosId(mOwner));
            consumeData.setConfigStartTime(cacheTime);
            if (mOwner.isBidding()) {
                consumeData.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isHighEcpm()) {
                consumeData.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isDirect()) {
                consumeData.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isSplash()) {
                consumeData.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isMixed()) {
                consumeData.setCpPositionId(StringDecoder.decode("", ""));
            } else if (mOwner.isFallback()) {
                consumeData.setCpPositionId(StringDecoder.decode("", ""));
            } else {
                consumeData.setCpPositionId(config.isConfigFromCache() ? StringDecoder.decode("", "") :
                        StringDecoder.decode("", ""));
            }
            consumeData.setFromCache(config.isConfigFromCache());
            consumeData.setLocalReason(config.getUseLocalStgReason());
            if (mOwner.isHighEcpm()) {
                consumeData.setFinishTime(getCacheTime(mOwner));
            } else {
                consumeData.setFinishTime(SystemClock.uptimeMillis());
            }
            consumeData.setErrorCode(0);
            consumeData.setCacheNum(cacheNum);
            consumeData.setFlags(mOwner.getFlagsBinary());
            if (getParams(mOwner) != null) {
                consumeData.setEntrance(getParams(mOwner).getEntrance());
            }
            AdStatsReporter.reportConfigResult(consumeData);

            mOwner.log(StringDecoder.decode("", "") + getRawPosId(mOwner));
            mOwner.log(StringDecoder.decode("", "") + getPosId(mOwner));
            mOwner.log(StringDecoder.decode("", "") + config.getCpAdPosId());
            mOwner.log(StringDecoder.decode("", "") + config.getVAdPosId());
            mOwner.log(StringDecoder.decode("", "") + config.getAdPosName());
            mOwner.log(StringDecoder.decode("", "") + config.getStgId());

            Logger4.info(getLogTagOf(mOwner),
                    StringDecoder.decode("", "") + getRawPosId(mOwner) +
                            StringDecoder.decode("", "") + getPosId(mOwner) + StringDecoder.decode("", ""));
            Logger4.info(getLogTagOf(mOwner),
                    StringDecoder.decode("", "") + getRawPosId(mOwner) +
                            StringDecoder.decode("", "") + getPosId(mOwner) + StringDecoder.decode("",
                            "") + config.getVAdPosId());
            // refreshChain replaces mAdWrapper. A null result means no chain could be built, and
            // the failure is posted to the main thread.
            checkChainOf(mOwner, mStateKey, config);

            if (getAdWrapper(mOwner) == null) {
                Logger4.error(getLogTagOf(mOwner),
                        StringDecoder.decode("", "") + getRawPosId(mOwner) +
                                StringDecoder.decode("", "") + getPosId(mOwner) + StringDecoder.decode("",
                                ""));
                MainHandlerUtils.postToMainThread(this::notifyFailure);
                return;
            }
            // Clearing mDestroyed marks the load as running again. Until it ends, showCachedOrLoad
            // selects from the pools instead of showing the current loader.
            updateStatusOf(mOwner, mStateKey);
            Logger4.info(getLogTagOf(mOwner),
                    StringDecoder.decode("", "") + getPosId(mOwner));
            setDestroyedFlag(mOwner, false);

            getAdWrapper(mOwner).startLoad();
            int chainLength = mOwner.countChain();
            // 超时后解除加载状态
            getHandler(mOwner).removeCallbacksAndMessages(null);
            // Earlier timeouts are cleared, then resetLoading is scheduled after the chain timeout
            // times the node count. For example, 3000 ms with 3 nodes gives 9000 ms.
            Handler handler = getHandler(mOwner);
            AdPositionManager owner = mOwner;
            handler.postDelayed(() -> releaseOf(owner), getAdWrapper(mOwner).getTimeout() * chainLength);
        }

        /**
         * Only clears the loading flag and the queue entry; the manager itself stays usable.
         */
        public static void releaseOf(AdPositionManager manager) {
            resetLoadingOf(manager);
        }
    }

    public boolean highEcpm() {
        return isHighEcpm();
    }

    public void markRequested(String key) {
        getState(key).setRequestTime(SystemClock.uptimeMillis());
    }

    /** Whether the next ad of the chain is loaded ahead for this position. */
    public boolean shouldPreload(AdContainer params, AdLoader next) {
        // An explicit params argument overrides mParams. A high-ecpm next loader is skipped only
        // when those params disable high ecpm. For example, in preload mode with a next loader not
        // yet ready, disabled high ecpm and a high-ecpm next, the result is false.
        AdContainer p = params != null ? params : mParams;
        return !isReleased() && next != null && !next.isReady() && (isPreload() || isWaiting())
                && (p == null || !p.isDisableHighEcpm() || !next.isHighEcpm());
    }

    public boolean isKeyAllowed(String key) {
        // Any non-null key is accepted until a current key exists; after that only that key is.
        // Everything is refused after release.
        return !isReleased() && key != null && (mCurrentPosKey == null || key.equals(mCurrentPosKey));
    }

    public String getAdTypeKey() {
        return getAdSourceTypeStr();
    }

    /** Keeps a loader the chain no longer needs in this position's pool under its chain key. */
    public void recycleLoader(String key, AdLoader loader) {
        // Only ready loaders are kept. The loader is put before the storage is saved, so the saved
        // storage already includes it.
        if (loader != null && loader.isReady()) {
            putLoader(key, loader);
            saveLoader(key);
        }
    }

    public AdRequestState getReportState() {
        return mReporter.getState();
    }

    public boolean isStrict() {
        // Same as isCacheMode.
        return isCacheMode();
    }

    public void onCacheSaved(String key) {
        saveLoader(key);
    }

    public void loadVirtualPosition() {
        // Runs loadMixed, so the flags become MIXED|WAIT.
        loadMixed();
    }

    public void loadPosition() {
        // Runs loadPreload, so the flags become PRELOAD only.
        loadPreload();
    }
}
