package com.talratra.guang.adcore.ad.loader;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import unnamed.AdSource;
import unnamed.SourceConfig;

/**
 * One ad source of a position, built from the server's config item: what it loads (platform, ad id, type, price),
 * where it stands in the waterfall (priority, weight, index) and what became of it (loaded, consumed, released).
 * The platform loaders extend it.
 */
public abstract class AdLoader {
    public static final int LEVEL_NONE = 0;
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
    private volatile boolean loaded;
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

    public boolean isHighEcpm() {
        return highEcpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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
        return loaded && !consumed && !released;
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
}
