// Stand-in for the Tencent GDT ad base (com.qq.e.ads.LiteAbstractAD): price, extra info and win/loss notices of a plain ad.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String posId;
    protected final Map<String, Object> extraInfo = new HashMap<>();
    private Double winPrice;
    private int lossReason = -1;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
        extraInfo.put("request_id", String.valueOf(posId));
    }

    /**
     * Always -1 here, whereas the GDT SDK gives a loaded bidding ad's eCPM.
     */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    /**
     * Only stores the price; nothing is reported to the SDK.
     */
    public void sendWinNotification(Double price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        lossReason = reason;
    }

    protected AdError notReadyError() {
        return new AdError(5004, GDTAdSdk.isStarted() ? "no fill" : "sdk not started");
    }

    protected boolean ready() {
        return GDTAdSdk.isStarted() && posId != null;
    }
}
