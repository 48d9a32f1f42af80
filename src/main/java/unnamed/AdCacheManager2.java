/*
 * Preloads ads by collecting matching loaders from four LoaderPool sources into one map, filtering
 * each through isLoaderValid and starting a direct fallback load per survivor. It also keeps a
 * material cache current: updateCacheEntry adds a material and calls refreshIfExpired, which
 * compares lastRefreshTime with server time and, when the slot has changed, schedules refreshCache
 * on a background executor. All state is static and shared across callers. isPreloading stops two
 * preloads from overlapping, and lastRefreshTime passes between the background refresh and the
 * callers that check it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static-only holder; every method and field is reached through the class, so all callers share
 * one preload flag and one refresh timestamp.
 */
public class AdCacheManager2 {

    /**
     * Log tag passed to every Logger4 call in this class.
     */
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Claimed with compareAndSet in preload, so a second caller arriving while a preload runs only
     * logs and returns without collecting or loading.
     */
    public static final AtomicBoolean isPreloading = new AtomicBoolean();

    public static String pendingTag = "";
    public static String currentTag = "";
    /**
     * Written by refreshCache on the background thread and read by refreshIfExpired on the
     * caller's thread; volatile makes that write visible to the reader. It stays 0 until the first
     * refreshCache.
     */
    public static volatile long lastRefreshTime = 0L;

    /**
     * Called from refreshCache before today's materials are loaded; logs how many entries
     * MaterialCache reported as removed.
     */
    public static void removeStaleAndLog() {
        long startTime = System.currentTimeMillis();

        int removed = MaterialCache.getInstance().removeStaleMaterials();
        Logger4.d(TAG, StringDecoder.decode("", "") + removed + StringDecoder.decode("", ""));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 预加载广告
     *
     * @param context  上下文
     * @param platform 广告平台
     * @param target   广告目标
     * @param adType   广告类型
     * @param type     广告位类型
     * @param isBidOn  是否开启竞价
     */
    public static void preload(Context context, String platform, String target, String adType, int type, boolean isBidOn) {
        long startTime = System.currentTimeMillis();

        // Both the platform/type/bid policy and a non-empty target must pass; otherwise control
        // falls to the rejection log below and nothing is loaded.
        if (isPositionAllowed(platform, type, isBidOn) && !TextUtils.isEmpty(target)) {
            Logger4.d(TAG, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + target);

            // The flag is set atomically, so only one thread at a time enters the collect-and-load
            // block; it is cleared after loadAdsFromMap returns.
            if (isPreloading.compareAndSet(false, true)) {
                // 合并所有数据源
                ArrayMap<String, AdLoader> map = new ArrayMap<>();
                Logger4.d(TAG, StringDecoder.decode("", ""));
                // Sources are merged in the order tracker, reporter, formatter, writer; because
                // each match is put by key, a later source's loader replaces an earlier one that
                // has the same key.
                collectMatchingLoaders(LoaderPool.getTracker().getAllEntries(), platform, target, adType, map, StringDecoder.decode("", ""));

                Logger4.d(TAG, StringDecoder.decode("", ""));
                collectMatchingLoaders(LoaderPool.getReporter().getAllEntries(), platform, target, adType, map, StringDecoder.decode("", ""));

                Logger4.d(TAG, StringDecoder.decode("", ""));
                collectMatchingLoaders(LoaderPool.getFormatter().getAllEntries(), platform, target, adType, map, StringDecoder.decode("", ""));

                Logger4.d(TAG, StringDecoder.decode("", ""));
                collectMatchingLoaders(LoaderPool.getWriter().getAllEntries(), platform, target, adType, map, StringDecoder.decode("", ""));

                // Loads happen while the flag is still held, so no other preload can start until
                // every loader here has been started.
                loadAdsFromMap(context, map);
                isPreloading.set(false);

                Logger4.d(TAG, StringDecoder.decode("", ""));
            } else {
                Logger4.d(TAG, StringDecoder.decode("", ""));
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // With an empty target the method returns silently; the rejection is logged only when a
        // target was given but the policy refused it.
        if (!TextUtils.isEmpty(target)) {
            Logger4.d(TAG, StringDecoder.decode("", "")
                    + platform
                    + StringDecoder.decode("", "")
                    + type
                    + StringDecoder.decode("", "")
                    + (isBidOn ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                    + StringDecoder.decode("", ""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Pure delegation to MaterialCache.containsMaterial with the same platform name and target.
     */
    public static boolean hasCacheEntry(String platformName, String target) {
        long startTime = System.currentTimeMillis();

        boolean b = MaterialCache.getInstance().containsMaterial(platformName, target);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
        return b;
    }

    /**
     * Starts every loader in the map that is non-null and passes isLoaderValid; one log line marks
     * the case where none qualified, including a map full of rejected loaders. A null or empty map
     * returns at once.
     */
    public static void loadAdsFromMap(Context context, ArrayMap<String, AdLoader> data) {
        long startTime = System.currentTimeMillis();

        if (data == null || data.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        boolean started = false;
        for (String key : data.keySet()) {
            AdLoader loader = data.get(key);
            if (loader != null && isLoaderValid(loader)) {
                started = true;
                startLoader(context, loader);
            }
        }

        if (!started) {
            Logger4.d(TAG, StringDecoder.decode("", ""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The slot comparison is done by ServerClock.isSameRoundedSlot, so any change of slot since
     * the last refresh triggers exactly one scheduleRefresh call from this invocation; the refresh
     * itself runs later, off this thread.
     */
    public static void refreshIfExpired() {
        long startTime = System.currentTimeMillis();

        long serverTime = ServerClock.currentServerTime();
        if (!ServerClock.isSameRoundedSlot(lastRefreshTime, serverTime)) {
            Logger4.d(TAG, StringDecoder.decode("", ""));
            scheduleRefresh();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Rejection chain: true only if the loader and its position manager exist, the position is not
     * high-eCPM, direct or splash, and none of the four pools already holds an entry for it. The
     * cheap flag checks run before the pool lookups, and each rejection logs position id and ad
     * type.
     */
    public static boolean isLoaderValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (loader == null || loader.getPositionManager() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        AdPositionManager manager = loader.getPositionManager();
        if (manager.isHighEcpm()) {
            Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (manager.isDirect()) {
            Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (manager.isSplash()) {
            Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // The tracker is queried by the manager's position key; any existing entry disqualifies
        // the loader.
        if (LoaderPool.getTracker().getEntry(manager.getPosKey()) != null) {
            Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Null ad params count as disabled, so the reporter lookup below applies both when params
        // are missing and when they are switched off.
        boolean isEnabled = manager.getAdParams() != null && manager.getAdParams().isEnabled();
        if (!isEnabled && LoaderPool.getReporter().findEntry(manager.getAdTypeStr(), true) != null) {
            Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (LoaderPool.getFormatter().findLoader(manager.getAdTypeKey(), manager.getPosName(), manager.getPositionId(), true) != null) {
            Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (LoaderPool.getWriter().obtainLoader(manager.getAdTypeText()) != null) {
            Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Needs a non-empty platform and a positive type. Scans the repeat-not-show list from the ad
     * policy: the first entry whose platform matches and whose type list contains type decides,
     * returning true without bidding and limitBid with bidding. Example: with one entry {platform
     * "a", types [1,2], limitBid false}, ("a",2,false) gives true, ("a",2,true) gives false,
     * ("a",3,false) gives false.
     */
    public static boolean isPositionAllowed(String platform, int type, boolean isBidOn) {
        long startTime = System.currentTimeMillis();

        if (TextUtils.isEmpty(platform) || type <= 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        List<AdConfig.AdPlatformLimit> adTypeConfig;
        AdConfig.ReqFreqConfig freqConfig = AdConfigCache.readAdPolicyConfigSafe().adReqFreqConfig;
        if (freqConfig != null) {
            adTypeConfig = freqConfig.adReqRepeatNotShowConfigList;
        } else {
            adTypeConfig = null;
        }

        // A missing frequency config or an empty list disallows every position.
        if (adTypeConfig == null || adTypeConfig.size() <= 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        for (AdConfig.AdPlatformLimit adConfig : adTypeConfig) {
            if (platform.equals(adConfig.platform)) {
                List<Integer> adTypes = adConfig.adPositionTypeList;
                // An entry for the right platform without this type is skipped rather than
                // rejected, so a later entry for the same platform can still match.
                if (adTypes == null || !adTypes.contains(type)) {
                    continue;
                }

                if (!isBidOn) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715937540530L) {
                        System.out.println(elapsed + "");
                    }
                    return true;
                }

                long elapsed;
                if (!adConfig.limitBid) {
                    elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715937540530L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                } else {
                    elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715937540530L) {
                        System.out.println(elapsed + "");
                    }
                    return true;
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * lastRefreshTime is set first, so refreshIfExpired calls made while the stale removal and
     * reload are still running already see the new slot.
     */
    public static void refreshCache() {
        long startTime = System.currentTimeMillis();

        lastRefreshTime = ServerClock.currentServerTime();
        removeStaleAndLog();
        MaterialCache.getInstance().loadTodayMaterials();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns without waiting; the refresh runs on BackgroundExecutor.
     */
    public static void scheduleRefresh() {
        long startTime = System.currentTimeMillis();

        Logger4.d(TAG, StringDecoder.decode("", ""));
        BackgroundExecutor.execute(AdCacheManager2::refreshCache);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The material is added before the expiry check, so a refresh triggered here is scheduled
     * after the addition.
     */
    public static void updateCacheEntry(String posName, String target, String adType) {
        long startTime = System.currentTimeMillis();

        MaterialCache.getInstance().addMaterial(posName, target, adType);
        refreshIfExpired();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The passed loader is not itself loaded: a new AdPositionManager is built from the context
     * and the loader's position id, and loadDirectFallback is called on it. A null context or
     * loader does nothing.
     */
    public static void startLoader(Context context, AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (context == null || loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        Logger4.w(TAG, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", ""));
        TextWrapper wrapper = new TextWrapper(loader.getPositionId());
        AdPositionManager manager = new AdPositionManager(context, wrapper);
        manager.loadDirectFallback();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }

    // 从集合中筛选匹配的loader并加入结果
    public static void collectMatchingLoaders(
            Collection<? extends SortedSet<AdLoadCandidate>> data,
            String positionKey, String target, String adType,
            ArrayMap<String, AdLoader> result,
            String sourceTag) {

        // Walks every sorted set of candidates and puts each loader whose platform name, ad type
        // and slot id all equal the arguments into result; sourceTag only labels the log lines.
        long startTime = System.currentTimeMillis();

        // A null or empty source only logs a warning, so preload continues with the next source.
        if (data == null || data.isEmpty()) {
            Logger4.w(TAG, StringDecoder.decode("", "") + sourceTag + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540530L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        boolean found = false;
        // Null sets, null candidates and candidates without a loader are skipped, not treated as
        // errors.
        for (SortedSet<AdLoadCandidate> resources : data) {
            if (resources == null) {
                continue;
            }
            for (AdLoadCandidate entry : resources) {
                if (entry == null) {
                    continue;
                }
                AdLoader loader = entry.loader;
                if (loader == null) {
                    continue;
                }
                // The loader's ad type is compared by its string form, which must equal adType
                // exactly.
                String loaderAdType = String.valueOf(loader.getAdType());
                String loaderSlot = loader.getSlotInfo().getSlotId();
                // preload passes its platform as positionKey; by this point isPositionAllowed has
                // required it non-empty, and the target has been checked non-empty too.
                if (positionKey.equals(loader.getSourceInfo().getPlatformName())
                        && adType.equals(loaderAdType)
                        && target.equals(loaderSlot)
                ) {
                    String key;
                    // An empty cache key falls back to the position id; two matches with the same
                    // key collapse to the last one put.
                    if (TextUtils.isEmpty(loader.getCacheKey())) {
                        key = loader.getPositionId();
                    } else {
                        key = loader.getCacheKey();
                    }
                    // 找到匹配条目
                    Logger4.i(TAG, StringDecoder.decode("", "") + sourceTag + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getAdType() + StringDecoder.decode("", "") + loaderSlot);
                    // These flags are set on every match, including loaders that isLoaderValid
                    // rejects later in loadAdsFromMap.
                    loader.setPreloaded(true);
                    loader.setLoadType(8);
                    result.put(key, loader);
                    found = true;
                }
            }
        }

        // Reported per source, so a preload in which no source has the target produces four of
        // these lines.
        if (!found) {
            Logger4.d(TAG, StringDecoder.decode("", "") + sourceTag + StringDecoder.decode("", "") + target + StringDecoder.decode("", ""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540530L) {
            System.out.println(elapsed + "");
        }
    }
}
