package com.talratra.guang.adcore.ad.loader;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import unnamed.AdSource;
import unnamed.SourceConfig;
import unnamed.StringDecoder;

/**
 * One ad source of a position, built from the server's config item: what it loads (platform, ad id, type, price),
 * where it stands in the waterfall (priority, weight, index) and what became of it (loaded, consumed, released).
 * The platform loaders extend it.
 */
public abstract class AdLoader {
    public static final int LEVEL_NONE = 0;
    /** Cache levels past LEVEL_NONE: the pool keyed by ad type string, by ad type key, by ad type text. */
    public static final int LEVEL_NATIVE = 1;
    public static final int LEVEL_FLOW = 2;
    public static final int LEVEL_TEMPLATE = 3;
    public static final int BID_NONE = 0;
    public static final int BID_WON = 1;
    public static final int BID_LOST = 2;

    protected final String positionId;
    protected final PositionConfigBean.PositionConfigItem configItem;
    protected final AdSource source;
    protected SourceConfig sourceConfig;
    protected SourceConfig positionConfig;
    protected String requestId;
    protected String cacheKey;
    protected int loaderIndex;
    protected int cacheLevel = LEVEL_NONE;
    protected int cacheExpireMinutes = 30;
    protected long cacheTime;
    protected long loadedTime;
    protected double ecpm;
    protected boolean serverBidding;
    protected boolean clientBidding;
    protected boolean shared;
    protected boolean fromTypePool;
    protected boolean highEcpm;
    protected String strategyName;
    protected int bidResult = BID_NONE;
    protected double bidSettlePrice;
    protected volatile boolean loaded;
    private volatile boolean consumed;
    private volatile boolean released;

    protected AdLoader(String positionId, PositionConfigBean.PositionConfigItem configItem) {
        this.positionId = positionId;
        this.configItem = configItem;
        String platform = configItem != null ? configItem.getAdPlatform() : null;
        this.source = new AdSource(platform, platform, platform);
        if (configItem != null) {
            this.ecpm = configItem.getThirdEcpm() != null ? configItem.getThirdEcpm() : configItem.getEcpmPrice();
            this.strategyName = configItem.getStgName();
        }
        this.cacheKey = positionId + "_" + getAdId();
    }

    /** A platform loader made for a position's config item, with the listener and container it reports to. */
    protected AdLoader(android.content.Context context, unnamed.LifecycleComponent component,
                       PositionConfigBean.PositionConfigItem configItem, unnamed.AdListener listener,
                       unnamed.AdContainer container, String requestId) {
        this(configItem != null ? configItem.getCpAdPosId() : null, configItem);
        this.context = context;
        this.component = component;
        this.listener = listener;
        this.container = container;
        this.requestId = requestId;
        this.adPositionId = positionId;
        this.logTag = "AdLoader_" + getSourceName();
        this.listener = this.adListener = this.adConfig = listener != null ? new LoadReporter(listener) : null;
        this.mContext = context;
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.positionData = getPositionData();
        this.requestState = getAdId();
        this.muteMode = configItem != null ? configItem.getMuted() : 0;
        this.posId = positionId;
        this.positionName = positionId;
        this.name = getSourceName();
        this.label = name;
        this.codeId = this.adSlotId = this.adUnitId = this.primeRit = positionId;
        this.extraParams = this.sessionId = requestId;
        this.positionTag = this.positionKey = positionId;
        this.adContainer = container;
        this.application = this.applicationContext =
                appContext instanceof android.app.Application ? (android.app.Application) appContext : null;
        this.adCode = this.info = this.appId = positionId;
        this.AdRequestState = this.placeId = this.placementId = this.adEntityId = positionId;
        this.adType = getAdType();
        this.priority = getPriority();
        this.mode = configItem != null ? configItem.getBidStrategyType() : 0;
        this.detail = requestId;
        this.adTag = logTag;
    }

    public PositionConfigBean.PositionConfigItem getConfigItem() {
        return configItem;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return configItem != null ? configItem.getAdId() : null;
    }

    public String getSourceId() {
        return getAdId();
    }

    public String getAdCodeId() {
        return getAdId();
    }

    public String getAdPlatform() {
        return configItem != null ? configItem.getAdPlatform() : null;
    }

    public int getAdType() {
        return configItem != null ? configItem.getAdType() : 0;
    }

    public String getAdTypeName() {
        return configItem != null ? configItem.getAdPositionTypeName() : null;
    }

    public int getAdPosType() {
        return getAdPositionType();
    }

    public int getAdPositionType() {
        return configItem != null ? configItem.getAdPositionType() : 0;
    }

    public AdSource getSource() {
        return source;
    }

    public AdSource getAdSource() {
        return source;
    }

    public String getSourceName() {
        return source.getSourceName();
    }

    public String getStrategyName() {
        return strategyName;
    }

    public int getPriority() {
        return configItem != null ? configItem.getPriorityS() : 0;
    }

    public int getWeight() {
        return loaderIndex;
    }

    public int getLoaderIndex() {
        return loaderIndex;
    }

    public void setLoaderIndex(int loaderIndex) {
        this.loaderIndex = loaderIndex;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** The eCPM the revenue reports count for this loader's ad. */
    public double getReportEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public boolean isServerBidding() {
        return serverBidding;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isBidding() {
        return serverBidding || clientBidding;
    }

    public boolean isBiddingAd() {
        return clientBidding;
    }

    public boolean isBidAd() {
        return isBidding();
    }

    public void setBidding(boolean serverBidding, boolean clientBidding) {
        this.serverBidding = serverBidding;
        this.clientBidding = clientBidding;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isFromTypePool() {
        return fromTypePool;
    }

    public boolean isPriorityCache() {
        return isHighEcpm();
    }

    public boolean isSharedCache() {
        return isShared();
    }

    public int getPositionType() {
        return getAdPositionType();
    }

    public boolean isExcludedFromBidding() {
        return isFloorExempt();
    }

    public boolean isHighEcpm() {
        return highEcpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getLoaderKey() {
        return getCacheKey();
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public int getCacheLevel() {
        return cacheLevel;
    }

    public int getCacheExpireMinutes() {
        return cacheExpireMinutes;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public SourceConfig getSourceConfig() {
        return sourceConfig;
    }

    public void setSourceConfig(SourceConfig sourceConfig) {
        this.sourceConfig = sourceConfig;
    }

    public SourceConfig getPositionConfig() {
        return positionConfig;
    }

    public void setPositionConfig(SourceConfig positionConfig) {
        this.positionConfig = positionConfig;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    /** The platform delivered an ad; a later {@link #isReady()} tells whether it can still be shown. */
    protected void markLoaded() {
        loaded = true;
        loadedTime = SystemClock.elapsedRealtime();
    }

    public boolean isReady() {
        return loaded && !isConsumed() && !released;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** Frees what the platform ad holds; subclasses free their platform objects and call through. */
    public void destroy() {
        released = true;
        loaded = false;
    }

    /** This loader's ad won a bid, to be charged at {@code secondPrice}; platform loaders tell their SDK. */
    public void notifyBidWin(double secondPrice) {
        bidResult = BID_WON;
        bidSettlePrice = secondPrice;
        winPrice = secondPrice;
    }

    /** This loader's ad lost a bid to one at {@code winPrice}; platform loaders tell their SDK. */
    public void notifyBidLoss(double winPrice) {
        bidResult = BID_LOST;
        bidSettlePrice = winPrice;
    }

    public int getBidResult() {
        return bidResult;
    }

    public double getBidSettlePrice() {
        return bidSettlePrice;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + positionId + "/" + getSourceName() + "/" + getAdId() + ", ecpm=" + ecpm + "}";
    }

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_SHOWING = 3;

    /** Times one load of a loader. */
    public static class Timer {
        private long startTime;
        private long endTime;

        public void start(long now) {
            startTime = now;
            endTime = 0;
        }

        public void stop(long now) {
            endTime = now;
        }

        public long getDuration() {
            return startTime == 0 ? 0 : (endTime == 0 ? SystemClock.uptimeMillis() : endTime) - startTime;
        }
    }

    public final Timer timer = new Timer();
    /** Set when this load's result is handed to the chain (once a load). */
    public volatile boolean loadStarted;
    public volatile boolean loadRequested;
    public volatile boolean loadFinished;
    public volatile boolean loadSucceeded;
    public volatile boolean succeeded;
    public volatile boolean failed;
    public volatile boolean done;
    public volatile boolean priceRejected;
    public volatile boolean valid = true;
    public Double bidPrice;
    public String tag;

    protected AdLoader next;
    protected AdLoader prev;
    protected AdLoader fallback;
    protected unnamed.AdChain chain;
    protected unnamed.AdChain owner;
    protected unnamed.AdPositionManager request;
    protected unnamed.AdListener listener;
    protected unnamed.AdContainer container;
    protected unnamed.TextWrapper positionText;
    protected unnamed.AdPositionData statData;
    protected String slotId;
    protected String chainKey;
    protected int status = STATUS_IDLE;
    protected int flags;
    protected int cacheIndex = -1;
    protected int showCount;
    protected int refreshCount;
    protected int referenceCount;
    protected int expireTime;
    protected long timeoutMs;
    protected double floorPrice;
    protected int errorCode;
    protected String errorMessage;
    protected boolean cached;
    protected boolean backup;
    protected boolean preloaded;
    protected int loadType;
    protected boolean abnormalMatched;
    protected boolean autoLoad = true;
    protected boolean capped;
    protected boolean locked;
    protected boolean handled;
    protected boolean direct;
    protected boolean waiting;
    protected AdLoader supersededBy;

    /** Starts the platform's load; platform loaders override it and report through {@link #onLoadSucceeded()} / {@link #onLoadFailed}. */
    public void load() {
        onLoadFailed(-1, "no ad source for " + getSourceName());
    }

    /** Shows the loaded ad; platform loaders override it. */
    public void showAd(android.app.Activity activity) {
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode("", "") + getSourceName());
        }
    }

    public void onLoadSucceeded() {
        loadSucceeded = true;
        succeeded = true;
        loadFinished = true;
        done = true;
        status = STATUS_LOADED;
        timer.stop(SystemClock.uptimeMillis());
        markLoaded();
        if (chain instanceof unnamed.AdWaterfallController) {
            ((unnamed.AdWaterfallController) chain).onLoadSuccess(this);
        } else if (chain instanceof unnamed.AdChainLoader) {
            chain.postLoad(this);
        }
    }

    public void onLoadFailed(int code, String message) {
        setError(code, message);
        loadFinished = true;
        status = STATUS_IDLE;
        timer.stop(SystemClock.uptimeMillis());
        if (chain instanceof unnamed.AdWaterfallController) {
            ((unnamed.AdWaterfallController) chain).onLoaderFailed(this);
        } else if (chain != null) {
            chain.reportFailure(this);
        }
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    /** The first loader from this one on that may still load. */
    public AdLoader getAvailableLoader() {
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.isAvailable()) {
                return l;
            }
        }
        return null;
    }

    /** The first loader after this one that may still load and has not started. */
    public AdLoader pickNext() {
        for (AdLoader l = next; l != null; l = l.next) {
            if (l.canLoad()) {
                return l;
            }
        }
        return null;
    }

    /** The ready loader of the highest price from this one on. */
    public AdLoader pickBest() {
        AdLoader best = null;
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.isReady() && (best == null || l.getPrice() > best.getPrice())) {
                best = l;
            }
        }
        return best;
    }

    public void destroyAll() {
        AdLoader l = this;
        while (l != null) {
            AdLoader following = l.next;
            l.destroy();
            l = following;
        }
    }

    public void setFallback(AdLoader fallback) {
        this.fallback = fallback;
    }

    public String getKey() {
        return getAdId();
    }

    public String getName() {
        return getSourceName();
    }

    public String getDisplayName() {
        return getSourceName() + ":" + getAdId();
    }

    public String getDescription() {
        return toString();
    }

    public String describe() {
        return toString() + "{status=" + status + ", price=" + getPrice() + ", cached=" + cached + "}";
    }

    public String getLabel() {
        return strategyName;
    }

    public String getTypeName() {
        return getAdTypeName();
    }

    public int getId() {
        return loaderIndex;
    }

    public int getIndex() {
        return loaderIndex;
    }

    public void setIndex(int index) {
        setLoaderIndex(index);
    }

    public int getLevel() {
        return getPriority();
    }

    public int getCategory() {
        return getAdPositionType();
    }

    public int getAdPosition() {
        return getAdPositionType();
    }

    public int getType() {
        return getAdType();
    }

    public int getStratId() {
        String id = configItem != null ? configItem.getStgId() : null;
        try {
            return id != null ? Integer.parseInt(id) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getPositionName() {
        return positionId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public unnamed.AdPositionData getSlotInfo() {
        return getPositionData();
    }

    public AdSource getSourceInfo() {
        return source;
    }

    public unnamed.AdPositionData getReportKey() {
        return getPositionData();
    }

    public String getLoadId() {
        return requestId;
    }

    public String getChainKey() {
        return chainKey;
    }

    public AdSource getConfig() {
        return source;
    }

    public double getPrice() {
        return bidPrice != null ? bidPrice : ecpm;
    }

    public double getScore() {
        return getPrice();
    }

    public double getSortScore() {
        return getPrice();
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public boolean isFloorExempt() {
        return isBidding() || floorPrice <= 0;
    }

    public boolean isHeaderBidding() {
        return serverBidding;
    }

    public void applyBidConfig(unnamed.AdConfigHolder.AdSourceConfig config, Double price) {
        if (price != null) {
            bidPrice = price;
        }
        if (config != null) {
            tag = config.describe();
        }
    }

    public boolean isAvailable() {
        return valid && !failed && !isReleased() && !isConsumed();
    }

    /** Whether a chain may take this loader in. */
    public boolean isEligible() {
        return isAvailable();
    }

    public boolean canLoad() {
        return isAvailable() && !loadRequested && autoLoad && !capped;
    }

    public boolean isLoaded() {
        return loadSucceeded && isReady();
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isRequesting() {
        return loadRequested && !loadFinished;
    }

    public boolean isShowable() {
        return isReady() && !locked && (cacheTime == 0
                || System.currentTimeMillis() - cacheTime < cacheExpireMinutes * 60_000L);
    }

    public boolean hasCast() {
        return isReady();
    }

    public boolean isValid() {
        return valid && !isReleased();
    }

    public boolean checkValid() {
        valid = isValid() && !(isLoaded() && !isShowable());
        return valid;
    }

    public boolean isInvalid() {
        return !isValid();
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public boolean isFromCache() {
        return cached;
    }

    public void markCached() {
        cached = true;
        cacheTime = System.currentTimeMillis();
    }

    public void onCached() {
        markCached();
    }

    public int getCacheIndex() {
        return cacheIndex;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    /** This loader as the caches keep it: out of any chain, marked cached. */
    public AdLoader prepareForCache() {
        next = null;
        prev = null;
        chain = null;
        markCached();
        return this;
    }

    /** This loader, cut from its chain, as a cache keeps it. */
    public AdLoader getCacheLoader() {
        return prepareForCache();
    }

    public void prepareForPool() {
        fromTypePool = true;
        prepareForCache();
    }

    public void removeFromCache() {
        cached = false;
        cacheIndex = -1;
    }

    public boolean isBackup() {
        return backup;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    /** Why the loader is being loaded again (the abnormal-price check sets 2). */
    public void setLoadReason(int loadReason) {
        setLoadType(loadReason);
    }

    public void setAbnormalMatched(boolean abnormalMatched) {
        this.abnormalMatched = abnormalMatched;
    }

    public void markWaiting() {
        waiting = true;
        preloaded = true;
    }

    public void markHighEcpm() {
        highEcpm = true;
    }

    public void markDirect() {
        direct = true;
    }

    public void markTaken() {
        handled = true;
        consume();
    }

    public boolean isHandled() {
        return handled;
    }

    public void markSuperseded(AdLoader by) {
        supersededBy = by;
        valid = false;
    }

    public boolean isPinned() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isRemovable() {
        return !locked && referenceCount <= 0;
    }

    public int getReferenceCount() {
        return referenceCount;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setCapped(boolean capped) {
        this.capped = capped;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
        if (expireTime > 0) {
            cacheExpireMinutes = expireTime;
        }
    }

    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getLoadStatus() {
        return status;
    }

    public int getLoadState() {
        return status;
    }

    public int getState() {
        return status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    public void setError(int code, String message) {
        errorCode = code;
        errorMessage = message;
        failed = true;
        done = true;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isNative() {
        return cacheLevel == LEVEL_NATIVE;
    }

    public boolean isFlow() {
        return cacheLevel == LEVEL_FLOW;
    }

    public boolean isTemplate() {
        return cacheLevel == LEVEL_TEMPLATE;
    }

    public boolean isSplash() {
        return getAdPositionType() == SourceConfig.TYPE_SPLASH;
    }

    public boolean isReward() {
        return getAdPositionType() == SourceConfig.TYPE_REWARD;
    }

    public boolean isInsert() {
        return getAdPositionType() == SourceConfig.TYPE_INTERACTION;
    }

    public unnamed.AdChain getChain() {
        return chain;
    }

    public void setChain(unnamed.AdChain chain) {
        this.chain = chain;
    }

    public void setAdChain(unnamed.AdChain chain) {
        this.chain = chain;
    }

    public void setChainLoader(unnamed.AdChainLoader chainLoader) {
        this.chain = chainLoader;
    }

    public void bindChain(unnamed.AdWaterfallController controller) {
        this.chain = controller;
    }

    public unnamed.AdChain getOwner() {
        return owner;
    }

    public unnamed.AdChain getOwnerManager() {
        return owner;
    }

    public void setOwner(unnamed.AdLoaderManager owner) {
        this.owner = owner;
    }

    public unnamed.AdPositionManager getRequest() {
        return request;
    }

    public unnamed.AdPositionManager getPositionManager() {
        return request;
    }

    public void bindRequest(unnamed.AdPositionManager request, String slotId) {
        this.request = request;
        this.slotId = slotId;
        this.chainKey = slotId;
    }

    public void setListener(unnamed.TextWrapper positionText) {
        this.positionText = positionText;
    }

    public unnamed.TextWrapper getTextWrapper() {
        return positionText != null ? positionText : new unnamed.TextWrapper(positionId);
    }

    public unnamed.AdPositionData getPositionData() {
        if (statData == null) {
            statData = new unnamed.AdPositionData();
            statData.setPositionId(positionId);
            statData.setSourceName(getSourceName());
            statData.setAdId(getAdId());
            statData.setPositionType(String.valueOf(getAdPositionType()));
        }
        return statData;
    }

    public unnamed.AdPositionData getStatData() {
        return getPositionData();
    }

    public unnamed.AdPositionData getStatBean() {
        return getPositionData();
    }

    public unnamed.AdPositionData getStatistics() {
        return getPositionData();
    }

    public unnamed.AdPositionData getAdInfo() {
        return getPositionData();
    }

    public unnamed.AdItemState getItemState() {
        return new unnamed.AdItemState(this);
    }

    private void beginLoad() {
        if (positionId != null) {
            adloadSeq = LOAD_SEQ.merge(positionId, 1, Integer::sum);
        }
        loadRequested = true;
        loadFinished = false;
        status = STATUS_LOADING;
        timer.start(SystemClock.uptimeMillis());
    }

    /** Starts this loader's load unless it has one going or may not load. */
    public void startLoad() {
        if (!canLoad()) {
            return;
        }
        beginLoad();
        load();
    }

    public void reload() {
        reset();
        startLoad();
    }

    public void refresh() {
        refreshCount++;
        reload();
    }

    /** The chain took this load's result: the load ends. */
    public void onLoadStart() {
        markLoadEnd();
    }

    public boolean hasStarted() {
        return loadRequested;
    }

    public boolean isTimeout() {
        return timedOut;
    }

    /** The scheduler gave up waiting: the load counts as finished without an ad. */
    public void markTimeout() {
        timedOut = true;
        if (!loadFinished) {
            setError(-3, StringDecoder.decode("", ""));
            loadFinished = true;
            status = STATUS_IDLE;
        }
    }

    /** Tells this loader apart from every other one of the run: source, ad id and this instance. */
    public String getUniqueKey() {
        return getSourceName() + ":" + getAdId() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    public void reset() {
        timedOut = false;
        loadStarted = false;
        loadRequested = false;
        loadFinished = false;
        loadSucceeded = false;
        succeeded = false;
        failed = false;
        done = false;
        priceRejected = false;
        valid = true;
        status = STATUS_IDLE;
    }

    public void onSelected() {
        handled = true;
    }

    public void prepareShow() {
        status = STATUS_SHOWING;
    }

    public void show(android.app.Activity activity, int index) {
        show(activity, index, false);
    }

    public void show(android.app.Activity activity, int index, boolean fromCache) {
        if (!isReady()) {
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", "") + getDisplayName());
            }
            return;
        }
        showCount++;
        prepareShow();
        showAd(activity);
        consume();
    }

    /** This loader handed to a position for showing, with the position's container and listener. */
    public AdLoader copyForShow(android.app.Activity activity, unnamed.AdPositionManager request,
                                unnamed.AdContainer container, String requestId, unnamed.ControllerTask listener) {
        this.request = request;
        this.container = container;
        this.requestId = requestId;
        this.listener = listener;
        this.adListener = listener;
        return this;
    }

    public AdLoader createCopy(android.content.Context context, unnamed.AdPositionManager request,
                               unnamed.AdCallback3 container, String key, unnamed.AdListener listener) {
        this.request = request;
        this.container = container instanceof unnamed.AdContainer ? (unnamed.AdContainer) container : null;
        this.chainKey = key;
        this.listener = listener;
        this.adListener = listener;
        return this;
    }

    public AdLoader newShowLoader(android.content.Context context, unnamed.AdPositionManager request,
                                  unnamed.AdCallback3 container, String key, unnamed.AdListener listener) {
        return createCopy(context, request, container, key, listener);
    }

    public void traceFailure(unnamed.AdPositionManager request, String message) {
        errorMessage = message;
        if (request != null) {
            request.log(getDisplayName() + " " + message);
        }
    }

    public void reportShowFailed(unnamed.AdPositionManager request, String message) {
        traceFailure(request, message);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    protected android.content.Context context;
    protected unnamed.LifecycleComponent component;
    public String logTag;
    public String adPositionId;
    public final unnamed.AdRequestState biddingReporter = new unnamed.AdRequestState();
    protected AdLoader upperPartner;
    protected AdLoader lowerPartner;
    protected int bidStatus;
    protected int partnerBidStatus;
    protected String statusMessage;
    protected long loadEndTime;

    public unnamed.LifecycleComponent getComponent() {
        return component;
    }

    /**
     * The listener a platform loader reports to: passes every callback on to the position's listener (a loaded ad of an
     * {@link unnamed.AdChainLoader} chain only through the chain, once it has picked its ad), and tells this loader's
     * chain when the platform delivered its ad.
     */
    public class LoadReporter extends unnamed.ControllerTask {
        public LoadReporter(unnamed.AdListener listener) {
            super(listener, null);
        }

        @Override
        public void onAdLoaded() {
            if (!(chain instanceof unnamed.AdChainLoader)) {
                super.onAdLoaded();
            }
            if (!loadSucceeded) {
                onLoadSucceeded();
            }
        }
    }

    public unnamed.AdListener adListener;
    public unnamed.AdPositionData positionData;
    public android.content.Context mContext;
    public android.content.Context appContext;
    /** The platform's id of the ad this loader asks for. */
    public String requestState;
    /** The client address a server-side bid is made for; unknown unless set. */
    public String extraData;
    /** 0: the SDK's default volume, 1: muted, else with sound. */
    public int muteMode;
    public boolean failFlag;
    public boolean adReady;
    public boolean ready;
    /** The platform's position id the ad is asked for. */
    public String posId;
    public String positionName;
    /** The source's name, as the debug notices show it. */
    public String name;
    public String label;
    /** The platform's code id of the ad (its slot). */
    public String codeId;
    public String adSlotId;
    public String adUnitId;
    /** The first code id of the position, and which load of the position this is, as the platform asks them. */
    public String primeRit;
    public int adloadSeq;
    public String extraParams;
    public String sessionId;
    public String positionTag;
    public String positionKey;
    public unnamed.AdContainer adContainer;
    public android.app.Application application;
    public android.app.Application applicationContext;
    public String adCode;
    /** The platform's placement id of the ad. */
    public String AdRequestState;
    public String placeId;
    public String placementId;
    public String adEntityId;
    public final unnamed.AdRequestState BiddingReporter = biddingReporter;
    public int adType;
    /** The waterfall priority the config gave, as the scheduler compares it. */
    public int priority;
    protected volatile boolean timedOut;
    /** The bid mode of the config item (5: the platform bids). */
    public int mode;
    /** 2 once the ad was handed to the screen. */
    public int state;
    /** The loaded ad as the screens render it. */
    public unnamed.AdController nativeAd;
    public unnamed.AdController adController;
    public unnamed.AdController controller;
    public String appId;
    public String info;
    public String detail;
    public String adTag;
    public volatile boolean cancelled;
    /** The platform ad as the screens render it. */
    public unnamed.AdController adCallback;
    public unnamed.AdController adWrapper;
    public unnamed.AdListener adConfig;
    private static final java.util.Map<String, Integer> LOAD_SEQ = new java.util.concurrent.ConcurrentHashMap<>();

    /** The price this loader's ad won its bid at, for the platform's win notice. */
    public Double winPrice;

    public unnamed.LifecycleComponent getInitializer() {
        return component;
    }

    public unnamed.AdContainer getContainer() {
        return container;
    }

    /** The kind of ad this loader delivers; platform loaders name theirs. */
    public com.talratra.guang.adcore.global.AdSourceType getAdSourceType() {
        return com.talratra.guang.adcore.global.AdSourceType.OTHER;
    }

    public com.talratra.guang.adcore.global.AdSourceType getSourceType() {
        return getAdSourceType();
    }

    /** The server's ad type code of this loader's config item. */
    public int getAdTypeCode() {
        return getAdType();
    }

    /** The platform ad's bid information (the object the SDK hands back), or null before a load. */
    public Object getBiddingAd() throws Throwable {
        return null;
    }

    public Object getExtraData() {
        try {
            return getBiddingAd();
        } catch (Throwable e) {
            return null;
        }
    }

    /** Reads the platform's bid information into the position data after a load; platform loaders override it. */
    public void parseBidResponse() {
    }

    /** Starts a platform load through bidding; the bidding loaders override it and load when the bid is settled. */
    public void startBidding() {
        load();
    }

    /** This loader's ad lost the bid to {@code winner}. */
    public void notifyBiddingFail(AdLoader winner) {
        notifyBidLoss(winner != null ? winner.getPrice() : 0d);
    }

    /** This loader's ad won the bid over {@code runnerUp}. */
    public void notifyBiddingSuccess(AdLoader runnerUp) {
        notifyBidWin(runnerUp != null ? runnerUp.getPrice() : 0d);
        reportSecondaryUrls();
    }

    /** Sends the platform's win notices of this loader's ad; platform loaders that have them override it. */
    public void reportSecondaryUrls() {
    }

    public int getResultCode() {
        return getErrorCode();
    }

    /** The extra data the platform hands back with a reward verification. */
    public String getMediaExtra() {
        return getCustomData();
    }

    /** The platform had no ad or failed: the load ends. */
    public void notifyLoaded() {
        finish();
    }

    public void finishLoadFailure() {
        finish();
    }

    public void reportLoadError(String message) {
        fallBackWithMessage(message);
    }

    public void markLoadFailed() {
        finish();
    }

    public void reportLoadFailure(String message) {
        fallBackWithMessage(message);
    }

    public void handleLoadError(String message) {
        fallBackWithMessage(message);
    }

    public void resetState() {
        finish();
    }

    public void reportError(String message) {
        fallBackWithMessage(message);
    }

    public void destroyAd() {
        destroy();
    }

    /** The screen showing this loader's ad resumed; platform loaders resume their ad. */
    public void resume() {
    }

    /** The ad was handed to the screen. */
    public void markShown() {
        state = 2;
        prepareShow();
    }

    public void afterShow() {
        markShown();
    }

    public void startLoading() {
        markShown();
    }

    public void onLoadFinished() {
        markShown();
    }

    public void finishLoad() {
        finish();
    }

    public void completeLoad() {
        finish();
    }

    public void notifyLoadFailure() {
        finish();
    }

    public void notifyFailure() {
        finish();
    }

    public void reportFail(String message) {
        fallBackWithMessage(message);
    }

    public void recordFailure(String message) {
        fallBackWithMessage(message);
    }

    public void recordLoadFailure(String message) {
        fallBackWithMessage(message);
    }

    public void setLoadFailMessage(String message) {
        fallBackWithMessage(message);
    }

    public void fail(String message) {
        fallBackWithMessage(message);
    }

    public void notifyError(String message) {
        fallBackWithMessage(message);
    }

    public void applyEcpm(double ecpm) {
        updatePrice(ecpm);
    }

    /** The extra data a reward verification hands back, for the platform's request. */
    public String buildExtraInfo(boolean forReward) {
        return forReward ? getCustomData() : null;
    }

    /** The view holder this loader's native ad renders into; a loader may put its own in place of the given one. */
    public unnamed.NativeAdViewHolder attachView(unnamed.NativeAdViewHolder adView) {
        return adView;
    }

    /** The view group the ad is shown in. */
    public android.view.ViewGroup getAdContainer() {
        return container != null ? container.getViewGroup() : null;
    }

    public void releaseResources() {
        finish();
    }

    public void onLoadError() {
        finish();
    }

    /**
     * Shows the loaded native ad: renders it into a view holder over the container (the container's own view factory,
     * else the SDK's default native ad view).
     */
    public void showAd() {
        unnamed.AdController ad = adCallback != null ? adCallback : adWrapper;
        android.view.ViewGroup group = getAdContainer();
        if (ad == null || group == null) {
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", "") + getDisplayName());
            }
            return;
        }
        unnamed.NativeAdViewHolder holder = container.createView(0, group.getContext(), ad);
        holder = attachView(holder != null ? holder : new unnamed.DefaultNativeAdView(group.getContext(), group));
        if (holder instanceof unnamed.BaseAdView) {
            ((unnamed.BaseAdView) holder).setNativeDate(ad);
        }
    }

    public void showInternal() {
        showAd();
    }

    /** The user the platform verifies rewards for (server-side verification). */
    public String getUserId() {
        return unnamed.DeviceInfo2.getUserId();
    }

    /** The extra data the platform hands back with a reward verification: the request of this load. */
    public String getCustomData() {
        return requestId;
    }

    public void updatePrice(double price) {
        setEcpm(price);
        bidPrice = price;
    }

    public void updatePrice(Double price) {
        if (price != null) {
            updatePrice(price.doubleValue());
        }
    }

    /** The platform loaded an ad of this ecpm (cents) and level: the price is kept. */
    public void onPriceResult(int ecpmCents, String ecpmLevel) {
        if (ecpmCents > 0) {
            updatePrice(ecpmCents / 100.0d);
        }
        try {
            getPositionData().setEcpmLevel(Integer.parseInt(ecpmLevel));
        } catch (NumberFormatException e) {
            unnamed.Logger4.debug(logTag, "ecpm level " + ecpmLevel);
        }
    }

    public void applyBidToken(String token) {
        getPositionData().setBidToken(token);
    }

    public void clearBidState() {
        bidPrice = null;
        prepareBid();
    }

    /** Reports this loader's bid result ({@code status}) at {@code priceCents} for {@code winner} to the stats. */
    public void sendBidReport(String winner, int priceCents, int status) {
        setBidStatus(status);
        biddingReporter.setStartTime(SystemClock.uptimeMillis());
        unnamed.AdStatsReporter.reportResult(biddingReporter, false, priceCents);
    }

    /** The load failed after the platform answered. */
    public void failWithMessage(String message) {
        fallBackWithMessage(message);
    }

    /** The platform had no ad; the chain goes on to the next source (told once per load). */
    public void fallBackWithMessage(String message) {
        setStatusMessage(message);
        if (failed && loadFinished) {
            return;
        }
        onLoadFailed(-1, message);
    }

    /** Ends this loader's load: a load the platform delivered no ad for counts as failed. */
    public void finish() {
        markLoadEnd();
        if (!loadSucceeded) {
            fallBackWithMessage(errorMessage != null ? errorMessage : "no ad from " + getSourceName());
        }
    }

    public void releaseAd() {
        finish();
    }

    public void cleanupState() {
        finish();
    }

    public void finishFailure() {
        finish();
    }

    public void notifyLoadFailed() {
        finish();
    }

    /** The platform had no ad for this load. */
    public void recordNoAdMessage(String message) {
        fallBackWithMessage(message);
    }

    public void notifyFailure(String message) {
        fallBackWithMessage(message);
    }

    public void notifyLoadError(String message) {
        fallBackWithMessage(message);
    }

    public void reportFailure(String message) {
        fallBackWithMessage(message);
    }

    /** Records why a loaded ad could not be shown. */
    public void setErrorMessage(String message) {
        errorMessage = message;
    }

    public boolean isBiddingType() {
        return isBidding();
    }

    public boolean isPriceBidding() {
        return clientBidding;
    }

    /** Pairs this loader with the one that bid above it. */
    public void bindUpperLoader(AdLoader partner) {
        upperPartner = partner;
    }

    /** Pairs this loader with the one that bid below it. */
    public void bindLowerLoader(AdLoader partner) {
        lowerPartner = partner;
    }

    public void setBidPrice(Double price) {
        bidPrice = price;
    }

    public void prepareBid() {
        bidResult = BID_NONE;
        bidStatus = 0;
        partnerBidStatus = 0;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    public void setPartnerBidStatus(int partnerBidStatus) {
        this.partnerBidStatus = partnerBidStatus;
        AdLoader partner = upperPartner != null ? upperPartner : lowerPartner;
        if (partner != null) {
            partner.bidStatus = partnerBidStatus;
        }
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /** Starts the load, as {@link #startLoad()} does for a chain's loader. */
    public void loadAd() {
        startLoad();
    }

    public void markLoadEnd() {
        loadEndTime = SystemClock.uptimeMillis();
        loadFinished = true;
        timer.stop(loadEndTime);
    }

    protected PositionConfigBean positionBean;

    public void setPositionConfig(PositionConfigBean positionBean) {
        this.positionBean = positionBean;
    }

    public PositionConfigBean getPositionBean() {
        return positionBean;
    }
}
