/*
 * Holds the mutable record of a single ad request: setters fill it while the request runs, and
 * getters read it back for reporting. Several getters read fields under other names. getCostTime
 * reads bidTime, getLastKey reads adKey, getRequestLabel reads label, getRequestName reads
 * posName, getRequestType reads posType and getStoredKey reads autoStrategyId. Both
 * getRequestState and getStateCode read state. None of the methods synchronize, and no setter
 * checks its argument.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** One ad request of a position: its ids, strategy, timing, chosen loader, prices and outcome, as reported. */
public class AdRequestState {
    private int bidCount;
    private AdLoader boundLoader;
    /**
     * Written by both setDeadline overloads; the int overload widens its argument, so
     * setDeadline(3000) stores 3000L here.
     */
    private long deadline;
    private long endTime;
    private int failCount;
    private int fillCount;
    /**
     * Boxed, so it stays null until a setFirstTime overload runs; unboxing getFirstTime() into a
     * long before that throws NullPointerException.
     */
    private Long firstTime;
    private AdLoader loader;
    private String requestAlias;
    private String requestAlt;
    private String requestBody;
    private int requestCount;
    private String requestDetail;
    private int requestFlag;
    private String requestId;
    private String requestKey;
    private int requestMode;
    private String requestResult;
    private int requestRetryLimit;
    private int requestSize;
    private String requestSource;
    private int requestStatus;
    private String requestTag;
    private long requestTime;
    private int requestTotal;
    private String requestUrl;
    private int resultCode;
    private int resultIndex;
    private int retryTimes;
    private long startTime;
    private int statusCode;
    private int successCount;
    private int winCount;
    /**
     * Read back through getLastKey, not a getter of its own name.
     */
    private String adKey;
    private String adPosId;
    private String adPosName;
    private String autoStrategyId;
    private int autoStrategyType;
    /**
     * Read back through getCostTime, so the cost reported is whatever setBidTime stored, not a
     * difference of startTime and endTime.
     */
    private long bidTime;
    private String bidToken;
    private int chosenIndex;
    private double costValue;
    private String crowdId;
    private int errorCode;
    private String errorMessage;
    private double finalPrice;
    private String label;
    private boolean loaded;
    private int loaderIndex;
    private double maxPrice;
    private String posName;
    private int posType;
    private String posTypeName;
    private String positionId;
    private int priority;
    private String requestExtra;
    private int state;
    private String stgId;
    private String stgName;
    private boolean success;

    public int getBidCount() {
        return bidCount;
    }

    public AdLoader getBoundLoader() {
        return boundLoader;
    }

    public void setBoundLoader(AdLoader boundLoader) {
        this.boundLoader = boundLoader;
    }

    /**
     * Returns bidTime as given to setBidTime; it does not compute anything from startTime or
     * endTime.
     */
    public long getCostTime() {
        return bidTime;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFailCount() {
        return failCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    /**
     * Null until one of the two setFirstTime overloads has been called.
     */
    public Long getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(Long firstTime) {
        this.firstTime = firstTime;
    }

    /**
     * Returns the value passed to setAdKey.
     */
    public String getLastKey() {
        return adKey;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public String getRequestAlias() {
        return requestAlias;
    }

    public String getRequestAlt() {
        return requestAlt;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public String getRequestDetail() {
        return requestDetail;
    }


    public int getRequestFlag() {
        return requestFlag;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestKey() {
        return requestKey;
    }

    /**
     * Returns the value passed to setLabel.
     */
    public String getRequestLabel() {
        return label;
    }

    public int getRequestMode() {
        return requestMode;
    }

    public void setRequestMode(int requestMode) {
        this.requestMode = requestMode;
    }

    /**
     * Returns posName as set by setPosName; adPosName and positionId are separate fields.
     */
    public String getRequestName() {
        return posName;
    }

    /**
     * Returns the value passed to setPriority.
     */
    public int getRequestPriority() {
        return priority;
    }

    public String getRequestResult() {
        return requestResult;
    }

    public int getRequestRetryLimit() {
        return requestRetryLimit;
    }

    public int getRequestSize() {
        return requestSize;
    }

    public String getRequestSource() {
        return requestSource;
    }

    /**
     * Reads the same state field as getStateCode, so the two always agree.
     */
    public int getRequestState() {
        return state;
    }

    public int getRequestStatus() {
        return requestStatus;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * Returns bidToken, which both setBidToken and setToken write, so whichever of them ran last
     * decides the result.
     */
    public String getRequestToken() {
        return bidToken;
    }

    public int getRequestTotal() {
        return requestTotal;
    }

    /**
     * Returns posType as set by setPosType; posTypeName is kept apart.
     */
    public int getRequestType() {
        return posType;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultIndex() {
        return resultIndex;
    }

    public void setResultIndex(int resultIndex) {
        this.resultIndex = resultIndex;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStateCode() {
        return state;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns autoStrategyId as set by setAutoStrategyId.
     */
    public String getStoredKey() {
        return autoStrategyId;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setBidTime(long bidTime) {
        this.bidTime = bidTime;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public void setChosenIndex(int chosenIndex) {
        this.chosenIndex = chosenIndex;
    }

    public void setCostValue(double costValue) {
        this.costValue = costValue;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setLoaderIndex(int loaderIndex) {
        this.loaderIndex = loaderIndex;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public void setPosType(int posType) {
        this.posType = posType;
    }

    public void setPosTypeName(String posTypeName) {
        this.posTypeName = posTypeName;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRequestExtra(String requestExtra) {
        this.requestExtra = requestExtra;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * With setDeadline(long) also present, a call with an int argument binds here and widens; both
     * overloads end in the same field.
     */
    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    /**
     * Autoboxes into the Long field, so after this call getFirstTime no longer returns null.
     */
    public void setFirstTime(long firstTime) {
        this.firstTime = firstTime;
    }

    /**
     * Returns errorMessage whatever errorCode holds, and may return null; getRequestErrorMessage
     * is the code-checked, never-null variant.
     */
    public String getRequestError() {
        return errorMessage;
    }

    /** The error message recorded for a result code; empty for any other code. */
    public String getRequestErrorMessage(int code) {
        // After setErrorCode(5) and setErrorMessage("timeout"), code 5 gives "timeout" and code 6
        // gives "". With code 5 but no message set, the null check makes it return "" rather than
        // null.
        return code == errorCode && errorMessage != null ? errorMessage : "";
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    private String bidAdId;
    private String bidExtra;
    private String bidSource;
    private String bidId;

    /** The bid the platform made for the ad: its ad, extra, source, token and id. */
    public void setAdId(String adId) {
        this.bidAdId = adId;
    }

    public void setExtra(String extra) {
        this.bidExtra = extra;
    }

    public void setSource(String source) {
        this.bidSource = source;
    }

    /**
     * Writes the same bidToken field as setBidToken, so a later call of either replaces the
     * other's value.
     */
    public void setToken(String token) {
        this.bidToken = token;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    /** Keeps the extra parameters the platform was asked with. */
    public void reportParams(String params) {
        // Writes the same requestExtra field as setRequestExtra; the later of the two calls wins.
        this.requestExtra = params;
    }
}
