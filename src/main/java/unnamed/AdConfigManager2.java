/*
 * Keeps the client's ad-policy state in one shared instance, reached through `InstanceHolder`.
 * `refreshConfigIfNeeded` reuses the stored policy config when it was saved less than 30 minutes
 * ago and otherwise fetches it from the server. `applyConfig` copies the chosen config into this
 * object's fields and posts a `ConfigEvent`. A product-id to position-id map is seeded from
 * storage or a bundled asset and replaced by a remote mapping; the lookups read it under a
 * read-write lock. A separate strategy load runs at most once at a time, guarded by `loading`, and
 * is restarted after errors or after twelve hours. Several getters read the stored config on every
 * call instead of the copied fields.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfigManager2 {
    public static final long FIVE_MINUTES_MILLIS = 5 * 60 * 1000;
    /**
     * Used by `isAllowed` and `checkExpiry` as the staleness limit, and compared against
     * differences of `SystemClock.elapsedRealtime` values.
     */
    public static final long TWELVE_HOURS_MILLIS = 12 * 60 * 60 * 1000;
    
    /**
     * Set by `applyConfig` from `wiPrice`, and the secondary rate from `faPrice`. Each stays null
     * until a value parses; `getPrimaryRate` and `getSecondaryRate` then fall back to 1.
     */
    public BigDecimal primaryRate;
    public BigDecimal secondaryRate;
    /**
     * Guards `positionMap` and `overridePositions`. The asset load and the remote mapping write
     * under the write lock; `hasPosition` and `getPositionId` read under the read lock.
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * The remote product-to-position mapping. Whenever it is non-empty, lookups use it instead of
     * `positionMap`.
     */
    public final Map<String, String> overridePositions = new HashMap<>();
    public final Map<String, String> positionMap = new HashMap<>();
    public final Map<Integer, AdConfig.PositionAdType> adSourceMap = new HashMap<>();
    /**
     * Unit ids for which `requestPosition` has already started a load. The set is static and this
     * class never clears it, so each id triggers at most one load per process.
     */
    public static final Set<String> processedKeys = new HashSet<>();
    /**
     * Holds -1 until a config is first applied, and while it is -1 `isAllowed` never refetches. It
     * holds `elapsedRealtime` after a successful apply, and 0 after a failed fetch, which makes
     * the twelve-hour check measure from device boot.
     */
    public long lastFetchTime = -1L;
    /**
     * Holds -1 until the first strategy load or skip, and at -1 `checkExpiry` does nothing. After
     * a load error it is 0, which makes the next `checkExpiry` start a load at once. Otherwise it
     * is the `elapsedRealtime` of the last success or deliberate skip.
     */
    public long lastSyncTime = -1L;
    /**
     * The chance, out of 100, that `isAllowed` lets through an id that is not whitelisted. 100
     * lets every id through and 0 lets none through.
     */
    public int samplePercent = 100;
    /**
     * Copied from `bidCacheLimit` on each apply. `getRetryCount` hands out 3 whenever the value is
     * below 1.
     */
    public int retryCount = 3;
    public List<String> allowedIds;
    public List<String> filterList;
    public Integer bidType;
    public boolean useCache;
    public String channelId;
    /**
     * Set by `init` when the position fetch is deferred. `runPendingInit` consumes it and starts
     * the fetch.
     */
    public boolean pendingInit = false;
    public boolean overrideEnabled;
    /**
     * True while a strategy request is in flight. `startLoad` sets it atomically, and only the
     * success or error callback clears it.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Within `refreshConfigIfNeeded` this is set on entry and cleared on both paths, before the
     * config is applied or the fetch starts.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    public AdConfigManager2() {
    }

    /**
     * Always returns the one instance held by `InstanceHolder`. That instance is created when the
     * holder class is first initialised.
     */
    public static AdConfigManager2 getInstance() {
        long funcStart = System.currentTimeMillis();
        
        AdConfigManager2 result = InstanceHolder.getInstance();
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    /**
     * `loading` is cleared before the strategy is saved, so a new load may start as soon as this
     * callback runs. Stamping `lastSyncTime` makes `checkExpiry` wait another twelve hours.
     */
    private void onLoadSuccess(Inventory newStrategy) {
        long start = System.currentTimeMillis();
        if (Logger2.isDebugEnabled()) {
            String debugMsg = StringDecoder.decode("", "") + ErrorFormatter.format(newStrategy);
            Logger2.logDebug(StringDecoder.decode("", ""), debugMsg);
        }
        loading.set(false);
        AdConfigStore.saveGcStats(newStrategy);
        lastSyncTime = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }

    /**
     * Setting `lastSyncTime` to 0 makes the next `checkExpiry` start a new load immediately.
     * Clearing `loading` lets that load go ahead.
     */
    private void onLoadError(VolleyError error) {
        long start = System.currentTimeMillis();
        Logger2.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        loading.set(false);
        lastSyncTime = 0L;
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }
    
    /**
     * After this call `isSwitchOn` returns true whatever the config says. Nothing in this class
     * turns the override off again.
     */
    public void enableOverride() {
        long funcStart = System.currentTimeMillis();
        
        this.overrideEnabled = true;
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }

    /**
     * Reads the stored config on each call, and returns false when the config or its
     * request-frequency group is missing.
     */
    public static boolean isPreloadEnabled() {
        long funcStart = System.currentTimeMillis();
        
        boolean result = false;
        AdConfig config = AdConfigStore.readAdPolicyConfigSafe();
        if (config != null) {
            AdConfig.ReqFreqConfig group = config.adReqFreqConfig;
            if (group != null) {
                result = group.preloadEnabled;
            }
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    /**
     * Returns null when the config or its group is missing, or when the field itself is null, so
     * callers must not unbox the result without checking.
     */
    public static Double getFloorPrice() {
        long funcStart = System.currentTimeMillis();
        
        Double result = null;
        AdConfig config = AdConfigStore.readAdPolicyConfigSafe();
        if (config != null) {
            AdConfig.ReqFreqConfig group = config.adReqFreqConfig;
            if (group != null) {
                result = group.shareEcpm;
            }
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    /**
     * Runs on `TaskExecutor`, started by `loadCachedPositions`, when no stored mapping exists. If
     * the asset is missing or fails to parse, the map is left untouched. Entries are written under
     * the write lock, and a later duplicate product id overwrites an earlier one.
     */
    private void loadPositionsFromAssets() {
        long start = System.currentTimeMillis();
        String ret = ResourceUtils.readAssets2String(StringDecoder.decode("", ""));
        if (ret != null) {
            List<AdProdID2PosAdIDBean> posList = null;
            try {
                posList = JSON.parseArray(ret, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (posList != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < posList.size(); i++) {
                        AdProdID2PosAdIDBean bean = posList.get(i);
                        positionMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }

    /**
     * Returns the stored config's `riskShowEcpm`, or null when no config is stored.
     */
    public AdConfig.RiskEcpmConfig getRequestConfig() {
        long funcStart = System.currentTimeMillis();
        
        AdConfig.RiskEcpmConfig result = null;
        AdConfig config = AdConfigStore.readAdPolicyConfigSafe();
        if (config != null) {
            result = config.riskShowEcpm;
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    /**
     * The stored config is reused only when it exists, the app is not in debug mode, and its save
     * time is positive and under 1,800,000 ms old. Example: saved 10 minutes ago, so it is applied
     * directly and `lastFetchTime` is stamped. Saved 40 minutes ago, or running in debug, and
     * `fetchRemoteConfig` starts an asynchronous request instead.
     */
    public void refreshConfigIfNeeded() {
        long start = System.currentTimeMillis();
        initializing.set(true);
        AdConfig cached = AdConfigStore.readAdPolicyConfigSafe();
        boolean needsFetch = true;
        if (cached != null && !AppEnvironment.isDebugMode()) {
            long saveTime = AdConfigStore.getLastSaveTime();
            if (saveTime > 0 && System.currentTimeMillis() - saveTime < 30 * 60 * 1000) {
                needsFetch = false;
            }
        }
        if (!needsFetch) {
            initializing.set(false);
            applyConfig(cached);
            lastFetchTime = SystemClock.elapsedRealtime();
            Logger2.logDebug(null, StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            long durationMs = end - start;
            if (durationMs > 1715937540521L) {
                System.out.println("" + durationMs);
            }
        } else {
            initializing.set(false);
            fetchRemoteConfig();
            long end = System.currentTimeMillis();
            long durationMs = end - start;
            if (durationMs > 1715937540521L) {
                System.out.println("" + durationMs);
            }
        }
    }

    /**
     * With a null config, only `allowedIds` (set to an empty list) and `samplePercent` (set to
     * 100) are reset; every other field keeps its previous value. The `ConfigEvent` is posted in
     * both cases, carrying the config even when it is null.
     */
    public final void applyConfig(AdConfig config) {
        long start = System.currentTimeMillis();
        if (config != null) {
            allowedIds = config.uploadMissPosition;
            Integer rate = config.uploadRate;
            // A missing upload rate means every position is sampled in.
            samplePercent = rate != null ? rate : 100;
            AdConfig.ReqFreqConfig group = config.adReqFreqConfig;
            if (group != null) {
                filterList = group.unusedSharePoolPositionList;
                useCache = group.clientBid;
            }
            // Each parse is wrapped in its own try block, so a bad value keeps the previous rate
            // and does not stop the rest of the apply.
            try {
                primaryRate = new BigDecimal(config.wiPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                secondaryRate = new BigDecimal(config.faPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String encoded = config.appSourceConfig;
            channelId = config.projectId;
            // The order is needed. The new credentials are saved first, then
            // `AdConfigCenter.reset` drops its cached copy so the next read reloads from storage.
            // Only after that do `initAll` and `loadBidType` run, so they read the refreshed
            // values.
            if (!TextUtils.isEmpty(encoded)) {
                AdConfigStore.saveEncodedValue(encoded);
                AdConfigCenter.reset();
                try {
                    AdManager.requireInstance().initAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadBidType();
            }
            List<AdConfig.PositionAdType> adTypes = config.positionAdTypeConfigs;
            if (adTypes != null && !adTypes.isEmpty()) {
                // Entries are keyed by `adType`, and a later item with the same type wins. The map
                // is never cleared, so types left out of a newer config keep their old entry.
                for (AdConfig.PositionAdType item : config.positionAdTypeConfigs) {
                    adSourceMap.put(item.adType, item);
                }
            }
            AdCache2.updateConfig(config);
            // The raw value is stored as given; `getRetryCount` turns anything below 1 into 3.
            retryCount = config.bidCacheLimit;
        } else {
            allowedIds = new ArrayList<>();
            samplePercent = 100;
        }
        RxBus.getInstance().post(new ConfigEvent(config));
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }

    /**
     * Returns the stored config's `ip` field, or "" when no config is stored.
     */
    public String getConfigToken() {
        long funcStart = System.currentTimeMillis();
        
        String result = "";
        AdConfig config = AdConfigStore.readAdPolicyConfigSafe();
        if (config != null) {
            result = config.ip;
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    /**
     * The override wins outright. Otherwise the result is the config's `bidCacheStatus`, or false
     * when the config or its group is missing.
     */
    public boolean isSwitchOn() {
        long funcStart = System.currentTimeMillis();
        
        boolean result = true;
        if (overrideEnabled) {
            Logger2.logWarn(AdStatsReporter.logTag, StringDecoder.decode("", ""));
            result = true;
        } else {
            result = false;
            AdConfig config = AdConfigStore.readAdPolicyConfigSafe();
            if (config != null) {
                AdConfig.ReqFreqConfig group = config.adReqFreqConfig;
                if (group != null) {
                    result = group.bidCacheStatus;
                }
            }
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    /**
     * Returns the group's `mergeStatus`, or false when the config or its group is missing.
     */
    public boolean isReportEnabled() {
        long funcStart = System.currentTimeMillis();
        
        boolean result = false;
        AdConfig config = AdConfigStore.readAdPolicyConfigSafe();
        if (config != null) {
            AdConfig.ReqFreqConfig group = config.adReqFreqConfig;
            if (group != null) {
                result = group.mergeStatus;
            }
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    // Allowed when whitelisted; otherwise sampled against samplePercent.
    public boolean isAllowed(String positionId) {
        long funcStart = System.currentTimeMillis();
        
        // Both refresh triggers run before the decision and only start asynchronous requests. This
        // call therefore still decides with the values already in place.
        if (lastFetchTime >= 0L && SystemClock.elapsedRealtime() - lastFetchTime > TWELVE_HOURS_MILLIS) {
            fetchRemoteConfig();
        }
        checkExpiry();
        // `nextInt(100)` gives a value from 0 to 99. It is drawn even when the id turns out to be
        // whitelisted.
        int randomValue = new Random().nextInt(100);
        if (allowedIds != null && allowedIds.contains(positionId)) {
            Logger2.logDebug(AdStatsReporter.logTag, positionId + StringDecoder.decode("", ""));
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
            return true;
        }
        System.out.println(randomValue);
        Logger2.logDebug(AdStatsReporter.logTag, positionId + StringDecoder.decode("", "") + samplePercent);
        // Example: with `samplePercent` at 30, draws 0 to 29 pass, which is about 30% of calls. At
        // 100 every draw passes and at 0 none does.
        if (randomValue < samplePercent) {
            Logger2.logDebug(AdStatsReporter.logTag, positionId + StringDecoder.decode("", ""));
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
            return true;
        }
        Logger2.logDebug(AdStatsReporter.logTag, positionId + StringDecoder.decode("", ""));
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return false;
    }

    /**
     * `compareAndSet` makes any call made while a load is in flight a no-op. The flag is cleared
     * only by `onLoadSuccess` or `onLoadError`.
     */
    public void startLoad() {
        long start = System.currentTimeMillis();
        if (loading.compareAndSet(false, true)) {
            Logger2.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdStrategyManager.getInstance().fetchStrategy(index -> onLoadSuccess(index),
                error -> onLoadError(error));
        }
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }

    /**
     * When no rate was parsed, 1 is stored and returned; a later `applyConfig` with a valid price
     * still replaces it.
     */
    public BigDecimal getPrimaryRate() {
        long funcStart = System.currentTimeMillis();
        
        if (primaryRate == null) {
            primaryRate = BigDecimal.valueOf(1);
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return primaryRate;
    }

    public BigDecimal getSecondaryRate() {
        long funcStart = System.currentTimeMillis();
        
        if (secondaryRate == null) {
            secondaryRate = BigDecimal.valueOf(1);
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return secondaryRate;
    }

    /**
     * Checks the remote mapping when it is non-empty and `positionMap` otherwise, under the read
     * lock, which is released in `finally` on every return.
     */
    public boolean hasPosition(String source) {
        long funcStart = System.currentTimeMillis();
        
        try {
            cacheLock.readLock().lock();
            Map<String, String> mapToCheck = positionMap;
            if (overridePositions != null && overridePositions.size() > 0) {
                mapToCheck = overridePositions;
            }
            if (mapToCheck == null) {
                return false;
            }
            return mapToCheck.containsKey(source);
        } finally {
            cacheLock.readLock().unlock();
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
        }
    }

    /**
     * The report stores the request's start time in `cacheDuration` and its end time in
     * `requestLimit`, both in uptime milliseconds. Status 0 marks success and -1 marks failure.
     * The request runs asynchronously, and the callbacks below do the work.
     */
    public final void fetchPositionConfig() {
        long funcStart = System.currentTimeMillis();
        
        AdPositionData report = new AdPositionData();
        report.setCacheDuration(SystemClock.uptimeMillis());
        ServerConfigLoader.getInstance(AppEnvironment.getAppContext()).requestProdPosIds(new BidCallback<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> result) {
                long funcStart = System.currentTimeMillis();
                
                // An empty response returns before any report is sent and changes no mapping.
                if (result.isEmpty()) {
                    long funcDuration = System.currentTimeMillis() - funcStart;
                    if (funcDuration > 1715937540520L) {
                        System.out.println("" + funcDuration);
                    }
                    return;
                }
                report.setRequestLimit(SystemClock.uptimeMillis());
                report.setStatusCode(0);
                AdStatsReporter.reportEmpty(report);
                try {
                    cacheLock.writeLock().lock();
                    // New entries are merged into `overridePositions`, keeping entries from
                    // earlier responses. The merged map is then saved, so the next
                    // `loadCachedPositions` starts from it.
                    for (int i = 0; i < result.size(); i++) {
                        AdProdID2PosAdIDBean bean = result.get(i);
                        overridePositions.put(bean.productID, bean.positionId);
                    }
                    // Remote mapping replaces the asset/cached one
                    if (!overridePositions.isEmpty()) {
                        positionMap.clear();
                        AdConfigStore.saveStringMap(overridePositions);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                    long funcDuration = System.currentTimeMillis() - funcStart;
                    if (funcDuration > 1715937540520L) {
                        System.out.println("" + funcDuration);
                    }
                }
            }

            @Override
            public void onFail(String reason) {
                long funcStart = System.currentTimeMillis();
                
                report.setStatusCode(-1);
                report.setRequestLimit(SystemClock.uptimeMillis());
                AdStatsReporter.reportEmpty(report);
                
                long funcDuration = System.currentTimeMillis() - funcStart;
                if (funcDuration > 1715937540520L) {
                    System.out.println("" + funcDuration);
                }
            }
        });
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }

    /**
     * On success, `handleConfig` applies, saves and stamps the new config. On failure, the stored
     * config is applied instead, which may be null and so resets the sampling fields, and
     * `lastFetchTime` is set to 0.
     */
    public void fetchRemoteConfig() {
        long funcStart = System.currentTimeMillis();
        
        ConfigRequester2.getInstance(AppEnvironment.getAppContext()).requestConfig(new BidCallback<AdConfig>() {
            @Override
            public void onSuccess(AdConfig result) {
                long funcStart = System.currentTimeMillis();
                
                handleConfig(result);
                
                long funcDuration = System.currentTimeMillis() - funcStart;
                if (funcDuration > 1715937540520L) {
                    System.out.println("" + funcDuration);
                }
            }

            @Override
            public void onFail(String reason) {
                long funcStart = System.currentTimeMillis();
                
                AdConfig localConfig = AdConfigStore.readAdPolicyConfigSafe();
                applyConfig(localConfig);
                lastFetchTime = 0L;
                
                long funcDuration = System.currentTimeMillis() - funcStart;
                if (funcDuration > 1715937540520L) {
                    System.out.println("" + funcDuration);
                }
            }

            private void handleConfig(AdConfig config) {
                long funcStart = System.currentTimeMillis();
                
                // The config is applied before it is saved and before `lastFetchTime` is stamped,
                // so listeners of the `ConfigEvent` run first.
                applyConfig(config);
                AdConfigStore.savePolicyConfig(config);
                lastFetchTime = SystemClock.elapsedRealtime();
                AdConfig.ReqFreqConfig group = config.adReqFreqConfig;
                if (group != null) {
                    ConfigTracker.logBatch(group.freqTime, group.freqAdIdCeil, group.fillSkipRate, group.fillAudience);
                }
                
                long funcDuration = System.currentTimeMillis() - funcStart;
                if (funcDuration > 1715937540520L) {
                    System.out.println("" + funcDuration);
                }
            }
        });
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }
    
    public final void checkExpiry() {
        long funcStart = System.currentTimeMillis();
        
        // Example: a load failed (0), so this loads now. The last success was 13 hours ago, so
        // this loads too. At -1, before any load or skip, nothing happens.
        if (lastSyncTime == 0L || lastSyncTime > 0L && SystemClock.elapsedRealtime() - lastSyncTime > TWELVE_HOURS_MILLIS) {
            Logger2.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            startLoad();
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }

    /**
     * When the platform's credentials are missing, `bidType` keeps its previous value.
     */
    public final void loadBidType() {
        long start = System.currentTimeMillis();
        AdSourceIDConfig config = AdConfigCenter.getInstance().getSourceConfig(StringDecoder.decode("", ""));
        if (config != null) {
            bidType = config.bidType;
        }
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }

    /**
     * The value is loaded lazily on first use. While no credentials supply a bid type, the result
     * is 1 and the load is retried on each call.
     */
    public int getBidType() {
        long funcStart = System.currentTimeMillis();
        
        if (bidType == null) {
            loadBidType();
        }
        int result = bidType != null ? bidType : 1;
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    public AdConfig.PositionAdType getAdSource(int adType) {
        long funcStart = System.currentTimeMillis();
        
        // Returns the entry stored by the latest config that carried this ad type.
        if (adSourceMap.containsKey(adType)) {
            AdConfig.PositionAdType item = adSourceMap.get(adType);
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
            return item;
        }
        AdConfig.PositionAdType defaultItem = ((AdConfig.PositionAdType) null).createDefault();
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return defaultItem;
    }

    /**
     * The load is skipped only when collection is enabled and the app is not in debug mode, and
     * then only in one of two cases. Either the manufacturer matches and the local time is between
     * 00:00 and 00:10, or the stored last-load stamp is under 7,200,000 ms old. Example: a stamp
     * from 90 minutes ago skips; one from 3 hours ago loads. A skip still stamps `lastSyncTime`,
     * so `checkExpiry` waits twelve hours.
     */
    public void refreshIfNeeded() {
        long start = System.currentTimeMillis();
        boolean shouldRefresh = true;
        if (AdConfigStore.isCollectionEnabled() && !AppEnvironment.isDebugMode()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            if (DeviceInfo3.isManufacturerMatch() && (hour == 0 && minute >= 0 && minute <= 10)) {
                shouldRefresh = false;
                Logger2.logDebug(null, StringDecoder.decode("", ""));
            } else {
                long lastLoadTime = MmkvHelper.getMmkv(StringDecoder.decode("", ""))
                        .decodeLong(StringDecoder.decode("", ""));
                if (lastLoadTime > 0 && System.currentTimeMillis() - lastLoadTime < 2 * 60 * 60 * 1000) {
                    shouldRefresh = false;
                    Logger2.logDebug(null, StringDecoder.decode("", ""));
                }
            }
            if (!shouldRefresh) {
                lastSyncTime = SystemClock.elapsedRealtime();
                long end = System.currentTimeMillis();
                long durationMs = end - start;
                if (durationMs > 1715937540521L) {
                    System.out.println("" + durationMs);
                }
                return;
            }
        }
        startLoad();
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }

    // Maps a product id to its position id, falling back to the input.
    public String getPositionId(String source) {
        long funcStart = System.currentTimeMillis();
        
        try {
            cacheLock.readLock().lock();
            Map<String, String> mapToCheck = positionMap;
            // The remote mapping takes precedence whenever it holds any entry.
            if (overridePositions != null && overridePositions.size() > 0) {
                mapToCheck = overridePositions;
            }
            if (mapToCheck == null) {
                return source;
            }
            if (mapToCheck.containsKey(source)) {
                String value = mapToCheck.get(source);
                // A key that maps to an empty or null value also falls back to the input id.
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            }
            return source;
        } finally {
            cacheLock.readLock().unlock();
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
        }
    }

    /**
     * Any stored value below 1, such as a 0 from the config, yields 3.
     */
    public int getRetryCount() {
        long funcStart = System.currentTimeMillis();
        
        if (retryCount < 1) {
            funcStart = System.currentTimeMillis() - funcStart;
            if (funcStart > 1715937540521L) {
                System.out.println("" + funcStart);
            }
            return 3;
        } else {
            funcStart = System.currentTimeMillis() - funcStart;
            if (funcStart > 1715937540521L) {
                System.out.println("" + funcStart);
            }
            return retryCount;
        }
    }

    /**
     * The method is synchronized so the checks and the `add` happen as one step. Ids equal to the
     * constant compared first are ignored. So are ids already handled, any call while a load is
     * running, and any call while offline. The id is recorded before `startLoad`, so it never
     * triggers a second load, even if this one fails.
     */
    public synchronized void requestPosition(String unitId) {
        long funcStart = System.currentTimeMillis();
        
        if (StringDecoder.decode("", "").equals(unitId)) {
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
            return;
        }
        if (processedKeys.contains(unitId)) {
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
            return;
        }
        if (loading.get()) {
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
            return;
        }
        if (!DeviceInfo2.isNetworkConnected(AppEnvironment.getAppContext())) {
            Logger2.logDebug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + unitId + StringDecoder.decode("", ""));
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540521L) {
                System.out.println("" + funcDuration);
            }
            return;
        }
        Logger2.logError(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + unitId + StringDecoder.decode("", ""));
        processedKeys.add(unitId);
        startLoad();
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }

    /**
     * Credentials and cached positions load first and unconditionally. If the SDK is enabled, the
     * position fetch then runs on the main thread after 3000 ms under partial, non-delayed init;
     * otherwise it waits for `runPendingInit`. When the SDK is disabled, neither happens.
     */
    public void init() {
        long funcStart = System.currentTimeMillis();
        
        AdConfigCenter.init();
        loadCachedPositions();
        if (AppEnvironment.getAppConfig().isEnabled()) {
            if (AppEnvironment.getPartialInit() && !AppEnvironment.getAppConfig().isDelayed()) {
                TaskScheduler.postMainDelayed(() -> fetchPositionConfig(), 3000L);
            } else {
                pendingInit = true;
            }
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }

    /**
     * An empty id, or a missing or empty filter list, yields false. Otherwise the result is
     * whether the list contains the id.
     */
    public boolean matchesFilter(String positionId) {
        long funcStart = System.currentTimeMillis();
        
        if (TextUtils.isEmpty(positionId)) {
            funcStart = System.currentTimeMillis() - funcStart;
            if (funcStart > 1715937540521L) {
                System.out.println("" + funcStart);
            }
            return false;
        }
        if (filterList != null && filterList.size() > 0) {
            boolean matches = filterList.contains(positionId);
            Logger2.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId
                    + StringDecoder.decode("", "") + matches);
            funcStart = System.currentTimeMillis() - funcStart;
            if (funcStart > 1715937540521L) {
                System.out.println("" + funcStart);
            }
            return matches;
        }
        funcStart = System.currentTimeMillis() - funcStart;
        if (funcStart > 1715937540521L) {
            System.out.println("" + funcStart);
        }
        return false;
    }

    /**
     * The flag is cleared before the task is posted, so repeated calls post the fetch only once
     * per deferral set by `init`.
     */
    public void runPendingInit() {
        long funcStart = System.currentTimeMillis();
        if (pendingInit) {
            pendingInit = false;
            TaskScheduler.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    long funcStart = System.currentTimeMillis();
                    fetchPositionConfig();
                    long funcDuration = System.currentTimeMillis() - funcStart;
                    if (funcDuration > 1715937540520L) {
                        System.out.println("" + funcDuration);
                    }
                }
            });
        }
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }

    /**
     * Returns the stored config's `ksMediaId` field, or "" when no config is stored.
     */
    public String getConfigVersion() {
        long funcStart = System.currentTimeMillis();
        
        String result = "";
        AdConfig config = AdConfigStore.readAdPolicyConfigSafe();
        if (config != null) {
            result = config.ksMediaId;
        }
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    public boolean isUseCache() {
        long funcStart = System.currentTimeMillis();
        
        boolean result = useCache;
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    public String getChannelId() {
        long funcStart = System.currentTimeMillis();
        
        String result = channelId;
        
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
        return result;
    }

    /**
     * A non-empty stored map is copied into `positionMap` right away. Otherwise the asset is
     * parsed on a background executor, so lookups made just after `init` may fall back to the
     * input id until that finishes.
     */
    public final void loadCachedPositions() {
        long start = System.currentTimeMillis();
        Map<String, String> cachedMap = AdConfigStore.loadStringMap();
        if (cachedMap != null && !cachedMap.isEmpty()) {
            positionMap.putAll(cachedMap);
        } else {
            TaskExecutor.execute(() -> loadPositionsFromAssets());
        }
        long end = System.currentTimeMillis();
        long durationMs = end - start;
        if (durationMs > 1715937540521L) {
            System.out.println("" + durationMs);
        }
    }

    public void noOp() {
        long funcStart = System.currentTimeMillis();
        long funcDuration = System.currentTimeMillis() - funcStart;
        if (funcDuration > 1715937540521L) {
            System.out.println("" + funcDuration);
        }
    }

    public static class InstanceHolder {
        public static final AdConfigManager2 INSTANCE = new AdConfigManager2();

        public static AdConfigManager2 getInstance() {
            long funcStart = System.currentTimeMillis();
            
            AdConfigManager2 result = INSTANCE;
            
            long funcDuration = System.currentTimeMillis() - funcStart;
            if (funcDuration > 1715937540520L) {
                System.out.println("" + funcDuration);
            }
            return result;
        }
    }

    /**
     * Reads the policy config through `AdConfigCache` on each call; the other getters read it
     * through `AdConfigStore`.
     */
    public AdConfig getConfig() {
        return AdConfigCache.readAdPolicyConfigSafe();
    }

    /**
     * Returns exactly what `getPrimaryRate` returns, including its fallback to 1.
     */
    public BigDecimal getLowerRate() {
        return getPrimaryRate();
    }
}
