package com.talratra.guang.pack.bean;

/** One bid kept per ad position: who won it, at what ecpm, when, and whether its ad was shown. */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sklId;
    public String sourceType;
    public int pos;
    public double ecpm;
    public String sid;
    public boolean isBid;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sklId, String sourceType, int pos,
                         double ecpm, String sid, boolean isBid, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sklId = sklId;
        this.sourceType = sourceType;
        this.pos = pos;
        this.ecpm = ecpm;
        this.sid = sid;
        this.isBid = isBid;
        this.requestTime = requestTime;
    }
}
