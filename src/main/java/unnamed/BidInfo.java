package unnamed;

import android.os.SystemClock;

/**
 * A bid that starts a position's load: the price a cached ad of another position offers, where it comes from
 * (source type, position, session, cache key) and when the bidding began.
 */
public class BidInfo {
    private Double price;
    private String sourceType;
    private String positionId;
    private String sessionId;
    private String cacheKey;
    private String extra;
    private final long startTime = SystemClock.elapsedRealtime();

    public void setEcpm(double ecpm) {
        this.price = ecpm;
    }

    public Double getPrice() {
        return price;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getType() {
        return sourceType;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSource() {
        return positionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        if (extra != null) {
            return extra;
        }
        return sessionId != null || cacheKey != null ? sessionId + "|" + cacheKey : null;
    }

    public long getStartTime() {
        return startTime;
    }
}
