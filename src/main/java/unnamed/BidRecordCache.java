/*
 * Keeps one bid record per integer position in memory and mirrors the whole map to an MMKV store
 * as a single JSON string. The singleton loads the stored JSON when it is built. recordBid
 * replaces a position's record only when none exists, it has expired, the session code differs or
 * the new ecpm is higher, and it then schedules a full write through persistAsync. buildBidParams
 * turns a live record into request parameters and drops expired ones, while markShown flags a
 * record as shown. Most methods time themselves and print only when the elapsed time passes a
 * fixed bound, so the timing never affects their results.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {

    public static final String logTag = StringDecoder.decode("", "");

    /**
     * The constructor sets this store, and it holds the JSON snapshot of bidRecords under
     * cacheKey.
     */
    public final MMKV storage;

    public static final String secondaryKey = StringDecoder.decode("", "");

    // 缓存全部竞价缓存
    public static final String cacheKey = StringDecoder.decode("", "");

    // 缓存竞价记录
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    /**
     * The disk load runs inside the constructor, so the singleton already holds the persisted
     * records before any caller reads bidRecords.
     */
    public BidRecordCache() {
        this.storage = MmkvHelper.getMmkv(StringDecoder.decode("", ""));
        loadFromStorage();
    }

    // 单例
    public static final class InstanceHolder {
        /**
         * Class initialization runs once, so the constructor and its disk load run at most once,
         * and every thread sees this same instance.
         */
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache get() {
            long startTime = System.currentTimeMillis();
            BidRecordCache instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            // The print runs only if elapsed exceeds this bound, and the returned instance is the
            // same either way.
            if (elapsed > 1715937540571L) {
                System.out.println(elapsed + "");
            }
            return instance;
        }
    }

    /**
     * 获取实例对象
     *
     * @return 返回实例对象
     */
    public static BidRecordCache getInstance() {
        long startTime = System.currentTimeMillis();
        BidRecordCache instance = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
        return instance;
    }

    /**
     * 检查 sdk 配置是否存在
     */
    public final boolean hasSdkConfig() {
        long startTime = System.currentTimeMillis();
        boolean exists = SecondaryLoaderFactory.create(StringDecoder.decode("", "")) != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
        return exists;
    }

    /**
     * 加载竞价缓存
     */
    public final void loadFromStorage() {
        long startTime = System.currentTimeMillis();
        String json = storage.decodeString(cacheKey, "");
        if (!TextUtils.isEmpty(json)) {
            Logger4.log(logTag, StringDecoder.decode("", "") + json);
            // The TypeReference keeps the Integer key type, so restored entries are found by the
            // get(pos) lookups that use int positions.
            Map<Integer, BidRecordBean> map = JSON.parseObject(json, new TypeReference<Map<Integer, BidRecordBean>>() {});
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 写入磁盘
     */
    private void writeToStorage() {
        long startTime = System.currentTimeMillis();
        String json = JSON.toJSONString(bidRecords);
        Logger4.log(logTag, StringDecoder.decode("", "") + json);
        storage.encode(cacheKey, json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 数据持久化，修改的时候调用
     */
    public final void persistAsync() {
        long startTime = System.currentTimeMillis();
        MainHandlerUtils.postNow(this::writeToStorage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 比价函数
     */
    public void recordBid(boolean isVip, String dateAndCode, String sourceSessionId, String sklId, String sklType, int pos, double ecpm,
                          String sid, boolean isBid, long requestTime) {
        long startTime = System.currentTimeMillis();
        Logger4.log(logTag, StringDecoder.decode("", "") + sourceSessionId + StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + pos + StringDecoder.decode("", "") + sklId + StringDecoder.decode("", "") + sklType + StringDecoder.decode("", "") + sid + StringDecoder.decode("", "") + isVip + StringDecoder.decode("", "") + dateAndCode + StringDecoder.decode("", "") + isBid + StringDecoder.decode("", "") + requestTime);
        // A null source session or type returns before the map is read. Other null arguments are
        // stored as given, and TextUtils.equals accepts a null dateAndCode.
        if (sourceSessionId == null || sklType == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540572L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        BidRecordBean oldBean = bidRecords.get(pos);
        // The old record is serialized for the log only when logging is enabled.
        if (oldBean != null && Logger4.isEnabled()) {
            Logger4.log(logTag, StringDecoder.decode("", "") + JSON.toJSONString(oldBean));
        }
        // 仅在过期、sessionId变化、或ecpm变大时才写入
        if (oldBean == null || isExpired(oldBean) || !TextUtils.equals(dateAndCode, oldBean.sessionId) || (oldBean.ecpm < ecpm)) {
            BidRecordBean newBean = new BidRecordBean(dateAndCode, sourceSessionId, sklId, sklType, pos,
                    ecpm, sid, isBid, requestTime);
            bidRecords.put(pos, newBean);
            persistAsync();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 竞价是否过期
     */
    public final boolean isExpired(BidRecordBean bean) {
        long startTime = System.currentTimeMillis();
        boolean expired = System.currentTimeMillis() - bean.requestTime > 24 * 60 * 60 * 1000L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
        return expired;
    }

    /**
     * 有竞价
     */
    public ArrayMap<String, String> buildBidParams(int requestPlacementId, boolean isFullScreenVideo) {
        long startTime = System.currentTimeMillis();
        BidRecordBean bean = bidRecords.get(requestPlacementId);
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540572L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        if (isExpired(bean)) {
            // 竞价过期，移除缓存
            bidRecords.remove(requestPlacementId);
            persistAsync();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540572L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        ArrayMap<String, String> result = new ArrayMap<>();
        // bean.sourceType is checked against four decoded values in order, and the else branch
        // supplies a fallback entry for any other value, including null.
        if (StringDecoder.decode("", "").equals(bean.sourceType)) {
            result.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(bean.sourceType)) {
            result.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "")
                .equals(bean.sourceType)) {
            result.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "")
                .equals(bean.sourceType)) {
            result.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            result.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        // The price is (ecpm + secondary rate) × 100, truncated toward zero by the int cast. For
        // example, ecpm 1.234 and rate 0.5 give 173.4, which becomes "173". Results above
        // Integer.MAX_VALUE clamp to that maximum.
        result.put(StringDecoder.decode("", ""),
                "" + (int) ((bean.ecpm + AdConfigManager2.getInstance().getSecondaryRate().doubleValue()) * 100.0));
        result.put(StringDecoder.decode("", ""), isFullScreenVideo ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        // 购买的广告是否已经展示
        result.put(StringDecoder.decode("", ""), bean.isShowed ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * 展示后调用，标记为已展示
     */
    public void markShown(String sklId, String sourceSessionId, int pos) {
        long startTime = System.currentTimeMillis();
        Logger4.log(logTag, StringDecoder.decode("", "")
                + sourceSessionId + StringDecoder.decode("", "") + pos + StringDecoder.decode("", "") + sklId);

        BidRecordBean bean = bidRecords.get(pos);
        if (bean != null && sourceSessionId != null && sourceSessionId.equals(bean.sourceSessionId)) {
            // The map holds this same object, so setting the field in place is enough for
            // persistAsync to write the change.
            bean.isShowed = true;
            persistAsync();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540572L) {
            System.out.println(elapsed + "");
        }
    }

    /** A bid as the positions report it: position, platform, source id, request, code, ecpm, session. */
    public void record(boolean isVip, String pos, String sourceType, String sklId, String sourceSessionId, String sid,
                       double ecpm, String sessionId, boolean isBid, long requestTime) {
        // Parameter order is remapped here: sessionId becomes recordBid's dateAndCode and
        // sourceType its sklType. A position that Integer.parseInt rejects, such as "3 " or null,
        // is logged and dropped.
        try {
            recordBid(isVip, sessionId, sourceSessionId, sklId, sourceType, Integer.parseInt(pos), ecpm, sid, isBid, requestTime);
        } catch (NumberFormatException e) {
            Logger4.log(logTag, "record skipped, position " + pos);
        }
    }

    /**
     * A null or unparsable ecpm becomes 0. Such a bid replaces a stored record only when that
     * record is missing, expired or from another session, or when its ecpm is negative.
     */
    public void record(boolean isVip, String pos, String sourceType, String sklId, String sourceSessionId, String sid,
                       String ecpm, String sessionId, boolean isBid, long requestTime) {
        double value;
        try {
            value = ecpm == null ? 0d : Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            value = 0d;
        }
        record(isVip, pos, sourceType, sklId, sourceSessionId, sid, value, sessionId, isBid, requestTime);
    }
}
