/*
 * A mutable record of one load's outcome with plain setters and no checks. Whether data is present
 * drives both isLoaded and isValid. The flag only affects isValid, so a load that has data but is
 * flagged counts as loaded yet not valid.
 */
package unnamed;

/** What became of one load of a position (under its load key): shows, retries, sources, report state and data. */
public class AdResponse {
    private int showCount;
    private int retryCount;
    private int sourceCount;
    private boolean reported;
    private boolean bidPending;
    private boolean flag;
    private String statusName;
    private String extra;
    private long loadStartTime;
    private long requestTime;
    private AdPositionData data;

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getSourceCount() {
        return sourceCount;
    }

    public void setSourceCount(int sourceCount) {
        this.sourceCount = sourceCount;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isBidPending() {
        return bidPending;
    }

    public void setBidPending(boolean bidPending) {
        this.bidPending = bidPending;
    }

    /** A load that ended with data and is not yet flagged stale. */
    public boolean isValid() {
        // With data set and the flag false this is true; after setFlag(true) it is false; after
        // setData(null) it is false regardless of the flag.
        return data != null && !flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public AdPositionData getData() {
        return data;
    }

    public void setData(AdPositionData data) {
        this.data = data;
    }

    /**
     * Same value as getData.
     */
    public AdPositionData getPositionData() {
        return getData();
    }

    /**
     * Checks data only and ignores the flag, unlike isValid.
     */
    public boolean isLoaded() {
        return data != null;
    }

    /**
     * Writes sourceCount, so getSourceCount returns the value given here.
     */
    public void setIntValue(int value) {
        setSourceCount(value);
    }
}
