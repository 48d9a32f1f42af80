/*
 * Holds the values an ad report is built from, as public mutable fields with plain accessors. A
 * few accessors rename or convert a value: getPositionKey reads key, getShowScene reads scene,
 * getStrategyId reads stgId, setSourceType(int) turns a number into text, and setCacheNum(long)
 * narrows to int. equals and hashCode both work on the one array that values() builds, so they
 * always agree, and only the fields listed in that array decide equality. Since no field is final,
 * writing one of the listed fields changes the bean's hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Fields every ad report bean carries: where the ad stands (position, scene, page), what was loaded and how. */
public class AdBaseBean {
    /**
     * Each field from here down to capacityOffset is listed in values(), in declaration order, so
     * it takes part in equals and hashCode. A new field added to this block counts for equality
     * only after it is also added to that array. An unset field reads as 0, 0.0, false or null,
     * and two fresh beans compare equal.
     */
    public double actualPrice;
    public int adCount;
    public String adId;
    public String adSourceKey;
    public String adStyle;
    public String adTypeName;
    public String bidPositionId;
    public double bidPrice;
    public String biddingId;
    public String biddingName;
    public int biddingState;
    public String channelTag;
    public int clickCount;
    public String deviceName;
    public int displayState;
    public long duration;
    public double ecpm;
    public int ecpmLevel;
    public String extra;
    public int fillState;
    public String groupName;
    public String innerId;
    /**
     * The setter keeps the caller's list itself, not a copy. Later changes to that list therefore
     * show up here, and they change the result of equals, which compares lists element by element
     * in order.
     */
    public List<String> limitAdIds;
    /**
     * Held the same way as limitAdIds.
     */
    public List<String> limitPlatforms;
    public String limitStrategy;
    public int limitType;
    public int loadMode;
    public String loadSource;
    public int loadState;
    public int loadType;
    public String localReason;
    public String materialId;
    public String mediationId;
    public String mediationName;
    public String pageName;
    public String pageTag;
    public String placement;
    public double predictPrice;
    public int priorityLevel;
    public String recommendTag;
    public int renderType;
    public String reportTag;
    public String requestExtra;
    public String requestSource;
    public String rewardInfo;
    public String sceneName;
    public String sceneTag;
    public long showDelay;
    public String showIndex;
    public int showMode;
    public int showOrder;
    public String showTag;
    public int showType;
    public String sortValue;
    public String sourceName;
    public String sourceRequestId;
    /**
     * Kept as text. setSourceType(int) stores String.valueOf of its argument, so setSourceType(3)
     * and setSourceType("3") leave equal beans.
     */
    public String sourceType;
    public int targetNum;
    public long timestamp;
    public String trackingId;
    public String vendorId;
    public long videoDuration;
    public String winResult;
    public boolean fromCache;
    public boolean marked;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public long bidCost;
    public String bidExtra;
    /**
     * A boxed Double, unlike the primitive bidPrice, so it can hold null.
     */
    public Double bidFloor;
    public String bidSource;
    /**
     * An int field, even though setCacheNum also has a long overload that narrows its argument.
     */
    public int cacheNum;
    public int capacityCount;
    public long configStartTime;
    public String cpAdPosId;
    public String crowdId;
    public int ecpmLimit;
    public String entrance;
    public String errorMsg;
    public long finishTime;
    public String flags;
    public String key;
    public int managerHash;
    public String moduleId;
    public double recordEcpm;
    public double recordPrice;
    public String recordSourceId;
    public String recordSourceName;
    public String recordSourceType;
    public long requestEndTime;
    public String requestId;
    public long requestStartTime;
    public String scene;
    public int showCount;
    public String showStatus;
    public String stateName;
    public String statusName;
    public String stgId;
    public String stgName;
    public boolean usePresetCache;
    public String vAdPosId;
    public String vAdPosName;
    public double winEcpm;
    public String winSourceName;
    public String winSourceType;
    public int capacity;
    public int capacityOffset;

    public double getActualPrice() {
        return actualPrice;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdSourceKey() {
        return adSourceKey;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public String getBidPositionId() {
        return bidPositionId;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    /**
     * The argument is unboxed on assignment, so null throws NullPointerException. A primitive
     * double argument picks the overload above, and a Double argument picks this one.
     */
    public void setBidPrice(Double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getBiddingId() {
        return biddingId;
    }

    public String getBiddingName() {
        return biddingName;
    }

    public int getBiddingState() {
        return biddingState;
    }

    public String getChannelTag() {
        return channelTag;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDisplayState() {
        return displayState;
    }

    public long getDuration() {
        return duration;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    public String getExtra() {
        return extra;
    }

    public int getFillState() {
        return fillState;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getInnerId() {
        return innerId;
    }

    /**
     * Returns the stored list itself, so a caller who changes it also changes this bean and its
     * hash.
     */
    public List<String> getLimitAdIds() {
        return limitAdIds;
    }

    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public List<String> getLimitPlatforms() {
        return limitPlatforms;
    }

    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }

    public String getLimitStrategy() {
        return limitStrategy;
    }

    public void setLimitStrategy(String limitStrategy) {
        this.limitStrategy = limitStrategy;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public String getLoadSource() {
        return loadSource;
    }

    public int getLoadState() {
        return loadState;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public String getLocalReason() {
        return localReason;
    }

    public void setLocalReason(String localReason) {
        this.localReason = localReason;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMediationId() {
        return mediationId;
    }

    public String getMediationName() {
        return mediationName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageTag() {
        return pageTag;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * Returns key, the field setKey writes; the class has no getKey.
     */
    public String getPositionKey() {
        return key;
    }

    public double getPredictPrice() {
        return predictPrice;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public String getRecommendTag() {
        return recommendTag;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getReportTag() {
        return reportTag;
    }

    public String getRequestExtra() {
        return requestExtra;
    }

    public String getRequestSource() {
        return requestSource;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSceneTag() {
        return sceneTag;
    }

    public long getShowDelay() {
        return showDelay;
    }

    public String getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public int getShowMode() {
        return showMode;
    }

    public int getShowOrder() {
        return showOrder;
    }

    /**
     * Returns scene, the value setScene writes, not sceneName or sceneTag.
     */
    public String getShowScene() {
        return scene;
    }

    public String getShowTag() {
        return showTag;
    }

    public int getShowType() {
        return showType;
    }

    public String getSortValue() {
        return sortValue;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceRequestId() {
        return sourceRequestId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public int getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public String getWinResult() {
        return winResult;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setBidCost(long bidCost) {
        this.bidCost = bidCost;
    }

    public void setBidExtra(String bidExtra) {
        this.bidExtra = bidExtra;
    }

    /**
     * Stores the Double as given, so null is accepted here, unlike in setBidPrice(Double); in
     * values() a null floor equals only another null.
     */
    public void setBidFloor(Double bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void setBidSource(String bidSource) {
        this.bidSource = bidSource;
    }

    public void setCacheNum(int cacheNum) {
        this.cacheNum = cacheNum;
    }

    /**
     * The int cast keeps only the low 32 bits: 100L stays 100, 2147483648L becomes -2147483648,
     * and 4294967297L becomes 1.
     */
    public void setCacheNum(long cacheNum) {
        this.cacheNum = (int) cacheNum;
    }

    public void setCapacityCount(int capacityCount) {
        this.capacityCount = capacityCount;
    }

    public void setConfigStartTime(long configStartTime) {
        this.configStartTime = configStartTime;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setManagerHash(int managerHash) {
        this.managerHash = managerHash;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setRecordEcpm(double recordEcpm) {
        this.recordEcpm = recordEcpm;
    }

    public void setRecordPrice(double recordPrice) {
        this.recordPrice = recordPrice;
    }

    public void setRecordSourceId(String recordSourceId) {
        this.recordSourceId = recordSourceId;
    }

    public void setRecordSourceName(String recordSourceName) {
        this.recordSourceName = recordSourceName;
    }

    public void setRecordSourceType(String recordSourceType) {
        this.recordSourceType = recordSourceType;
    }

    public void setRequestEndTime(long requestEndTime) {
        this.requestEndTime = requestEndTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    /**
     * Forwards to setVAdPosName, so both spellings write vAdPosName, the field that values()
     * compares.
     */
    public void setVadPosName(String vadPosName) {
        setVAdPosName(vadPosName);
    }

    /**
     * winEcpm is listed in values(), while winnerEcpm, set by setWinnerEcpm further down, is not,
     * so only this one affects equality.
     */
    public void setWinEcpm(double winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setWinSourceName(String winSourceName) {
        this.winSourceName = winSourceName;
    }

    public void setWinSourceType(String winSourceType) {
        this.winSourceType = winSourceType;
    }

    /**
     * Writes both capacity fields in one call. Both are listed in values(), so a different offset
     * alone makes two beans unequal.
     */
    public void setCapacityInfo(int capacity, int offset) {
        this.capacity = capacity;
        this.capacityOffset = offset;
    }

    /**
     * Builds a new array on every call and boxes each primitive (int 5 becomes Integer 5, true
     * becomes Boolean.TRUE), so that Arrays.equals and Arrays.hashCode can handle every field the
     * same way. Strings and lists compare by content. Doubles compare by Double.equals, under
     * which NaN equals NaN while 0.0 and -0.0 differ. Both beans in a comparison get the same
     * entry order because both arrays come from this one method.
     */
    private Object[] values() {
        return new Object[]{
                actualPrice,
                adCount,
                adId,
                adSourceKey,
                adStyle,
                adTypeName,
                bidPositionId,
                bidPrice,
                biddingId,
                biddingName,
                biddingState,
                channelTag,
                clickCount,
                deviceName,
                displayState,
                duration,
                ecpm,
                ecpmLevel,
                extra,
                fillState,
                groupName,
                innerId,
                limitAdIds,
                limitPlatforms,
                limitStrategy,
                limitType,
                loadMode,
                loadSource,
                loadState,
                loadType,
                localReason,
                materialId,
                mediationId,
                mediationName,
                pageName,
                pageTag,
                placement,
                predictPrice,
                priorityLevel,
                recommendTag,
                renderType,
                reportTag,
                requestExtra,
                requestSource,
                rewardInfo,
                sceneName,
                sceneTag,
                showDelay,
                showIndex,
                showMode,
                showOrder,
                showTag,
                showType,
                sortValue,
                sourceName,
                sourceRequestId,
                sourceType,
                targetNum,
                timestamp,
                trackingId,
                vendorId,
                videoDuration,
                winResult,
                fromCache,
                marked,
                adPosName,
                adPositionType,
                adPositionTypeName,
                bidCost,
                bidExtra,
                bidFloor,
                bidSource,
                cacheNum,
                capacityCount,
                configStartTime,
                cpAdPosId,
                crowdId,
                ecpmLimit,
                entrance,
                errorMsg,
                finishTime,
                flags,
                key,
                managerHash,
                moduleId,
                recordEcpm,
                recordPrice,
                recordSourceId,
                recordSourceName,
                recordSourceType,
                requestEndTime,
                requestId,
                requestStartTime,
                scene,
                showCount,
                showStatus,
                stateName,
                statusName,
                stgId,
                stgName,
                usePresetCache,
                vAdPosId,
                vAdPosName,
                winEcpm,
                winSourceName,
                winSourceType,
                capacity,
                capacityOffset
        };
    }

    @Override
    public boolean equals(Object obj) {
        // Returns at once for the same instance and skips building the two arrays that the full
        // comparison needs.
        if (this == obj) {
            return true;
        }
        // Null fails instanceof and returns false, and so does an object of another class, such as
        // a String. A subclass instance passes, so it can equal a plain AdBaseBean whose listed
        // fields match, whatever extra fields the subclass holds.
        if (!(obj instanceof AdBaseBean)) {
            return false;
        }
        // Compares entry by entry, so two beans that differ only in adCount, 1 against 2, are
        // unequal even when every other field matches.
        return Arrays.equals(values(), ((AdBaseBean) obj).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares, so equal beans get equal hashes. If a listed
        // field is written after the bean is stored as a HashMap key or in a HashSet, its hash
        // moves and lookups for it can fail.
        return Arrays.hashCode(values());
    }

    /**
     * This field and every field declared below it are left out of values(), so two beans that
     * differ only in these fields still compare equal and hash alike.
     */
    public String winExtra;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    /**
     * Stores the decimal text of the number: 7 becomes "7" and -1 becomes "-1".
     */
    public void setSourceType(int sourceType) {
        this.sourceType = String.valueOf(sourceType);
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmLevel(int ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public void setSourceRequestId(String sourceRequestId) {
        this.sourceRequestId = sourceRequestId;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /**
     * winExtra is not in values(), so this setter leaves equals and hashCode as they were.
     */
    public void setWinExtra(String winExtra) {
        this.winExtra = winExtra;
    }

    public String baseId;
    public String baseName;
    public String vadPosName;
    public int baseType;
    public int baseCode;
    public String baseTag;

    public String getBaseId() {
        return baseId;
    }

    public String getBaseName() {
        return baseName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    /**
     * Returns vAdPosName, so it reads what either setVAdPosName or setVadPosName last wrote.
     */
    public String getVadPosName() {
        return vAdPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public int getBaseType() {
        return baseType;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public int getBaseCode() {
        return baseCode;
    }

    public String getBaseTag() {
        return baseTag;
    }



    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public void setBaseCode(int baseCode) {
        this.baseCode = baseCode;
    }

    public void setBaseTag(String baseTag) {
        this.baseTag = baseTag;
    }

    public String sourceId;
    public double originEcpm;
    public double winnerEcpm;
    public long startTime;
    public long readyTime;
    public int overTime;
    public String slotId;

    public String getSourceId() {
        return sourceId;
    }

    /**
     * Returns stgId, the field setStgId writes; the class has no getStgId.
     */
    public String getStrategyId() {
        return stgId;
    }

    public void setOriginEcpm(double originEcpm) {
        this.originEcpm = originEcpm;
    }

    public void setWinnerEcpm(double winnerEcpm) {
        this.winnerEcpm = winnerEcpm;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setReadyTime(long readyTime) {
        this.readyTime = readyTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * Stores the text unchanged, null included. A value set here and one set through the int
     * overload are compared as strings, so "07" and 7 differ.
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
