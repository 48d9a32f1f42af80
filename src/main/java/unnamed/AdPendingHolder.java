/*
 * Keeps one lazily created, process-wide holder for a pending ad and a pending pair of position id
 * and module class. Each setter overwrites the slot it fills. Each take method returns the value
 * and clears its slot, so a stored value is handed out at most once, and a second take returns
 * null until the slot is set again.
 */
package unnamed;

import android.util.Pair;

/**
 * 封装了一个PendingAd的单例对象，作为一个临时存储容器使用
 * 
 */
public class AdPendingHolder {

    public PendingAd pendingAd;
    public Pair<String, Class<? extends AdModule>> pendingConfig;

    /**
     * volatile lets a thread that sees the field non-null outside the lock also see the fully
     * constructed holder.
     */
    public static volatile AdPendingHolder instance;

    public static AdPendingHolder getInstance() {
        long methodStartTimeDebug = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (AdPendingHolder.class) {
                    // Checked again under the lock, so two threads that both saw null create only
                    // one holder.
                    if (instance == null) {
                        instance = new AdPendingHolder();
                    }
                }
            }
            return instance;
        } finally {
            long methodEndTimeDebug = System.currentTimeMillis();
            long executionTime = methodEndTimeDebug - methodStartTimeDebug;
            if (executionTime > 1715937540586L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    public void setPendingConfig(String positionId, Class<? extends AdModule> platCls) {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Any earlier pair that has not been taken is replaced and lost.
        pendingConfig = new Pair<>(positionId, platCls);
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540586L) {
            System.out.println(executionTime + "ms)");
        }
    }

    /**
     * 属于是一种临时存储机制
     */
    public void setPendingAd(PendingAd ad) {
        long methodStartTimeDebug = System.currentTimeMillis();
        pendingAd = ad;
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540586L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public PendingAd takePendingAd() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Returns null if no ad was set or it was already taken.
        PendingAd ad = pendingAd;
        pendingAd = null;
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540586L) {
            System.out.println(executionTime + "ms)");
        }
        return ad;
    }

    // 是一个临时设置的机制
    public Pair<String, Class<? extends AdModule>> takePendingConfig() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Like takePendingAd: reads the pair, then clears it, so it yields null if nothing is
        // pending.
        Pair<String, Class<? extends AdModule>> config = pendingConfig;
        pendingConfig = null;
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540586L) {
            System.out.println(executionTime + "ms)");
        }
        return config;
    }
}
