/*
 * Adds up per-impression revenue for users in their first 24 hours after registering and keeps the
 * running totals in MMKV as JSON. handleLoader passes a loader's ad id and report eCPM to
 * reportRevenue. reportRevenue drops the event for older users and otherwise hands the value to
 * Executors2.calculateRevenue, with recordRevenue as its callback. Under the write lock,
 * recordRevenue raises the count and total, recomputes a derived eCPM and tells the callback only
 * when it changed, then saves a Record. The constructor reloads the saved totals so they survive
 * restarts.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RevenueTracker implements RevenueListener {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String STORAGE_KEY = StringDecoder.decode("", "");
    /**
     * The write lock guards count, totalRevenue and ecpm while recordRevenue reads, updates and
     * saves them.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = MmkvHelper.getMmkv(StringDecoder.decode("", ""));
    public int count = 0;
    /**
     * Never null once the constructor finishes; ecpm holds the last value computed by
     * recordRevenue.
     */
    public BigDecimal totalRevenue, ecpm;

    public RevenueTracker() {
        // 从 MMKV 中读取历史广告展示数据
        String jsonString = store.decodeString(StringDecoder.decode("", ""), null);
        if (!TextUtils.isEmpty(jsonString)) {
            // totalRevenue is read from the accumulativeEcpm field and ecpm from accumulativeArpu,
            // matching how Record.toJson writes them; changing one side alone would swap the two
            // values on restart.
            Record record = JSON.parseObject(jsonString, Record.class);
            if (null != record) {
                count = record.showCount;
                totalRevenue = new BigDecimal(record.accumulativeEcpm);
                ecpm = new BigDecimal(record.accumulativeArpu);
            }
        }

        // With no or empty saved data, both start at zero, so the first recordRevenue begins from
        // a clean total.
        if (null == totalRevenue) {
            totalRevenue = new BigDecimal(0);
        }

        if (null == ecpm) {
            ecpm = new BigDecimal(0);
        }
    }

    @Override
    public int getSourceId() {
        long time = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - time;
        if (diff > 1715937540565L) {
            System.out.println(diff + "");
        }
        // Fixed source id, the same on every call.
        return 10029;
    }

    @Override
    public void handleLoader(AdLoader adLoader, Callback2 callback2) {
        long time = System.currentTimeMillis();
        // Uses getReportEcpm as the revenue for this view.
        reportRevenue(adLoader.getAdId(), adLoader.getReportEcpm(), callback2);
        long diff = System.currentTimeMillis() - time;
        if (diff > 1715937540565L) {
            System.out.println(diff + "");
        }
    }

    /**
     * 记录收益
     */
    public final void reportRevenue(String adId, double revenuePerView, Callback2 callback) {
        long time = System.currentTimeMillis();
        UserInfoService userInfoService = ServiceLocator.getService(UserInfoService.class);
        // 只有在用户新进24小时内提供
        if (null != userInfoService) {
            long registerTime = userInfoService.getRegisterTime();
            if ((System.currentTimeMillis() - registerTime) > 24 * 60 * 60 * 1000L) {
                // 不进行上报数据
                Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
                long diff = System.currentTimeMillis() - time;
                if (diff > 1715937540565L) {
                    System.out.println(diff + "");
                }
                return;
            }
        }
        // recordRevenue receives the BigDecimal that calculateRevenue produces from
        // revenuePerView, along with the same service and callback.
        Executors2.getInstance().calculateRevenue(revenuePerView, (revenue) -> recordRevenue(adId, userInfoService, callback, revenue));
        long diff = System.currentTimeMillis() - time;
        if (diff > 1715937540565L) {
            System.out.println(diff + "");
        }
    }

    /**
     * 将数据记录到SP中
     */
    private void recordRevenue(String adId, UserInfoService userInfoService, Callback2 callback, BigDecimal revenuePerView) {
        long time = System.currentTimeMillis();
        // The age check is repeated inside, because time can pass between reportRevenue and this
        // call.
        lock.writeLock().lock();
        try {
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + adId);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + revenuePerView);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + count);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + totalRevenue.toString());
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + ecpm.toString());
            count += 1;
            totalRevenue = totalRevenue.add(revenuePerView);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + count);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + totalRevenue.toString());
            // 累计值 * 100 / 1000，保留三位小数
            BigDecimal rawEcpm = totalRevenue.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            Logger4.debug(LOG_TAG, StringDecoder.decode("", "") + rawEcpm.toString());
            // 判断用户信息是否存在
            if (null != userInfoService) {
                long registerTime = userInfoService.getRegisterTime();
                // 未超过 1 天
                if ((System.currentTimeMillis() - registerTime) <= 24 * 60 * 60 * 1000L) {
                    // compareTo ignores scale, so 0.12 and 0.120 count as unchanged and no
                    // callback is made.
                    if (rawEcpm.compareTo(ecpm) != 0) {
                        Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
                        // 通知新的Ecpm
                        if (null != callback) {
                            callback.onEcpmUpdated(rawEcpm.toString());
                        }
                    }
                } else {
                    // 超过 1 天，不上报任何数据
                    Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
                }
            }
            Logger4.debug(LOG_TAG, StringDecoder.decode("", ""));
            // ecpm and the saved record are updated whatever the age check decided; only the
            // callback depends on it.
            ecpm = rawEcpm;

            // 写入SP
            String json = Record.toJson(count, totalRevenue.toString(), ecpm.toString());
            store.encode(STORAGE_KEY, json);
        } finally {
            // Unlocking in finally means a failing log, callback or store call cannot leave the
            // lock held.
            lock.writeLock().unlock();
            long diff = System.currentTimeMillis() - time;
            if (diff > 1715937540565L) {
                System.out.println(diff + "");
            }
        }
    }

    @Override
    public void prepare(Callback2 callback2) {
        long time = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - time;
        if (diff > 1715937540565L) {
            System.out.println(diff + "");
        }
    }

    public static class Record {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        /**
         * Arguments are count, total and eCPM in that order: the total goes to accumulativeEcpm
         * and the eCPM to accumulativeArpu.
         */
        public static String toJson(int showCount, String accumulativeEcpm, String accumulativeArpu) {
            long time = System.currentTimeMillis();
            Record record = new Record();
            record.showCount = showCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            String json = JSON.toJSONString(record);
            long diff = System.currentTimeMillis() - time;
            if (diff > 1715937540565L) {
                System.out.println(diff + "");
            }
            return json;
        }
    }
}
