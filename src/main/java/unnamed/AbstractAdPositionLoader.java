/*
 * Loads ads for one ad position on top of the inherited loader chain, and hands ranking, display
 * checks and per-loader callbacks to an AdLoadScheduler built around this object. startLoad resets
 * the scheduler and the dispatcher. It stops early if a subclass skips the load or reports a
 * usable cache; otherwise it asks loadDispatcher to fetch. The fetch callback stores the returned
 * units, gives them to the scheduler as its priority list and builds the chain, pointing
 * adCache.current at headLoader. The constructor sets neither loadDispatcher nor positionId, so
 * both must be assigned before startLoad, because resetState dereferences loadDispatcher.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告位层级的抽象类 负责调度下述的单个广告管线
 * 
 */
public abstract class AbstractAdPositionLoader extends AdChainLoader {

    /**
     * Returned by getTag, which passes it to the scheduler and the dispatcher in resetState and
     * uses it as the log tag in startLoading.
     */
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Created once in the constructor with this loader as its argument and never reassigned, so
     * every delegating method below talks to the same scheduler.
     */
    public final AdLoadCallback controller;
    /**
     * Only logged and appended to logBuffer in this class; it stays null until something outside
     * the constructor assigns it.
     */
    public String positionId;
    // 对广告位进行请求的调度器
    public AdLoadDispatcher loadDispatcher;
    // 命中的广告单元集合
    public List<WaterfallItem> loadedAds;

    /**
     * The positionConfig argument is not read here; the loader starts with the inherited paused
     * flag set and its scheduler already wired to this instance.
     */
    public AbstractAdPositionLoader(ViewItem config, PositionConfigBean positionConfig) {
        super(config);
        paused = true;
        controller = new AdLoadScheduler(this);
    }

    /**
     * Callback for loadDispatcher.fetch. loadedAds must be assigned before buildLoaderChain,
     * because isEmpty reads it there; with the old value the chain could be released or built from
     * a stale list. The scheduler gets the same list first, so its onPrepare call inside
     * buildLoaderChain sees the current priorities.
     */
    private void handleLoadedAds(List items) {
        long methodStartTimeDebug = System.currentTimeMillis();
        loadedAds = items;
        controller.setPriorityList(items);
        // 准备广告缓存
        buildLoaderChain();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void performLoad(AdLoader loader) {
        long methodStartTimeDebug = System.currentTimeMillis();
        // The false flag marks a real load; prepareLoad makes the same two scheduler calls with
        // true, so the scheduler can tell the two paths apart around the inherited work.
        controller.onClicked(loader, false);
        super.performLoad(loader);
        controller.onLoaded(loader, false);
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void prepareLoad(AdLoader loader) {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Same bracketing as performLoad, but with true to mark the preparation path.
        controller.onClicked(loader, true);
        super.prepareLoad(loader);
        controller.onLoaded(loader, true);
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void startLoading() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // The chain dump runs before super.startLoading, so it shows each loader in order from
        // headLoader through getNextLoader until null, plus the current loader if one is set, as
        // the chain stood before loading began.
        if (isLogEnabled()) {
            Logger2.info(getTag(), logPrefix + StringDecoder.decode("", ""));
            for (AdLoader ad = headLoader; ad != null; ad = ad.getNextLoader()) {
                // The platform name comes from the scheduler rather than the loader itself.
                String platform = controller.getPlatformName(ad);
                Logger2.info(getTag(), logPrefix + StringDecoder.decode("", "") + ad.getSourceType() + StringDecoder.decode("", "") + ad.adPositionId + StringDecoder.decode("", "") + platform);
            }
            if (currentLoader != null) {
                Logger2.warn(getTag(), logPrefix + StringDecoder.decode("", "") + currentLoader.getSourceType() + StringDecoder.decode("", "") + currentLoader.adPositionId + StringDecoder.decode("", "") + currentLoader.getEcpm() + StringDecoder.decode("", ""));
            }
            Logger2.info(getTag(), logPrefix + StringDecoder.decode("", ""));
        }
        super.startLoading();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void reportCount(AdLoader loader) {
        long methodStartTimeDebug = System.currentTimeMillis();
        // 当前单一广告位可成功加载数量小于允许数量 且可回调当前广告单元
        if (config.getLoadedCount() < poolSize && validateChain()) {
            Logger2.debug(logTag, logPrefix + StringDecoder.decode("", "") + config.getLoadedCount() + StringDecoder.decode("", "") + poolSize + StringDecoder.decode("", ""));
            controller.onFailed(loader, config.getLoadedCount());
        } else if (validateChain() && poolSize > 1 && config.getLoadedCount() >= poolSize) {
            Logger2.debug(logTag, logPrefix + StringDecoder.decode("", "") + config.getLoadedCount() + StringDecoder.decode("", "") + poolSize + StringDecoder.decode("", ""));
        } else if (validateChain() && poolSize <= 1) {
            Logger2.warn(logTag, logPrefix + StringDecoder.decode("", ""));
        }
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void onPrepare() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Preparation here consists only of forwarding onExpired to the scheduler.
        controller.onExpired();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void destroy() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // The inherited state is torn down before the scheduler. Clearing loadedAds afterwards
        // makes isEmpty return true from then on.
        super.destroy();
        controller.destroy();
        loadedAds = null;
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void startLoad() {
        long methodStartTimeDebug = System.currentTimeMillis();
        Logger2.info(logTag, logPrefix + StringDecoder.decode("", "")
                + positionId + StringDecoder.decode("", ""));
        // The reset runs before the skip and cache checks, so the scheduler and dispatcher are
        // reinitialised even when no fetch follows.
        resetState();
        // The base version always returns false, so only an override can stop the load here.
        if (shouldSkipLoad()) {
            long methodEndTimeDebug = System.currentTimeMillis();
            long executionTime = methodEndTimeDebug - methodStartTimeDebug;
            if (executionTime > 1715937540472L) {
                System.out.println(executionTime + "");
            }
            return;
        }
        // A usable cache ends the load without fetching: the onError hook runs first, then the
        // inherited release.
        if (isCacheAvailable()) {
            Logger2.verbose(logTag, positionId + StringDecoder.decode("", ""));
            onError();
            release();
            long methodEndTimeDebug = System.currentTimeMillis();
            long executionTime = methodEndTimeDebug - methodStartTimeDebug;
            if (executionTime > 1715937540472L) {
                System.out.println(executionTime + "");
            }
            return;
        }
        // 准备加载
        loadDispatcher.fetch(list -> handleLoadedAds(list));
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Override point for startLoad; the base version never skips.
     */
    public boolean shouldSkipLoad() {
        long methodStartTimeDebug = System.currentTimeMillis();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        return false;
    }

    // 关于cache的判断
    public abstract boolean isCacheAvailable();

    /**
     * Empty hook, called from startLoad only when isCacheAvailable is true.
     */
    public void onError() {
        long methodStartTimeDebug = System.currentTimeMillis();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    // 请求完成
    public void buildLoaderChain() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // A loader destroyed while the fetch was pending ignores the result instead of rebuilding
        // its chain.
        if (destroyed) {
            long methodEndTimeDebug = System.currentTimeMillis();
            long executionTime = methodEndTimeDebug - methodStartTimeDebug;
            if (executionTime > 1715937540472L) {
                System.out.println(executionTime + "");
            }
            return;
        }
        // The inherited loader list is cleared before the emptiness test, so an empty result also
        // leaves no old loaders behind before release.
        loaders.clear();
        if (isEmpty()) {
            Logger2.info(logTag, logPrefix + StringDecoder.decode("", ""));
            release();
            long methodEndTimeDebug = System.currentTimeMillis();
            long executionTime = methodEndTimeDebug - methodStartTimeDebug;
            if (executionTime > 1715937540472L) {
                System.out.println(executionTime + "");
            }
            return;
        }
        logBuffer.append(positionId).append(StringDecoder.decode("", ""));
        // The scheduler is told to prepare only for a non-empty result; the cache pointer is set
        // afterwards to whatever headLoader is at that moment.
        controller.onPrepare();
        // 缓存的广告为headLoader
        adCache.current = headLoader;
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    public boolean isLogEnabled() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Gates the per-loader chain dump in startLoading, so that work is done only when Logger2
        // reports logging enabled.
        boolean result = Logger2.isEnabled();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    public void resetState() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Order: release the scheduler's previous state, report the tags to it, then initialise
        // the dispatcher with the same tag and prefix.
        controller.release();
        controller.reportEvent(logTag, logPrefix, getTag());
        loadDispatcher.init(getTag(), logPrefix);
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public boolean isBetter(AdLoader a, AdLoader b) {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Comparison of two loaders is left entirely to the scheduler.
        boolean result = controller.isBetterThan(a, b);
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    @Override
    public void clearLoaders(boolean clearAll) {
        // Does nothing, whatever clearAll is, so callers of clearLoaders on this class leave the
        // loaders in place.
        long methodStartTimeDebug = System.currentTimeMillis();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public boolean isEmpty() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // True if the inherited check is empty, or if no list has arrived (null, as before the
        // first fetch or after destroy), or if the list is empty.
        boolean result = (super.isEmpty() || loadedAds == null || loadedAds.size() == 0);
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    @Override
    public boolean isValid(AdLoader ad) {
        long methodStartTimeDebug = System.currentTimeMillis();
        // 判断广告是否有效
        boolean result = super.isValid(ad) || ad.isReady();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    @Override
    public boolean canPreempt(AdLoader ad) {
        long methodStartTimeDebug = System.currentTimeMillis();
        // 由控制器判断当前广告单元能否展示
        boolean result = controller.canShow(ad);
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    public abstract boolean isFinished2();

    @Override
    public void scheduleLoad() {
        // Does nothing here, so scheduling requests on this class have no effect.
        long methodStartTimeDebug = System.currentTimeMillis();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public boolean canAccept() {
        long methodStartTimeDebug = System.currentTimeMillis();
        // Needs both the scheduler's multi-load switch and poolSize above 1; with poolSize 1 the
        // result is false whatever the scheduler says.
        boolean result = controller.isMultiLoadEnabled() && poolSize > 1;
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    public String getTag() {
        long methodStartTimeDebug = System.currentTimeMillis();
        long methodEndTimeDebug = System.currentTimeMillis();
        long executionTime = methodEndTimeDebug - methodStartTimeDebug;
        if (executionTime > 1715937540472L) {
            System.out.println(executionTime + "");
        }
        // Subclasses may override getTag; the new value then also reaches resetState and the
        // startLoading logs.
        return TAG;
    }
}
