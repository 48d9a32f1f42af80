/*
 * Keeps cached ads topped up for each ad position type, based on a bottom-pool config of success
 * and error items. A load run copies those items into one list and works through it one item at a
 * time: each item whose type has fewer cached ads than its minimum, and fewer in-flight loads than
 * that minimum, starts a request, and the request's callback moves on to the rest of the list.
 * When the list runs out, the loading flag is cleared and, if any success-config type is still
 * short, a retry is posted 30 seconds later, up to maxRetryCount times. The loading and
 * retryScheduled flags make later calls to loadAdPools return early while a run or retry is
 * pending.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// 底部广告池管理器
// 功能：
// 1. 根据配置（最小缓存数量）判断是否需要重新加载缓存
// 2. 加载缓存
// 3. 支持重试
public class BottomAdPoolManager {
    public static final int MAX_PARALLEL_LOADS = 2;
    public static final int RETRY_BASE_COUNT = 2;
    public static final int RETRY_DELAY_MS = 30000;

    public static final String LOG_TAG = StringDecoder.decode("", "");

    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    /**
     * Replaced as a whole by updateConfig or setConfig; while it is null, loadAdPools does nothing
     * and every minimum resolves to 0.
     */
    public BottomAdPoolConfig config;

    /**
     * True from the moment a delayed retry is posted until retryFetch runs; loadAdPools ignores
     * calls while it is set.
     */
    public boolean retryScheduled = false;

    /**
     * Counts retries in the current round; reset to 0 when every type is filled or the limit is
     * hit.
     */
    public final AtomicInteger retryCounter = new AtomicInteger(0);
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * Only types from the success configs, rebuilt on each config change; checkAndScheduleRetry
     * checks just these, so error-only types never cause a retry.
     */
    public final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Only raised by updateConfig, never lowered, so a smaller later config keeps the old limit.
     */
    public int maxRetryCount = RETRY_BASE_COUNT;

    /**
     * In-flight request count per position type, keyed by the type as a string (type 5 is "5");
     * guarded by cacheLock.
     */
    public final Map<String, Integer> poolLoadCounts = new HashMap<>();

    /**
     * Set while a load chain is walking its item list, cleared when the list is empty.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }


    /**
     * Besides storing the config, raises maxRetryCount to the largest minimum plus 2; with
     * minimums 3 and 1 it goes max(2,5)=5, then max(5,3)=5.
     */
    public void updateConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        if (highEcpmPositionConfigBean == null) {
            return;
        }
        this.config = new BottomAdPoolConfig(highEcpmPositionConfigBean.bottomAdPoolConfigs, highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
        Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
        rebuildPositionTypes(this.config);
        // Must run after rebuildPositionTypes so the loop sees the new types.
        for (int type : positionTypes) {
            int minCount = getMinCacheCount(type);
            maxRetryCount = Math.max(maxRetryCount, minCount + RETRY_BASE_COUNT);
        }
    }

    /**
     * Unlike updateConfig, leaves maxRetryCount unchanged.
     */
    public void setConfig(BottomAdPoolConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
        Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
        rebuildPositionTypes(config);
    }

    public void fetchConfig() {


        // In both branches loadAdPools runs in the end; when a fetch is needed it runs only once
        // the request reports success or failure.
        if (needsConfigFetch()) {
            Logger4.warn(LOG_TAG, StringDecoder.decode("", ""));

            // 先拉取最新的高价配置，无论成败都再加载广告池
            AdSwitchManager.getInstance().requestHighEcpmConfig(new BidCallback() {
                @Override
                public void onFail(String errMsg) {
                    loadAdPools();
                }

                public void onList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> bean) {
                    loadAdPools();
                }

                @Override
                public void onSuccess(Object o) {
                    // The result is cast to a raw List and forwarded to onList, which ignores its
                    // contents and just starts the load.
                    onList((List) o);
                }
            });
        } else {
            loadAdPools();
        }
    }

    // 是否需要先拉取高价配置
    public final boolean needsConfigFetch() {
        // The decision rests on the cached high-eCPM config that AdSwitchManager.isEnabled is
        // given.
        HighEcpmPositionConfigBean bean = AdConfigCache.loadHighEcpmConfig();
        return AdSwitchManager.getInstance().isEnabled(bean);
    }

    /**
     * 加载缓存
     */
    public void loadAdPools() {
        if (config == null) {
            Logger4.warn(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        // A chain already in progress will work through the whole list itself, so a second chain
        // is not started.
        if (isLoading()) {
            Logger4.warn(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        // A pending retry will call fetchConfig itself, so loading now is skipped.
        if (isRetrying()) {
            Logger4.warn(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        // A fresh list is built on each run, so the removals made while loading never touch the
        // config's own lists.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = collectItems(config);

        if (!items.isEmpty()) {
            processPoolItems(items);
        } else {
            Logger4.warn(LOG_TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * Success items come first, then error items. Error items resolve to a minimum of 0 in
     * getMinCacheCount, so shouldLoad is false for them unless the cached count is negative.
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = new LinkedList<>();

        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            allItems.addAll(config.poolConfigs);
        }

        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            allItems.addAll(config.errorPoolConfigs);
        }

        return allItems;
    }

    /**
     * Entry point for each step of the chain: called once by loadAdPools and again after every
     * item is handled. An empty list ends the run and decides whether to retry.
     */
    public final void processPoolItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        if (items != null && !items.isEmpty()) {
            loading.set(true);
            loadPoolItem(items);
        } else {
            loading.set(false);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            checkAndScheduleRetry();
        }
    }

    /**
     * Handles only the head of the list. A load is started only if the type needs more ads and its
     * in-flight count is below its minimum; otherwise the item is dropped and the chain moves on
     * at once.
     */
    public final void loadPoolItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        int adPositionType = item.getAdPositionType();
        String adContainerId = item.getAdPoolId();

        Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adContainerId +
            StringDecoder.decode("", "") + adPositionType);

        final String typeKey = String.valueOf(adPositionType);
        boolean shouldLoad = shouldLoad(adPositionType);
        if (shouldLoad && !isLoadLimitReached(typeKey, adPositionType)) {

            // Counted before the request starts so isLoadLimitReached sees it for later items of
            // the same type.
            incrementLoadCount(typeKey);

            final TextWrapper adContainerIdWrapper = new TextWrapper(adContainerId);
            final AdPositionManager adPositionManager = new AdPositionManager(SdkEntry.getAppContext(), adContainerIdWrapper, new AdContainer(),
                    new AdListener3() {
                        @Override
                        public void onAdFailed(String msg) {
                            super.onAdFailed(msg);
                            // Success and failure both release the in-flight slot and then
                            // continue with the shared list, so one failing item does not stop the
                            // run.
                            decrementLoadCount(typeKey);
                            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") +
                                adContainerId + StringDecoder.decode("", "") + adPositionType);
                            processPoolItems(items);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            decrementLoadCount(typeKey);
                            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") +
                                adContainerId + StringDecoder.decode("", "") + adPositionType);
                            processPoolItems(items);
                        }
                    });
            PoolItemLoadParams reqParams = new PoolItemLoadParams(item);
            adPositionManager.loadWithResponse(reqParams);
            // Removed after the request is issued, so the callback continues from the remaining
            // items.
            items.remove(item);
            Logger4.info(LOG_TAG, StringDecoder.decode("", "") + adContainerId +
                StringDecoder.decode("", "") + adPositionType);
        } else {
            Logger4.info(LOG_TAG, StringDecoder.decode("", "") +
                (!shouldLoad ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "") + adContainerId + StringDecoder.decode("", "") +
                adPositionType);
            // Skipped items are removed and the next one is handled right away in the same call,
            // without waiting for a callback.
            items.remove(item);
            processPoolItems(items);
        }

    }

    /**
     * True when the cached count for the type is below its minimum; with 1 cached and a minimum of
     * 3 it is true, with 3 cached it is false.
     */
    public final boolean shouldLoad(int adPositionType) {
        int cacheCount = getCachedCount(adPositionType);
        final int minCount = getMinCacheCount(adPositionType);
        boolean shouldLoad = cacheCount < minCount;
        Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType +
            StringDecoder.decode("", "") + cacheCount +
            StringDecoder.decode("", "") + minCount + StringDecoder.decode("", "") + shouldLoad);
        return shouldLoad;
    }

    /**
     * Returns false only when a policy pool config with the same ad type lists this position id. A
     * missing config, missing policy, empty pool list, no matching ad type or an empty id list all
     * give true.
     */
    public boolean isPositionAllowed(String adPositionId, PositionConfigBean config) {
        AdConfig cachedPolicy = AdConfigCache.readAdPolicyConfig();
        if (config != null && cachedPolicy != null) {
            List<AdConfig.PoolConfig> poolConfigs = cachedPolicy.basePoolConfigList;
            if (poolConfigs != null && poolConfigs.size() != 0) {
                // The dump of every pool and its ids is built only in debug mode, to log it.
                if (SdkEntry.isDebugMode()) {
                    StringBuilder configBuilder = new StringBuilder();
                    configBuilder.append(StringDecoder.decode("", ""));
                    for (AdConfig.PoolConfig poolConfig : cachedPolicy.basePoolConfigList) {
                        configBuilder.append(StringDecoder.decode("", ""));
                        configBuilder.append(poolConfig.adType);
                        configBuilder.append(StringDecoder.decode("", ""));
                        List<String> positionIds = poolConfig.positionIds;
                        if (positionIds != null) {
                            for (String id : positionIds) {
                                configBuilder.append(id);
                                configBuilder.append(StringDecoder.decode("", ""));
                            }
                        }
                        configBuilder.append(StringDecoder.decode("", ""));
                    }
                    Logger4.debug(LOG_TAG, configBuilder.toString());
                }

                int adPositionType = config.getAdPositionType();
                // The first pool config whose adType matches decides the result; later ones with
                // the same type are not checked.
                for (AdConfig.PoolConfig poolConfig : cachedPolicy.basePoolConfigList) {
                    if (adPositionType == poolConfig.adType) {
                        List<String> positionIds = poolConfig.positionIds;
                        if (positionIds != null && !positionIds.isEmpty()) {
                            boolean allowed = !poolConfig.positionIds.contains(adPositionId);
                            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionId +
                                StringDecoder.decode("", "") + adPositionType +
                                StringDecoder.decode("", "") + allowed);
                            return allowed;
                        }
                        Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType +
                            StringDecoder.decode("", ""));
                        return true;
                    }
                }

                Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType +
                    StringDecoder.decode("", ""));
                return true;
            }
        }
        Logger4.warn(LOG_TAG, StringDecoder.decode("", ""));
        return true;
    }

    public final int getCachedCount(int adPositionType) {
        // Reads the cached count from the loader pool using the type as a string key, the same
        // form used in poolLoadCounts.
        return LoaderPool.getWriter().getCount(String.valueOf(adPositionType), false);
    }

    /**
     * Success configs are searched first and give their minCacheAdCount. A type found only in the
     * error configs, or nowhere, gets 0, which makes shouldLoad false for any non-negative cached
     * count.
     */
    public final int getMinCacheCount(int adPositionType) {
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    int count = item.minCacheAdCount;
                    Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType +
                        StringDecoder.decode("", "") + count);
                    return count;
                }
            }
        }

        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : config.errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    Logger4.warn(LOG_TAG, StringDecoder.decode("", "") + item.getAdPoolId() +
                        StringDecoder.decode("", "") + item.errorMsg + StringDecoder.decode("", ""));
                    return 0;
                }
            }
        }

        Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adPositionType +
            StringDecoder.decode("", ""));
        return 0;
    }

    /**
     * Limits in-flight requests to the type's minimum: with a minimum of 3 and 3 already loading
     * this returns true and the item is skipped.
     */
    public final boolean isLoadLimitReached(String typeKey, int adPositionType) {
        try {
            cacheLock.readLock().lock();
            int totalLoading = poolLoadCounts.getOrDefault(typeKey, 0);
            final int minCacheCount = getMinCacheCount(adPositionType);

            return totalLoading >= minCacheCount;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    public final void incrementLoadCount(String typeKey) {
        cacheLock.writeLock().lock();
        try {
            // A missing key starts at 1.
            poolLoadCounts.merge(typeKey, 1, Integer::sum);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    public final void decrementLoadCount(String typeKey) {
        cacheLock.writeLock().lock();
        try {
            // Clamped at 0 so the count never goes negative.
            int count = Math.max(0, poolLoadCounts.get(typeKey) - 1);
            poolLoadCounts.put(typeKey, count);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    public final boolean isRetrying() {
        return retryScheduled;
    }

    /**
     * If any success-config type is still below its minimum after a run, a delayed retry is
     * scheduled; otherwise the retry round ends and the counter resets.
     */
    public final void checkAndScheduleRetry() {
        Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
        boolean needMoreCache = false;

        for (int type : positionTypes) {
            if (shouldLoad(type)) {
                needMoreCache = true;

            }
        }

        if (needMoreCache) {
            scheduleDelayedRetry();
        } else {
            Logger4.info(LOG_TAG, StringDecoder.decode("", ""));
            retryCounter.set(0);
        }
    }

    /**
     * With maxRetryCount 5, calls 1 to 4 post a retry, and the fifth gives up and resets the
     * counter, so at most four delayed retries follow one another.
     */
    public final void scheduleDelayedRetry() {

        int count = retryCounter.incrementAndGet();
        if (count >= maxRetryCount) {
            Logger4.warn(LOG_TAG, StringDecoder.decode("", "") + maxRetryCount + StringDecoder.decode("", ""));
            retryCounter.set(0);
        } else {
            scheduleRefresh(RETRY_DELAY_MS);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + count +
                StringDecoder.decode("", "") + maxRetryCount);
        }


    }


    public final void scheduleRefresh(long delayMs) {
        // Set before posting so any loadAdPools call in the meantime is ignored.
        retryScheduled = true;

        // Runs on the main thread after the delay; 30000 ms is logged as 30 seconds.
        MainHandlerUtils.postMainDelayed(this::retryFetch, delayMs);
        Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + delayMs / 1000 + StringDecoder.decode("", ""));
    }


    /**
     * Clears the flag first, since loadAdPools would otherwise return early during this very
     * retry.
     */
    private void retryFetch() {
        retryScheduled = false;

        Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
        // 重新检查
        fetchConfig();
    }


    /**
     * Clearing first drops types removed from the new config; types are read only from the success
     * configs.
     */
    public final void rebuildPositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> configs = config.poolConfigs;
        positionTypes.clear();

        if (configs != null) {
            for (PositionConfigBean c : configs) {
                int type = c.getAdPositionType();
                positionTypes.add(type);
                Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + type);
            }
        }
    }

    public final boolean isLoading() {
        return loading.get();
    }
}
