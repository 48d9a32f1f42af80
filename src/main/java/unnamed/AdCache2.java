/*
 * Records when each ad loader last loaded, keyed by its cache key, and decides whether that load
 * is still inside a configured cache window. updateConfig rebuilds configCache from the config's
 * impression limit groups, mapping each position type to a per-platform limit map. getCacheTimeout
 * looks up the loader's position type, then its source type, to find a timeout in seconds, and
 * lets the bidding flag veto it. isLoadFresh compares the timestamp stored by recordLoadTime
 * against that timeout, so a loader is fresh only after recordLoadTime has run for its cache key.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCache2 {
    public static final String TAG;
    /**
     * Cache key to SystemClock.elapsedRealtime() at the last recordLoadTime call; a later call for
     * the same key overwrites the earlier time.
     */
    public static final Map<String, Long> loadTimestamps;
    /**
     * Refilled wholesale by updateConfig; if two groups share a position type the later group
     * replaces the earlier, and within one group a repeated platform keeps its last limit.
     */
    public static final Map<String/*adPositionType*/, Map<String/*limitedPlatform*/, AdConfig.PlatformLimit>> configCache;

    static {
        TAG = StringDecoder.decode("", "");
        loadTimestamps = new HashMap<>();
        configCache = new HashMap<>();
    }

    public static void recordLoadTime(AdLoader loader) {
        long i = System.currentTimeMillis();
        String cacheKey = loader.getCacheKey();
        // elapsedRealtime is monotonic and ignores wall-clock changes, so the age computed in
        // isLoadFresh is not thrown off if the device time is changed.
        loadTimestamps.put(cacheKey, SystemClock.elapsedRealtime());
        long j = System.currentTimeMillis() - i;
        if (j > 1715937540490L) {
            System.out.println(j + "");
        }
    }

    /**
     * 读取缓存的广告是否在缓存策略的有效期内
     *
     * @param loader 广告装载器
     * @return 是否在缓存策略的有效期内
     */
    public static boolean isLoadFresh(AdLoader loader) {
        long i = System.currentTimeMillis();
        Long timestamp = loadTimestamps.get(loader.getCacheKey());
        // A key with no recorded load has nothing to be fresh, so the answer is false whatever the
        // config says.
        if (timestamp == null) {
            Logger4.log(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getCacheKey() + StringDecoder.decode("", "") + loader.getAdPositionType() + StringDecoder.decode("", ""));
            long j = System.currentTimeMillis() - i;
            if (j > 1715937540490L) {
                System.out.println(j + "");
            }
            return false;
        }

        Integer cacheTimeout = getCacheTimeout(loader, true);
        // Seconds become milliseconds, and a missing timeout gives a zero window; e.g. limitedTime
        // 30 gives 30000 ms, and a load 12000 ms old is fresh.
        long milliseconds = cacheTimeout != null ? cacheTimeout.intValue() * 1000L : 0L;
        long l = SystemClock.elapsedRealtime() - timestamp;
        // The bound is inclusive, so with a zero window a load counts as fresh only when no
        // measurable time has passed since it was recorded.
        boolean freshAd = l <= milliseconds;
        Logger4.log(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getCacheKey() + StringDecoder.decode("", "") + loader.getAdPositionType() + StringDecoder.decode("", "") + l + StringDecoder.decode("", "") + milliseconds + StringDecoder.decode("", "") + freshAd);
        long j = System.currentTimeMillis() - i;
        if (j > 1715937540490L) {
            System.out.println(j + "");
        }
        return freshAd;
    }


    /**
     * 更新配置
     *
     * @param config 配置
     */
    public static void updateConfig(AdConfig config) {
        long i = System.currentTimeMillis();
        Logger4.log(TAG, StringDecoder.decode("", ""));
        // Clearing first means a null config or a null group list leaves the cache empty, so
        // configIsEmpty turns true and every timeout lookup returns null.
        configCache.clear();
        if (config != null) {
            List<AdConfig.ImpressionLimitGroup> limitGroups = config.impressionLimitGroups;
            if (limitGroups != null) {
                for (AdConfig.ImpressionLimitGroup limitGroup : limitGroups) {
                    Map<String, AdConfig.PlatformLimit> sameLimitedPlatform = new HashMap<>();
                    for (AdConfig.PlatformLimit platformLimit : limitGroup.platformLimits) {
                        sameLimitedPlatform.put(platformLimit.limitedPlatform, platformLimit);
                    }
                    Logger4.log(TAG, StringDecoder.decode("", "") + limitGroup.adPositionType);
                    configCache.put(limitGroup.adPositionType, sameLimitedPlatform);
                }
            }
        }
        long j = System.currentTimeMillis() - i;
        if (j > 1715937540490L) {
            System.out.println(j + "");
        }
    }

    /**
     * 是否为该广告配置了缓存有效期
     *
     * @param loader 广告装载器
     * @return 是否配置了缓存有效期
     */
    public static boolean hasCachedAd(AdLoader loader) {
        long i = System.currentTimeMillis();
        // Passes false so this check writes no log lines; a matching limit whose limitedTime is
        // null also yields false.
        boolean b = getCacheTimeout(loader, false) != null;
        long j = System.currentTimeMillis() - i;
        if (j > 1715937540490L) {
            System.out.println(j + "");
        }
        return b;
    }

    public static Integer getCacheTimeout(AdLoader loader, boolean writeLog) {
        long i = System.currentTimeMillis();
        if (configIsEmpty()) {
            if (writeLog) {
                Logger4.log(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getCacheKey());
            }
            long j = System.currentTimeMillis() - i;
            if (j > 1715937540490L) {
                System.out.println(j + "");
            }
            return null;
        }
        // Map keys are the config's position types as strings, so the loader's value is converted
        // with String.valueOf before lookup.
        String positionType = String.valueOf(loader.getAdPositionType());
        // The loader's source type picks the platform entry inside the position's map.
        String limitPolicy = loader.getSource().getSourceType();
        // Client-side and server-side bidding are treated alike for the bidding check below.
        boolean isBidding = loader.isBiddingAd() || loader.isServerBidding();
        Map<String, AdConfig.PlatformLimit> sameLimitedPlatform = configCache.get(positionType);
        if (sameLimitedPlatform == null || sameLimitedPlatform.size() == 0) {
            if (writeLog) {
                Logger4.log(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getCacheKey());
            }
            long j = System.currentTimeMillis() - i;
            if (j > 1715937540490L) {
                System.out.println(j + "");
            }
            return null;
        }
        AdConfig.PlatformLimit platformLimit = sameLimitedPlatform.get(limitPolicy);
        if (platformLimit == null) {
            if (writeLog) {
                Logger4.log(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + limitPolicy + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getCacheKey());
            }
            long j = System.currentTimeMillis() - i;
            if (j > 1715937540490L) {
                System.out.println(j + "");
            }
            return null;
        } else if (platformLimit.limitedBidding || !isBidding) {
            if (writeLog) {
                Logger4.log(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + limitPolicy + StringDecoder.decode("", "") + platformLimit.limitedTime + StringDecoder.decode("", "") + loader.getPositionId());
            }
            Integer limitedTime = platformLimit.limitedTime;
            long j = System.currentTimeMillis() - i;
            if (j > 1715937540490L) {
                System.out.println(j + "");
            }
            return limitedTime;
        } else {
            // 竞价广告且该平台未开启竞价限制
            if (writeLog) {
                Logger4.log(TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + limitPolicy + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getCacheKey());
            }
            long j = System.currentTimeMillis() - i;
            if (j > 1715937540490L) {
                System.out.println(j + "");
            }
            return null;
        }
    }

    /**
     * True before the first updateConfig call and after any update that supplied no groups, which
     * makes getCacheTimeout return null for every loader.
     */
    public static boolean configIsEmpty() {
        long i = System.currentTimeMillis();
        boolean b = configCache.size() == 0;
        long j = System.currentTimeMillis() - i;
        if (j > 1715937540490L) {
            System.out.println(j + "");
        }
        return b;
    }
}
