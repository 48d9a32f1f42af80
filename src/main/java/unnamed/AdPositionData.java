/*
 * Holds the mutable state of one ad position, built either from a PositionConfigBean through
 * fromConfigBean or by duplicating another instance through copy. Timestamps and durations written
 * by the setters feed the getRemaining and getUptimeSince methods. Those methods subtract one
 * stored value from another, or a stored value from SystemClock.uptimeMillis, and floor the result
 * at zero. equals, hashCode and toString walk almost every field, and isReady reads a global
 * preload switch from AdConfigManager, so their results can change without any field changing.
 * Most methods also time themselves on the wall clock and print the elapsed milliseconds only past
 * a fixed threshold; that path never changes a returned value.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A plain mutable holder. Every field is public, and most setters assign straight through without
 * validation, so a direct field write and a setter call reach the same state. The exceptions are
 * setPredictMap, setRequestTime and the two key-pair setters, which transform their input first.
 * State inherited from AdBaseBean is reached only through its accessors, and equals and hashCode
 * consult the superclass before this class's own fields. No method is synchronized, so sharing one
 * instance across threads needs coordination outside this class.
 */
public class AdPositionData extends AdBaseBean {
    /**
     * Scene type codes: -1, and 0 through 3. They are plain ints, so a stored scene code only
     * means something when compared with these same constants. A new code has to use a value that
     * none of these already take.
     */
    public static final int SCENE_TYPE_THREE = 3;
    public static final int SCENE_TYPE_ONE = 1;
    public static final int SCENE_TYPE_TWO = 2;
    public static final int SCENE_TYPE_NONE = -1;
    public static final int SCENE_TYPE_ZERO = 0;

    /**
     * Load type codes with the values 1, 2 and 4. No constant has the value 3, so a stored 3
     * matches none of them.
     */
    public static final int LOAD_TYPE_ONE = 1;
    public static final int LOAD_TYPE_TWO = 2;
    public static final int LOAD_TYPE_FOUR = 4;

    /**
     * Show type codes 1 through 4, plain ints like the scene codes.
     */
    public static final int SHOW_TYPE_ONE = 1;
    public static final int SHOW_TYPE_TWO = 2;
    public static final int SHOW_TYPE_THREE = 3;
    public static final int SHOW_TYPE_FOUR = 4;

    /**
     * Click type codes 0 through 4. Unlike the load and show codes, this group and the fill group
     * include a zero code, which is also the default of an int field that was never assigned.
     */
    public static final int CLICK_TYPE_ZERO = 0;
    public static final int CLICK_TYPE_ONE = 1;
    public static final int CLICK_TYPE_TWO = 2;
    public static final int CLICK_TYPE_THREE = 3;
    public static final int CLICK_TYPE_FOUR = 4;

    /**
     * Fill type codes 0 through 4. As with the click codes, an unassigned int already equals the
     * zero code.
     */
    public static final int FILL_TYPE_ZERO = 0;
    public static final int FILL_TYPE_ONE = 1;
    public static final int FILL_TYPE_TWO = 2;
    public static final int FILL_TYPE_THREE = 3;
    public static final int FILL_TYPE_FOUR = 4;

    /**
     * Each KEY_ string comes from StringDecoder.decode during static initialization, before any
     * instance exists. If decode throws, AdPositionData fails to initialize and every later use of
     * the class fails as well. Once computed, the values stay fixed for the life of the loaded
     * class.
     */
    public static final String KEY_ONE = StringDecoder.decode("", "");
    public static final String KEY_TWO = StringDecoder.decode("", "");
    public static final String KEY_THREE = StringDecoder.decode("", "");
    public static final String KEY_FOUR = StringDecoder.decode("", "");
    public static final String KEY_FIVE = StringDecoder.decode("", "");
    public static final String KEY_SIX = StringDecoder.decode("", "");
    public static final String KEY_SEVEN = StringDecoder.decode("", "");
    public static final String KEY_EIGHT = StringDecoder.decode("", "");
    public static final String KEY_NINE = StringDecoder.decode("", "");
    public static final String KEY_TEN = StringDecoder.decode("", "");
    public static final String KEY_ELEVEN = StringDecoder.decode("", "");
    public static final String KEY_TWELVE = StringDecoder.decode("", "");
    public static final String KEY_THIRTEEN = StringDecoder.decode("", "");
    public static final String KEY_FOURTEEN = StringDecoder.decode("", "");
    public static final String KEY_FIFTEEN = StringDecoder.decode("", "");

    /**
     * Instance fields start at Java defaults (null, 0, 0.0, false) unless an initializer appears
     * further down. fromConfigBean fills only a subset, so the rest keep these defaults until a
     * setter or a direct write changes them.
     */
    public String label;
    public int sortIndex;
    public String subtitle;
    /**
     * bidRate and costValue are compared in equals with Double.compare and hashed through their
     * bit patterns, so 0.0 and -0.0 count as different values.
     */
    public double bidRate;
    public double costValue;
    public String sessionId;
    public String traceId;
    public String dspName;
    public int errorCode;
    /**
     * A boxed Long that may be null. getRemainingRequestTime returns 0 for null, copy turns null
     * into 0L, and equals and hashCode keep null distinct from every number (null hashes as 43).
     * setRequestTime takes a primitive long, so once it has run this field is non-null.
     */
    public Long requestTime;
    public String fallbackUrl;
    /**
     * Gate for getRemainingCacheTime and getRemainingTimeoutMs. A value of zero or less makes both
     * return 0 before requestLimit or timeoutAt is read.
     */
    public long cacheDuration;
    public int retryCount;
    /**
     * adKey has no plain setter. setAdKeyPair builds it from two ints, and copy assigns the field
     * directly so the finished string carries across unchanged.
     */
    public String adKey;
    public String extraInfo;
    /**
     * Gate for getRemainingShowTime. A value of zero or less makes it return 0; otherwise it is
     * subtracted from startedAt.
     */
    public long lastShowTime;
    /**
     * Built by setSceneKeyPair from two ints, like adKey, and copied by direct assignment for the
     * same reason.
     */
    public String sceneKey;
    public String bidType;
    public String platformName;
    public String reportUrl;
    public int adSource;
    public String strategyName;
    public String positionType;
    public String crowdTag;
    /**
     * Nullable Double. copy turns null into 0.0, while equals and hashCode keep null and 0.0
     * apart, so a null in the source becomes a non-null value in the copy.
     */
    public Double maxEcpm;
    public String channelCode;
    public String bannerKey;
    public int maxShow;
    public double weightValue;
    public int cpmLevel;
    public String adSceneName;
    /**
     * Despite the deprecation mark, legacyId is still copied, compared in equals, hashed and
     * printed by toString, so setting it changes equality like any other field.
     */
    @Deprecated
    public String legacyId;
    public boolean enabledFlag;
    public String positionName;
    public String cpPositionId;
    public String moduleName;
    /**
     * Preferred price in getEffectivePrice. Only a value that compares equal to 0.0 here makes
     * that method fall back to finalPrice.
     */
    public double maxPrice;
    public long expireAt;
    public String sceneId;
    public String sceneCode;
    public String adTypeCode;
    public String chainName;
    public double finalPrice;
    public int rankValue;
    public String vendorName;
    public int winCount;
    public String adUnitId;
    public String adPositionName;
    /**
     * Read by getRemainingCacheTime as the value cacheDuration is subtracted from. Read by
     * getRemainingExpireTime as both its gate and the value subtracted from uptimeStart.
     */
    public long requestLimit;
    public String extraParam;
    public boolean autoFlag;
    /**
     * Held by reference. setExtraJson stores the object it is given and copy passes the same
     * object on, so a change made through one instance shows in every copy.
     */
    public JSONObject extraJson;
    public String pageId;
    public int priority;
    public int sceneWeight;
    public String strategyLabel;
    public String sdkVersion;
    public String adNetwork;
    /**
     * Minuend in getRemainingShowTime, which returns startedAt minus lastShowTime floored at zero.
     * startedAt itself is never checked for being unset.
     */
    public long startedAt;
    public int cacheLevel;
    public String interstitialTag;
    public int viewCount;
    public String hostName;
    public int pageSize;
    /**
     * Stored by reference like extraJson, so copies share one list. equals uses List.equals, which
     * compares elements in order, so the same tags in a different order make two instances
     * unequal.
     */
    public List<String> tagList;
    public String bidToken;
    public int sourceCount;
    public int statusCode;
    public String ruleId;
    public String dataSource;
    /**
     * Follows the same by-reference and order-sensitive rules as tagList.
     */
    public List<String> blockList;
    public boolean cacheEnabled;
    public String deviceId;
    public String sessionKey;
    public String adGroupId;
    public String ecpmCurrency;
    public boolean presetCache;
    public String secondaryTag;
    /**
     * Three-state flags: null, TRUE or FALSE. The aliases setShowDeleted, setState and setHasCache
     * write hasShow, hasClick and hasFill respectively, and copy maps null to FALSE for all three.
     */
    public Boolean hasShow;
    public Boolean hasClick;
    public Boolean hasFill;
    public int loadCount;
    public String tagName;
    public String attrValue;
    public boolean strategyFlag;
    /**
     * Start mark for the four getUptimeSince methods, which subtract it from
     * SystemClock.uptimeMillis(); a value of zero or less makes them return 0. Their results are
     * elapsed milliseconds only when this value was read from that same clock.
     * getRemainingRequestTime and getRemainingExpireTime subtract other fields from it.
     */
    public long uptimeStart;
    public String positionId;
    /**
     * Holds the joined string that setPredictMap builds, not a map. Its only setter takes a Map,
     * so copy assigns this field directly instead of rebuilding it.
     */
    public String predictMap;
    public String adSourceName;
    public String reserveTag;
    public boolean fillFlag;
    /**
     * Nullable Double. copy maps null to 0.0, and equals compares it with Double.equals after a
     * null check.
     */
    public Double avgEcpm;
    public String adPosId;
    public String userTag;
    public String bidScene;
    public boolean mainFlag;
    public int countLimit;
    public String adLimit;
    public String priorityTag;
    /**
     * Minuend in getRemainingTimeoutMs, which returns timeoutAt minus cacheDuration floored at
     * zero.
     */
    public long timeoutAt;
    /**
     * Starts at -1 instead of 0. In hashCode, the fold delayMs ^ (delayMs >>> 32) applied to -1
     * leaves only the high 32 bits set, and the int cast keeps the low 32 bits. So -1 contributes
     * 0, the same as a delayMs of 0, although equals still tells them apart.
     */
    public long delayMs = -1L;
    /**
     * These four doubles start at -1.0. equals compares them with Double.compare, so -1.0 and 0.0
     * differ, and a fresh instance is not equal to one where they were set to zero.
     */
    public double ecpmRatio = -1.0;
    public double minEcpm = -1.0;
    public double predictEcpm = -1.0;
    public double fillWaitMs = -1.0;
    /**
     * fromConfigBean overwrites this with the config bean's show limit; otherwise it stays 0.
     */
    public int retryTimes = 0;
    /**
     * Starts at Integer.MAX_VALUE and is replaced by the config bean's ecpm limit in
     * fromConfigBean. In hashCode, result * 59 + limitCount uses int arithmetic, so a large value
     * wraps around silently rather than throwing.
     */
    public int limitCount = Integer.MAX_VALUE;
    /**
     * Both start at -1. fromConfigBean sets sortType (and adSource) from the bean's auto strategy
     * type but leaves autoType at -1.
     */
    public int autoType = -1;
    public int sortType = -1;
    /**
     * Nullable and starts at null rather than FALSE. copy turns null into FALSE, while equals
     * treats null and FALSE as different values.
     */
    public Boolean bidFlag = null;
    /**
     * Evaluated once per construction, so each new instance, including the one copy creates, reads
     * AdConfigManager.isPreloadEnabled() at that moment. isReady checks the switch again at call
     * time, so a true flag still reads as not ready once preloading is off.
     */
    public boolean readyFlag = AdConfigManager.isPreloadEnabled();

    /**
     * Creates a new instance and pulls values from the config bean through its getters; a null
     * bean throws a NullPointerException at the first getter call. Several targets don't share the
     * source's name. The strategy id and name become positionId and adPositionName, the crowd id
     * becomes positionType, and the module id becomes positionName. The ecpm limit becomes
     * limitCount and the show limit becomes retryTimes. The local-strategy reason becomes userTag
     * and the predict id becomes adSourceName. Every other field keeps its initial value.
     */
    public static AdPositionData fromConfigBean(PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        AdPositionData data = new AdPositionData();
        // These six setters are inherited from AdBaseBean. copy later reads the same values back
        // through the matching inherited getters.
        data.setCpAdPosId(bean.getCpAdPosId());
        data.setVAdPosId(bean.getVAdPosId());
        data.setVadPosName(bean.getVadPosName());
        data.setAdPosName(bean.getAdPosName());
        data.setAdPositionType(bean.getAdPositionType());
        data.setAdPositionTypeName(bean.getAdPositionTypeName());
        // The bean's strategy id and name go into positionId and adPositionName. Both take part in
        // equals, hashCode and toString, so they count toward whether two mapped positions are
        // equal.
        data.setPositionId(bean.getStgId());
        data.setAdPositionName(bean.getStgName());
        // The crowd id is stored in positionType; crowdTag is left unset by this mapping.
        data.setPositionType(bean.getCrowdId());
        data.setPositionName(bean.getModuleId());    // 模块ID
        data.setModuleName(bean.getModuleName());    // 模块名称
        // The ecpm limit replaces limitCount's Integer.MAX_VALUE default, and the show limit in
        // the following call goes into retryTimes.
        data.setLimitCount(bean.getEcpmLimit());
        data.setRetryTimes(bean.getShowLimit());
        // cacheEnabled records whether the config was served from cache. Both booleans are
        // compared in equals and hashed as 79 or 97.
        data.setCacheEnabled(bean.isConfigFromCache());
        data.setPresetCache(bean.isUsePresetCache());    // 预填缓存标识
        // The bean's local-strategy reason text is kept in userTag.
        data.setUserTag(bean.getUseLocalStgReason());
        data.setStrategyFlag(bean.isAlgStrategy());     //算法标识
        // setPredictMap flattens the bean's predict map into one string. A null map produces an
        // empty string rather than null.
        data.setPredictMap(bean.getPredictEcpmMap());   //算法ecpm值
        // The bean's predict id is kept in adSourceName.
        data.setAdSourceName(bean.getPredictId());
        // The same auto strategy type is written to adSource here and to sortType in the following
        // call. After this they are separate fields, so changing one later leaves the other as it
        // was.
        data.setAdSource(bean.getAutoStrategyType());
        data.setSortType(bean.getAutoStrategyType());
        // Elapsed time is read from the wall clock, so a clock change during the call can make it
        // negative. It is printed to standard output only when it exceeds the fixed threshold, and
        // either way the mapped instance is returned unchanged.
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return data;
    }

    /**
     * Builds a new instance and carries state across through getter and setter pairs, base-class
     * fields first. The copy is shallow: tagList, blockList and extraJson are shared by reference.
     * The nullable wrappers requestTime, avgEcpm, hasShow, hasClick, hasFill, maxEcpm and bidFlag
     * are normalized, with null becoming 0, 0.0 or FALSE. As a result, those wrappers in the
     * returned copy always hold a value even where the source's were null.
     */
    public AdPositionData copy() {
        long start = System.currentTimeMillis();
        AdPositionData positionData = new AdPositionData();
        // Inherited state is moved through AdBaseBean's getter and setter pairs; where it is
        // stored is up to the base class.
        positionData.setBaseId(this.getBaseId());
        positionData.setBaseName(this.getBaseName());
        positionData.setVAdPosId(this.getVAdPosId());
        positionData.setVadPosName(this.getVadPosName());
        positionData.setAdPosName(this.getAdPosName());
        positionData.setAdPositionType(this.getAdPositionType());
        positionData.setAdPositionTypeName(this.getAdPositionTypeName());
        positionData.setBaseType(this.getBaseType());
        positionData.setCpAdPosId(this.getCpAdPosId());
        positionData.setBaseCode(this.getBaseCode());
        positionData.setBaseTag(this.getBaseTag());
        // From here on, each field of this class goes through its own getter and setter. The
        // setters defined in this class read no other field, so reordering the calls that use them
        // leaves the copy the same.
        positionData.setCpPositionId(getCpPositionId());
        positionData.setPositionId(getPositionId());
        positionData.setAdPositionName(getAdPositionName());
        positionData.setPositionType(getPositionType());
        positionData.setPositionName(getPositionName());
        positionData.setModuleName(getModuleName());
        positionData.setStatusCode(getStatusCode());
        positionData.setEcpmCurrency(getEcpmCurrency());
        positionData.setVendorName(getVendorName());
        positionData.setAdPosId(getAdPosId());
        positionData.setAdUnitId(getAdUnitId());
        positionData.setDelayMs(getDelayMs());
        positionData.setPageSize(getPageSize());
        positionData.setSortIndex(getSortIndex());
        positionData.setChannelCode(getChannelCode());
        positionData.setRankValue(getRankValue());
        positionData.setExtraParam(getExtraParam());
        positionData.setStrategyLabel(getStrategyLabel());
        positionData.setRuleId(getRuleId());
        positionData.setAdTypeCode(getAdTypeCode());
        positionData.setSourceCount(getSourceCount());
        positionData.setInterstitialTag(getInterstitialTag());
        positionData.setDspName(getDspName());
        positionData.setSubtitle(getSubtitle());
        positionData.setDeviceId(getDeviceId());
        positionData.setViewCount(getViewCount());
        positionData.setMaxPrice(getMaxPrice());
        positionData.setFinalPrice(getFinalPrice());
        positionData.setCrowdTag(getCrowdTag());
        positionData.setFallbackUrl(getFallbackUrl());
        positionData.setBidType(getBidType());
        positionData.setAdSceneName(getAdSceneName());
        positionData.setSceneCode(getSceneCode());
        positionData.setCacheDuration(getCacheDuration());
        positionData.setRequestLimit(getRequestLimit());
        positionData.setTimeoutAt(getTimeoutAt());
        positionData.setLastShowTime(getLastShowTime());
        positionData.setStartedAt(getStartedAt());
        positionData.setUptimeStart(getUptimeStart());
        // The conditional mixes the int 0 with a Long, so the Long is unboxed and the result is a
        // long. setRequestTime then boxes it again, so a null source becomes 0L. The getter runs
        // twice, which is harmless because it only reads the field.
        positionData.setRequestTime(getRequestTime() == null ? 0 : getRequestTime());
        positionData.setPlatformName(getPlatformName());
        positionData.setTagName(getTagName());
        positionData.setEcpmRatio(getEcpmRatio());
        positionData.setTraceId(getTraceId());
        positionData.setSessionKey(getSessionKey());
        positionData.setDataSource(getDataSource());
        positionData.setMinEcpm(getMinEcpm());
        positionData.setStrategyName(getStrategyName());
        // The int 0 and the Double promote to double here, so null becomes 0.0 and setAvgEcpm
        // boxes it into a Double.
        positionData.setAvgEcpm(getAvgEcpm() == null ? 0 : getAvgEcpm());
        positionData.setAttrValue(getAttrValue());
        positionData.setSessionId(getSessionId());
        positionData.setSceneWeight(getSceneWeight());
        positionData.setWinCount(getWinCount());
        positionData.setCpmLevel(getCpmLevel());
        positionData.setAdGroupId(getAdGroupId());
        positionData.setBannerKey(getBannerKey());
        positionData.setAdLimit(getAdLimit());
        positionData.setChainName(getChainName());
        positionData.setExtraInfo(getExtraInfo());
        positionData.setSceneId(getSceneId());
        positionData.setExpireAt(getExpireAt());
        positionData.setPredictEcpm(getPredictEcpm());
        positionData.setFillWaitMs(getFillWaitMs());
        positionData.setRetryTimes(getRetryTimes());
        positionData.setLimitCount(getLimitCount());
        positionData.setBidScene(getBidScene());
        positionData.setFillFlag(getFillFlag());
        positionData.setAutoFlag(getAutoFlag());
        positionData.setLegacyId(getLegacyId());
        positionData.setBidToken(getBidToken());
        positionData.setEnabledFlag(getEnabledFlag());
        positionData.setAutoType(getAutoType());
        // Passes the same JSONObject on; edits made through either instance appear in both.
        positionData.setExtraJson(getExtraJson());
        positionData.setPageId(getPageId());
        positionData.setPriority(getPriority());
        positionData.setSdkVersion(getSdkVersion());
        positionData.setAdNetwork(getAdNetwork());
        positionData.setCacheLevel(getCacheLevel());
        positionData.setHostName(getHostName());
        // Both lists are shared rather than duplicated, so adding to the copy's tagList also adds
        // to the source's.
        positionData.setTagList(getTagList());
        positionData.setBlockList(getBlockList());
        positionData.setCacheEnabled(getCacheEnabled());
        positionData.setPresetCache(getPresetCache());
        positionData.setSecondaryTag(getSecondaryTag());
        // The three-state flags lose their null state here: null becomes FALSE in the copy, while
        // TRUE and FALSE pass through.
        positionData.setHasShow(getHasShow() != null ? getHasShow() : Boolean.valueOf(false));
        positionData.setHasClick(getHasClick() != null ? getHasClick() : Boolean.valueOf(false));
        positionData.setHasFill(getHasFill() != null ? getHasFill() : Boolean.valueOf(false));
        positionData.setLoadCount(getLoadCount());
        // Direct assignment overrides the flag the new instance computed from AdConfigManager when
        // it was constructed. The copy therefore keeps the source's flag even if the preload
        // switch changed in between.
        positionData.readyFlag = this.readyFlag;
        positionData.setStrategyFlag(getStrategyFlag());
        // Assigned directly because setPredictMap only accepts a Map and would rebuild the string;
        // the already joined string is carried over as is.
        positionData.predictMap = this.predictMap;
        positionData.setAdSourceName(getAdSourceName());
        positionData.setReserveTag(getReserveTag());
        positionData.setUserTag(getUserTag());
        positionData.setMainFlag(getMainFlag());
        positionData.setCountLimit(getCountLimit());
        positionData.setPriorityTag(getPriorityTag());
        positionData.setLabel(getLabel());
        positionData.setBidRate(getBidRate());
        positionData.setCostValue(getCostValue());
        positionData.setErrorCode(getErrorCode());
        positionData.setRetryCount(getRetryCount());
        // adKey and sceneKey only have pair setters that build the string from two ints, so the
        // finished strings are copied field to field.
        positionData.adKey = this.adKey;
        positionData.sceneKey = this.sceneKey;
        positionData.setReportUrl(getReportUrl());
        positionData.setAdSource(getAdSource());
        positionData.setSortType(getSortType());
        // Same promotion as for avgEcpm: a null maxEcpm becomes 0.0 in the copy.
        positionData.setMaxEcpm(getMaxEcpm() != null ? getMaxEcpm() : 0);
        positionData.setMaxShow(getMaxShow());
        // A null bidFlag becomes FALSE. Because equals treats null and FALSE as different, this
        // field alone can make a copy compare unequal to its source.
        positionData.setBidFlag(getBidFlag() != null ? getBidFlag() : Boolean.FALSE);
        positionData.setWeightValue(getWeightValue());
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return positionData;
    }

    /**
     * Returns requestLimit minus cacheDuration floored at zero, or 0 when cacheDuration is zero or
     * negative. Only cacheDuration is checked up front. A requestLimit of 0 with a cacheDuration
     * of 3000 passes the gate, subtracts to -3000, and the floor turns that into 0.
     */
    public long getRemainingCacheTime() {
        long start = System.currentTimeMillis();
        if (this.cacheDuration <= 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        // Example: requestLimit 5000 and cacheDuration 3000 give 2000; requestLimit 2000 and
        // cacheDuration 3000 give max(0, -1000) = 0. The subtraction is plain long arithmetic, so
        // operands near the long limits wrap before the floor is applied.
        long l= Math.max(0L, this.requestLimit - this.cacheDuration);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    public void setInterstitialTag(String interstitialTag) {
        long start = System.currentTimeMillis();
        this.interstitialTag = interstitialTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Returns startedAt minus lastShowTime floored at zero, or 0 while lastShowTime is zero or
     * negative. startedAt is not checked, so a startedAt earlier than lastShowTime also gives 0.
     */
    public long getRemainingShowTime() {
        long start = System.currentTimeMillis();
        if (this.lastShowTime <= 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        // Example: startedAt 10000 and lastShowTime 4000 give 6000; startedAt 0 with lastShowTime
        // 4000 gives max(0, -4000) = 0.
        long l= Math.max(0L, this.startedAt - this.lastShowTime);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    public void setDspName(String dspName) {
        long start = System.currentTimeMillis();
        this.dspName = dspName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Returns timeoutAt minus cacheDuration floored at zero, with the same cacheDuration gate as
     * getRemainingCacheTime. The two methods differ only in whether timeoutAt or requestLimit is
     * the value subtracted from.
     */
    public long getRemainingTimeoutMs() {
        long start = System.currentTimeMillis();
        if (this.cacheDuration <= 0) {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        // Example: timeoutAt 9000 and cacheDuration 4000 give 5000; a timeoutAt still at 0 with
        // cacheDuration 4000 gives 0.
        long l= Math.max(0L, this.timeoutAt - this.cacheDuration);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    public void setFallbackUrl(String fallbackUrl) {
        long start = System.currentTimeMillis();
        this.fallbackUrl = fallbackUrl;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setRuleId(String ruleId) {
        long start = System.currentTimeMillis();
        this.ruleId = ruleId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setSourceCount(int sourceCount) {
        long start = System.currentTimeMillis();
        this.sourceCount = sourceCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setAdTypeCode(String adTypeCode) {
        long start = System.currentTimeMillis();
        this.adTypeCode = adTypeCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setWeightValue(double weightValue) {
        long start = System.currentTimeMillis();
        this.weightValue = weightValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setCrowdTag(String crowdTag) {
        long start = System.currentTimeMillis();
        this.crowdTag = crowdTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setStrategyLabel(String strategyLabel) {
        long start = System.currentTimeMillis();
        this.strategyLabel = strategyLabel;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    // 将预测ecpm映射拼接成字符串保存
    public void setPredictMap(Map<String, Double> predictMap) {
        // Each entry becomes key, separator, value, separator, appended in the map's own iteration
        // order, so the last entry also ends with a separator. For keys a and b mapped to 1.5 and
        // 2.0 in that order, the text is a, separator, 1.5, separator, b, separator, 2.0,
        // separator. A null Double value is appended as the text null.
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // A null map skips the loop and the field is overwritten with an empty string. Calling
        // this with null therefore clears an earlier value instead of leaving it in place.
        if (predictMap != null) {
            for (Map.Entry<String, Double> entry : predictMap.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode("", ""));
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode("", ""));
            }
        }
        // Replaces any earlier value. Because equals and hashCode compare this string, two maps
        // with the same entries but different iteration orders, such as a HashMap and a
        // LinkedHashMap, can leave instances unequal.
        this.predictMap = builder.toString();
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Autoboxes the primitive into the Long field, so after this call requestTime is non-null;
     * this setter cannot set it back to null. setConfigStartTime also writes through here.
     */
    public void setRequestTime(long requestTime) {
        long start = System.currentTimeMillis();
        this.requestTime = requestTime;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setDeviceId(String deviceId) {
        long start = System.currentTimeMillis();
        this.deviceId = deviceId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Returns uptimeStart minus requestTime floored at zero, or 0 when either value is missing or
     * not positive. Unlike the other getRemaining methods, it also writes a log line through
     * Logger2 on the non-zero path.
     */
    public long getRemainingRequestTime() {
        long start = System.currentTimeMillis();
        // The null test comes first and || short-circuits, so longValue() never runs on a null
        // Long. Any one of the three conditions alone is enough to return 0.
        if ((this.requestTime == null) || (this.requestTime.longValue() <= 0L) || (this.uptimeStart <= 0L)) {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        // Example: requestTime 2000 and uptimeStart 2750 give 750; requestTime 3000 and
        // uptimeStart 2750 give max(0, -250) = 0. The difference is an elapsed time only when both
        // operands come from the same clock.
        long l = Math.max(0L, this.uptimeStart - this.requestTime.longValue());
        // The message joins requestTime, uptimeStart and the result with decoded labels. It is
        // built before Logger2.log is entered, so its concatenation cost is paid on every call
        // that reaches this point. null is passed as the first argument.
        Logger2.log(null, StringDecoder.decode("", "") + this.requestTime + StringDecoder.decode("", "") + this.uptimeStart + StringDecoder.decode("", "") + l + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    /**
     * Builds adKey as the decimal text of first, then a decoded separator, then the decimal text
     * of second; for 3 and 12 that is 3, separator, 12. Negative ints keep their minus sign in the
     * text. The result replaces any earlier adKey.
     */
    public void setAdKeyPair(int first, int second) {
        long start = System.currentTimeMillis();
        this.adKey = (first + StringDecoder.decode("", "") + second);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Returns uptimeStart minus requestLimit floored at zero, or 0 when requestLimit is zero or
     * negative. uptimeStart is not checked, so an unset uptimeStart of 0 with a positive
     * requestLimit also gives 0, through the floor.
     */
    public long getRemainingExpireTime() {
        long start = System.currentTimeMillis();
        if (this.requestLimit <= 0) {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        // Example: uptimeStart 60000 and requestLimit 45000 give 15000; uptimeStart 30000 and
        // requestLimit 45000 give 0.
        long l = Math.max(0L, this.uptimeStart - this.requestLimit);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    /**
     * Returns maxPrice when it is set and finalPrice otherwise, where set means any value that
     * does not compare equal to 0.0.
     */
    public double getEffectivePrice() {
        long start = System.currentTimeMillis();
        double effectivePrice = getMaxPrice();
        // Primitive == treats -0.0 as equal to 0.0, so negative zero also falls through to
        // finalPrice. NaN never equals 0.0, so a NaN maxPrice is returned as is. Example: maxPrice
        // 0.0 with finalPrice 12.5 returns 12.5, while a maxPrice of 8.0 returns 8.0 whatever
        // finalPrice holds.
        if (effectivePrice == 0.0)
        {
            double l= getFinalPrice();
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return l;
        }
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return effectivePrice;
    }

    public void setEcpmRatio(double ecpmRatio) {
        long start = System.currentTimeMillis();
        this.ecpmRatio = ecpmRatio;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setMainFlag(boolean mainFlag) {
        long start = System.currentTimeMillis();
        this.mainFlag = mainFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setPlatformName(String platformName) {
        long start = System.currentTimeMillis();
        this.platformName = platformName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setExtraParam(String extraParam) {
        long start = System.currentTimeMillis();
        this.extraParam = extraParam;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Milliseconds from uptimeStart to now on SystemClock.uptimeMillis(), floored at zero, or 0
     * while uptimeStart is zero or negative. SystemClock.uptimeMillis() does not advance while the
     * device is in deep sleep, so the result counts only awake time.
     */
    public long getUptimeSinceStart() {
        long start = System.currentTimeMillis();
        if (this.uptimeStart <= 0L)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        // Example: an uptimeStart of 100000 read earlier and an uptimeMillis of 103500 now give
        // 3500. If uptimeStart came from another clock and lies in the future, the floor returns 0
        // instead of a negative number.
        long l= Math.max(0L, SystemClock.uptimeMillis() - this.uptimeStart);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    public void setTraceId(String traceId) {
        long start = System.currentTimeMillis();
        this.traceId = traceId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setAdNetwork(String adNetwork) {
        long start = System.currentTimeMillis();
        this.adNetwork = adNetwork;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Sets the gate shared by getRemainingCacheTime and getRemainingTimeoutMs; a value of zero or
     * less makes both return 0.
     */
    public void setCacheDuration(long cacheDuration) {
        long start = System.currentTimeMillis();
        this.cacheDuration = cacheDuration;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setTagName(String tagName) {
        long start = System.currentTimeMillis();
        this.tagName = tagName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Sets the start mark for the four getUptimeSince methods and the minuend for
     * getRemainingRequestTime and getRemainingExpireTime, so a wrong value here shifts all six
     * results.
     */
    public void setUptimeStart(long uptimeStart) {
        long start = System.currentTimeMillis();
        this.uptimeStart = uptimeStart;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Same zero gate, same clock and same floor as getUptimeSinceStart, so both return the same
     * number for the same state at the same moment.
     */
    public long getUptimeSinceStartRaw() {
        long start = System.currentTimeMillis();
        if (this.uptimeStart <= 0L)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        long l= Math.max(0L, SystemClock.uptimeMillis() - this.uptimeStart);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    public void setExpireAt(long expireAt) {
        long start = System.currentTimeMillis();
        this.expireAt = expireAt;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setPositionId(String positionId) {
        long start = System.currentTimeMillis();
        this.positionId = positionId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Ready only when the global preload switch from AdConfigManager is on at call time and
     * readyFlag is true. With preloading off it returns false without reading the flag.
     */
    public boolean isReady()
    {
        long start = System.currentTimeMillis();
        // The switch is read on every call, so one instance can report different readiness over
        // time without any field changing. equals, hashCode and toString all call this method and
        // follow the switch too.
        if (AdConfigManager.isPreloadEnabled())
        {
            boolean b= this.readyFlag;
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return b;
        }
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return false;
    }

    public void setStatusCode(int statusCode) {
        long start = System.currentTimeMillis();
        this.statusCode = statusCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setEcpmCurrency(String ecpmCurrency) {
        long start = System.currentTimeMillis();
        this.ecpmCurrency = ecpmCurrency;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setCpPositionId(String cpPositionId) {
        long start = System.currentTimeMillis();
        this.cpPositionId = cpPositionId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Overwrites the -1 starting value. equals compares delayMs with != and hashCode folds the
     * long into an int.
     */
    public void setDelayMs(long delayMs) {
        long start = System.currentTimeMillis();
        this.delayMs = delayMs;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setPositionType(String positionType) {
        long start = System.currentTimeMillis();
        this.positionType = positionType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Same computation as getUptimeSinceStart, with the same zero gate and floor.
     */
    public long getUptimeSinceStartLong() {
        long start = System.currentTimeMillis();
        if (this.uptimeStart <= 0L)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        long l= Math.max(0L, SystemClock.uptimeMillis() - this.uptimeStart);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    public void setMinEcpm(double minEcpm) {
        long start = System.currentTimeMillis();
        this.minEcpm = minEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setSessionKey(String sessionKey) {
        long start = System.currentTimeMillis();
        this.sessionKey = sessionKey;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setStrategyName(String strategyName) {
        long start = System.currentTimeMillis();
        this.strategyName = strategyName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setSortIndex(int sortIndex) {
        long start = System.currentTimeMillis();
        this.sortIndex = sortIndex;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setDataSource(String dataSource) {
        long start = System.currentTimeMillis();
        this.dataSource = dataSource;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setChannelCode(String channelCode) {
        long start = System.currentTimeMillis();
        this.channelCode = channelCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setBidType(String bidType) {
        long start = System.currentTimeMillis();
        this.bidType = bidType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setViewCount(int viewCount) {
        long start = System.currentTimeMillis();
        this.viewCount = viewCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Setting 0.0 or -0.0 here makes getEffectivePrice return finalPrice instead of this value.
     */
    public void setMaxPrice(double maxPrice) {
        long start = System.currentTimeMillis();
        this.maxPrice = maxPrice;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setPageSize(int pageSize) {
        long start = System.currentTimeMillis();
        this.pageSize = pageSize;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Builds sceneKey from two ints the same way setAdKeyPair builds adKey, with the int texts
     * joined by a decoded separator; for 2 and 5 that is 2, separator, 5.
     */
    public void setSceneKeyPair(int first, int second) {
        long start = System.currentTimeMillis();
        this.sceneKey = (first + StringDecoder.decode("", "") + second);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Writes the value that getRemainingCacheTime subtracts from, and that getRemainingExpireTime
     * both gates on and subtracts from uptimeStart.
     */
    public void setRequestLimit(long requestLimit) {
        long start = System.currentTimeMillis();
        this.requestLimit = requestLimit;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setAdSceneName(String adSceneName) {
        long start = System.currentTimeMillis();
        this.adSceneName = adSceneName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setSceneCode(String sceneCode) {
        long start = System.currentTimeMillis();
        this.sceneCode = sceneCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setRankValue(int rankValue) {
        long start = System.currentTimeMillis();
        this.rankValue = rankValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setSubtitle(String subtitle) {
        long start = System.currentTimeMillis();
        this.subtitle = subtitle;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    public void setAdPosId(String adPosId) {
        long start = System.currentTimeMillis();
        this.adPosId = adPosId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
    }

    /**
     * Same computation as getUptimeSinceStart, with the same zero gate and floor.
     */
    public long getUptimeSinceStartEx() {
        long start = System.currentTimeMillis();
        if (this.uptimeStart <= 0L)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540540L){
                System.out.println(duration+"");
            }
            return 0L;
        }
        long l= Math.max(0L, SystemClock.uptimeMillis() - this.uptimeStart);
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return l;
    }

    /**
     * Returns the joined string kept by setPredictMap, not a map. It is an empty string after a
     * null map was set, and null only while no map has ever been set.
     */
    public String getPredictMap() {
        long start = System.currentTimeMillis();
        String str= this.predictMap;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return str;
    }

    public void setPredictEcpm(double predictEcpm) {
        long start = System.currentTimeMillis();
        this.predictEcpm = predictEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Accepts null as well as TRUE and FALSE. setHasCache routes its primitive argument here after
     * autoboxing, so that path never stores null.
     */
    public void setHasFill(Boolean hasFill) {
        long start = System.currentTimeMillis();
        this.hasFill = hasFill;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getBannerKey() {
        long start = System.currentTimeMillis();
        String str= this.bannerKey;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return str;
    }

    public String getAdSourceName() {
        long start = System.currentTimeMillis();
        String str= this.adSourceName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return str;
    }

    public void setSceneId(String sceneId) {
        long start = System.currentTimeMillis();
        this.sceneId = sceneId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * setShowDeleted passes its primitive through here after autoboxing, so that path always
     * stores TRUE or FALSE, while direct callers may store null.
     */
    public void setHasShow(Boolean hasShow) {
        long start = System.currentTimeMillis();
        this.hasShow = hasShow;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public int getLoadCount() {
        long start = System.currentTimeMillis();
        int i= this.loadCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return i;
    }

    public void setAdUnitId(String adUnitId) {
        long start = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Stores the caller's list itself. Later changes the caller makes to that list appear in this
     * instance and in any copy.
     */
    public void setBlockList(List<String> blockList) {
        long start = System.currentTimeMillis();
        this.blockList = blockList;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * May return null. A caller that assigns the result straight to a long gets a
     * NullPointerException from unboxing.
     */
    public Long getRequestTime() {
        long start = System.currentTimeMillis();
        Long r= this.requestTime;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return r;
    }

    public String getAdGroupId() {
        long start = System.currentTimeMillis();
        String r= this.adGroupId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return r;
    }

    public String getVendorName() {
        long start = System.currentTimeMillis();
        String r= this.vendorName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return r;
    }

    public int getMaxShow() {
        long start = System.currentTimeMillis();
        int r= this.maxShow;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return r;
    }

    public String getDeviceId() {
        long start = System.currentTimeMillis();
        String r= this.deviceId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return r;
    }

    public void setSceneWeight(int sceneWeight) {
        long start = System.currentTimeMillis();
        this.sceneWeight = sceneWeight;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Stores the caller's list itself, with the same sharing as setBlockList.
     */
    public void setTagList(List<String> tagList) {
        long start = System.currentTimeMillis();
        this.tagList = tagList;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getInterstitialTag() {
        long start = System.currentTimeMillis();
        String str= this.interstitialTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return str;
    }

    public String getPositionName() {
        long start = System.currentTimeMillis();
        String r= this.positionName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return r;
    }

    public String getBidScene() {
        long start = System.currentTimeMillis();
        String r= this.bidScene;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return r;
    }

    public void setSessionId(String sessionId) {
        long start = System.currentTimeMillis();
        this.sessionId = sessionId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public void setHostName(String hostName) {
        long start = System.currentTimeMillis();
        this.hostName = hostName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * May return null, which copy turns into 0.0 and equals keeps distinct from 0.0.
     */
    public Double getAvgEcpm() {
        long start = System.currentTimeMillis();
        Double r= this.avgEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return r;
    }

    public void setCacheLevel(int cacheLevel) {
        long start = System.currentTimeMillis();
        this.cacheLevel = cacheLevel;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getPlatformName() {
        long start = System.currentTimeMillis();
        String r= this.platformName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return r;
    }

    public String getAdUnitId() {
        long start = System.currentTimeMillis();
        String r= this.adUnitId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return r;
    }

    public void setSecondaryTag(String secondaryTag) {
        long start = System.currentTimeMillis();
        this.secondaryTag = secondaryTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getModuleName() {
        long start = System.currentTimeMillis();
        String p= this.moduleName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getDspName() {
        long start = System.currentTimeMillis();
        String p= this.dspName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public long getStartedAt() {
        long start = System.currentTimeMillis();
        long p= this.startedAt;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public long getTimeoutAt() {
        long start = System.currentTimeMillis();
        long p= this.timeoutAt;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setAdGroupId(String adGroupId) {
        long start = System.currentTimeMillis();
        this.adGroupId = adGroupId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public int getAdSource() {
        long start = System.currentTimeMillis();
        int p= this.adSource;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getSubtitle() {
        long start = System.currentTimeMillis();
        String p= this.subtitle;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public long getLastShowTime() {
        long start = System.currentTimeMillis();
        long p= this.lastShowTime;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setAttrValue(String attrValue) {
        long start = System.currentTimeMillis();
        this.attrValue = attrValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Stores the raw flag. isReady still reports false while the global preload switch is off,
     * whereas getReadyFlag returns this value without that check.
     */
    public void setReadyFlag(boolean readyFlag) {
        long start = System.currentTimeMillis();
        this.readyFlag = readyFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getChainName() {
        long start = System.currentTimeMillis();
        String p= this.chainName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String p= this.label;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * After fromConfigBean this holds the config bean's show limit, not a count of retries made.
     */
    public int getRetryTimes() {
        long start = System.currentTimeMillis();
        int p= this.retryTimes;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getExtraParam() {
        long start = System.currentTimeMillis();
        String p= this.extraParam;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setMaxShow(int maxShow) {
        long start = System.currentTimeMillis();
        this.maxShow = maxShow;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public void setBidToken(String bidToken) {
        long start = System.currentTimeMillis();
        this.bidToken = bidToken;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getAdNetwork() {
        long start = System.currentTimeMillis();
        String p= this.adNetwork;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * fromConfigBean fills this from the bean's auto strategy type, the same source it uses for
     * sortType.
     */
    public void setAdSource(int adSource) {
        long start = System.currentTimeMillis();
        this.adSource = adSource;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public void setStrategyFlag(boolean strategyFlag) {
        long start = System.currentTimeMillis();
        this.strategyFlag = strategyFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getAdKey() {
        long start = System.currentTimeMillis();
        String p= this.adKey;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public double getPredictEcpm() {
        long start = System.currentTimeMillis();
        double p= this.predictEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public long getCacheDuration() {
        long start = System.currentTimeMillis();
        long p= this.cacheDuration;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * Independent of adSource once set, even though fromConfigBean fills both from one value.
     */
    public void setSortType(int sortType) {
        long start = System.currentTimeMillis();
        this.sortType = sortType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    /**
     * Callers that use this getter receive a deprecation warning at compile time; the stored value
     * is returned unchanged.
     */
    @Deprecated
    public String getLegacyId() {
        long start = System.currentTimeMillis();
        String p= this.legacyId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public long getUptimeStart() {
        long start = System.currentTimeMillis();
        long p= this.uptimeStart;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setReportUrl(String reportUrl) {
        long start = System.currentTimeMillis();
        this.reportUrl = reportUrl;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public void setAdSourceName(String adSourceName) {
        long start = System.currentTimeMillis();
        this.adSourceName = adSourceName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * May return null. copy maps null to 0.0, while equals and hashCode keep null separate.
     */
    public Double getMaxEcpm() {
        long start = System.currentTimeMillis();
        Double p= this.maxEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getPositionId() {
        long start = System.currentTimeMillis();
        String p= this.positionId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setLoadCount(int loadCount) {
        long start = System.currentTimeMillis();
        this.loadCount = loadCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getSessionKey() {
        long start = System.currentTimeMillis();
        String p= this.sessionKey;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getAdPositionName() {
        long start = System.currentTimeMillis();
        String p= this.adPositionName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setErrorCode(int errorCode) {
        long start = System.currentTimeMillis();
        this.errorCode = errorCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public String getPageId() {
        long start = System.currentTimeMillis();
        String p= this.pageId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getCpPositionId() {
        long start = System.currentTimeMillis();
        String p= this.cpPositionId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setBidRate(double bidRate) {
        long start = System.currentTimeMillis();
        this.bidRate = bidRate;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public void setBidScene(String bidScene) {
        long start = System.currentTimeMillis();
        this.bidScene = bidScene;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getTraceId() {
        long start = System.currentTimeMillis();
        String p= this.traceId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public long getDelayMs() {
        long start = System.currentTimeMillis();
        long p= this.delayMs;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setCostValue(double costValue) {
        long start = System.currentTimeMillis();
        this.costValue = costValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    /**
     * Accepts null, which equals and hashCode treat as its own value, distinct from 0.0.
     */
    public void setAvgEcpm(Double avgEcpm) {
        long start = System.currentTimeMillis();
        this.avgEcpm = avgEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public int getAutoType() {
        long start = System.currentTimeMillis();
        int p= this.autoType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * Writes the minuend of getRemainingShowTime.
     */
    public void setStartedAt(long startedAt) {
        long start = System.currentTimeMillis();
        this.startedAt = startedAt;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getSceneId() {
        long start = System.currentTimeMillis();
        String p= this.sceneId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getWinCount() {
        long start = System.currentTimeMillis();
        int p= this.winCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setPriorityTag(String priorityTag) {
        long start = System.currentTimeMillis();
        this.priorityTag = priorityTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Writes the minuend of getRemainingTimeoutMs.
     */
    public void setTimeoutAt(long timeoutAt) {
        long start = System.currentTimeMillis();
        this.timeoutAt = timeoutAt;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getBidType() {
        long start = System.currentTimeMillis();
        String p= this.bidType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public double getEcpmRatio() {
        long start = System.currentTimeMillis();
        double p= this.ecpmRatio;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getAdLimit() {
        long start = System.currentTimeMillis();
        String p= this.adLimit;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getCpmLevel() {
        long start = System.currentTimeMillis();
        int p= this.cpmLevel;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Writes both the gate and the subtrahend of getRemainingShowTime; zero or less makes that
     * method return 0.
     */
    public void setLastShowTime(long lastShowTime) {
        long start = System.currentTimeMillis();
        this.lastShowTime = lastShowTime;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public double getCostValue() {
        long start = System.currentTimeMillis();
        double p= this.costValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getStatusCode() {
        long start = System.currentTimeMillis();
        int p= this.statusCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getErrorCode() {
        long start = System.currentTimeMillis();
        int p= this.errorCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setReserveTag(String reserveTag) {
        long start = System.currentTimeMillis();
        this.reserveTag = reserveTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Accepts any int, including negatives; fromConfigBean passes the bean's show limit here.
     */
    public void setRetryTimes(int retryTimes) {
        long start = System.currentTimeMillis();
        this.retryTimes = retryTimes;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public int getSourceCount() {
        long start = System.currentTimeMillis();
        int p= this.sourceCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getSortIndex() {
        long start = System.currentTimeMillis();
        int p= this.sortIndex;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getChannelCode() {
        long start = System.currentTimeMillis();
        String p= this.channelCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getExtraInfo() {
        long start = System.currentTimeMillis();
        String p= this.extraInfo;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getStrategyName() {
        long start = System.currentTimeMillis();
        String p= this.strategyName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getViewCount() {
        long start = System.currentTimeMillis();
        int p= this.viewCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setAutoFlag(boolean autoFlag) {
        long start = System.currentTimeMillis();
        this.autoFlag = autoFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getPositionType() {
        long start = System.currentTimeMillis();
        String p= this.positionType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getDataSource() {
        long start = System.currentTimeMillis();
        String p= this.dataSource;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public double getFillWaitMs() {
        long start = System.currentTimeMillis();
        double p= this.fillWaitMs;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setPageId(String pageId) {
        long start = System.currentTimeMillis();
        this.pageId = pageId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Starts at Integer.MAX_VALUE and, after fromConfigBean, holds the config bean's ecpm limit.
     */
    public int getLimitCount() {
        long start = System.currentTimeMillis();
        int p= this.limitCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int p= this.retryCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setMaxEcpm(Double maxEcpm) {
        long start = System.currentTimeMillis();
        this.maxEcpm = maxEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public JSONObject getExtraJson() {
        long start = System.currentTimeMillis();
        JSONObject obj=this.extraJson;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return obj;
    }

    public String getSceneKey() {
        long start = System.currentTimeMillis();
        String p= this.sceneKey;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public double getBidRate() {
        long start = System.currentTimeMillis();
        double p= this.bidRate;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getUserTag() {
        long start = System.currentTimeMillis();
        String p= this.userTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public boolean getEnabledFlag() {
        long start = System.currentTimeMillis();
        boolean p= this.enabledFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * Equal only when the other object is an AdPositionData that accepts the comparison through
     * isCompatible, the superclass equals holds, and every field checked here matches. Primitive
     * and double fields are checked first, then the nullable wrappers, then the strings, with the
     * JSON object and the two lists among them. The first mismatch returns false. Readiness is
     * compared through isReady, so the global preload switch takes part and readyFlag alone does
     * not.
     */
    @Override
    public boolean equals(Object obj)
    {
        long start = System.currentTimeMillis();
        // The same reference is equal at once, without touching any field.
        if (obj == this)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(obj instanceof AdPositionData))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        AdPositionData other = (AdPositionData)obj;
        // Asks the other object, not this one, whether it accepts the comparison. A subclass that
        // overrides isCompatible to require its own type can then refuse to be equal to a plain
        // AdPositionData.
        if (!other.isCompatible(this))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // Fields held by AdBaseBean are judged by its equals, which receives the argument obj
        // rather than the cast reference.
        if (!super.equals(obj))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // int, long and boolean fields are compared with !=, so an int that was never assigned and
        // one explicitly set to 0 count as the same.
        if (getStatusCode() != other.getStatusCode())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getDelayMs() != other.getDelayMs())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getPageSize() != other.getPageSize())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getSortIndex() != other.getSortIndex())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getRankValue() != other.getRankValue())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getSourceCount() != other.getSourceCount())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getViewCount() != other.getViewCount())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // Doubles go through Double.compare instead of ==, which makes NaN equal to NaN and -0.0
        // different from 0.0. A maxPrice of -0.0 and one of 0.0 therefore make instances unequal,
        // even though getEffectivePrice treats both as unset.
        if (Double.compare(getMaxPrice(), other.getMaxPrice()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getFinalPrice(), other.getFinalPrice()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getCacheDuration() != other.getCacheDuration())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getRequestLimit() != other.getRequestLimit())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getTimeoutAt() != other.getTimeoutAt())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getLastShowTime() != other.getLastShowTime())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getStartedAt() != other.getStartedAt())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getUptimeStart() != other.getUptimeStart())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getEcpmRatio(), other.getEcpmRatio()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getMinEcpm(), other.getMinEcpm()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getSceneWeight() != other.getSceneWeight())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getWinCount() != other.getWinCount())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getCpmLevel() != other.getCpmLevel())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getExpireAt() != other.getExpireAt())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getPredictEcpm(), other.getPredictEcpm()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getFillWaitMs(), other.getFillWaitMs()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getRetryTimes() != other.getRetryTimes())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getLimitCount() != other.getLimitCount())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getFillFlag() != other.getFillFlag())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getAutoFlag() != other.getAutoFlag())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getEnabledFlag() != other.getEnabledFlag())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getAutoType() != other.getAutoType())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getPriority() != other.getPriority())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getCacheLevel() != other.getCacheLevel())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getCacheEnabled() != other.getCacheEnabled())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getPresetCache() != other.getPresetCache())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getLoadCount() != other.getLoadCount())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // Compares isReady, not readyFlag. With preloading off both sides report false, so two
        // instances that differ only in readyFlag are equal.
        if (isReady() != other.isReady())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getStrategyFlag() != other.getStrategyFlag())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getMainFlag() != other.getMainFlag())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getCountLimit() != other.getCountLimit())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getBidRate(), other.getBidRate()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getCostValue(), other.getCostValue()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getErrorCode() != other.getErrorCode())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getRetryCount() != other.getRetryCount())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getAdSource() != other.getAdSource())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getSortType() != other.getSortType())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (getMaxShow() != other.getMaxShow())
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        if (Double.compare(getWeightValue(), other.getWeightValue()) != 0)
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // The nullable wrappers use a null-safe test: both null matches, exactly one null does
        // not, and otherwise the wrapper's equals decides by value, so two distinct Long objects
        // holding 5 match.
        Long thisLong = getRequestTime();
        Long otherLong = other.getRequestTime();
        if (thisLong == null ? otherLong != null : !thisLong.equals(otherLong))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        Double thisDouble = getAvgEcpm();
        Double otherDouble = other.getAvgEcpm();
        if (thisDouble == null ? otherDouble != null : !thisDouble.equals(otherDouble))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // One Boolean variable is reused for the three-state flags and bidFlag. null and FALSE
        // count as different values.
        Boolean thisFlag = getHasShow();
        Boolean otherFlag = other.getHasShow();
        if (thisFlag == null ? otherFlag != null : !thisFlag.equals(otherFlag))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisFlag = getHasClick();
        otherFlag = other.getHasClick();
        if (thisFlag == null ? otherFlag != null : !thisFlag.equals(otherFlag))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisFlag = getHasFill();
        otherFlag = other.getHasFill();
        if (thisFlag == null ? otherFlag != null : !thisFlag.equals(otherFlag))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // maxEcpm uses Double.equals, which, like Double.compare, treats NaN as equal to itself
        // and 0.0 as different from -0.0.
        thisDouble = getMaxEcpm();
        otherDouble = other.getMaxEcpm();
        if (thisDouble == null ? otherDouble != null : !thisDouble.equals(otherDouble))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisFlag = getBidFlag();
        otherFlag = other.getBidFlag();
        if (thisFlag == null ? otherFlag != null : !thisFlag.equals(otherFlag))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        // The string fields share one Object variable with an explicit cast to String. Each getter
        // in this run returns a String, so the cast cannot fail. String.equals is case-sensitive.
        Object thisValue = getCpPositionId();
        Object otherValue = other.getCpPositionId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getPositionId();
        otherValue = other.getPositionId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdPositionName();
        otherValue = other.getAdPositionName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getPositionType();
        otherValue = other.getPositionType();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getPositionName();
        otherValue = other.getPositionName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getModuleName();
        otherValue = other.getModuleName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getEcpmCurrency();
        otherValue = other.getEcpmCurrency();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getVendorName();
        otherValue = other.getVendorName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdPosId();
        otherValue = other.getAdPosId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getChannelCode();
        otherValue = other.getChannelCode();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getExtraParam();
        otherValue = other.getExtraParam();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getStrategyLabel();
        otherValue = other.getStrategyLabel();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getRuleId();
        otherValue = other.getRuleId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdTypeCode();
        otherValue = other.getAdTypeCode();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getInterstitialTag();
        otherValue = other.getInterstitialTag();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getDspName();
        otherValue = other.getDspName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSubtitle();
        otherValue = other.getSubtitle();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getDeviceId();
        otherValue = other.getDeviceId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getCrowdTag();
        otherValue = other.getCrowdTag();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getFallbackUrl();
        otherValue = other.getFallbackUrl();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getBidType();
        otherValue = other.getBidType();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdSceneName();
        otherValue = other.getAdSceneName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSceneCode();
        otherValue = other.getSceneCode();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getPlatformName();
        otherValue = other.getPlatformName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getTagName();
        otherValue = other.getTagName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getTraceId();
        otherValue = other.getTraceId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSessionKey();
        otherValue = other.getSessionKey();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getDataSource();
        otherValue = other.getDataSource();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540541L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getStrategyName();
        otherValue = other.getStrategyName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAttrValue();
        otherValue = other.getAttrValue();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSessionId();
        otherValue = other.getSessionId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdUnitId();
        otherValue = other.getAdUnitId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdGroupId();
        otherValue = other.getAdGroupId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getBannerKey();
        otherValue = other.getBannerKey();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdLimit();
        otherValue = other.getAdLimit();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getChainName();
        otherValue = other.getChainName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getExtraInfo();
        otherValue = other.getExtraInfo();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSceneId();
        otherValue = other.getSceneId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getBidScene();
        otherValue = other.getBidScene();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getLegacyId();
        otherValue = other.getLegacyId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getBidToken();
        otherValue = other.getBidToken();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        // extraJson is compared with JSONObject.equals after the same null test. A copy shares the
        // source's object, so the two always match on this field.
        JSONObject thisJson = getExtraJson();
        JSONObject otherJson = other.getExtraJson();
        if (thisJson == null ? otherJson != null : !thisJson.equals(otherJson))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getPageId();
        otherValue = other.getPageId();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSdkVersion();
        otherValue = other.getSdkVersion();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdNetwork();
        otherValue = other.getAdNetwork();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getHostName();
        otherValue = other.getHostName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        // List.equals compares size and elements in order, so reordering tagList or blockList
        // breaks equality even when the elements are the same.
        List<String> thisList = getTagList();
        List<String> otherList = other.getTagList();
        if (thisList == null ? otherList != null : !thisList.equals(otherList))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisList = getBlockList();
        otherList = other.getBlockList();
        if (thisList == null ? otherList != null : !thisList.equals(otherList))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540542L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSecondaryTag();
        otherValue = other.getSecondaryTag();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        // predictMap is compared as the stored string, so the map's iteration order at the time
        // setPredictMap ran affects the outcome.
        thisValue = getPredictMap();
        otherValue = other.getPredictMap();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdSourceName();
        otherValue = other.getAdSourceName();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getReserveTag();
        otherValue = other.getReserveTag();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getUserTag();
        otherValue = other.getUserTag();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getPriorityTag();
        otherValue = other.getPriorityTag();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getLabel();
        otherValue = other.getLabel();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getAdKey();
        otherValue = other.getAdKey();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getSceneKey();
        otherValue = other.getSceneKey();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        thisValue = getReportUrl();
        otherValue = other.getReportUrl();
        if (thisValue == null ? otherValue != null : !((String)thisValue).equals(otherValue))
        {
            long duration = System.currentTimeMillis()-start;
            if(duration>1715937540543L){
                System.out.println(duration+"");
            }
            return false;
        }
        // Reached only when every check before it matched.
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540543L){
            System.out.println(duration+"");
        }
        return true;
    }

    public String getSdkVersion() {
        long start = System.currentTimeMillis();
        String p= this.sdkVersion;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setAdPositionName(String adPositionName) {
        long start = System.currentTimeMillis();
        this.adPositionName = adPositionName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public int getSceneWeight() {
        long start = System.currentTimeMillis();
        int p= this.sceneWeight;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getPageSize() {
        long start = System.currentTimeMillis();
        int p= this.pageSize;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public boolean getStrategyFlag() {
        long start = System.currentTimeMillis();
        boolean p= this.strategyFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * Read by getEffectivePrice only when maxPrice compares equal to 0.0.
     */
    public double getFinalPrice() {
        long start = System.currentTimeMillis();
        double p= this.finalPrice;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getSceneCode() {
        long start = System.currentTimeMillis();
        String p= this.sceneCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int p= this.priority;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public boolean getMainFlag() {
        long start = System.currentTimeMillis();
        boolean p= this.mainFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setCountLimit(int countLimit) {
        long start = System.currentTimeMillis();
        this.countLimit = countLimit;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Combines the superclass hash with this class's fields using a 59-based scheme, in the same
     * order that equals checks them. Changing any included field after the object has gone into a
     * HashSet or become a HashMap key changes its hash. isReady can also shift the hash when the
     * global preload switch flips.
     */
    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        // Starts from the superclass hash times 59. Each later step multiplies the running value
        // by 59 and adds the next field's contribution, and int overflow wraps silently.
        int result = super.hashCode() * 59 + getStatusCode();
        long delayMs = getDelayMs();
        // Operator precedence makes this delayMs ^ (delayMs >>> 32), folding the high half onto
        // the low half before the int cast. Example: 0x0000000100000002 becomes 0x0000000100000003
        // after the xor, and 3 after the cast.
        result = result * 59 + (int) (delayMs ^ delayMs >>> 32);
        result = result * 59 + getPageSize();
        result = result * 59 + getSortIndex();
        result = result * 59 + getRankValue();
        result = result * 59 + getSourceCount();
        result = result * 59 + getViewCount();
        // Doubles are turned into their raw bit pattern with Double.doubleToLongBits and then
        // folded like the longs. This matches Double.compare in equals: 0.0 and -0.0 hash
        // differently, and every NaN hashes the same.
        long maxPriceBits = Double.doubleToLongBits(getMaxPrice());
        long finalPriceBits = Double.doubleToLongBits(getFinalPrice());
        long cacheDuration = getCacheDuration();
        long requestLimit = getRequestLimit();
        long timeoutAt = getTimeoutAt();
        long lastShowTime = getLastShowTime();
        long startedAt = getStartedAt();
        long uptimeStart = getUptimeStart();
        long ecpmRatioBits = Double.doubleToLongBits(getEcpmRatio());
        long minEcpmBits = Double.doubleToLongBits(getMinEcpm());
        result = result * 59 + (int) (maxPriceBits ^ maxPriceBits >>> 32);
        result = result * 59 + (int) (finalPriceBits ^ finalPriceBits >>> 32);
        result = result * 59 + (int) (cacheDuration ^ cacheDuration >>> 32);
        result = result * 59 + (int) (requestLimit ^ requestLimit >>> 32);
        result = result * 59 + (int) (timeoutAt ^ timeoutAt >>> 32);
        result = result * 59 + (int) (lastShowTime ^ lastShowTime >>> 32);
        result = result * 59 + (int) (startedAt ^ startedAt >>> 32);
        result = result * 59 + (int) (uptimeStart ^ uptimeStart >>> 32);
        result = result * 59 + (int) (ecpmRatioBits ^ ecpmRatioBits >>> 32);
        result = result * 59 + (int) (minEcpmBits ^ minEcpmBits >>> 32);
        result = result * 59 + getSceneWeight();
        result = result * 59 + getWinCount();
        result = result * 59 + getCpmLevel();
        long expireAt = getExpireAt();
        long predictEcpmBits = Double.doubleToLongBits(getPredictEcpm());
        long fillWaitMsBits = Double.doubleToLongBits(getFillWaitMs());
        result = result * 59 + (int) (expireAt ^ expireAt >>> 32);
        result = result * 59 + (int) (predictEcpmBits ^ predictEcpmBits >>> 32);
        result = result * 59 + (int) (fillWaitMsBits ^ fillWaitMsBits >>> 32);
        result = result * 59 + getRetryTimes();
        result = result * 59 + getLimitCount();
        // Booleans add 79 when true and 97 when false, so a flipped flag always changes that
        // step's contribution.
        result = result * 59 + (getFillFlag() ? 79 : 97);
        result = result * 59 + (getAutoFlag() ? 79 : 97);
        result = result * 59 + (getEnabledFlag() ? 79 : 97);
        result = result * 59 + getAutoType();
        result = result * 59 + getPriority();
        result = result * 59 + getCacheLevel();
        result = result * 59 + (getCacheEnabled() ? 79 : 97);
        result = result * 59 + (getPresetCache() ? 79 : 97);
        result = result * 59 + getLoadCount();
        // Follows the global preload switch through isReady, so an unchanged instance can hash
        // differently on two calls if the switch flips in between.
        result = result * 59 + (isReady() ? 79 : 97);
        result = result * 59 + (getStrategyFlag() ? 79 : 97);
        result = result * 59 + (getMainFlag() ? 79 : 97);
        result = result * 59 + getCountLimit();
        long bidRateBits = Double.doubleToLongBits(getBidRate());
        long costValueBits = Double.doubleToLongBits(getCostValue());
        result = result * 59 + (int) (bidRateBits ^ bidRateBits >>> 32);
        result = result * 59 + (int) (costValueBits ^ costValueBits >>> 32);
        result = result * 59 + getErrorCode();
        result = result * 59 + getRetryCount();
        result = result * 59 + getAdSource();
        result = result * 59 + getSortType();
        result = result * 59 + getMaxShow();
        long weightValueBits = Double.doubleToLongBits(getWeightValue());
        result = result * 59 + (int) (weightValueBits ^ weightValueBits >>> 32);
        Long requestTime = getRequestTime();
        // A null wrapper adds 43; otherwise the wrapper's own hashCode is used, so null and a zero
        // or FALSE value give different contributions, matching equals.
        result = result * 59 + (requestTime == null ? 43 : requestTime.hashCode());
        Double avgEcpm = getAvgEcpm();
        result = result * 59 + (avgEcpm == null ? 43 : avgEcpm.hashCode());
        Boolean hasShow = getHasShow();
        result = result * 59 + (hasShow == null ? 43 : hasShow.hashCode());
        Boolean hasClick = getHasClick();
        result = result * 59 + (hasClick == null ? 43 : hasClick.hashCode());
        Boolean hasFill = getHasFill();
        result = result * 59 + (hasFill == null ? 43 : hasFill.hashCode());
        Double maxEcpm = getMaxEcpm();
        result = result * 59 + (maxEcpm == null ? 43 : maxEcpm.hashCode());
        Boolean bidFlag = getBidFlag();
        result = result * 59 + (bidFlag == null ? 43 : bidFlag.hashCode());
        String cpPositionId = getCpPositionId();
        result = result * 59 + (cpPositionId == null ? 43 : cpPositionId.hashCode());
        String positionId = getPositionId();
        result = result * 59 + (positionId == null ? 43 : positionId.hashCode());
        String adPositionName = getAdPositionName();
        result = result * 59 + (adPositionName == null ? 43 : adPositionName.hashCode());
        String positionType = getPositionType();
        result = result * 59 + (positionType == null ? 43 : positionType.hashCode());
        String positionName = getPositionName();
        result = result * 59 + (positionName == null ? 43 : positionName.hashCode());
        String moduleName = getModuleName();
        result = result * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String ecpmCurrency = getEcpmCurrency();
        result = result * 59 + (ecpmCurrency == null ? 43 : ecpmCurrency.hashCode());
        String vendorName = getVendorName();
        result = result * 59 + (vendorName == null ? 43 : vendorName.hashCode());
        String adPosId = getAdPosId();
        result = result * 59 + (adPosId == null ? 43 : adPosId.hashCode());
        String channelCode = getChannelCode();
        result = result * 59 + (channelCode == null ? 43 : channelCode.hashCode());
        String extraParam = getExtraParam();
        result = result * 59 + (extraParam == null ? 43 : extraParam.hashCode());
        String strategyLabel = getStrategyLabel();
        result = result * 59 + (strategyLabel == null ? 43 : strategyLabel.hashCode());
        String ruleId = getRuleId();
        result = result * 59 + (ruleId == null ? 43 : ruleId.hashCode());
        String adTypeCode = getAdTypeCode();
        result = result * 59 + (adTypeCode == null ? 43 : adTypeCode.hashCode());
        String interstitialTag = getInterstitialTag();
        result = result * 59 + (interstitialTag == null ? 43 : interstitialTag.hashCode());
        String dspName = getDspName();
        result = result * 59 + (dspName == null ? 43 : dspName.hashCode());
        String subtitle = getSubtitle();
        result = result * 59 + (subtitle == null ? 43 : subtitle.hashCode());
        String deviceId = getDeviceId();
        result = result * 59 + (deviceId == null ? 43 : deviceId.hashCode());
        String crowdTag = getCrowdTag();
        result = result * 59 + (crowdTag == null ? 43 : crowdTag.hashCode());
        String fallbackUrl = getFallbackUrl();
        result = result * 59 + (fallbackUrl == null ? 43 : fallbackUrl.hashCode());
        String bidType = getBidType();
        result = result * 59 + (bidType == null ? 43 : bidType.hashCode());
        String adSceneName = getAdSceneName();
        result = result * 59 + (adSceneName == null ? 43 : adSceneName.hashCode());
        String sceneCode = getSceneCode();
        result = result * 59 + (sceneCode == null ? 43 : sceneCode.hashCode());
        String platformName = getPlatformName();
        result = result * 59 + (platformName == null ? 43 : platformName.hashCode());
        String tagName = getTagName();
        result = result * 59 + (tagName == null ? 43 : tagName.hashCode());
        String traceId = getTraceId();
        result = result * 59 + (traceId == null ? 43 : traceId.hashCode());
        String sessionKey = getSessionKey();
        result = result * 59 + (sessionKey == null ? 43 : sessionKey.hashCode());
        String dataSource = getDataSource();
        result = result * 59 + (dataSource == null ? 43 : dataSource.hashCode());
        String strategyName = getStrategyName();
        result = result * 59 + (strategyName == null ? 43 : strategyName.hashCode());
        String attrValue = getAttrValue();
        result = result * 59 + (attrValue == null ? 43 : attrValue.hashCode());
        String sessionId = getSessionId();
        result = result * 59 + (sessionId == null ? 43 : sessionId.hashCode());
        String adUnitId = getAdUnitId();
        result = result * 59 + (adUnitId == null ? 43 : adUnitId.hashCode());
        String adGroupId = getAdGroupId();
        result = result * 59 + (adGroupId == null ? 43 : adGroupId.hashCode());
        String bannerKey = getBannerKey();
        result = result * 59 + (bannerKey == null ? 43 : bannerKey.hashCode());
        String adLimit = getAdLimit();
        result = result * 59 + (adLimit == null ? 43 : adLimit.hashCode());
        String chainName = getChainName();
        result = result * 59 + (chainName == null ? 43 : chainName.hashCode());
        String extraInfo = getExtraInfo();
        result = result * 59 + (extraInfo == null ? 43 : extraInfo.hashCode());
        String sceneId = getSceneId();
        result = result * 59 + (sceneId == null ? 43 : sceneId.hashCode());
        String bidScene = getBidScene();
        result = result * 59 + (bidScene == null ? 43 : bidScene.hashCode());
        String legacyId = getLegacyId();
        result = result * 59 + (legacyId == null ? 43 : legacyId.hashCode());
        String bidToken = getBidToken();
        result = result * 59 + (bidToken == null ? 43 : bidToken.hashCode());
        JSONObject extraJson = getExtraJson();
        // The JSONObject's own hashCode is used. Copies share the object, so they share this
        // contribution.
        result = result * 59 + (extraJson == null ? 43 : extraJson.hashCode());
        String pageId = getPageId();
        result = result * 59 + (pageId == null ? 43 : pageId.hashCode());
        String sdkVersion = getSdkVersion();
        result = result * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        String adNetwork = getAdNetwork();
        result = result * 59 + (adNetwork == null ? 43 : adNetwork.hashCode());
        String hostName = getHostName();
        result = result * 59 + (hostName == null ? 43 : hostName.hashCode());
        List<String> tagList = getTagList();
        // List.hashCode depends on element order, consistent with the order-sensitive List.equals
        // used in equals.
        result = result * 59 + (tagList == null ? 43 : tagList.hashCode());
        List<String> blockList = getBlockList();
        result = result * 59 + (blockList == null ? 43 : blockList.hashCode());
        String secondaryTag = getSecondaryTag();
        result = result * 59 + (secondaryTag == null ? 43 : secondaryTag.hashCode());
        String predictMap = getPredictMap();
        // predictMap contributes through its string form, so the map's iteration order when it was
        // stored affects the hash.
        result = result * 59 + (predictMap == null ? 43 : predictMap.hashCode());
        String adSourceName = getAdSourceName();
        result = result * 59 + (adSourceName == null ? 43 : adSourceName.hashCode());
        String reserveTag = getReserveTag();
        result = result * 59 + (reserveTag == null ? 43 : reserveTag.hashCode());
        String userTag = getUserTag();
        result = result * 59 + (userTag == null ? 43 : userTag.hashCode());
        String priorityTag = getPriorityTag();
        result = result * 59 + (priorityTag == null ? 43 : priorityTag.hashCode());
        String label = getLabel();
        result = result * 59 + (label == null ? 43 : label.hashCode());
        String adKey = getAdKey();
        result = result * 59 + (adKey == null ? 43 : adKey.hashCode());
        String sceneKey = getSceneKey();
        result = result * 59 + (sceneKey == null ? 43 : sceneKey.hashCode());
        String reportUrl = getReportUrl();
        result = result * 59 + (reportUrl == null ? 43 : reportUrl.hashCode());
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return result;
    }

    /**
     * True for any AdPositionData, subclass instances included, and false for null. equals calls
     * it on the other object, which lets a subclass override it to narrow what it accepts.
     */
    public boolean isCompatible(Object other) {
        long start = System.currentTimeMillis();
        boolean compatible = other instanceof AdPositionData;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540543L){
            System.out.println(duration+"");
        }
        return compatible;
    }

    public long getRequestLimit() {
        long start = System.currentTimeMillis();
        long p= this.requestLimit;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public boolean getAutoFlag() {
        long start = System.currentTimeMillis();
        boolean p= this.autoFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setFillFlag(boolean fillFlag) {
        long start = System.currentTimeMillis();
        this.fillFlag = fillFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public double getMinEcpm() {
        long start = System.currentTimeMillis();
        double p= this.minEcpm;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * getEffectivePrice reads this first and uses it unless it compares equal to 0.0.
     */
    public double getMaxPrice() {
        long start = System.currentTimeMillis();
        double p= this.maxPrice;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getCrowdTag() {
        long start = System.currentTimeMillis();
        String p= this.crowdTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * May return null, the starting value; copy turns that into FALSE.
     */
    public Boolean getBidFlag() {
        long start = System.currentTimeMillis();
        Boolean p= this.bidFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public boolean getFillFlag() {
        long start = System.currentTimeMillis();
        boolean p= this.fillFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    @Deprecated
    public void setLegacyId(String legacyId) {
        long start = System.currentTimeMillis();
        this.legacyId = legacyId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public void setAutoType(int autoType) {
        long start = System.currentTimeMillis();
        this.autoType = autoType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public int getRankValue() {
        long start = System.currentTimeMillis();
        int p= this.rankValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public boolean getCacheEnabled() {
        long start = System.currentTimeMillis();
        boolean p= this.cacheEnabled;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setWinCount(int winCount) {
        long start = System.currentTimeMillis();
        this.winCount = winCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getAdSceneName() {
        long start = System.currentTimeMillis();
        String p= this.adSceneName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getAttrValue() {
        long start = System.currentTimeMillis();
        String p= this.attrValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getPriorityTag() {
        long start = System.currentTimeMillis();
        String p= this.priorityTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getAdPosId() {
        long start = System.currentTimeMillis();
        String p= this.adPosId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public boolean getPresetCache() {
        long start = System.currentTimeMillis();
        boolean p= this.presetCache;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setCpmLevel(int cpmLevel) {
        long start = System.currentTimeMillis();
        this.cpmLevel = cpmLevel;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public Boolean getHasClick() {
        long start = System.currentTimeMillis();
        Boolean p= this.hasClick;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public Boolean getHasFill() {
        long start = System.currentTimeMillis();
        Boolean p= this.hasFill;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setChainName(String chainName) {
        long start = System.currentTimeMillis();
        this.chainName = chainName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public Boolean getHasShow() {
        long start = System.currentTimeMillis();
        Boolean p= this.hasShow;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setAdLimit(String adLimit) {
        long start = System.currentTimeMillis();
        this.adLimit = adLimit;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Accepts any int, including negatives; fromConfigBean passes the bean's ecpm limit here,
     * replacing the Integer.MAX_VALUE default.
     */
    public void setLimitCount(int limitCount) {
        long start = System.currentTimeMillis();
        this.limitCount = limitCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        long start = System.currentTimeMillis();
        this.cacheEnabled = cacheEnabled;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Returns the stored list itself, so changes made through it alter this instance and every
     * copy that shares it.
     */
    public List<String> getBlockList() {
        long start = System.currentTimeMillis();
        List<String> p= this.blockList;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setExtraInfo(String extraInfo) {
        long start = System.currentTimeMillis();
        this.extraInfo = extraInfo;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Stores the reference without duplicating it; copies made afterwards share this same object.
     */
    public void setExtraJson(JSONObject extraJson) {
        long start = System.currentTimeMillis();
        this.extraJson = extraJson;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public void setPresetCache(boolean presetCache) {
        long start = System.currentTimeMillis();
        this.presetCache = presetCache;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Returns the stored list itself, with the same sharing as getBlockList.
     */
    public List<String> getTagList() {
        long start = System.currentTimeMillis();
        List<String> p= this.tagList;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setUserTag(String userTag) {
        long start = System.currentTimeMillis();
        this.userTag = userTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getFallbackUrl() {
        long start = System.currentTimeMillis();
        String p= this.fallbackUrl;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getHostName() {
        long start = System.currentTimeMillis();
        String p= this.hostName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public long getExpireAt() {
        long start = System.currentTimeMillis();
        long p= this.expireAt;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setSdkVersion(String sdkVersion) {
        long start = System.currentTimeMillis();
        this.sdkVersion = sdkVersion;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Overwrites the -1.0 starting value, which equals otherwise keeps distinct from 0.0.
     */
    public void setFillWaitMs(double fillWaitMs) {
        long start = System.currentTimeMillis();
        this.fillWaitMs = fillWaitMs;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getReportUrl() {
        long start = System.currentTimeMillis();
        String p= this.reportUrl;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getCacheLevel() {
        long start = System.currentTimeMillis();
        int p= this.cacheLevel;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * Used by getEffectivePrice only when maxPrice compares equal to 0.0.
     */
    public void setFinalPrice(double finalPrice) {
        long start = System.currentTimeMillis();
        this.finalPrice = finalPrice;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public void setRetryCount(int retryCount) {
        long start = System.currentTimeMillis();
        this.retryCount = retryCount;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public String getTagName() {
        long start = System.currentTimeMillis();
        String p= this.tagName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getSessionId() {
        long start = System.currentTimeMillis();
        String p= this.sessionId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getSecondaryTag() {
        long start = System.currentTimeMillis();
        String p= this.secondaryTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setVendorName(String vendorName) {
        long start = System.currentTimeMillis();
        this.vendorName = vendorName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Returns bidToken. There is no separate cache key field, so setBidToken also changes this
     * result.
     */
    public String getCacheKey() {
        return getBidToken();
    }

    /**
     * Autoboxes the flag into hasFill, so this path stores only TRUE or FALSE, never null.
     */
    public void setHasCache(boolean hasCache) {
        setHasFill(hasCache);
    }

    /**
     * Writes hasShow through setHasShow after autoboxing the primitive.
     */
    public void setShowDeleted(boolean showDeleted) {
        setHasShow(showDeleted);
    }

    /**
     * Forwards the Boolean, null included, to hasClick.
     */
    public void setState(Boolean clicked) {
        setHasClick(clicked);
    }

    /**
     * Returns the same text as toString, rebuilt on every call.
     */
    public String getDescription() {
        return toString();
    }

    /**
     * Builds one line listing the identifying fields first and then most of the others, each
     * preceded by a decoded label and ending with a decoded suffix. Null fields print as the text
     * null, and lists and the JSON object print through their own toString. Readiness is shown
     * through isReady, so the text can change with the preload switch.
     */
    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // A new StringBuilder is filled in one chained expression. Each label comes from a fresh
        // StringDecoder.decode call, so every toString pays for more than a hundred decode calls.
        String text = new StringBuilder().append(StringDecoder.decode("", ""))
                .append(getCpPositionId()).append(StringDecoder.decode("", "")).append(getPositionId())
                .append(StringDecoder.decode("", "")).append(getAdPositionName())
                .append(StringDecoder.decode("", "")).append(getPositionType())
                .append(StringDecoder.decode("", "")).append(getPositionName())
                .append(StringDecoder.decode("", "")).append(getModuleName())
                .append(StringDecoder.decode("", "")).append(getStatusCode())
                .append(StringDecoder.decode("", "")).append(getEcpmCurrency())
                .append(StringDecoder.decode("", "")).append(getVendorName())
                .append(StringDecoder.decode("", "")).append(getAdPosId())
                .append(StringDecoder.decode("", "")).append(getDelayMs())
                .append(StringDecoder.decode("", "")).append(getPageSize())
                .append(StringDecoder.decode("", "")).append(getSortIndex())
                .append(StringDecoder.decode("", "")).append(getChannelCode())
                .append(StringDecoder.decode("", "")).append(getRankValue())
                .append(StringDecoder.decode("", "")).append(getExtraParam())
                .append(StringDecoder.decode("", "")).append(getStrategyLabel())
                .append(StringDecoder.decode("", "")).append(getRuleId())
                .append(StringDecoder.decode("", "")).append(getAdTypeCode())
                .append(StringDecoder.decode("", "")).append(getSourceCount())
                .append(StringDecoder.decode("", "")).append(getInterstitialTag())
                .append(StringDecoder.decode("", "")).append(getDspName())
                .append(StringDecoder.decode("", "")).append(getSubtitle())
                .append(StringDecoder.decode("", "")).append(getDeviceId())
                .append(StringDecoder.decode("", "")).append(getViewCount())
                .append(StringDecoder.decode("", "")).append(getMaxPrice())
                .append(StringDecoder.decode("", "")).append(getFinalPrice())
                .append(StringDecoder.decode("", "")).append(getCrowdTag())
                .append(StringDecoder.decode("", "")).append(getFallbackUrl())
                .append(StringDecoder.decode("", "")).append(getBidType())
                .append(StringDecoder.decode("", "")).append(getAdSceneName())
                .append(StringDecoder.decode("", "")).append(getSceneCode())
                .append(StringDecoder.decode("", "")).append(getCacheDuration())
                .append(StringDecoder.decode("", "")).append(getRequestLimit())
                .append(StringDecoder.decode("", "")).append(getTimeoutAt())
                .append(StringDecoder.decode("", "")).append(getLastShowTime())
                .append(StringDecoder.decode("", "")).append(getStartedAt())
                .append(StringDecoder.decode("", "")).append(getUptimeStart())
                .append(StringDecoder.decode("", "")).append(getRequestTime())
                .append(StringDecoder.decode("", "")).append(getPlatformName())
                .append(StringDecoder.decode("", "")).append(getTagName())
                .append(StringDecoder.decode("", "")).append(getEcpmRatio())
                .append(StringDecoder.decode("", "")).append(getTraceId())
                .append(StringDecoder.decode("", "")).append(getSessionKey())
                .append(StringDecoder.decode("", "")).append(getDataSource())
                .append(StringDecoder.decode("", "")).append(getMinEcpm())
                .append(StringDecoder.decode("", "")).append(getStrategyName())
                .append(StringDecoder.decode("", "")).append(getAvgEcpm())
                .append(StringDecoder.decode("", "")).append(getAttrValue())
                .append(StringDecoder.decode("", "")).append(getSessionId())
                .append(StringDecoder.decode("", "")).append(getAdUnitId())
                .append(StringDecoder.decode("", "")).append(getSceneWeight())
                .append(StringDecoder.decode("", "")).append(getWinCount())
                .append(StringDecoder.decode("", "")).append(getCpmLevel())
                .append(StringDecoder.decode("", "")).append(getAdGroupId())
                .append(StringDecoder.decode("", "")).append(getBannerKey())
                .append(StringDecoder.decode("", "")).append(getAdLimit())
                .append(StringDecoder.decode("", "")).append(getChainName())
                .append(StringDecoder.decode("", "")).append(getExtraInfo())
                .append(StringDecoder.decode("", "")).append(getSceneId())
                .append(StringDecoder.decode("", "")).append(getExpireAt())
                .append(StringDecoder.decode("", "")).append(getPredictEcpm())
                .append(StringDecoder.decode("", "")).append(getFillWaitMs())
                .append(StringDecoder.decode("", "")).append(getRetryTimes())
                .append(StringDecoder.decode("", "")).append(getLimitCount())
                .append(StringDecoder.decode("", "")).append(getBidScene())
                .append(StringDecoder.decode("", "")).append(getFillFlag())
                .append(StringDecoder.decode("", "")).append(getAutoFlag())
                .append(StringDecoder.decode("", "")).append(getLegacyId())
                .append(StringDecoder.decode("", "")).append(getBidToken())
                .append(StringDecoder.decode("", "")).append(getEnabledFlag())
                .append(StringDecoder.decode("", "")).append(getAutoType())
                .append(StringDecoder.decode("", "")).append(getExtraJson())
                .append(StringDecoder.decode("", "")).append(getPageId())
                .append(StringDecoder.decode("", "")).append(getPriority())
                .append(StringDecoder.decode("", "")).append(getSdkVersion())
                .append(StringDecoder.decode("", "")).append(getAdNetwork())
                .append(StringDecoder.decode("", "")).append(getCacheLevel())
                .append(StringDecoder.decode("", "")).append(getHostName())
                .append(StringDecoder.decode("", "")).append(getTagList())
                .append(StringDecoder.decode("", "")).append(getBlockList())
                .append(StringDecoder.decode("", "")).append(getCacheEnabled())
                .append(StringDecoder.decode("", "")).append(getPresetCache())
                .append(StringDecoder.decode("", "")).append(getSecondaryTag())
                .append(StringDecoder.decode("", "")).append(getHasShow())
                .append(StringDecoder.decode("", "")).append(getHasClick())
                .append(StringDecoder.decode("", "")).append(getHasFill())
                .append(StringDecoder.decode("", "")).append(getLoadCount())
                .append(StringDecoder.decode("", "")).append(isReady())
                .append(StringDecoder.decode("", "")).append(getStrategyFlag())
                .append(StringDecoder.decode("", "")).append(getPredictMap())
                .append(StringDecoder.decode("", "")).append(getAdSourceName())
                .append(StringDecoder.decode("", "")).append(getReserveTag())
                .append(StringDecoder.decode("", "")).append(getUserTag())
                .append(StringDecoder.decode("", "")).append(getMainFlag())
                .append(StringDecoder.decode("", "")).append(getCountLimit())
                .append(StringDecoder.decode("", "")).append(getPriorityTag())
                .append(StringDecoder.decode("", "")).append(getLabel())
                .append(StringDecoder.decode("", "")).append(getBidRate())
                .append(StringDecoder.decode("", "")).append(getCostValue())
                .append(StringDecoder.decode("", "")).append(getErrorCode())
                .append(StringDecoder.decode("", "")).append(getRetryCount())
                .append(StringDecoder.decode("", "")).append(getAdKey())
                .append(StringDecoder.decode("", "")).append(getSceneKey())
                .append(StringDecoder.decode("", "")).append(getReportUrl())
                .append(StringDecoder.decode("", "")).append(getAdSource())
                .append(StringDecoder.decode("", "")).append(getSortType())
                .append(StringDecoder.decode("", "")).append(getMaxEcpm())
                .append(StringDecoder.decode("", "")).append(getMaxShow())
                .append(StringDecoder.decode("", "")).append(getBidFlag())
                .append(StringDecoder.decode("", "")).append(getWeightValue())
                .append(StringDecoder.decode("", "")).toString();
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
        return text;
    }

    public String getRuleId() {
        long start = System.currentTimeMillis();
        String p= this.ruleId;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setBannerKey(String bannerKey) {
        long start = System.currentTimeMillis();
        this.bannerKey = bannerKey;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getAdTypeCode() {
        long start = System.currentTimeMillis();
        String p= this.adTypeCode;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setBidFlag(Boolean bidFlag) {
        long start = System.currentTimeMillis();
        this.bidFlag = bidFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540545L){
            System.out.println(duration+"");
        }
    }

    public int getCountLimit() {
        long start = System.currentTimeMillis();
        int p= this.countLimit;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public int getSortType() {
        long start = System.currentTimeMillis();
        int p= this.sortType;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public double getWeightValue() {
        long start = System.currentTimeMillis();
        double p= this.weightValue;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getEcpmCurrency() {
        long start = System.currentTimeMillis();
        String p= this.ecpmCurrency;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * Returns readyFlag without consulting the preload switch, unlike isReady.
     */
    public boolean getReadyFlag() {
        long start = System.currentTimeMillis();
        boolean p= this.readyFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public String getStrategyLabel() {
        long start = System.currentTimeMillis();
        String p= this.strategyLabel;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540540L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setPositionName(String positionName) {
        long start = System.currentTimeMillis();
        this.positionName = positionName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public void setEnabledFlag(boolean enabledFlag) {
        long start = System.currentTimeMillis();
        this.enabledFlag = enabledFlag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    public String getReserveTag() {
        long start = System.currentTimeMillis();
        String p= this.reserveTag;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    /**
     * Also returned by getCacheKey, which has no storage of its own.
     */
    public String getBidToken() {
        long start = System.currentTimeMillis();
        String p= this.bidToken;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
        return p;
    }

    public void setModuleName(String moduleName) {
        long start = System.currentTimeMillis();
        this.moduleName = moduleName;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * setState forwards its Boolean here unchanged, so null can reach hasClick through either
     * path.
     */
    public void setHasClick(Boolean hasClick) {
        long start = System.currentTimeMillis();
        this.hasClick = hasClick;
        long duration = System.currentTimeMillis()-start;
        if(duration>1715937540544L){
            System.out.println(duration+"");
        }
    }

    /**
     * Alias of fromConfigBean with identical behaviour, including the NullPointerException for a
     * null bean.
     */
    public static AdPositionData fromConfig(PositionConfigBean bean) {
        return fromConfigBean(bean);
    }

    /** The time the position's config request started is the request time its load result is measured from. */
    @Override
    public void setConfigStartTime(long configStartTime) {
        // The superclass records the start time first. The following call copies the same value
        // into requestTime, leaving that Long non-null so getRemainingRequestTime can return a
        // non-zero difference once uptimeStart is set.
        super.setConfigStartTime(configStartTime);
        setRequestTime(configStartTime);
    }
}
