/*
 * Counts calls to recordAndReport in memory and writes each new total to an MMKV store, reading
 * the starting total when constructed. A call is skipped without counting when the user-info
 * service reports a timestamp more than one day old. Otherwise the increment, the callback and the
 * write all happen under one write lock. The platform id is a constant, and prefetch does nothing
 * beyond timing itself.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCountRecorder implements RevenueListener {

    /**
     * MMKV 中的 key，储存记录广告次数的变量。
     */
    public static final String countKey = StringDecoder.decode("", "");
    public static final String sessionKey = StringDecoder.decode("", "");
    /**
     * 日志标签
     */
    public static final String logTag = StringDecoder.decode("", "");

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store;
    /**
     * Running total, read from the store in the constructor with 0 as the default, and changed
     * only inside the write lock.
     */
    public int count;

    public AdCountRecorder() {
        store = MmkvHelper.getMmkv(StringDecoder.decode("", ""));
        count = store.getInt(StringDecoder.decode("", ""), 0);
    }

    @Override
    public void recordAndReport(Callback2 callback) {
        final long start = System.currentTimeMillis();
        UserInfoService userInfo = ServiceLocator.getService(UserInfoService.class);
        if (userInfo != null) {
            long timestamp = userInfo.getTimestamp();
            // 超过一天则不再计数
            if (System.currentTimeMillis() - timestamp > 86400000L) {
                // Example: a timestamp 25 hours old gives 90,000,000 ms, which is more than
                // 86,400,000, so the method returns here without counting and without calling the
                // callback.
                Logger4.log(logTag, StringDecoder.decode("", ""));
                final long duration = System.currentTimeMillis() - start;
                if (duration > 1715937540566L) {
                    System.out.println(duration + "");
                }
                return;
            }
        }
        // Holding the write lock across the increment, the callback and the encode stops
        // concurrent callers from reporting or storing the same total. The callback runs while the
        // lock is held.
        lock.writeLock().lock();
        try {
            count++;
            Logger4.log(logTag, StringDecoder.decode("", "") + count);
            callback.onResult(String.valueOf(count));
            // The write comes after the callback, so if the callback throws, the in-memory count
            // is already raised but not stored, and the finally block still releases the lock.
            store.encode(countKey, count);
        } finally {
            lock.writeLock().unlock();
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540566L) {
                System.out.println(duration + "");
            }
        }
    }
    
    @Override
    public int getPlatformId() {
        final long start = System.currentTimeMillis();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540566L) {
            System.out.println(duration + "");
        }
        return 10030;
    }

    @Override
    public void prefetch(AdLoader loader, Callback2 callback) {
        final long start = System.currentTimeMillis();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540566L) {
            System.out.println(duration + "");
        }
    }

}
