/*
 * A fastjson-bound advertising configuration: the fields of AdConfig and its nested static classes
 * take their values from the matching JSON keys, mostly named by @JSONField and otherwise by the
 * field names themselves. Nested classes model the nested objects and list elements, such as pool
 * lists, impression limits, request-frequency settings and waterfall counts. Nearly all members
 * are plain data. Behaviour exists only in PositionAdType.createDefault, which builds an entry
 * with preset times, and in the deprecated PositionTypeLimitConfig, which parses two embedded JSON
 * strings on first access and caches the results in its own public fields.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdConfig {
    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;

    /**
     * The JSON key impressionLimits fills a field with a different Java name; renaming the field
     * does not affect parsing, but the annotation must keep the JSON key.
     */
    @JSONField(name = "impressionLimits")
    public List<ImpressionLimitGroup> impressionLimitGroups;

    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigList;


    @JSONField(name = "faPrice")
    public String faPrice;

    @JSONField(name = "wiPrice")
    public String wiPrice;

    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdType> positionAdTypeConfigs;

    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList;

    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    @JSONField(name = "projectId")
    public String projectId;

    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;

    /**
     * The key adReqFreqConfigDto is bound to a field without the suffix; if the key is absent the
     * field stays null, so readers must check it before touching ReqFreqConfig members.
     */
    @JSONField(name = "adReqFreqConfigDto")
    public ReqFreqConfig adReqFreqConfig;

    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;

    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;

    /**
     * The key isUserMustang maps to the boolean field userMustang; without the annotation fastjson
     * would look for a differently named key.
     */
    @JSONField(name = "isUserMustang")
    public boolean userMustang;

    /**
     * Wrapper types such as this Integer, and the Double fields fixedPrice, maxPrice, shareEcpm
     * and ecpm, stay null when their key is missing, whereas primitive int and boolean fields fall
     * back to 0 and false, so unboxing these needs a null check.
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    @JSONField(name = "riskShowEcpm")
    public RiskEcpmConfig riskShowEcpm;

    @JSONField(name = "ip")
    public String ip;

    /**
     * WaterfallNum has no annotations, so its five counts are filled from JSON keys that match the
     * field names priority1 to priority5 exactly.
     */
    @JSONField(name = "waterfallParallelNum")
    public WaterfallNum waterfallParallelNum;

    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    /** Price mode of the secure load chains: 1 custom, 2 fixed price, 3 bid only, 4 max price; 0 none. */
    @JSONField(name = "priceMode")
    public int priceMode;

    /**
     * Read together with priceMode; null when the JSON omits it, unlike the int priceMode, which
     * becomes 0.
     */
    @JSONField(name = "fixedPrice")
    public Double fixedPrice;

    @JSONField(name = "maxPrice")
    public Double maxPrice;


    /**
     * Element type of ReqFreqConfig.adReqRepeatNotShowConfigList: one platform string with the ad
     * position types it covers.
     */
    public static class AdPlatformLimit {
        @JSONField(name = "platform")
        public String platform;
        //请求频次限制 是否限竞价
        @JSONField(name = "limitBid")
        public boolean limitBid;
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypeList;

    }

    /**
     * Element of highPriceUnShowRecycleFields, pairing one position type with an ecpm value that
     * may be null.
     */
    public static class EcpmConfig {
        @JSONField(name = "positionType")
        public int positionType;
        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    /**
     * Filled from the adReqFreqConfigDto object; it mixes boolean switches with int status fields,
     * and an int status left out of the JSON reads as 0.
     */
    public static class ReqFreqConfig {

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "clientBid")
        public boolean clientBid;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;
        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<AdPlatformLimit> adReqRepeatNotShowConfigList;  //请求频次限制

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;             //未使用的结果回收开关
        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<EcpmConfig> highPriceUnShowRecycleFields;      // 回收ecpm配置
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        @JSONField(name = "preloadEnabled")
        public boolean preloadEnabled;
    }

    /**
     * riskEcpm is a primitive double, so a missing key yields 0.0, not null.
     */
    public static class RiskEcpmConfig {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    /**
     * One group per ad position type string, each carrying its own list of per-platform limits.
     */
    public static final class ImpressionLimitGroup {
        @JSONField(name = "adPositionType")
        public String adPositionType;
        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    /**
     * Shared by basePoolConfigList and highPoolConfigList; the JSON key positionId fills the list
     * field positionIds.
     */
    public static class PoolConfig {
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "positionId")
        public List<String> positionIds;
        @JSONField(name = "poolId")
        public String poolId;
    }

    /**
     * A per-platform entry inside ImpressionLimitGroup: the limited platform, whether bidding is
     * limited, and a time value.
     */
    public static final class PlatformLimit {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
        @JSONField(name = "limitedTime")
        public int limitedTime;
    }

    /**
     * Element of positionAdTypeConfigs; createDefault supplies an instance when no configured
     * entry is used.
     */
    public static class PositionAdType {
        @JSONField(name = "overTime")
        public int overTime;
        @JSONField(name = "expireTime")
        public int expireTime;
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "id")
        @Deprecated
        public int id;

        /**
         * Returns a new instance with expireTime 30 and overTime 5000, leaving adType and the
         * deprecated id at 0, so each call gives an independent object that callers may modify.
         */
        public static PositionAdType createDefault() {
            long startNanos = System.currentTimeMillis();
            PositionAdType type = new PositionAdType();
            type.expireTime = ((int) 30);
            type.overTime = ((int) 5000);
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937540523L) {
                System.out.println(costNanos + "ms)");
            }
            return type;
        }
    }

    public static class WaterfallNum {
        public int priority1;
        public int priority2;
        public int priority3;
        public int priority4;
        public int priority5;
    }

    /**
     * Keeps its limits as raw JSON strings, platformLimit and positionTypeLimit, and converts them
     * only when the getters are called.
     */
    @Deprecated
    public static class PositionTypeLimitConfig {
        @JSONField(name = "positionTypeLimitStatus")
        //状态
        public int positionTypeLimitStatus;

        @JSONField(name = "platformLimit")
        public String platformLimit;
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;

        /**
         * Caches filled by the getters; they are not cleared when the source strings change, so a
         * string replaced after the first getter call still yields the earlier parsed value.
         */
        public ChannelLimit parsedLimit;
        public Map<Integer, Integer> parsedPositionLimits;

        /**
         * Returns null when platformLimit is null; otherwise parses it once and returns that same
         * ChannelLimit on every later call. For example, platformLimit {"gdtLimit":3} gives
         * gdtLimit 3 and 0 for every other limit.
         */
        public ChannelLimit getLimitConfig() {
            long startNanos = System.currentTimeMillis();
            if (platformLimit == null) {
                long costNanos = System.currentTimeMillis() - startNanos;
                if (costNanos > 1715937540523L) {
                    System.out.println(costNanos + "ms)");
                }
                return null;
            }
            // If parsing throws, the cache stays null, so the next call tries to parse again.
            if (parsedLimit == null) {
                parsedLimit = JSON.parseObject(platformLimit, ChannelLimit.class);
            }
            ChannelLimit result = parsedLimit;
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937540523L) {
                System.out.println(costNanos + "ms)");
            }
            return result;
        }

        /**
         * Returns null when positionTypeLimit is null; otherwise parses and caches a map. For
         * example, {"1":5,"2":3} becomes {1=5, 2=3} with Integer keys and values.
         */
        public Map<Integer, Integer> getPositionTypeLimitMap() {
            long startNanos = System.currentTimeMillis();
            if (positionTypeLimit == null) {
                long costNanos = System.currentTimeMillis() - startNanos;
                if (costNanos > 1715937540523L) {
                    System.out.println(costNanos + "ms)");
                }
                return null;
            }
            if (parsedPositionLimits == null) {
                // The anonymous TypeReference subclass keeps the generic Map<Integer, Integer>
                // type at runtime; a plain Map.class would not make fastjson convert keys and
                // values to Integer.
                parsedPositionLimits = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }
            Map<Integer, Integer> result = parsedPositionLimits;
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937540523L) {
                System.out.println(costNanos + "ms)");
            }
            return result;
        }

        /**
         * Target of platformLimit: one int limit per channel plus a total, each 0 when its key is
         * missing.
         */
        public static class ChannelLimit {
            @JSONField(name = "gdtLimit")
            public int gdtLimit;
            @JSONField(name = "csjLimit")
            public int csjLimit;
            @JSONField(name = "ksLimit")
            public int ksLimit;
            @JSONField(name = "bdLimit")
            public int bdLimit;
            @JSONField(name = "totalLimit")
            public int totalLimit;
        }


        /**
         * Any non-zero status counts as limited, so 1, 2 and -1 all return true and only 0 returns
         * false.
         */
        public boolean isPositionTypeLimited() {
            long startNanos = System.currentTimeMillis();
            boolean result = positionTypeLimitStatus != 0;
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937540523L) {
                System.out.println(costNanos + "ms)");
            }
            return result;
        }
    }
}
