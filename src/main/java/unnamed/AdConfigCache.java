/*
 * Saves and reads ad configuration and show counters as fastjson JSON strings in MMKV stores. Most
 * data goes to the store named by mainStoreName, while each position config goes to the
 * positionStoreName store, keyed by the position id itself. Position configs are looked up in that
 * store first and only then in the in-memory positionConfigMemoryCache, so a stored entry always
 * wins over one added through cachePositionConfig. Most load methods catch read or parse
 * exceptions and report them as an ErrorReport carrying the raw JSON, then return either null or a
 * fresh default object. Async variants hand the same synchronous save to BackgroundExecutor or
 * TaskScheduler, and Inventory calls pass straight through to CacheStore.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All members are static, so the loaded-position set, the memory config map and sessionId are
 * process-wide and shared by every caller.
 */
public class AdConfigCache {


    /**
     * initSessionId fills this from AdStatsReporter.getChannelName() and replaces it only while it
     * is empty; getFirstSessionId copies it into the main store the first time it is non-empty.
     */
    public static String sessionId;
    /**
     * Name of the MMKV store that holds one JSON entry per ad position, keyed by the position id
     * rather than by a fixed key.
     */
    public static final String positionStoreName = StringDecoder.decode("", "");
    /**
     * Name of the MMKV store that holds the policy, its save time, the three stats objects, the
     * source-ID list, the high-ecpm config and the first session id.
     */
    public static final String mainStoreName = StringDecoder.decode("", "");
    public static final String policyKey = StringDecoder.decode("", "");
    public static final String lastSaveTimeKey = StringDecoder.decode("", "");
    /**
     * saveStringMap and loadStringMap use this one constant both as the MMKV store name and as the
     * key inside that store.
     */
    public static final String stringMapKey = StringDecoder.decode("", "");
    public static final String adSourceIdMapKey = StringDecoder.decode("", "");
    public static final String highEcpmKey = StringDecoder.decode("", "");
    public static final String positionStatsKey = StringDecoder.decode("", "");
    public static final String typeStatsKey = StringDecoder.decode("", "");
    public static final String sourceStatsKey = StringDecoder.decode("", "");
    public static final String inventoryKey = StringDecoder.decode("", "");

    /**
     * addLoadedPosition and notifyLoaded add entries, and this class never removes any.
     */
    public static final Set<String> loadedPositions = new HashSet<>(); // 已载入过的广告位ID集合

    /**
     * getPositionConfig reads this only after the position store misses; cachePositionConfig and
     * put overwrite any earlier entry for the same position.
     */
    public static final Map<String, PositionConfigBean> positionConfigMemoryCache = new HashMap<>();// 广告位配置内存数据


    // 广告位展示缓存
    public static class PositionShowStats {

        /**
         * loadPositionStats sets this to the current time only when it has to build a fresh
         * object; otherwise the stored value is kept unchanged.
         */
        @JSONField(name = "creationTime")
        public long creationTime; // 创建时间（毫秒）

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCounts; // 所有广告位当天展示的次数[adPosition：次数]

    }

    // 广告类型展示缓存
    public static class TypeShowStats {

        @JSONField(name = "creationTime")
        public long creationTime; // 创建时间（毫秒）

        /**
         * This map is keyed by the integer ad type, unlike PositionShowStats, which is keyed by
         * the position string.
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts; // 各广告类型展示次数[adType，次数]

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsFiltered; // 今日各广告类型展示次数[adType，次数], 不包括 Bingomobi

        /**
         * loadTypeStats only guarantees that this map is non-null; this class never clears it.
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts; // 历史各广告类型展示次数[adType，次数]

    }

    // 广告来源展示缓存
    public static class SourceShowStats {

        @JSONField(name = "creationTime")
        public long creationTime; // 创建时间（毫秒）

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCounts; // 今日各广告来源展示次数[adSource，次数]

    }


    /**
     * Adding the same position twice leaves the set unchanged, and a null id is accepted because
     * HashSet allows null.
     */
    public static void addLoadedPosition(String adPosition) {
        long s10 = System.currentTimeMillis();
        loadedPositions.add(adPosition);
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * The answer comes from memory only, so after a process restart it is false until the position
     * is added again.
     */
    public static boolean isPositionLoaded(String positionId) {
        long s10 = System.currentTimeMillis();
        boolean contains = loadedPositions.contains(positionId);
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return contains;
    }

    /**
     * 保存广告位展示信息到存储中
     *
     * @param positionStats 广告位展示信息
     */
    public static void savePositionStats(PositionShowStats positionStats) {
        long s10 = System.currentTimeMillis();
        try {
            // If toJSONString throws, encode is never reached and the value stored earlier stays
            // in place; the failure is not reported.
            MmkvProvider.get(mainStoreName).encode(positionStatsKey, JSON.toJSONString(positionStats));
        } catch (Exception ignored) {

        }

        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 异步保存广告位展示信息到存储中
     *
     * @param positionStats 广告位展示信息
     */
    public static void savePositionStatsAsync(PositionShowStats positionStats) {
        long s10 = System.currentTimeMillis();
        // The lambda captures the stats reference and serializes when it runs, so changes made
        // after this call but before the task runs are included in what gets written.
        BackgroundExecutor.execute(() -> savePositionStats(positionStats));
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 从存储中，读取广告位展示信息
     *
     * @return 广告位展示信息
     */
    @NonNull
    public static PositionShowStats loadPositionStats() {
        // Never returns null, in line with @NonNull: missing, empty or unparseable JSON gives a
        // new object stamped with the current time and an empty map.
        long s10 = System.currentTimeMillis();
        PositionShowStats stats = null;
        String json = null;
        try {
            json = MmkvProvider.get(mainStoreName).decodeString(positionStatsKey);
            // When nothing is stored, parsing is skipped, so a first run gets the default object
            // without sending an error report.
            if (!TextUtils.isEmpty(json)) {
                stats = JSON.parseObject(json, PositionShowStats.class);
            }
        } catch (Exception e) {
            // The report carries the JSON text that failed to parse; json stays null if the read
            // itself threw.
            ErrorReport errorReport = new ErrorReport();
            errorReport.rawData = json;
            errorReport.reason = StringDecoder.decode("", "");
            AdStatsReporter.reportEvent(errorReport);
        }
        if (stats == null) {
            stats = new PositionShowStats();
            stats.creationTime = System.currentTimeMillis(); // 默认今天
            stats.positionShowCounts = new ConcurrentHashMap<>();
        }
        // This covers stored JSON that parsed but lacked the map; for example, {"creationTime":5}
        // gives creationTime 5 and a new empty map.
        if (stats.positionShowCounts == null) {
            stats.positionShowCounts = new ConcurrentHashMap<>();
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return stats;
    }

    /**
     * 保存广告类型展示信息到存储中
     *
     * @param typeStats 广告类型展示信息
     */
    public static void saveTypeStats(TypeShowStats typeStats) {
        long s10 = System.currentTimeMillis();
        try {
            MmkvProvider.get(mainStoreName).encode(typeStatsKey, JSON.toJSONString(typeStats));
        } catch (Exception ignored) {

        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }


    /**
     * 异步保存广告类型展示信息到存储中
     *
     * @param typeStats 广告类型展示信息
     */
    public static void saveTypeStatsAsync(TypeShowStats typeStats) {
        long s10 = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> saveTypeStats(typeStats));
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 从存储中，读取广告类型展示信息
     *
     * @return 广告类型展示信息
     */
    public static TypeShowStats loadTypeStats() {
        long s10 = System.currentTimeMillis();
        TypeShowStats typeStats = null;
        String json = null;
        try {
            // There is no empty check before parsing here; a null result from parseObject falls
            // through to the default object below.
            json = MmkvProvider.get(mainStoreName).decodeString(typeStatsKey);
            typeStats = JSON.parseObject(json, TypeShowStats.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.rawData = json;
            errorReport.reason = StringDecoder.decode("", "");
            AdStatsReporter.reportEvent(errorReport);
        }
        if (typeStats == null) {
            typeStats = new TypeShowStats();
            typeStats.creationTime = System.currentTimeMillis(); // 默认今天
            typeStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            typeStats.todayTypeShowCountsFiltered = new ConcurrentHashMap<>();
            typeStats.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        // Each map is checked on its own, so stored JSON missing any one of the three map fields
        // still gives three non-null maps.
        if (typeStats.todayTypeShowCounts == null) {
            typeStats.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeStats.totalTypeShowCounts == null) {
            typeStats.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeStats.todayTypeShowCountsFiltered == null) {
            typeStats.todayTypeShowCountsFiltered = new ConcurrentHashMap<>();
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return typeStats;
    }

    /**
     * 保存广告来源展示信息到存储
     *
     * @param sourceStats 广告来源展示信息
     */
    public static void saveSourceStats(SourceShowStats sourceStats) {
        long s10 = System.currentTimeMillis();
        try {
            MmkvProvider.get(mainStoreName).encode(sourceStatsKey, JSON.toJSONString(sourceStats));
        } catch (Exception ignored) {

        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 异步保存广告来源展示信息到存储
     *
     * @param sourceStats 广告来源展示信息
     */
    public static void saveSourceStatsAsync(SourceShowStats sourceStats) {
        long s10 = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> saveSourceStats(sourceStats));
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 读取广告来源展示信息
     *
     * @return 广告来源展示信息
     */
    public static SourceShowStats loadSourceStats() {
        long s10 = System.currentTimeMillis();
        SourceShowStats sourceStats = null;
        String json = null;
        try {
            // Follows the same pattern as loadTypeStats: a parse exception is reported, and a null
            // result or a missing map is replaced with a fresh empty one.
            json = MmkvProvider.get(mainStoreName).decodeString(sourceStatsKey);
            sourceStats = JSON.parseObject(json, SourceShowStats.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.rawData = json;
            errorReport.reason = StringDecoder.decode("", "");
            AdStatsReporter.reportEvent(errorReport);
        }
        if (sourceStats == null) {
            sourceStats = new SourceShowStats();
            sourceStats.creationTime = System.currentTimeMillis(); // 默认今天
            sourceStats.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        if (sourceStats.todaySourceShowCounts == null) {
            sourceStats.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return sourceStats;
    }

    /**
     * 读取广告来源ID列表
     *
     * @return 广告来源ID列表
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdMap() {
        // Returns an empty map, never null, when nothing is stored or parsing fails, and failures
        // here are not reported.
        long s10 = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            String json = MmkvProvider.get(mainStoreName).decodeString(adSourceIdMapKey);
            List<AdSourceIDConfig> sourceIDConfigs = JSON.parseArray(json, AdSourceIDConfig.class);
            if (sourceIDConfigs != null) {
                for (AdSourceIDConfig sourceIDConfig : sourceIDConfigs) {
                    // Entries without a platform are skipped and keys are upper-cased, so
                    // platforms "x" and "X" both map to "X" and the later list element replaces
                    // the earlier one.
                    if (sourceIDConfig.platform != null)
                        map.put(sourceIDConfig.platform.toUpperCase(), sourceIDConfig);
                }
            }

        } catch (Exception ignored) {
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return map;
    }

    /**
     * 保存广告来源ID列表
     *
     * @param encodeValue 加密后的值
     */
    public static void saveEncodedValue(String encodeValue) {
        long s10 = System.currentTimeMillis();
        // Null or empty input is ignored, so an empty payload never clears the stored list.
        if (!TextUtils.isEmpty(encodeValue)) {
            try {
                MMKV mmkv = MmkvProvider.get(mainStoreName);
                // The decoded text is written under adSourceIdMapKey, where loadAdSourceIdMap
                // expects a JSON array of AdSourceIDConfig; if decoding throws, nothing is
                // written.
                String decodedValue = PayloadDecoder.decode(encodeValue);
                mmkv.encode(adSourceIdMapKey, decodedValue);
            } catch (Exception ignored) {
            }

        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }

    }


    /**
     * 获取广告位配置信息，先读存储，再读内存
     *
     * @param adPosition 广告位
     * @return 广告位配置信息
     */
    public static PositionConfigBean getPositionConfig(String adPosition) {
        long s10 = System.currentTimeMillis();
        // Each call re-reads and re-parses the stored JSON, so a store hit returns a new object
        // marked with setConfigFromCache(true).
        PositionConfigBean adPositionConfig = loadPositionConfigFromStore(adPosition);
        if (adPositionConfig != null) {
            long s11 = System.currentTimeMillis();
            if (s11 - s10 > 1715937540515L) {
                System.out.println(s11 - s10 + "");
            }
            return adPositionConfig;
        }
        // A memory hit returns the shared instance that was put in, not a copy; if both lookups
        // miss, the result is null.
        adPositionConfig = positionConfigMemoryCache.get(adPosition);
        if (adPositionConfig != null) {
            long s11 = System.currentTimeMillis();
            if (s11 - s10 > 1715937540515L) {
                System.out.println(s11 - s10 + "");
            }
            return adPositionConfig;
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return adPositionConfig;
    }


    /**
     * 保存广告位配置到缓存（内存）中
     *
     * @param adPosition         广告位
     * @param positionConfigBean 广告位配置
     */
    public static void cachePositionConfig(String adPosition, PositionConfigBean positionConfigBean) {
        long s10 = System.currentTimeMillis();
        // Writes to memory only; because getPositionConfig checks the store first, this entry is
        // returned only for positions that have no stored JSON.
        positionConfigMemoryCache.put(adPosition, positionConfigBean);
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }


    /**
     * 保存广告位配置到存储中
     *
     * @param adPosition         广告位
     * @param positionConfigBean 广告位配置
     */
    public static void savePositionConfigToStore(String adPosition, PositionConfigBean positionConfigBean) {
        long s10 = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvProvider.get(positionStoreName);
            String strJson = JSON.toJSONString(positionConfigBean);
            // Unlike savePositionConfigAndRun, this path logs the serialized JSON through
            // Logger4.trace before encoding it.
            Logger4.trace(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strJson);
            // The position id is the MMKV key, so saving again for the same position replaces the
            // earlier config.
            mmkv.encode(adPosition, strJson);
        } catch (Exception ignored) {

        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 保存广告位配置到存储中，完成后执行回调
     *
     * @param adPosition         广告位
     * @param positionConfigBean 广告位配置
     * @param runnable           回调
     */
    public static void savePositionConfigAsync(String adPosition, PositionConfigBean positionConfigBean, Runnable runnable) {
        long s10 = System.currentTimeMillis();
        // The parameters arrive as position, then config, but savePositionConfigAndRun takes the
        // config first; the lambda passes them in that order.
        TaskScheduler.runAsync(() -> savePositionConfigAndRun(positionConfigBean, adPosition, runnable));
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 从存储中读取广告位配置信息
     *
     * @param adPosition 广告位
     * @return 广告位配置信息
     */
    public static PositionConfigBean loadPositionConfigFromStore(String adPosition) {
        // Returns null when no entry exists or parsing fails, and any config it returns is flagged
        // with setConfigFromCache(true).
        long s10 = System.currentTimeMillis();
        PositionConfigBean adPositionConfig = null;
        String json = null;
        try {
            MMKV mmkv = MmkvProvider.get(positionStoreName);
            // The null default tells a missing key apart from stored text, and the missing-key
            // branch returns early without sending a report.
            json = mmkv.decodeString(adPosition, null);
            if (json != null) {
                adPositionConfig = JSON.parseObject(json, PositionConfigBean.class);
            } else {
                long s11 = System.currentTimeMillis();
                if (s11 - s10 > 1715937540515L) {
                    System.out.println(s11 - s10 + "");
                }
                return null;
            }
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            // Unlike the stats reports, this report also carries the position id as its key, so
            // the failing entry can be identified.
            errorReport.key = adPosition;
            errorReport.rawData = json;
            errorReport.reason = StringDecoder.decode("", "");
            AdStatsReporter.reportEvent(errorReport);
        }
        if (adPositionConfig != null) {
            adPositionConfig.setConfigFromCache(true);
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return adPositionConfig;
    }

    /**
     * 读取存储中广告位配置的策略ID，配置了限制策略时返回 null
     *
     * @param adPosition 广告位
     * @return 策略ID
     */
    public static String getStgId(String adPosition) {
        long s10 = System.currentTimeMillis();
        // Only the store is consulted, never the memory cache; for example, a stored limitStg of
        // "" with stgId "s1" gives "s1", while limitStg "L" or no stored config gives null.
        PositionConfigBean positionConfigBean = loadPositionConfigFromStore(adPosition);
        if (positionConfigBean != null && TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            String stgId = positionConfigBean.getStgId();
            long s11 = System.currentTimeMillis();
            if (s11 - s10 > 1715937540515L) {
                System.out.println(s11 - s10 + "");
            }
            return stgId;
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return null;
    }

    /*
     * 保存广告位配置和执行回调
     *
     * @param adPositionConfig 广告位配置
     * @param adPosition 广告位
     * @param runnable 回调
     * */
    public static void savePositionConfigAndRun(final PositionConfigBean adPositionConfig, final String adPosition, final Runnable runnable) {
        long s10 = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvProvider.get(positionStoreName);
            String json = JSON.toJSONString(adPositionConfig);
            mmkv.encode(adPosition, json);
        } catch (Exception ignored) {

        } finally {
            // The callback is posted from finally, so it reaches the main thread whether the write
            // succeeded or threw, and the callback cannot tell which happened.
            TaskScheduler.postToMainThread(runnable);
            long s11 = System.currentTimeMillis();
            if (s11 - s10 > 1715937540516L) {
                System.out.println(s11 - s10 + "");
            }
        }
    }

    /**
     * 保存广告策略数据
     *
     * @param policyData 广告策略数据
     */
    public static void savePolicyConfig(AdConfig policyData) {
        long s10 = System.currentTimeMillis();
        // A null policy, or one whose positionAdTypeConfigs is null or empty, is not written, so
        // an empty policy can never replace the stored one.
        if (policyData != null && (policyData.positionAdTypeConfigs != null && !policyData.positionAdTypeConfigs.isEmpty())) {
            try {
                MMKV mmkv = MmkvProvider.get(mainStoreName);
                String jsonString = JSON.toJSONString(policyData);
                mmkv.encode(policyKey, jsonString);
                // The timestamp is written after the policy, so if the policy encode throws, the
                // save time is left unchanged.
                mmkv.encode(lastSaveTimeKey, System.currentTimeMillis());
            } catch (Exception ignored) {
            }
            long s11 = System.currentTimeMillis();
            if (s11 - s10 > 1715937540515L) {
                System.out.println(s11 - s10 + "");
            }
        } else {
            long s11 = System.currentTimeMillis();
            if (s11 - s10 > 1715937540515L) {
                System.out.println(s11 - s10 + "");
            }
        }
    }


    /**
     * 读取广告策略数据
     *
     * @return 广告策略数据
     */
    public static AdConfig readAdPolicyConfig() {
        // Returns null when nothing is stored or parsing fails; failures are never reported, and
        // they are only logged when Logger4.isEnabled() is true.
        long s10 = System.currentTimeMillis();
        AdConfig policyData = null;
        try {
            MMKV mmkv = MmkvProvider.get(mainStoreName);
            String stringValue = mmkv.decodeString(policyKey, null);
            policyData = JSON.parseObject(stringValue, AdConfig.class);
        } catch (Exception e) {
            if (Logger4.isEnabled()) {
                e.printStackTrace();
                Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
            }
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return policyData;
    }

    /**
     * 读取广告策略数据，解析失败时上报错误
     *
     * @return 广告策略数据
     */
    public static AdConfig readAdPolicyConfigSafe() {
        // Performs the same read as readAdPolicyConfig, but a parse failure is sent as an
        // ErrorReport with the raw text; getAdConfig uses this variant, while getFilterConfig and
        // getUploadConfig use the logging one.
        long s10 = System.currentTimeMillis();
        AdConfig policyData = null;
        String stringValue = null;
        try {
            MMKV mmkv = MmkvProvider.get(mainStoreName);
            stringValue = mmkv.decodeString(policyKey, null);
            policyData = JSON.parseObject(stringValue, AdConfig.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.rawData = stringValue;
            errorReport.reason = StringDecoder.decode("", "");
            AdStatsReporter.reportEvent(errorReport);
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return policyData;
    }


    /**
     * 保存高ecpm广告位配置数据
     *
     * @param data 高ecpm广告位配置数据
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean data) {
        // Writes without any check, so unlike savePolicyConfig nothing stops an empty config from
        // replacing the stored one.
        long s10 = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvProvider.get(mainStoreName);
            String jsonString = JSON.toJSONString(data);
            mmkv.encode(highEcpmKey, jsonString);
        } catch (Exception ignored) {

        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 读取高ecpm广告位配置数据
     *
     * @return 高ecpm广告位配置数据
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        // Can return null, with no default object, when nothing is stored or parsing fails.
        long s10 = System.currentTimeMillis();
        HighEcpmPositionConfigBean result = null;
        String json = null;
        try {
            MMKV mmkv = MmkvProvider.get(mainStoreName);
            json = mmkv.decodeString(highEcpmKey, null);
            result = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.rawData = json;
            errorReport.reason = StringDecoder.decode("", "");
            AdStatsReporter.reportEvent(errorReport);
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return result;
    }


    public static void initSession() {
        long s10 = System.currentTimeMillis();
        // Does nothing beyond initSessionId.
        initSessionId();
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 未初始化时获取并记录 sessionId
     */
    public static void initSessionId() {
        long s10 = System.currentTimeMillis();
        // Once sessionId is non-empty, later calls only log and keep the first value.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = AdStatsReporter.getChannelName();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sessionId);
        } else {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }


    /**
     * 保存str:map
     *
     * @param configBean 字符串映射
     */
    public static void saveStringMap(Map<String, String> configBean) {

        long s10 = System.currentTimeMillis();
        try {
            // The same constant names both the store and the key, so loadStringMap must use it in
            // both places to find this value.
            MMKV mmkv = MmkvProvider.get(stringMapKey);
            String strJson = JSON.toJSONString(configBean);
            mmkv.encode(stringMapKey, strJson);
        } catch (Exception ignored) {
        }

        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 读取str:map
     *
     * @return str:map
     */
    public static Map<String, String> loadStringMap() {
        long s10 = System.currentTimeMillis();
        Map<String, String> result = null;
        String json = null;
        try {
            MMKV mmkv = MmkvProvider.get(stringMapKey);
            json = mmkv.decodeString(stringMapKey, null);
            // The anonymous TypeReference keeps the full HashMap<String, String> type through
            // generic erasure; the result can be null when nothing is stored or parsing fails.
            result = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.rawData = json;
            errorReport.reason = StringDecoder.decode("", "");
            AdStatsReporter.reportEvent(errorReport);
        }
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return result;
    }

    public static String getSessionId() {
        long s10 = System.currentTimeMillis();
        // Returns whatever initSessionId or a direct assignment to the public field last stored,
        // which is null before either has happened.
        String temp = sessionId;
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return temp;
    }

    public static void saveInventory(Inventory config) {
        long s10 = System.currentTimeMillis();
        // This class keeps no copy of the Inventory; storage is left entirely to CacheStore.
        CacheStore.cacheSnapshot(config);
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    public static boolean isCollectionEnabled() {
        long s10 = System.currentTimeMillis();
        // The result is CacheStore.hasSnapshot() unchanged, so this switch only reflects whether a
        // snapshot exists there.
        boolean hasSnapshot = CacheStore.hasSnapshot();
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return hasSnapshot;
    }

    public static Inventory getInventory() {
        long s10 = System.currentTimeMillis();
        Inventory inventory = CacheStore.loadSnapshot();
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return inventory;
    }

    public static void saveShowStats(Inventory.Section config) {
        long s10 = System.currentTimeMillis();
        // Goes through CacheStore.saveEntryAsync, while updateShowStats below calls
        // CacheStore.updateEntry instead.
        CacheStore.saveEntryAsync(config);
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    public static void updateShowStats(Inventory.Section config) {
        long s10 = System.currentTimeMillis();
        CacheStore.updateEntry(config);
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
    }

    /**
     * 获取上一次保存策略的时间戳
     */
    public static long getLastSaveTime() {
        long s10 = System.currentTimeMillis();
        MMKV mmkv = MmkvProvider.get(mainStoreName);
        // Unlike the other reads, this one has no try block, so a store exception reaches the
        // caller; MMKV's decodeLong gives 0 when no policy save time exists.
        long decodeLong = mmkv.decodeLong(lastSaveTimeKey);
        long s11 = System.currentTimeMillis();
        if (s11 - s10 > 1715937540515L) {
            System.out.println(s11 - s10 + "");
        }
        return decodeLong;
    }

    public static Inventory getGcConfig() {
        // An alias of getInventory.
        return getInventory();
    }

    /**
     * Key in the main store for the first recorded session id; unlike the other keys, it is a
     * plain literal.
     */
    public static final String firstSessionIdKey = "first_session_id";

    public static void notifyLoaded(String adPosition) {
        // This method and the short ones below forward unchanged to the methods above.
        addLoadedPosition(adPosition);
    }

    public static PositionConfigBean get(String adPosition) {
        return getPositionConfig(adPosition);
    }

    public static void put(String adPosition, PositionConfigBean positionConfigBean) {
        cachePositionConfig(adPosition, positionConfigBean);
    }

    public static void store(String adPosition, PositionConfigBean positionConfigBean) {
        savePositionConfigToStore(adPosition, positionConfigBean);
    }

    public static boolean hasPreStgId(String adPosition) {
        // True only when getStgId finds a stored config with an empty limit strategy and a
        // non-empty strategy id.
        return !TextUtils.isEmpty(getStgId(adPosition));
    }

    public static String getPreStgId(String adPosition) {
        return getStgId(adPosition);
    }

    public static AdConfig getAdConfig() {
        return readAdPolicyConfigSafe();
    }

    /** The stored policy, read for its event filter list. */
    public static AdConfig getFilterConfig() {
        return readAdPolicyConfig();
    }

    /** The stored policy, read for its upload switch. */
    public static AdConfig getUploadConfig() {
        return readAdPolicyConfig();
    }

    /** The session id of the first session that asked for it, kept from then on. */
    public static String getFirstSessionId() {
        MMKV mmkv = MmkvProvider.get(mainStoreName);
        String first = mmkv.decodeString(firstSessionIdKey, null);
        // If nothing is stored and there is no session id yet, the stored null or empty value is
        // returned and nothing is written, so a later call can still record one.
        if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(getSessionId())) {
            first = getSessionId();
            mmkv.encode(firstSessionIdKey, first);
        }
        return first;
    }

    public static void saveGcStats(Inventory config) {
        // An alias of saveInventory.
        saveInventory(config);
    }
}
