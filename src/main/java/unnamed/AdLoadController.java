/*
 * Picks, for each ad position type, one cached ad loader to reuse by reading candidate sets from
 * two loader pools, passing candidates through a filter chain and merging the per-pool picks. The
 * constructor wires a composite that queries the secondary pool and then the primary pool, plus a
 * chain where NotBiddingFilter asks ThresholdFilter, which asks ExpiryFilter, before applying its
 * own check. A rejection further in stops the outer checks. loadAds runs in bid mode and hands the
 * whole map to the stored callback, while loadAd runs in non-bid mode for a single position type
 * and posts a quote, or null, to the main thread. Every filter call reads the request-frequency
 * config from AdConfigCache again.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import unnamed.AdConfig.EcpmConfig;
import unnamed.AdConfig.ReqFreqConfig;

/**
 * 广告加载控制器
 *
 */
public class AdLoadController {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    /**
     * Fallback minimum candidate age, in minutes, that ExpiryFilter uses when no request-frequency
     * config is available: 10 minutes is 600000 ms.
     */
    public static final int DEFAULT_TIMEOUT_MINUTES = 10;

    public static final int MILLIS_PER_MINUTE = 60 * 1000;
    public static final int MILLIS_PER_SECOND = 1000;

    /**
     * May be null; loadAds then collects candidates but delivers nothing.
     */
    public final LoaderCallback callback;
    public final AdFilter filter;
    public final CacheLoader loader;

    /**
     * The argument order of the composite decides merge order: secondary results enter the map
     * first, so primary results can only replace them under the mergeEntry rules.
     */
    public AdLoadController(LoaderCallback callback) {
        this.callback = callback;
        CacheLoader cLoader = new SecondaryCacheLoader();
        CacheLoader pLoader = new PrimaryCacheLoader();
        loader = new CompositeLoader(cLoader, pLoader);

        // ExpiryFilter gets a null next filter, which ends the chain; evaluation therefore runs
        // expiry first, then threshold, then the not-bidding check.
        AdFilter thresholdFilter = new ThresholdFilter(new ExpiryFilter(null));
        filter = new NotBiddingFilter(thresholdFilter);
    }

    /**
     * 从各级缓存中收集每个广告位的加载器并回调
     */
    @WorkerThread
    public void loadAds() {
        final long startTimes = System.currentTimeMillis();
        // Bid mode: CompositeLoader drops every position whose chosen candidate is flagged as
        // shown before returning.
        HashMap<Integer, AdLoadCandidate> map = loader.load(filter, true);
        if (callback != null) {
            // The composite always returns a map, but the guard still makes sure the callback
            // never receives null.
            if (map == null) {
                map = new HashMap<>();
            }
            callback.onAdsLoaded(map);
        }
        final long endTimes = System.currentTimeMillis();
        if(endTimes-startTimes>1715937540355L){
            System.out.println(endTimes-startTimes+"");
        }
    }

    /**
     * Non-bid mode keeps shown candidates and breaks eCPM ties by newer start time. The callback
     * parameter shadows the field of the same name, so the stored LoaderCallback is not used here.
     */
    @WorkerThread
    public void loadAd(final int positionType, final OnResultListener callback) {
        final long startTimes = System.currentTimeMillis();
        HashMap<Integer, AdLoadCandidate> map = loader.load(filter, false);
        // Keyed by position type; a type with no accepted candidate in either pool yields null.
        final AdLoadCandidate candidate = map.get(positionType);
        if (candidate == null) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
            // The result is posted, so the listener runs on the main thread after loadAd has
            // already returned.
            MainHandlerUtils.postToMainThread(() -> deliverEmpty(callback));
        } else {
            MainHandlerUtils.postToMainThread(() -> deliverAd(callback, candidate));
        }
        final long endTimes = System.currentTimeMillis();
        if(endTimes-startTimes>1715937540355L){
            System.out.println(endTimes-startTimes+"");
        }
    }

    /**
     * Builds the quote from the candidate's loader position type, its eCPM and the candidate's
     * remaining lifetime in milliseconds.
     */
    public static void deliverAd(OnResultListener callback, AdLoadCandidate cnd) {
        final long startTimes = System.currentTimeMillis();
        callback.onResult(new CachedAdQuote(cnd.loader.getPositionType(),
                cnd.loader.getEcpm(), cnd.getRemainingMillis()));
        final long endTimes = System.currentTimeMillis();
        if(endTimes-startTimes>1715937540355L){
            System.out.println(endTimes-startTimes+"");
        }
    }

    public static void deliverEmpty(OnResultListener callback) {
        final long startTimes = System.currentTimeMillis();
        // A null result tells the listener that no cached candidate exists for the requested
        // position type.
        callback.onResult(null);
        final long endTimes = System.currentTimeMillis();
        if(endTimes-startTimes>1715937540355L){
            System.out.println(endTimes-startTimes+"");
        }
    }

    public static void logMap(final HashMap<Integer, AdLoadCandidate> map) {
        final long startTimes = System.currentTimeMillis();
        logMapEntries(map);
        final long endTimes = System.currentTimeMillis();
        if(endTimes-startTimes>1715937540355L){
            System.out.println(endTimes-startTimes+"");
        }
    }

    /**
     * Logs one line per position with the loader's source, position id and eCPM, or one fallback
     * line when the map is empty; entries whose candidate or loader is null are skipped.
     */
    public static void logMapEntries(HashMap<Integer, AdLoadCandidate> map) {
        final long startTimes = System.currentTimeMillis();
        if (map.size() > 0) {
            String label, action;
            for (Integer key : map.keySet()) {
                AdLoadCandidate candidate = map.get(key);
                AdLoader loader = null;
                if (candidate != null) {
                    loader = candidate.loader;
                }
                if (loader != null) {
                    // Priority cache is checked before shared cache, so a loader reporting both is
                    // logged with the priority label pair.
                    if (loader.isPriorityCache()) {
                        label = "";
                        action = "";
                    } else if (loader.isSharedCache()) {
                        label = "";
                        action = "";
                    } else {
                        label = "";
                        action = "";
                    }
                    Logger4.log(LOG_TAG, StringDecoder.decode("", "") + StringDecoder.decode(label, action) + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getAdSource()
                            + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm());
                }
            }
        } else {
            Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
        }
        final long endTimes = System.currentTimeMillis();
        if(endTimes-startTimes>1715937540355L){
            System.out.println(endTimes-startTimes+"");
        }
    }

    /*+------- 内部类 -------------------------------------------------------------------+*/

    public interface CacheLoader {
        /**
         * Returns candidates keyed by position type; reqBid switches on the shown-flag handling
         * used for bidding.
         */
        HashMap<Integer, AdLoadCandidate> load(AdFilter filter,
                                               boolean reqBid);
    }

    /**
     * 组合各个缓存读取器
     *
     */
    public static final class CompositeLoader implements CacheLoader {

        /**
         * Fixed-size list in constructor order; that order is the order in which sub-results are
         * merged.
         */
        public final List<CacheLoader> loaders;

        public CompositeLoader(CacheLoader... loaders) {
            this.loaders = Arrays.asList(loaders);
        }

        /**
         * Folds each sub-loader's map into one map through mergeEntry and skips null sub-results.
         * Example: secondary gives type 3 at eCPM 5.0 and primary gives type 3 at 7.0, so the
         * primary candidate is kept. In bid mode, shown positions are removed only after all
         * merging, so a shown flag picked up on a tie still counts.
         */
        @Override
        public HashMap<Integer, AdLoadCandidate> load(AdFilter filter, boolean reqBid) {
            final long startTimes = System.currentTimeMillis();
            HashMap<Integer, AdLoadCandidate> map = new HashMap<>();
            for (CacheLoader loader : loaders) {
                HashMap<Integer, AdLoadCandidate> m = loader.load(filter, reqBid);
                if (m != null) {
                    for (Map.Entry<Integer, AdLoadCandidate> entry : m.entrySet()) {
                        mergeEntry(map, entry.getKey(), entry.getValue(), reqBid);
                    }
                }
            }
            if (reqBid)
                removeFlagged(map);
            logMap(map);
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540353L){
                System.out.println(endTimes-startTimes+"");
            }
            return map;
        }

        /**
         * Keys are collected first and removed in a second pass, because removing from a HashMap
         * while iterating its entrySet would throw ConcurrentModificationException.
         */
        public final void removeFlagged(HashMap<Integer, AdLoadCandidate> map) {
            final long startTimes = System.currentTimeMillis();
            if (map != null && map.size() > 0) {
                List<Integer> flags = new ArrayList<>();
                for (HashMap.Entry<Integer, AdLoadCandidate> entry : map.entrySet()) {
                    AdLoadCandidate candidate = entry.getValue();
                    // Assumes every value is non-null; the maps built by the loaders only store
                    // candidates taken from non-null loop elements.
                    if (candidate.getShown()) {
                        flags.add(entry.getKey());
                    }
                }
                if (flags.size() > 0) {
                    for (Integer key : flags) {
                        String label, action;
                        AdLoadCandidate candidate = map.remove(key);
                        if (candidate != null) {
                            AdLoader loader = candidate.loader;
                            // Same priority-before-shared label choice as logMapEntries.
                            if (loader.isPriorityCache()) {
                                label = "";
                                action = "";
                            } else if (loader.isSharedCache()) {
                                label = "";
                                action = "";
                            } else {
                                label = "";
                                action = "";
                            }
                            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + StringDecoder.decode(label, action) + StringDecoder.decode("", "") +
                                    key + StringDecoder.decode("", "") + loader.getAdSource() + StringDecoder.decode("", "")
                                    + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                        }
                    }
                }
            }
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540353L){
                System.out.println(endTimes-startTimes+"");
            }
        }

        /**
         * Keeps the candidate with the strictly higher eCPM. On an exact tie, bid mode keeps the
         * existing candidate but marks it shown if either candidate is shown, while non-bid mode
         * keeps whichever has the later start time.
         */
        public final void mergeEntry(HashMap<Integer, AdLoadCandidate> map, Integer k, AdLoadCandidate v,
                                boolean reqBid) {
            final long startTimes = System.currentTimeMillis();
            if (!map.containsKey(k)) {
                map.put(k, v);
            } else {
                AdLoadCandidate candidate = map.get(k);
                // When the existing entry or its loader is null, the comparison uses 0, so any
                // positive new eCPM replaces it.
                double origEcpm = 0;
                if (candidate != null && candidate.loader != null) {
                    origEcpm = candidate.loader.getEcpm();
                }
                // Double.compare orders NaN above every value and 0.0 above -0.0, so those cases
                // count as higher, not as ties.
                int dif = Double.compare(v.loader.getEcpm(), origEcpm);
                if (dif > 0) {
                    map.put(k, v);
                } else if (dif == 0) {
                    if (reqBid) {
                        if (candidate.getShown() || v.getShown()) {
                            // Mutates the kept candidate object, so removeFlagged later drops this
                            // position even when only the losing duplicate was shown.
                            candidate.setShown(true);
                        }
                    } else if (candidate.getStartTimeMillis() < v.getStartTimeMillis()) {
                        map.put(k, v);
                    }
                }
            }
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540353L){
                System.out.println(endTimes-startTimes+"");
            }
        }

    }

    /**
     * 从二级缓存中选择加载器
     *
     */
    public static final class SecondaryCacheLoader implements CacheLoader {

        public SecondaryCacheLoader() {
        }

        /**
         * Reads the reporter pool's candidate sets. Within each set, iteration follows the sorted
         * order and stops at the first candidate the filter accepts. Across sets with the same
         * position type, a candidate that is not shown only fills an empty slot, so the earliest
         * set wins; in bid mode a shown candidate overwrites the slot.
         */
        @Override
        public HashMap<Integer, AdLoadCandidate> load(AdFilter filter, boolean reqBid) {
            final long startTimes = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoadCandidate>> bidsCol = LoaderPool.getReporter().getCandidateSets();
            // Only logs; an empty collection simply produces an empty map.
            if (bidsCol.size() == 0) {
                Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            HashMap<Integer, AdLoadCandidate> map = new HashMap<>();
            for (SortedSet<AdLoadCandidate> candidates : bidsCol) {
                // 每组只取第一个通过过滤的加载器
                for (AdLoadCandidate candidate : candidates) {
                    // The filter chain runs, with its logging, for every rejected candidate until
                    // one is accepted.
                    if (filter.accept(candidate)) {
                        AdLoader loader = candidate.loader;
                        int pType = loader.getPositionType();
                        if (reqBid && candidate.getShown()) {
                            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionType() + StringDecoder.decode("", "")
                                    + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                            map.put(pType, candidate);
                            // Ends this set immediately so the shown candidate cannot be displaced
                            // by the ordinary placement below; the later break does the same for
                            // the normal path.
                            break;
                        }
                        if (map.get(pType) == null) {
                            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionType() + StringDecoder.decode("", "")
                                    + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm());
                            map.put(pType, candidate);
                        }
                        break;
                    }
                }
            }
            // Diagnostic only: logs the final pick per position type, or one line when nothing was
            // picked.
            if (map.size() > 0) {
                for (Integer key : map.keySet()) {
                    AdLoadCandidate candidate = map.get(key);
                    AdLoader loader = null;
                    if (candidate != null) {
                        loader = candidate.loader;
                    }
                    if (loader != null) {
                        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "")
                                + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540354L){
                System.out.println(endTimes-startTimes+"");
            }
            return map;
        }

    }

    /**
     * 从一级缓存中选择加载器
     *
     */
    public static final class PrimaryCacheLoader implements CacheLoader {

        public PrimaryCacheLoader() {
        }

        /**
         * Same selection rules as SecondaryCacheLoader.load, but over the formatter pool's
         * candidate sets.
         */
        @Override
        public HashMap<Integer, AdLoadCandidate> load(AdFilter filter, boolean reqBid) {
            final long startTimes = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoadCandidate>> bidsCol = LoaderPool.getFormatter().getCandidateSets();
            if (bidsCol.size() == 0) {
                Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            HashMap<Integer, AdLoadCandidate> map = new HashMap<>();
            for (SortedSet<AdLoadCandidate> candidates : bidsCol) {
                // 每组只取第一个通过过滤的加载器
                for (AdLoadCandidate candidate : candidates) {
                    if (filter.accept(candidate)) {
                        AdLoader loader = candidate.loader;
                        int pType = loader.getPositionType();
                        // In bid mode a shown candidate overwrites whatever an earlier set placed
                        // for this position type.
                        if (reqBid && candidate.getShown()) {
                            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionType() + StringDecoder.decode("", "")
                                    + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                            map.put(pType, candidate);
                            break;
                        }
                        if (map.get(pType) == null) {
                            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionType() + StringDecoder.decode("", "")
                                    + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm());
                            map.put(pType, candidate);
                        }
                        break;
                    }
                }
            }
            // Diagnostic only; the returned map is already final.
            if (map.size() > 0) {
                for (Integer key : map.keySet()) {
                    AdLoadCandidate candidate = map.get(key);
                    AdLoader loader = null;
                    if (candidate != null) {
                        loader = candidate.loader;
                    }
                    if (loader != null) {
                        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "")
                                + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540354L){
                System.out.println(endTimes-startTimes+"");
            }
            return map;
        }

    }

    /**
     * 根据请求频率进行过滤
     *
     */
    public static final class ExpiryFilter extends BaseFilter {

        public ExpiryFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        /**
         * Accepts only when the inner chain accepts, the candidate is not due for refresh and its
         * age is at least the configured minutes. Example: freq 10 gives a limit of 600000 ms, so
         * an age of 590000 ms is rejected and 600000 ms is accepted.
         */
        @Override
        public boolean accept(AdLoadCandidate candidate) {
            final long startTimes = System.currentTimeMillis();
            boolean accept = true;
            if (nextFilter != null) {
                accept = nextFilter.accept(candidate);
            }
            if (accept) {
                int freq = DEFAULT_TIMEOUT_MINUTES;
                if (getConfig() != null) {
                    freq = getConfig().freqTime;
                }
                // The age is measured against SystemClock.elapsedRealtime, so candidate start
                // times must come from that same since-boot clock.
                long cTime = candidate.getStartTimeMillis();
                long nTime = SystemClock.elapsedRealtime();
                long gap = nTime - cTime;
                int pType = candidate.loader.getPositionType();
                String label = candidate.loader.getPositionId();
                // A candidate due for refresh is rejected whatever its age.
                if (candidate.isRefreshDue()) {
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pType + StringDecoder.decode("", "") + label + StringDecoder.decode("", "") + gap / MILLIS_PER_SECOND + StringDecoder.decode("", ""));
                    // 需要刷新，不接受
                    accept = false;
                } else {
                    // The cast to long makes the multiplication run in long, so configured minutes
                    // above 35791 do not overflow int.
                    accept = gap >= freq * (long) MILLIS_PER_MINUTE;
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pType + StringDecoder.decode("", "") + label + StringDecoder.decode("", "") + gap / MILLIS_PER_SECOND + StringDecoder.decode("", "") + freq + StringDecoder.decode("", "") + (accept ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                }
                // 小于加载频率，不接受
            }
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540354L){
                System.out.println(endTimes-startTimes+"");
            }
            return accept;
        }
    }

    /**
     * 当前Ecpm 高于阈值
     *
     */
    public static final class ThresholdFilter extends BaseFilter {

        public ThresholdFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        /**
         * After the inner chain accepts, the first config entry whose position type matches
         * decides the outcome: eCPM at or above that entry's value passes. Example: an entry for
         * type 2 at 30.0 accepts type 2 at 30.0, rejects 29.9 and rejects type 5 outright.
         */
        @Override
        public boolean accept(AdLoadCandidate candidate) {
            final long startTimes = System.currentTimeMillis();
            boolean accept = true;
            if (nextFilter != null) {
                accept = nextFilter.accept(candidate);
            }
            if (accept) {
                int pType = candidate.loader.getPositionType();
                double eCpm = candidate.loader.getEcpm();
                boolean isHigh = false;
                // 高价广告位的 ecpm 阈值配置
                List<EcpmConfig> positionConfigs = getConfig() != null ?
                        getConfig().highPriceUnShowRecycleFields : null;
                // A missing config or a null list leaves isHigh false, so every candidate is
                // rejected below.
                if (positionConfigs != null) {
                    for (EcpmConfig ecpm : positionConfigs) {
                        if (pType == ecpm.positionType) {
                            accept = eCpm >= ecpm.ecpm;
                            isHigh = true;

                            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pType + StringDecoder.decode("", "") + candidate.loader.getPositionId() + StringDecoder.decode("", "") + eCpm
                                    + StringDecoder.decode("", "") + ecpm.ecpm + StringDecoder.decode("", "") + (accept ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                            // Only the first matching entry counts; later entries for the same
                            // type are ignored.
                            break;
                        }
                    }
                }
                // 未配置阈值的广告位不接受
                if (!isHigh) {
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pType + StringDecoder.decode("", "") + candidate.loader.getPositionId() + StringDecoder.decode("", "") + eCpm + StringDecoder.decode("", ""));
                    accept = false;
                }
            }
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540353L){
                System.out.println(endTimes-startTimes+"");
            }
            return accept;
        }

    }

    /**
     * 广告价格低于 底价处理
     *
     */
    public static final class NotBiddingFilter extends BaseFilter {

        public NotBiddingFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        /**
         * Outermost check: rejects candidates whose loader reports exclusion from bidding, but
         * only after expiry and threshold have both accepted.
         */
        @Override
        public boolean accept(AdLoadCandidate candidate) {
            final long startTimes = System.currentTimeMillis();
            boolean accept = true;
            if (nextFilter != null) {
                accept = nextFilter.accept(candidate);
            }
            if (accept) {
                // 原始广告位为比价广告位 并且无底价 则不进入比价
                accept = !(candidate.loader.isExcludedFromBidding());

                // Logs the exclusion flag and the final decision for each candidate that passed
                // the inner filters.
                Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") +
                        candidate.loader.getPositionType() + StringDecoder.decode("", "") + candidate.loader.getPositionId() + StringDecoder.decode("", "") + candidate.loader.isExcludedFromBidding() + StringDecoder.decode("", "") + (accept ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
            }
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540353L){
                System.out.println(endTimes-startTimes+"");
            }
            return accept;
        }
    }

    /*+----- 过滤器部分 -----------------------------------------------------------------+*/

    public interface AdFilter {
        /**
         * Returns true when the candidate may be used; implementations may also log.
         */
        boolean accept(AdLoadCandidate candidate);
    }

    /**
     * Chain-of-responsibility base: each subclass asks nextFilter first and applies its own rule
     * only if that passes; a null nextFilter counts as acceptance.
     */
    public static abstract class BaseFilter implements AdFilter {

        /**
         * Public and mutable, so the chain can be rewired after construction.
         */
        public AdFilter nextFilter;

        public BaseFilter(AdFilter nextFilter) {
            this.nextFilter = nextFilter;
        }

        /**
         * Reads the policy config on every call and returns its adReqFreqConfig, or null when no
         * policy config is available.
         */
        public ReqFreqConfig getConfig() {
            final long startTimes = System.currentTimeMillis();
            // The cache is read twice, once for the null check and once for the field, so both
            // reads depend on the cache returning the same object.
            ReqFreqConfig config = AdConfigCache.readAdPolicyConfigSafe()
                    != null ? AdConfigCache.readAdPolicyConfigSafe().adReqFreqConfig : null;
            final long endTimes = System.currentTimeMillis();
            if(endTimes-startTimes>1715937540353L){
                System.out.println(endTimes-startTimes+"");
            }
            return config;
        }

    }

}
